/*
 * RxJava observer whose emissions are ApiResponse3 values. Each value is cast and passed to
 * showCategories. That method makes the fragment's container visible and wraps the response's
 * category list in a CategoryController. It stores the controller as the fragment's dataSource,
 * then attaches it to the recycler view with a vertical LinearLayoutManager. Errors and completion
 * are only logged. The static counters are shared by every instance of this class.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class SearchFragment$7 extends DisposableObserver {
/*
class name:  app.ui.SearchFragment$7
*/
    final SearchFragment fragment;
    // Counters that only drive the parity checks below.
    private static int stateB = 1;
    private static int stateA = 0;

    /**
     * Keeps the fragment whose binding, context and dataSource the callbacks read and write.
     */
    SearchFragment$7 (SearchFragment searchFragment){
        super();
        try {
            fragment = searchFragment;
        }catch (Exception e){throw e;}
    }

    @Override
    public void onNext(Object value) {
        try {
            SearchFragment$7 self = this;
            int flagC = 2 % 2;

            int current;
            try {
                current = stateA;
                stateB = (((current | 115) << 1) - (current ^ 115)) % 128;
            }catch (Exception e){throw e;}
        try {
            // A value that is not an ApiResponse3 throws ClassCastException here, before any view
            // is touched.
            ApiResponse3 apiResponse = (ApiResponse3) value;
            self.showCategories(apiResponse);
        }catch (Exception e){throw e;}
            stateB = (stateA + 81) % 128;

        }catch (Exception e){throw e;}

    }

    public void showCategories(ApiResponse3 response) {
        try {
            int flagC = 2 % 2;
            SearchFragment$7 self = this;

            stateB = (stateA + 63) % 128;
            ListLayoutBinding2 listLayoutBinding = fragment.binding;
// The container is made visible before the list inside it is filled.
listLayoutBinding.containerLayout.setVisibility(View.VISIBLE);

        // The fragment supplies the context and is also handed to the controller as its third
        // argument.
        CategoryController categoryController = new CategoryController(fragment.getContext
                (), response.getCategoryList(), fragment);
        self.fragment.dataSource = categoryController;
        // A vertical, non-reversed layout stacks the categories from top to bottom in list order.
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager
                (self.fragment.getContext(), LinearLayoutManager.VERTICAL, false);
            stateB = (stateA + 8 - 1) % 128;

            self.fragment.binding.recyclerView.setLayoutManager
                (categoryLayoutManager);

            int next = stateA + 88 - 1;
            stateB = next % 128;
                // The adapter field is read only after dataSource has been set above.
                self.fragment.binding.recyclerView.setAdapter(self
                        .fragment.dataSource);
            if (next % 2 != 0) {
            } else {
                int unreachable = 5 / 0;
            }
        }catch (Exception e){throw e;}
    }

    /**
     * Only the error's string form is logged under the tag onError; the recycler view keeps
     * whatever it showed before.
     */
    @Override
    public void onError(Throwable error) {
        try {
            int flagC = 2 % 2;
            int next = stateA + 109;
            stateB = next % 128;

            if (next % 2 == 0) {
                Log.e("onError", error.toString());
                int unreachable = 18 / 0;
            } else {
                Log.e("onError", error.toString());
            }

        }catch (Exception e){throw e;}
    }

    @Override
    public void onComplete() {
        try {
            int flagC = 2 % 2;
            int next = stateB + 59;
            stateA = next % 128;
            if (next % 2 == 0) {
                Log.e("onComplete", "onComplete");

            } else {
                Log.e("onComplete", "onComplete");
                int length = ((Object[]) null).length;
            }

            }catch (Exception e){throw e;}
    }
}
