/*
 * Builds the market screen from three independent Retrofit calls started in onCreate: banners, hot
 * items and the full list. Each call fills only its own part of the binding when it answers, so
 * the calls may finish in any order. A failed call or an unsuccessful reply leaves that part's
 * placeholder showing, because every onFailure is empty. The item lists get this activity as both
 * context and ActionListener, which is how sendAction is reached.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The market, opened from the drawer: banners, the hottest items and all items. An item opens
 * MarketItemDialog through JobDetailsFragment, the market list adapter, which reports a running
 * purchase through sendAction.
 */
public class MarketActivity extends BaseActivity implements JobDetailsFragment.ActionListener {
    HomeContentBinding binding;
    private MarketApi marketApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market);
        binding.setViewModel(this);
        // The service has to exist before the three loads below, which all use it.
        marketApi = ServiceProvider.getService(MarketApi.class);
        loadBanners();
        loadHotItems();
        loadItems();
    }

    public void goToBack(View view) {
        finish();
    }

    @Override
    public void sendAction(String action) {
        // "show" covers the screen with the progress while a purchase runs; "hide" removes it.
        if ("show".equals(action)) {
            binding.contentFrame.setVisibility(View.VISIBLE);
            binding.bannerBinding.show();
        } else {
            binding.contentFrame.setVisibility(View.GONE);
            binding.bannerBinding.hide();
        }
    }

    private void loadItems() {
        marketApi.getMarket().enqueue(new Callback<ApiResponse3>() {
            @Override
            public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
                // All three checks are needed: a non-2xx reply has a null body, and a parsed body
                // can still carry success false.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    // The full list goes into the primary recycler and replaces the cardBindingB
                    // placeholder.
                    showList(binding.recyclerView, binding.cardBindingB, response.body().getMarketList());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse3> call, Throwable t) {
            }
        });
    }

    private void loadHotItems() {
        marketApi.getHotMarket().enqueue(new Callback<ApiResponse3>() {
            @Override
            public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    showList(binding.recyclerViewSecondary, binding.cardBindingC, response.body().getMarketList());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse3> call, Throwable t) {
            }
        });
    }

    private void loadBanners() {
        marketApi.getMarketBanner().enqueue(new Callback<ApiResponse3>() {
            @Override
            public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    // On success the placeholder cardBindingA is hidden, and a ViewPager built in
                    // code is added to tabsBinding.
                    binding.cardBindingA.setVisibility(View.GONE);
                    ViewPager pager = new ViewPager(MarketActivity.this);
                    pager.setAdapter(new BannerAdapter(response.body().getBannerList().getBanners()));
                    binding.tabsBinding.addView(pager);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse3> call, Throwable t) {
            }
        });
    }

    /**
     * Shared by both item lists. It hides the given placeholder, shows the list, lays the items
     * out in one horizontal row and installs a new adapter on each call.
     */
    private void showList(RecyclerView list, View placeholder, MarketList items) {
        placeholder.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This activity is passed twice: once as the context and once as the ActionListener that
        // receives sendAction.
        list.setAdapter(new JobDetailsFragment(this, items, this));
    }

    /** One page per banner image. */
    private class BannerAdapter extends PagerAdapter {
        private final List<Banner> banners;

        BannerAdapter(List<Banner> banners) {
            this.banners = banners;
        }

        @Override
        public int getCount() {
            // The page count follows the list size, so an empty banner list gives a pager with no
            // pages.
            return banners.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new ImageView that Glide fills asynchronously. The view itself is
            // returned as the page key, which is what isViewFromObject compares.
            ImageView image = new ImageView(MarketActivity.this);
            Glide.with(MarketActivity.this).load(banners.get(position).getImage()).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned as the key.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the view itself.
            return view == object;
        }
    }
}
