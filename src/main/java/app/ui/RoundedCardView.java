/*
 * Card view that clips its own drawing to a rounded rectangle with a fixed corner radius of 18.
 * Each constructor sets the radius and creates one reusable path. On every draw, onDraw rebuilds
 * that path from the view's current size and clips the canvas before CardView draws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.support.v7.widget.CardView;

public class RoundedCardView extends CardView {
    private RectF bounds;
    private Path clipPath;
    private float cornerRadius;

    public RoundedCardView(Context context) {
        super(context);
        this.cornerRadius = 18.0f;
        initPath();
    }

    public RoundedCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cornerRadius = 18.0f;
        initPath();
    }

    public RoundedCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.cornerRadius = 18.0f;
        initPath();
    }

    private void initPath() {
        this.clipPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds are recomputed on each draw, so the clip follows the view's current width and
        // height after a resize.
        RectF rectF = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        this.bounds = rectF;
        Path path = this.clipPath;
        RectF rectF2 = this.bounds;
        // Clearing the path drops the previous frame's shape; without it, a rounded rectangle
        // would be added to the path on every draw.
        path.reset();
        // Clip drawing to a rectangle with rounded corners
        path.addRoundRect(rectF2, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        // The clip is set before super.onDraw so that the card's own drawing is cut to the rounded
        // shape.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }
}
