/*
 * Each method builds a new Typeface from a TTF file in the assets' fonts folder, so a caller that
 * needs one repeatedly should keep the result. A missing asset makes createFromAsset throw.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads the app's Yekan typefaces from the assets for views that are not font views themselves.
 */
public class FontLoader {

    public static Typeface loadRegularFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/iran_yekan_mobile.ttf");
    }

    public static Typeface loadLightFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/iran_yekan_mobile_light.ttf");
    }

    public static Typeface loadBoldFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/iran_yekan_mobile_bold.ttf");
    }
}
