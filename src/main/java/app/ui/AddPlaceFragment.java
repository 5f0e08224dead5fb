/*
 * Drives the visibility question of the add-place flow. onCreateView inflates the question layout,
 * binds this fragment as its view model and fetches PlaceApi. selectPrivate and selectPublic both
 * go through sendVisibility, which chains the visibility request into validation and shows the
 * outcome. Requests live in one CompositeDisposable tied to the view's lifetime. On success the
 * flow hands over to AddPlaceFinishFragment with the returned business.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

/**
 * The last question of adding a place: is it private or public. The answer goes to the server
 * (POST place/{uuid}/visibility/{term}), which then validates the place (POST place/validation/{uuid}).
 */
public class AddPlaceFragment extends Fragment {

    private ToolbarBinding3 binding;
    private PlaceApi api;
    /**
     * Holds every request started from this view, so they can all be dropped together when the
     * view goes away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_place_question_three, container, false);
        binding.setViewModel(this);
        api = ServiceProvider.getService(PlaceApi.class);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear disposes the pending requests but leaves the container usable, so a recreated view
        // can add new ones. Without it, a late answer would touch the old binding.
        disposables.clear();
        super.onDestroyView();
    }

    public void selectPrivate(View view) {
        sendVisibility("private");
    }

    public void selectPublic(View view) {
        sendVisibility("public");
    }

    public void replaceWithStep(View view) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }

    private void sendVisibility(String term) {
        // Shown before the request and undone in both onNext and onError.
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.menuButton.show();
        // The user id and token come from stored preferences and default to empty strings when
        // absent. The request object is sent only in the validation step.
        RequestMaker request = new RequestMaker();
        User user = new User();
        user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        request.setUser(user);
        // Read from the static transId of AddPlaceCategoryFragment; both requests use this same
        // value.
        String uuid = AddPlaceCategoryFragment.transId;
        // A failed visibility answer is passed on unchanged and validation is skipped. A
        // successful one is replaced by the validation answer, so onNext sees exactly one
        // ApiResponse3 either way. The requests run on the io scheduler, and results come back on
        // the main thread.
        disposables.add(api.getPlaceVisibility(uuid, term)
                .flatMap(response -> response.getSuccess() ? api.validatePlace(uuid, request) : io.reactivex.Observable.just(response))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.menuButton.hide();
                        // The toast shows the first entry of the response's error list, so a
                        // failed response is expected to carry at least one.
                        if (!response.getSuccess()) {
                            Toast.makeText(getActivity(), response.getError().get(0).getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The place is taken: the last step offers to fill in the rest of the business.
                        AddPlaceFinishFragment finish = new AddPlaceFinishFragment();
                        Bundle args = new Bundle();
                        args.putParcelable("business", response.getBusiness());
                        finish.setArguments(args);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.lyt_content, finish).addToBackStack("AddPlaceFinish").commit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.menuButton.hide();
                        Log.e("onError", e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
