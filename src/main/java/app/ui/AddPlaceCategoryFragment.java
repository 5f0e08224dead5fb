/*
 * Lets the user pick up to three categories for a place, shows them in three removable slots, and
 * sends the selection with the user's stored id and token before moving on. The selection and the
 * current screen live in public static fields so other screens can reach them and call reload() on
 * this instance. onCreateView must run before any click handler, because it sets the binding and
 * api and reads the arguments that fill categoryList. onBackClick runs requestCategories, which
 * either shows a snackbar for an empty selection or posts the request and hands the result to
 * PlaceSubscriber on the main thread.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.category.CategoryList;
import ir.quabevo.application.models.user.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

public class AddPlaceCategoryFragment extends Fragment implements Reloadable {

    /**
     * The last instance whose view was created; it is compared with this in onCreateView to decide
     * whether to reset the selection.
     */
    public static Reloadable activeScreen;
    /**
     * The selected categories in slot order: index 0 fills panelA, 1 fills panelC, 2 fills panelB.
     */
    public static ArrayList<Category> categories;
    /**
     * Read from the "transId" argument and passed along with the category request.
     */
    public static String transId;
    private MultiSectionBinding binding;
    private PlaceApi api;
    /**
     * Parcelable read from the "category" argument; it feeds the recycler view and carries the
     * selection in the request.
     */
    private CategoryList categoryList;
    private RequestMaker placeRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (MultiSectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_place_category, container, false);
        View root = this.binding.getRoot();
        this.binding.setProfileModel(this);
        this.api = (PlaceApi) ServiceProvider.getService(PlaceApi.class);
        // Each new screen starts with an empty selection; its view made again on the way back from
        // the category lists keeps it. activeScreen then points here so reload() can refresh this
        // screen's slots.
        if (activeScreen != this) {
            categories = new ArrayList<>();
        }
        activeScreen = this;
        // readArguments needs the binding set above, because setupRecyclerView writes into it.
        readArguments();
        reload();
        return root;
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            this.categoryList = (CategoryList) args.getParcelable("category");
            this.placeRequest = (RequestMaker) args.getParcelable("place");
            transId = args.getString("transId");
            // Only called when arguments exist, since it reads categoryList.
            setupRecyclerView();
        }
    }

    public void onSubmitClick(View view) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // Removing this fragment and then popping the back stack takes the user back past the last
        // transaction.
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }

    /**
     * Each delete button hides its own slot and takes that slot's title: the second button goes
     * with panelC and titleC, the third with panelB and titleB, matching reload's order.
     */
    public void onDeleteClick(View view) {
        String title = "";
        if (view.getId() == R.id.category_one_delete) {
            this.binding.panelA.setVisibility(View.GONE);
            title = this.binding.titleA.getText().toString();
        } else if (view.getId() == R.id.category_two_delete) {
            this.binding.panelC.setVisibility(View.GONE);
            title = this.binding.titleC.getText().toString();
        } else if (view.getId() == R.id.category_three_delete) {
            this.binding.panelB.setVisibility(View.GONE);
            title = this.binding.titleB.getText().toString();
        }
        // drop the deleted category from the selection
        Iterator<Category> it = categories.iterator();
        while (it.hasNext()) {
            // Matching is by title, so every category with that title is removed, not just one;
            // String.valueOf turns a null title into "null" instead of throwing.
            if (String.valueOf(it.next().getTitle()).equals(title)) {
                it.remove();
            }
        }
        // With the last slot gone there is nothing left to show, so the same two views that reload
        // hides on empty are hidden here.
        if (categories.size() == 0) {
            this.binding.clickHandler.setVisibility(View.GONE);
            this.binding.endDate.setVisibility(View.GONE);
        }
        // Fewer than three categories remain, so the add controls that reload hides at three are
        // shown again.
        this.binding.divider.setVisibility(View.VISIBLE);
        this.binding.background.setVisibility(View.VISIBLE);
    }

    public void onAddCategoryClick(View view) {
        AllCategoryFragment frag = new AllCategoryFragment();
        // Added to the back stack, so back returns here; the view is then made again and, with
        // activeScreen still this, the selection is kept.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.lyt_content, frag).addToBackStack(null).commit();
    }

    public void onBackClick(View view) {
        // Sends the selection rather than navigating back.
        requestCategories();
    }

    public void onNextStepClick(View view) {
        // Moves to the first question without sending the selection.
        AddPlaceQuestionOneFragment frag = new AddPlaceQuestionOneFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.lyt_content, frag).addToBackStack(null).commit();
    }

    private void setupRecyclerView() {
        // With no categories there is no list to show, so divider2 is hidden and the recycler view
        // gets no adapter.
        if (this.categoryList.getCategories().size() == 0) {
            this.binding.divider2.setVisibility(View.GONE);
            return;
        }
        RecyclerView recyclerView = this.binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), this.categoryList);
        this.binding.recyclerView.setAdapter(adapter);
    }

    private void requestCategories() {
        // An empty selection is never sent; the snackbar's confirm listener receives this
        // fragment.
        if (categories.size() == 0) {
            // -2: the snackbar stays until dismissed
            SnackbarHelper.showSnackbar(getContext(), this.binding.getRoot(), "\u062e\u0637\u0627", "\u0628\u0627\u0634\u0647",
                    "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06cc \u0645\u0631\u0627\u062d\u0644 \u06cc\u06a9 \u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    getResources().getColor(R.color.md_red_500), getResources().getColor(R.color.md_blue_500), getResources().getColor(R.color.md_white_1000), -2, getResources().getColor(R.color.md_black_1000), new CategoryConfirmClickListener(this));
            return;
        }
        RequestMaker place = new RequestMaker();
        User user = new User();
        // Missing preferences give an empty id or token.
        user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        place.setUser(user);
        // The selection replaces the categories in categoryList, and the request then reads them
        // back from that list.
        this.categoryList.setCategories(categories);
        place.setCategories(this.categoryList.getCategories());
        Observable<ApiResponse3> response = this.api.getPlaceCategory(place, transId);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // PlaceSubscriber can change fragments.
        response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PlaceSubscriber(this));
    }

    /**
     * Shows one slot per selected category, in list order. A selection
     * larger than three leaves the slots unchanged.
     */
    @Override
    public void reload() {
        // Shown first and hidden again only when the selection is empty. Example: with two
        // categories, panelA shows the first title, panelC the second, and panelB is hidden.
        this.binding.clickHandler.setVisibility(View.VISIBLE);
        this.binding.endDate.setVisibility(View.VISIBLE);
        if (categories.size() == 0) {
            this.binding.panelA.setVisibility(View.GONE);
            this.binding.panelC.setVisibility(View.GONE);
            this.binding.panelB.setVisibility(View.GONE);
            this.binding.clickHandler.setVisibility(View.GONE);
            this.binding.endDate.setVisibility(View.GONE);
            return;
        }
        if (categories.size() == 1) {
            this.binding.panelA.setVisibility(View.VISIBLE);
            this.binding.titleA.setText(categories.get(0).getTitle());
            this.binding.panelC.setVisibility(View.GONE);
            this.binding.panelB.setVisibility(View.GONE);
        } else if (categories.size() == 2) {
            this.binding.panelA.setVisibility(View.VISIBLE);
            this.binding.titleA.setText(categories.get(0).getTitle());
            this.binding.panelC.setVisibility(View.VISIBLE);
            this.binding.titleC.setText(categories.get(1).getTitle());
            this.binding.panelB.setVisibility(View.GONE);
        } else if (categories.size() == 3) {
            this.binding.panelA.setVisibility(View.VISIBLE);
            this.binding.titleA.setText(categories.get(0).getTitle());
            this.binding.panelC.setVisibility(View.VISIBLE);
            this.binding.titleC.setText(categories.get(1).getTitle());
            this.binding.panelB.setVisibility(View.VISIBLE);
            this.binding.titleB.setText(categories.get(2).getTitle());
            // no more categories can be added once three are selected
            this.binding.divider.setVisibility(View.GONE);
            this.binding.background.setVisibility(View.GONE);
        }
    }
}
