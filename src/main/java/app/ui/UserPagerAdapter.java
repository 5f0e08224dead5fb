/*
 * FragmentPagerAdapter for another user's profile. Position 0 builds an EditUserProfileFragment
 * and position 1 an OtherUserFragment, each with the same User in its arguments.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ir.quabevo.application.models.user.User;

/**
 * Another user's profile pages, in the order of its tabs: info, activities. Each page gets the user as
 * "user", the argument both of them read.
 */
public class UserPagerAdapter extends FragmentPagerAdapter {
    /**
     * getItem builds pages only for positions 0 and 1, so this count must be at most 2; with 3,
     * the pager would ask for getItem(2) and get null.
     */
    private int pageCount;
    private User user;

    public UserPagerAdapter(FragmentManager holder, int pageCount, User user) {
        super(holder);
        this.pageCount = pageCount;
        this.user = user;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment page;
        switch (position) {
            case 0: page = new EditUserProfileFragment(); break;
            case 1: page = new OtherUserFragment(); break;
            default: return null;
        }
        Bundle bundle = new Bundle();
        // Each page receives its own Bundle, and both bundles hold the same User as a Parcelable.
        bundle.putParcelable("user", user);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
