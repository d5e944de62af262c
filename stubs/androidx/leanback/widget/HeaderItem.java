// Stand-in for androidx.leanback's HeaderItem (not served here): a row's header.
package androidx.leanback.widget;

public class HeaderItem {
    private final long id;
    private final String name;

    public HeaderItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
