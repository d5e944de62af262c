package net.melvonia.android.tvcalibration;

/*
 * A test pattern shown as a card on the main screen
 */
public class Pattern {
    private final long id;
    private final String title;
    private final int cardImageId;

    public Pattern(long id, String title, int cardImageId) {
        this.id = id;
        this.title = title;
        this.cardImageId = cardImageId;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCardImageId() {
        return cardImageId;
    }
}
