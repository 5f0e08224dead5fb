/*
 * Applies a fetched user profile to a profile fragment's screen. Each emitted ApiResponse3 yields
 * a User that is bound and used to update the profile. The user's pending and followed flags then
 * decide whether the pager is built or the content is hidden behind the overlay. The success path
 * and the error path both hide the progress layout and stop the empty view, so loading is cleared
 * either way, while completion only logs.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.user.User;

import io.reactivex.observers.DisposableObserver;


class UserSubscriber extends DisposableObserver<Object> {
    final ProfileFragment3 profileFragment;

    UserSubscriber(final ProfileFragment3 profileFragment) {
        this.profileFragment = profileFragment;
        return;
    }

    @Override
    public void onNext(final Object result) {
        // The cast expects every emitted item to be an ApiResponse3, and any other type throws
        // ClassCastException.
        handleResponse((ApiResponse3) result);
    }

    public void handleResponse(ApiResponse3 response) {
        ProfileFragment3.bindUser(this.profileFragment, new User());
        ProfileFragment3.bindUser(this.profileFragment, response.getUserResult().getUser());
        ProfileFragment3.updateProfile(this.profileFragment, ProfileFragment3.getUser(this.profileFragment));
        // For example, a pending user who is not followed gets the overlay and hidden content. A
        // pending user who is followed, or a user who is not pending, gets the pager only when
        // isFollowing() is true on the fragment. Otherwise these views keep their current state.
        if (ProfileFragment3.getUser(this.profileFragment).isPending()) {
            if (!ProfileFragment3.getUser(this.profileFragment).isFollowed()) {
                // pending and not followed: the pages stay hidden
                ProfileFragment3.getBinding(this.profileFragment).fab.setVisibility(View.GONE);
                ProfileFragment3.getBinding(this.profileFragment).pager.setVisibility(View.GONE);
                ProfileFragment3.getBinding(this.profileFragment).overlayLayout.setVisibility(View.VISIBLE);
                ProfileFragment3.getBinding(this.profileFragment).divider.setVisibility(View.GONE);
                ProfileFragment3.setContentVisible(this.profileFragment, false);
            } else if (this.profileFragment.isFollowing()) {
                ProfileFragment3.setupViewPager(this.profileFragment);
            }
        } else if (this.profileFragment.isFollowing()) {
            ProfileFragment3.setupViewPager(this.profileFragment);
        }
        // This runs after every branch: content shown, progress hidden, loading stopped.
        ProfileFragment3.getBinding(this.profileFragment).footerLayout.setVisibility(View.VISIBLE);
        ProfileFragment3.getBinding(this.profileFragment).progressLayout.setVisibility(View.GONE);
        ProfileFragment3.getBinding(this.profileFragment).emptyView.stop();
    }

    @Override
    public void onError(Throwable t) {
        // Errors are logged and the loading state is torn down.
        Log.e("onErrorz", t.toString());
        ProfileFragment3.getBinding(this.profileFragment).progressLayout.setVisibility(View.GONE);
        ProfileFragment3.getBinding(this.profileFragment).emptyView.stop();
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
