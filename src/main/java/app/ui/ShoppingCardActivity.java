/*
 * Shows the shopping cart screen. onCreate binds the layout with the activity as view model, gets
 * the NotificationApi service, then requests data for the session user. The request runs on the io
 * scheduler, and its result comes back on the main thread to ShoppingCardSubscriber, which calls
 * setupRecyclerView when the response reports success.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class ShoppingCardActivity extends BaseActivity {
    /**
     * Set in onCreate before fetchCart, which needs it.
     */
    private NotificationApi cartManager;
    private ListScreenBinding3 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_card);
        binding.setViewModel(this);
        cartManager = ServiceProvider.getService(NotificationApi.class);
        fetchCart();
    }

    public void goToBack(View view) {
        finish();
    }

    /**
     * Needs the binding that onCreate sets. The subscriber calls this on the main thread because
     * it touches views.
     */
    final void setupRecyclerView() {
        CartAdapter3 adapter = new CartAdapter3();
        RecyclerView recyclerView = binding.list;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    private void fetchCart() {
        RequestMaker request = new RequestMaker();
        User user = UserSession.getUser();
        request.setUser(user);
        Observable<ApiResponse3> observable = cartManager.getNotifications(request);
        Scheduler subscribeScheduler = Schedulers.io();
        Observable<ApiResponse3> observable2 = observable.subscribeOn(subscribeScheduler);
        // Observing on the main thread lets the subscriber update views, while subscribeOn io
        // keeps the network call off that thread.
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        // The response is handled by ShoppingCardSubscriber
        observable2.observeOn(observeScheduler).subscribeWith(new ShoppingCardSubscriber(this));
    }
}
