// Stand-in for androidx.leanback's Row (not served here): a row with its header.
package androidx.leanback.widget;

public class Row {
    private final HeaderItem headerItem;

    public Row(HeaderItem headerItem) {
        this.headerItem = headerItem;
    }

    public HeaderItem getHeaderItem() {
        return headerItem;
    }
}
