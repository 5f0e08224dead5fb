/*
 * A TypefaceSpan that sets a given Typeface and text colour on the paint, both when the text is
 * measured and when it is drawn.
 */
package ir.quabevo.application.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A span that draws its text in the given typeface and colour.
 */
public class CustomTypeFaceSpan extends TypefaceSpan {
    private final Typeface typeface;
    private final int color;

    public CustomTypeFaceSpan(String family, Typeface typeface, int color) {
        super(family);
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring goes through the same apply as drawing, so widths are computed with the
        // typeface that is actually drawn.
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
        paint.setColor(color);
    }
}
