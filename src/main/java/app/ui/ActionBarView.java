/*
 * Narrows the platform rating-bar callback to a one-method listener that receives just the rating
 * value. Each setOnRatingChangeListener call installs a fresh wrapper, which replaces any earlier
 * listener.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The rating bar of the business page (R.id.RatingBar): a RatingBar that reports each rating the
 * user gives to its OnRatingChangeListener.
 */
public class ActionBarView extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    public ActionBarView(Context context) {
        super(context);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Ratings set from code, e.g. setRating(3f), arrive with fromUser false and are
                // not passed on.
                if (fromUser) {
                    listener.onRatingChange(rating);
                }
            }
        });
    }
}
