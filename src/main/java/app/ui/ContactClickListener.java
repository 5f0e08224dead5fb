/*
 * Opens the tapped user's profile: a new ProfileFragment3 with that user's id replaces the
 * content_id container of the adapter's activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

/**
 * A new listener is built on each bind with that row's User, so it opens the user bound at that
 * moment instead of looking up a position.
 */
class ContactClickListener implements View.OnClickListener {
    final ContactAdapter adapter;
    final User user;

    ContactClickListener( ContactAdapter adapter,  User user){
        this.adapter=adapter;
        this.user=user;
    }


    @Override
    public void onClick(View view) {
        ProfileFragment3 profileFragment=new ProfileFragment3();
        Bundle args=new Bundle();
        // The "userId" key has to match the key the profile fragment reads.
        args.putString("userId", user.getId());
        profileFragment.setArguments(args);
        // Back-stacked so that Back restores the previous content instead of leaving the activity.
        adapter.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_id, profileFragment).addToBackStack(null).commit();
    }
}
