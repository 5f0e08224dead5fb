/*
 * A RelativeLayout that clips its children to a rounded rectangle, or to a circle centered in the
 * view when circle mode is on, and then strokes a border over them. onSizeChanged rebuilds the
 * clip paths from the new size. The setters rebuild the border paths, pulling them in by about
 * half the stroke width so the stroke sits roughly inside the view edges. dispatchDraw clips,
 * draws the children, restores the canvas, and only then draws the border.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeLayout extends RelativeLayout {

	private float cornerRadius, centerX, centerY, halfHeight, radius, density;
	private Path clipPath, circlePath, roundRectPath, borderCirclePath;
	private boolean shapeCircle, clipEnabled;
	private RectF bounds, innerBounds;
	private Paint borderPaint;
	/**
	 * inset is half the border width, but never below 1; the border paths are pulled in from the
	 * view edges by this amount.
	 */
	private int borderWidth, borderColor, saveCount, inset;

	public ShapeLayout(Context context) {
		this(context, null);
	}

	public ShapeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShapeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		clipPath = new Path();
		circlePath = new Path();
		roundRectPath = new Path();
		borderCirclePath = new Path();

		borderWidth = 0;
		clipEnabled = false;
		borderColor = 0xFFFF7700;
		density = 1;
		shapeCircle = false;
		borderPaint = new Paint();
		bounds = new RectF(0, 0, 0, 0);
		innerBounds = new RectF(0, 0, 0, 0);

		density = getResources().getDisplayMetrics().density;
		cornerRadius = dpToPx(15);

		borderPaint.setAntiAlias(true);
		borderPaint.setStyle(Style.STROKE);
		borderPaint.setColor(borderColor);
		// This runs before any size is known, so the border paths built here are rebuilt once
		// onSizeChanged runs.
		setBorderWidth((int) Math.round(dpToPx(2)));
	}

	public void setShapeCircle(boolean shape) {
		shapeCircle = shape;
		invalidate();
	}

	public void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
		clipPath.reset();
		// Before the first layout, bounds is empty, so this path stays empty until onSizeChanged.
		clipPath.addRoundRect(bounds, this.cornerRadius, this.cornerRadius, Direction.CW);
		clipPath.close();
		updateInnerBounds();
		invalidate();
	}

	public void setBorderWidth(int borderWidth) {
		this.borderWidth = borderWidth;
		// A zero or negative width turns off border drawing in dispatchDraw.
		clipEnabled = borderWidth > 0;
		// Integer division before rounding
		inset = Math.round(borderWidth / 2);
		// For example, width 5 gives 5/2 = 2, and width 1 gives 0, which is then raised to 1.
		if (inset == 0) {
			inset = 1;
		}
		borderPaint.setStrokeWidth(borderWidth);
		updateCirclePath();
		updateInnerBounds();
		invalidate();
	}

	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
		borderPaint.setColor(borderColor);
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		bounds.left = 0;
		bounds.top = 0;
		bounds.right = w;
		bounds.bottom = h;

		clipPath.reset();
		clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Direction.CW);
		clipPath.close();

		radius = w / 2f;
		halfHeight = h / 2f;
		centerX = radius;
		centerY = halfHeight;

		circlePath.reset();
		// The smaller half-dimension keeps the circle inside non-square views; for example, a
		// 200x100 view gives radius 50 at (100, 50).
		circlePath.addCircle(centerX, centerY, Math.min(radius, halfHeight), Direction.CW);
		circlePath.close();

		updateInnerBounds();
		updateCirclePath();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		saveCount = canvas.save();
		canvas.clipPath((shapeCircle == false) ? clipPath : circlePath);
		super.dispatchDraw(canvas);
		// The canvas is restored before the border is stroked, so the border is not cut off by the
		// clip.
		canvas.restoreToCount(saveCount);
		if (clipEnabled) {
			canvas.drawPath((shapeCircle) ? borderCirclePath : roundRectPath, borderPaint);
		}
	}

	private void updateCirclePath() {
		borderCirclePath.reset();
		borderCirclePath.addCircle(centerX, centerY, Math.min(radius - inset, halfHeight - inset),
			Direction.CW);
		borderCirclePath.close();
	}

	private void updateInnerBounds() {
		innerBounds.left = bounds.left + inset;
		innerBounds.top = bounds.top + inset;
		innerBounds.right = bounds.right - inset;
		innerBounds.bottom = bounds.bottom - inset;

		roundRectPath.reset();
		// The corners shrink by the same inset, so they follow the outer clip's curve.
		roundRectPath.addRoundRect(innerBounds, cornerRadius - inset, cornerRadius - inset, Direction.CW);
		roundRectPath.close();
	}

	private float dpToPx(float dp) {
		return density * dp;
	}
}
