/*
 * Inflates the places list and rebuilds the signed-in user from the id and token stored in
 * preferences. It sends that user in a RequestMaker to UserApi2.getUserPlaces. The call runs on
 * the io scheduler and its reply is handled on the main thread, where a successful reply installs
 * a PlacesAdapter over the returned businesses. PlacesAdapter reuses BusinessAdapter2's row
 * binding and adds a click that replaces content_id with the place's fragment. That replacement
 * goes on the back stack, so back returns to this list.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;

/**
 * The signed-in user's places (user/{id}/place), in the rows of the app's business lists; a place opens its
 * admin panel, the toolbar's back text closes the list.
 */
public class MyPlacesFragment extends Fragment {
    private ToolbarListBinding6 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_places, container, false);
        binding.setContent(this);
        User user = new User();
        // Empty strings are the defaults when nothing is stored, and the request is still sent
        // with them.
        user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        ServiceProvider.getService(UserApi2.class).getUserPlaces(requestMaker, user.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyObserver<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 response) {
                        // An unsuccessful reply leaves the list with no adapter, and nothing else
                        // is shown in its place.
                        if (response.getSuccess()) {
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.recyclerView.setAdapter(new PlacesAdapter(response.getBusinessList().getBusinesses()));
                        }
                    }
                });
        return binding.getRoot();
    }

    /**
     * Bound from the layout as the toolbar's back action. It pops the activity's back stack, which
     * removes this fragment only when it was added to that stack.
     */
    public void setupViews(View view) {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /** The business list's rows, each opening its place's panel. */
    private class PlacesAdapter extends BusinessAdapter2 {
        /**
         * The list is kept here as well as in the parent, so the click can find the place by
         * position.
         */
        private final ArrayList<Business> places;

        PlacesAdapter(ArrayList<Business> places) {
            super(getActivity(), places);
            this.places = places;
        }

        @Override
        public void onBindViewHolder(CardViews holder, final int position) {
            // The parent binds the row; this override only adds the click.
            super.onBindViewHolder(holder, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click uses the position captured at bind time. The new fragment is added
                    // to the back stack, so back returns to this list.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_id, AppConstants.forPlace(places.get(position))).addToBackStack(null).commit();
                }
            });
        }
    }
}
