/*
 * Supplies banner pages to a ViewPager so it can scroll through the list repeatedly. getCount
 * reports ten pages per banner, and instantiateItem wraps each position back onto the list with a
 * modulo. Each page inflates item_banner, has Glide load the banner's image with center crop into
 * imageCover, and is added to the container. The page view itself is returned as the key, so
 * destroyItem removes it and isViewFromObject matches by identity. The context must be a
 * BaseActivity, and the static counters are shared by every adapter instance.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    private Context context;
    private List<Banner> items;
    // Control-flow counters: evenCounter always holds an even value, oddCounter an odd one.
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    public BannerPagerAdapter(Context context, List<Banner> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Positions wrap around the banner list.
        int i = position % items.size();
        int step = evenCounter + 26 - 1;
        oddCounter = step % 128;
        View view;
        // Inflating with a null parent drops the layout root's own layout attributes, so the view
        // gets the container's default parameters when it is added.
        view = LayoutInflater.from(context).inflate(ir.quabevo.application.R.layout.item_banner, null);
        step = ((oddCounter | 0x47) << 1) - (oddCounter ^ 0x47);
        evenCounter = step % 128;
        ListHelper imageView = (ListHelper) view.findViewById(ir.quabevo.application.R.id.imageCover);
        if (context != null) {
            step = (oddCounter ^ 0x67) + ((oddCounter & 0x67) << 1);
            evenCounter = step % 128;
            // context must be a BaseActivity or this cast throws. A finishing activity
            // gets no image load and the cover stays empty.
            if (!((BaseActivity) context).isFinishing()) {
                step = oddCounter + 37;
                evenCounter = step % 128;
                RequestManager requestManager = Glide.with(context);
                // The wrapped index picks the banner: with three banners, position 7 gives 7 % 3 =
                // 1, the second one. An empty list makes the modulo above throw an
                // ArithmeticException.
                Banner banner = items.get(i);
                if (step % 2 != 0) {
                    throw null;
                }
                RequestBuilder<Drawable> request = requestManager.load(banner.getImage());
                RequestOptions options = new RequestOptions();
                step = (oddCounter & 0x5f) + (oddCounter | 0x5f);
                evenCounter = step % 128;
                // lock makes the options immutable once centerCrop is set. The image scales to
                // fill imageCover and the overflow is cropped.
                request.apply(options.centerCrop().lock()).into(imageView);
                if (step % 2 != 0) {
                    throw null;
                }
            }
        }

        // PagerAdapter expects instantiateItem to add the page to the container itself. The
        // returned view is the object later handed to destroyItem and isViewFromObject.
        container.addView(view);
        step = evenCounter + 31;
        oddCounter = step % 128;
        if (step % 2 != 0) {
            return view;
        }
        throw null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            int step = oddCounter + 4 - 1;
            evenCounter = step % 128;
            // The object is the view returned from instantiateItem, so the cast holds for pages
            // this adapter created.
            container.removeView((View) object);
            step = ((evenCounter | 0x11) << 1) - (evenCounter ^ 0x11);
            oddCounter = step % 128;
            if (step % 2 == 0) {
                int i6 = 54 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int getCount() {
        int step = (oddCounter & 0x69) + (oddCounter | 0x69);
        evenCounter = step % 128;
        try {
            // Four banners give 40 positions, with each banner appearing ten times. An empty list
            // gives zero pages.
            int i4 = items.size() * 10;
            step = ((evenCounter | 0x61) << 1) - (evenCounter ^ 0x61);
            oddCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return i4;
        } catch (NumberFormatException e3) {
            throw e3;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        boolean e;
        int step = (oddCounter & 13) + (oddCounter | 13);
        evenCounter = step % 128;
        if ((step % 2 != 0 ? (char) ' ' : 'G') == ' ') {
            try {
                int length = ((Object[]) null).length;
                e = view == object;
            } catch (UnsupportedOperationException e2) {
                throw e2;
            }
        } else {
            e = view == object;
        }
        if (e == true) {
            step = (oddCounter ^ 97) + ((oddCounter & 97) << 1);
            evenCounter = step % 128;
            if (!(step % 2 != 0)) {
                int i = 2 % 2;
            }
        } else {
            step = evenCounter + 125;
            oddCounter = step % 128;
            int i3 = 2 % 2;
        }
        try {
            step = oddCounter + 118 - 1;
            evenCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return e;
        } catch (NullPointerException e4) {
            throw e4;
        }
    }
}
