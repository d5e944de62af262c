// Stand-in for androidx.leanback's ListRowPresenter (not served here): a ListRow's view is a
// horizontal line of its cards, which BrowseSupportFragment fills with the row adapter's Presenter.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ListRowPresenter extends RowPresenter {
    @Override
    public RowPresenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RowPresenter.ViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
