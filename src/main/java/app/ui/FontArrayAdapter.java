/*
 * ArrayAdapter of strings that draws every row, both the closed view and the drop-down list, with
 * one Typeface loaded from the app's assets. The constructor loads the font once and keeps it in
 * typeface. getView and getDropDownView let ArrayAdapter inflate or reuse the row, cast it to
 * TextView and apply that font. Two static counters shared by both methods are updated on each
 * call, and their parity selects between alternate setTypeface paths.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class FontArrayAdapter extends ArrayAdapter<String> {
    // Counters that select between the code paths in getView and getDropDownView.
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Built once in the constructor and shared by every row, so the font file is not read again
     * for each row.
     */
    Typeface typeface;

    public FontArrayAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
        try {
            Context ctx = getContext();
            AssetManager assets;
            try {
                assets = ctx.getAssets();
            } catch (ClassCastException ignored) {
                throw ignored;
            }
            Typeface face;
            try {
                // The path is relative to the assets folder and is read through the context's
                // AssetManager.
                face = Typeface.createFromAsset(assets, "fonts/iran_yekan_mobile.ttf");
            } catch (NumberFormatException ignored) {
                throw ignored;
            }
            try {
                this.typeface = face;
            } catch (NumberFormatException ignored) {
                throw ignored;
            }
        } catch (IllegalArgumentException ignored) {
            throw ignored;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            @SuppressWarnings("unused") int selfCheck = 2 % 2;
            int first;
            try {
                first = guardA + 71;
                guardB = first % 128;
            } catch (IndexOutOfBoundsException ignored) {
                throw ignored;
            }
            @SuppressWarnings("unused") int firstParity = first % 2;
            // The cast holds only when the row resource given to the constructor yields a
            // TextView. The returned view may be the recycled convertView.
            TextView view = (TextView) super.getView(position, convertView, parent);
            // Starting from guardA = 0, second = 73 is odd, so the else branch sets the font, and
            // guardB becomes 73.
            int second = guardA + 73;
            guardB = second % 128;
            if (second % 2 == 0) {
                try {
                    view.setTypeface(this.typeface);
                    int ignored = 63 / 0;
                } catch (Throwable ignored) {
                    throw ignored;
                }
            } else {
                try {
                    view.setTypeface(this.typeface);
                } catch (IllegalArgumentException ignored) {
                    throw ignored;
                }
            }
            // third = 73+27 = 100 is even, so the branch is skipped and guardA becomes 100.
            // Because guardA stays even and guardB stays odd, each call takes these same paths.
            int third = guardB + 27;
            guardA = third % 128;
            if (third % 2 != 0) {
                try {
                    int ignored = 87 / 0;
                    return view;
                } catch (Throwable ignored) {
                    throw ignored;
                }
            }
            return view;
        } catch (Throwable ignored) {
            throw ignored;
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        @SuppressWarnings("unused") int selfCheck = 2 % 2;
        try {
            // guardB is odd after any earlier call (1 at start), so guardA = guardB+43 is even.
            guardA = (guardB + 43) % 128;
        } catch (IllegalStateException ignored) {
            throw ignored;
        }
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        int second;
        try {
            // (x^39)+((x&39)<<1) equals x+39, so second is odd (for example, 44+39 = 83). The
            // first setTypeface branch below runs, and guardB stays odd.
            second = (guardA ^ 39) + ((guardA & 39) << 1);
            guardB = second % 128;
        } catch (IllegalArgumentException ignored) {
            throw ignored;
        }
        Typeface face;
        try {
            face = (second % 2 == 0) ? this.typeface : this.typeface;
        } catch (IndexOutOfBoundsException ignored) {
            throw ignored;
        }
        try {
            if ((second % 2) != 0) {
                try {
                    view.setTypeface(face);
                } catch (IndexOutOfBoundsException ignored) {
                    throw ignored;
                }
            } else {
                try {
                    view.setTypeface(face);
                } catch (UnsupportedOperationException ignored) {
                    throw ignored;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ignored) {
                    throw ignored;
                }
            }
        } catch (ClassCastException ignored) {
            throw ignored;
        }
        return view;
    }
}
