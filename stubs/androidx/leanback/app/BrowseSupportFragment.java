// Stand-in for androidx.leanback's BrowseSupportFragment (not served here): the title and the rows'
// headers on the left; on the right, for each ListRow its header's name and a line of its cards,
// made and bound by the row adapter's Presenter. A focused card is selected; clicks and focus go
// to the item listeners.
package androidx.leanback.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import java.util.ArrayList;
import java.util.List;

public class BrowseSupportFragment extends Fragment {
    private LinearLayout headers;
    private LinearLayout rows;
    private TextView title;
    private OnItemViewClickedListener clickedListener;
    private OnItemViewSelectedListener selectedListener;
    private final List<Presenter> cardPresenters = new ArrayList<>();
    private final List<Presenter.ViewHolder> cards = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        headers = new LinearLayout(getActivity());
        headers.setOrientation(LinearLayout.VERTICAL);
        headers.setPadding(32, 32, 32, 32);
        title = new TextView(getActivity());
        title.setTextSize(24);
        headers.addView(title);
        rows = new LinearLayout(getActivity());
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(rows);
        LinearLayout screen = new LinearLayout(getActivity());
        screen.addView(headers, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        screen.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return screen;
    }

    @Override
    public void onDestroyView() {
        for (int i = 0; i < cards.size(); i++) {
            cardPresenters.get(i).onUnbindViewHolder(cards.get(i));
        }
        cards.clear();
        cardPresenters.clear();
        super.onDestroyView();
    }

    /**
     * The title view exists only after onCreateView, so calling this earlier throws here;
     * leanback's fragment keeps the title and shows it once its view is made.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Ignores its argument, where leanback's fragment uses it to decide whether Back returns focus
     * to the headers.
     */
    public void setHeadersTransitionOnBackEnabled(boolean enabled) {
    }

    public void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        clickedListener = listener;
    }

    public void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * Builds all views at once and appends them, so a second call adds rows rather than replacing
     * the adapter as leanback does; it also needs onCreateView to have run and every item to be a
     * ListRow.
     */
    public void setAdapter(ArrayObjectAdapter adapter) {
        for (int i = 0; i < adapter.size(); i++) {
            final ListRow row = (ListRow) adapter.get(i);
            for (LinearLayout parent : new LinearLayout[] {headers, rows}) {
                TextView header = new TextView(getActivity());
                header.setText(row.getHeaderItem().getName());
                header.setTextSize(parent == headers ? 20 : 14);
                parent.addView(header);
            }
            final RowPresenter.ViewHolder rowHolder =
                    (RowPresenter.ViewHolder) adapter.getPresenter().onCreateViewHolder(rows);
            HorizontalScrollView line = new HorizontalScrollView(getActivity());
            line.addView(rowHolder.view);
            rows.addView(line);
            Presenter presenter = row.getAdapter().getPresenter();
            for (int j = 0; j < row.getAdapter().size(); j++) {
                final Object item = row.getAdapter().get(j);
                final Presenter.ViewHolder card = presenter.onCreateViewHolder((ViewGroup) rowHolder.view);
                presenter.onBindViewHolder(card, item);
                cardPresenters.add(presenter);
                cards.add(card);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(8, 8, 8, 8);
                ((ViewGroup) rowHolder.view).addView(card.view, params);
                card.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickedListener != null) {
                            clickedListener.onItemClicked(card, item, rowHolder, row);
                        }
                    }
                });
                card.view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        v.setSelected(hasFocus);
                        if (hasFocus && selectedListener != null) {
                            selectedListener.onItemSelected(card, item, rowHolder, row);
                        }
                    }
                });
            }
        }
    }
}
