/*
 * Inflates the collection layout, binds itself as the model for the card clicks, and asks the user
 * API for the counts, writing them into the cards when the reply reports success. Each open method
 * builds a target fragment, adding the saved user id where needed, and swaps it into the
 * activity's content_id container on the back stack. userId is read in onCreateView, and the open
 * methods rely on that having run.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

/**
 * The profile's collection tab: four cards with the counts of POST user/{uuid}/collection for the
 * signed-in user; each card opens its list in the content area.
 */
public class CollectionFragment extends Fragment {
    EventCardBinding binding;
    private String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_collection, container, false);
        // Hands this fragment to the layout, whose card clicks call the open methods below.
        binding.bindModel(this);
        View view = binding.getRoot();
        // The profile's pager is mirrored, so each page mirrors itself back.
        view.setRotationY(180);
        // If no login is saved, an empty id and token are sent and the request still goes out.
        userId = PreferenceHelper.getString(getActivity(), "user_id", "");
        User user = new User();
        user.setId(userId);
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        // The user id travels both in the body's user and as the path argument.
        ServiceProvider.getService(UserApi2.class).getUserCollection(requestMaker, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyObserver<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 response) {
                        // On a failed reply the cards keep the text the layout gave them.
                        if (response.getSuccess()) {
                            // The count views by id: reviews_count is footerView, check_in_count
                            // titleView, event_count actionView and coins_count subtitleView.
                            JsonObject counts = response.getData();
                            // Every key must be present: Gson's get returns null for a missing
                            // key, and getAsString then throws.
                            binding.footerView.setText(counts.get("reviews").getAsString());
                            binding.titleView.setText(counts.get("images").getAsString());
                            binding.actionView.setText(counts.get("events").getAsString());
                            binding.subtitleView.setText(counts.get("trophies").getAsString());
                        }
                    }
                });
        return view;
    }

    /** The trophies card: the user's trophies, each with the coins it gave. */
    public void openPage(View view) {
        open(new TrophyFragment(), arguments(), null);
    }

    /** The reviews card: the user's reviews. */
    public void openCollectionReviews(View view) {
        // The only entry given a back-stack name, so code can pop back to it by collectionReviews.
        open(new BusinessReviewFragment(), arguments(), "collectionReviews");
    }

    /** The events card: the events the user marked. */
    public void openBusinessReviews(View view) {
        // Unlike the other cards, this passes null arguments, so no userId reaches EventFragment.
        open(new EventFragment(), null, null);
    }

    /** The images card: the images the user liked. */
    public void openLikedImages(View view) {
        Bundle arguments = arguments();
        arguments.putString("type", "like");
        open(new UserImageFragment(), arguments, null);
    }

    private Bundle arguments() {
        Bundle arguments = new Bundle();
        // A new Bundle is built on every call, so adding the type for the images card leaves the
        // other cards' arguments untouched.
        arguments.putString("userId", userId);
        return arguments;
    }

    private void open(Fragment fragment, Bundle arguments, String name) {
        fragment.setArguments(arguments);
        // replace removes whatever fragment is in content_id, and addToBackStack lets Back bring
        // it back.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment)
                .addToBackStack(name).commit();
    }
}
