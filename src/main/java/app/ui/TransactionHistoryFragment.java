/*
 * Lists the signed-in user's market transactions. onCreateView inflates the layout, builds a
 * request from the id and token saved in preferences, and subscribes to the call on an io thread
 * with results delivered on the main thread. A reply hides the start panel, then either shows the
 * end panel or fills the list through TransactionAdapter, which binds each Product2's title, price
 * and purchase date into its row. closePage pops the back stack.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

/**
 * The signed-in user's market transactions (POST user/transaction/market), opened from the profile's info
 * tab: each row the item, its coins and its date; the empty panel when there are none.
 */
public class TransactionHistoryFragment extends Fragment {
    /**
     * Kept as a field because the observer's callbacks reach the panels and the list after
     * onCreateView has returned.
     */
    ListPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        binding.setViewModel(this);
        User user = new User();
        // Missing preferences give empty strings rather than null, and the request is sent either
        // way.
        user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        // The network call runs on Schedulers.io(). The callbacks come back on the main thread,
        // which the view updates below need.
        ServiceProvider.getService(UserApi2.class).getMarketTransactions(requestMaker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        // The start panel is hidden on every reply, whether it succeeded or not,
                        // and also on error.
                        binding.panelStart.setVisibility(View.GONE);
                        // A failed reply and an empty list both end with the end panel, so the
                        // list is set up only when there is at least one transaction. When success
                        // is false, getOrderList() is never called.
                        if (!response.getSuccess() || response.getOrderList().getTransactions().isEmpty()) {
                            binding.panelEnd.setVisibility(View.VISIBLE);
                            return;
                        }
                        binding.trophyList.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.trophyList.setAdapter(new TransactionAdapter(response.getOrderList().getTransactions()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the start panel; neither the end panel nor the list
                        // is shown.
                        binding.panelStart.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return binding.getRoot();
    }

    /** The toolbar's back icon. */
    public void closePage(View view) {
        // Pops whatever entry sits on top of the activity's back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Binds a fixed list of transactions. The list is held as passed, not copied, and nothing here
     * changes it or notifies the adapter.
     */
    static class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.Holder> {
        private final List<Product2> items;

        TransactionAdapter(List<Product2> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Product2 item = items.get(position);
            holder.item.setText(item.getTitle());
            holder.coins.setText(item.getPrice());
            holder.date.setText(item.getPurchaseDate());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks the three text views up once per row view, so each bind only sets text.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final TextView item;
            final TextView coins;
            final TextView date;

            Holder(View view) {
                super(view);
                item = view.findViewById(R.id.transaction_item);
                coins = view.findViewById(R.id.transaction_coins);
                date = view.findViewById(R.id.transaction_date);
            }
        }
    }
}
