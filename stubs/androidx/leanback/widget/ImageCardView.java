// Stand-in for androidx.leanback's ImageCardView (not served here): a main image above an info
// area that holds a title, a content text (id content_text) and a badge.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.R;

/**
 * A plain vertical LinearLayout here, unlike leanback, where ImageCardView extends BaseCardView
 * with its own card layout and states.
 */
public class ImageCardView extends LinearLayout {
    private final ImageView mainImage;
    private final LinearLayout infoArea;
    private final TextView title;
    private final TextView content;
    private final ImageView badge;

    public ImageCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mainImage = new ImageView(context);
        infoArea = new LinearLayout(context);
        infoArea.setOrientation(VERTICAL);
        title = new TextView(context);
        content = new TextView(context);
        content.setId(R.id.content_text);
        badge = new ImageView(context);
        infoArea.addView(title);
        infoArea.addView(content);
        infoArea.addView(badge);
        addView(mainImage);
        addView(infoArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitleText(CharSequence text) {
        title.setText(text);
    }

    public void setContentText(CharSequence text) {
        content.setText(text);
    }

    public void setMainImageDimensions(int width, int height) {
        mainImage.setLayoutParams(new LayoutParams(width, height));
    }

    public void setInfoAreaBackgroundColor(int color) {
        infoArea.setBackgroundColor(color);
    }

    public void setBadgeImage(Drawable drawable) {
        badge.setImageDrawable(drawable);
    }

    public void setMainImage(Drawable drawable) {
        mainImage.setImageDrawable(drawable);
    }

    public ImageView getMainImageView() {
        return mainImage;
    }
}
