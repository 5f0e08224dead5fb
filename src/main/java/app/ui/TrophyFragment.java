package app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Fragment to display all user's trophies.
 */
public class TrophyFragment extends Fragment {
    // True when a user ID was passed in the arguments
    private boolean needsReload = false;
    private UserApi2 service;
    private ToolbarRecyclerBinding4 binding;

    private Call<ApiResponse3> call;
    private String userId;  // User's ID (optional)


    public TrophyFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_trophy, container,
                false);


        View view = binding.getRoot();
        service = ServiceProvider.getService(UserApi2.class);
        // The navigator opens only when the host's class simple name is exactly "MainActivity".
        // Renaming that class turns this off without any error.
        if (getActivity().getClass().getSimpleName().equals("MainActivity"))
            ((BaseActivity) getActivity()).getSupportActionBar().show();

        // Must run before loadTrophies, which branches on the needsReload and userId values set
        // here.
        readUserId();
        binding.setPresenter(this);
        loadTrophies();
        return view;
    }

    /**
     * This method reads user ID from values passed to this Fragment (if any).
     * */
    private void readUserId() {
        Bundle args = getArguments();
        if ((args == null))
            needsReload = false;
        else {
            userId = args.getString("userId");
            needsReload = true;
        }
    }

    /**
     * Create an instance of RequestMaker class, that contains the current user.
     * */
    private RequestMaker buildRequest() {
        // The request always carries the session user, even when the trophies asked for belong to
        // the passed userId.
        RequestMaker request = new RequestMaker();
        User user = UserSession.getUser();
        request.setUser(user);
        return request;
    }

    /**
     * Removes this Fragment from the host Activity and pops the back stack.
     * */
    public void setupView(View containerView) {
        FragmentManager trophy = getActivity().getSupportFragmentManager();
        trophy.beginTransaction().remove(this).commit();
        trophy.popBackStack();
    }

    // Send Asynchronous network request to load trophies.
    private void loadTrophies() {
        Call<ApiResponse3> pending;
        Callback<ApiResponse3> callback;
        if (needsReload) {
            pending = service.getUserTrophies(buildRequest(), userId);
            callback = new ReloadCallback(this);
        } else {
            pending = service.getUserTrophies(buildRequest(), UserSession.getUser().getId());
            callback = new TrophiesCallback(this);
        }

        // Kept in the field so the override below can cancel the request while it is still
        // pending.
        call = pending;
        call.enqueue(callback);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when no request was started. Clearing it stops a later pass from cancelling the
        // same call again.
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    /**
     * Display a list of all Trophies by setting the {@link TrophyAdapter}
     * on the RecyclerView.
     *
     * @param trophies The Trophies' data-source.
     */
    void showTrophies(ArrayList<Trophy> trophies) {
        // Three columns per row. Each call rebuilds the layout manager and adapter, replacing any
        // earlier list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(
                getContext(), 3));
        binding.recyclerView.setHasFixedSize(true);
        TrophyAdapter adapter = new TrophyAdapter(getActivity(), trophies);

        binding.recyclerView.setAdapter(adapter);
    }
}
