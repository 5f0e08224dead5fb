/*
 * Fetches the user's last viewed businesses with an RxJava request that runs on the io scheduler
 * and reports on the main thread, then shows their names in a plain ListView. The businesses field
 * is shared by two parts. The response handler replaces it, and the item click listener reads it
 * to open BusinessActivity with the chosen business's id. List positions and that field therefore
 * have to stay in step.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The places the user viewed last (drawer row 13), newest first; a tap opens the place.
 */
public class LastViewedActivity extends BaseActivity {

    /**
     * Starts empty, so a tap or a failed response never meets null; a successful response replaces
     * the list instead of adding to it.
     */
    ArrayList<Business> businesses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseListScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_last_viewed);
        binding.setHandler(this);
        ListView list = findViewById(R.id.viewed_list);
        // The position indexes businesses because the adapter's names are built from that same
        // list in the same order.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this,
                ir.quabevo.application.view.activities.BusinessActivity.class)
                .putExtra("uuid", businesses.get(position).getId())));
        User user = new User();
        // Both values come from saved preferences and go out as empty strings when missing.
        user.setId(PreferenceHelper.getString(this, "user_id", ""));
        user.setToken(PreferenceHelper.getString(this, "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        ServiceProvider.getService(UserApi2.class).getLastViewedUser(requestMaker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        findViewById(R.id.load_progress).setVisibility(View.GONE);
                        // An unsuccessful response keeps the previous list, which on first load is
                        // the empty one, so the screen falls through to the no-result view.
                        if (response.getSuccess()) {
                            businesses = response.getBusinessList().getBusinesses();
                        }
                        ArrayList<String> names = new ArrayList<>();
                        for (Business business : businesses) {
                            names.add(business.getName());
                        }
                        list.setAdapter(new ArrayAdapter<>(LastViewedActivity.this, android.R.layout.simple_list_item_1, names));
                        // The no-result view shows only when the name list is empty, whether
                        // nothing came back or the request was refused.
                        findViewById(R.id.no_result).setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error hides the spinner and shows the retry view, leaving the
                        // list and the no-result view as they were.
                        findViewById(R.id.load_progress).setVisibility(View.GONE);
                        findViewById(R.id.retry).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** The back arrow of the list screen's toolbar (ListScreenBinding). */
    public void goToBack(View view) {
        onBackPressed();
    }
}
