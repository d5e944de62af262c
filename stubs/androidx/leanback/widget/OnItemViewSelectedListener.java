// Stand-in for androidx.leanback's OnItemViewSelectedListener (not served here).
package androidx.leanback.widget;

public interface OnItemViewSelectedListener {
    void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                        RowPresenter.ViewHolder rowViewHolder, Row row);
}
