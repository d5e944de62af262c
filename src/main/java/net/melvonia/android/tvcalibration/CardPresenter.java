/*
 * Creates and fills leanback ImageCardView cards for Pattern items. onCreateViewHolder loads the
 * card colors and the default image from the parent's context. It then builds a card whose
 * background follows its selection state. onBindViewHolder sets the title and loads the pattern's
 * image resource at the fixed size given to the constructor. onUnbindViewHolder clears the badge
 * and main images so a reused view starts empty.
 */
package net.melvonia.android.tvcalibration;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;

/**
 * A CardPresenter is used to generate Views and bind Objects to them on demand.
 * It contains an Image CardView
 */
public class CardPresenter extends Presenter {
    private static final String TAG = "CardPresenter";

    /**
     * These fields are static, so every presenter shares them. They are reassigned on each
     * onCreateViewHolder call and read whenever any card's selection changes.
     */
    private static int sDefaultBackgroundColor;
    private static int sSelectedBackgroundColor;
    private Drawable mDefaultCardImage;

    private int CARD_WIDTH;
    private int CARD_HEIGHT;

    public CardPresenter(int CARD_WIDTH, int CARD_HEIGHT) {
        this.CARD_WIDTH = CARD_WIDTH;
        this.CARD_HEIGHT = CARD_HEIGHT;
    }

    private static void updateCardBackgroundColor(ImageCardView view, boolean selected) {
        int color = selected ? sSelectedBackgroundColor : sDefaultBackgroundColor;

        view.setBackgroundColor(color);
        view.setInfoAreaBackgroundColor(color);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Log.d(TAG, "onCreateViewHolder");

        sDefaultBackgroundColor = ContextCompat.getColor(parent.getContext(), R.color.default_background);
        sSelectedBackgroundColor = ContextCompat.getColor(parent.getContext(), R.color.selected_background);

        mDefaultCardImage = ContextCompat.getDrawable(parent.getContext(), R.drawable.movie);


        // setSelected is overridden so that the card and its info area switch colors whenever the
        // selection changes. The color is updated before the superclass handles the change.
        ImageCardView cardView = new ImageCardView(parent.getContext()) {
            @Override
            public void setSelected(boolean selected) {
                updateCardBackgroundColor(this, selected);
                super.setSelected(selected);
            }

        };

        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        // Sets the unselected color up front, because setSelected may not be called before the
        // card is first shown.
        updateCardBackgroundColor(cardView, false);
        return new ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Pattern pattern = (Pattern) item;
        ImageCardView cardView = (ImageCardView) viewHolder.view;

        Log.d(TAG, "onBindViewHolder");
        // Items whose card image id is 0 get no title, size or image set here.
        if (pattern.getCardImageId() != 0) {
            cardView.setTitleText(pattern.getTitle());
            cardView.setContentText("");
            // The content line is hidden so the card shows only the title under the image.
            cardView.findViewById(R.id.content_text).setVisibility(View.GONE);
            cardView.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT);
            // The model is an empty string, so the image that shows comes from the placeholder and
            // error drawables. Both are the pattern's own image id, center-cropped to CARD_WIDTH
            // by CARD_HEIGHT.
            Glide.with(cardView.getContext())
                    .load("")
                    .placeholder(pattern.getCardImageId())
                    .centerCrop()
                    .error(pattern.getCardImageId())
                    .into(cardView.getMainImageView());
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        Log.d(TAG, "onUnbindViewHolder");
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }
}
