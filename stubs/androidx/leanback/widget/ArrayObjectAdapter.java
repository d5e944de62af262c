// Stand-in for androidx.leanback's ArrayObjectAdapter (not served here): a list of items and
// the Presenter that shows them.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.List;

public class ArrayObjectAdapter {
    private final Presenter presenter;
    private final List<Object> items = new ArrayList<>();

    public ArrayObjectAdapter(Presenter presenter) {
        this.presenter = presenter;
    }

    public void add(Object item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public Object get(int position) {
        return items.get(position);
    }

    public Presenter getPresenter() {
        return presenter;
    }
}
