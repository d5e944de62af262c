// Stand-in for androidx.leanback's OnItemViewClickedListener (not served here).
package androidx.leanback.widget;

public interface OnItemViewClickedListener {
    void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                       RowPresenter.ViewHolder rowViewHolder, Row row);
}
