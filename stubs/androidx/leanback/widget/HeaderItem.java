// Stand-in for androidx.leanback's HeaderItem (not served here): a row's header.
package androidx.leanback.widget;

public class HeaderItem {
    private final String name;

    public HeaderItem(long id, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
