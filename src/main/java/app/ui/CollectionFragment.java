package app.ui;

import android.support.v4.app.Fragment;

/**
 * The profile's collection tab. Only its constructor is called here; its page (EventCardBinding's four
 * counters and the review, image and event parts of POST user/{uuid}/collection) is not built yet.
 */
public class CollectionFragment extends Fragment {
}
