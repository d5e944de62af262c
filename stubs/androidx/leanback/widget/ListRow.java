// Stand-in for androidx.leanback's ListRow (not served here): a row of items.
package androidx.leanback.widget;

public class ListRow extends Row {
    private final ArrayObjectAdapter adapter;

    public ListRow(HeaderItem header, ArrayObjectAdapter adapter) {
        super(header);
        this.adapter = adapter;
    }

    public ArrayObjectAdapter getAdapter() {
        return adapter;
    }
}
