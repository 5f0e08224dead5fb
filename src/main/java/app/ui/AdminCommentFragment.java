package app.ui;

import android.support.v4.app.Fragment;

/**
 * The admin panel's comments pane (its back-stack entry is "adminReviewFragment"): a review detail
 * opened from it with call_back 2 tells it, through instance, which review was deleted. It holds
 * only that; nothing opens the pane.
 */
public class AdminCommentFragment extends Fragment {

    public static StringCallback instance;
}
