/*
 * Handles the Retrofit result of a user-list request for an EditUserFragment, either passing the
 * returned users to showFollowers or hiding the fragment's hint text. The fragment is captured at
 * construction and reached only through EditUserFragment's static helpers, showFollowers and
 * getBinding. The HTTP status is not checked; only the presence of a body and its success flag
 * decide the outcome.
 */
package app.ui;

import android.view.View;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ListLoadCallback implements Callback<ApiResponse3> {
    private static int stepA = 0;
    private static int stepB = 1;
    final EditUserFragment editUserFragment;

    ListLoadCallback(EditUserFragment fragment) {
        try {
            this.editUserFragment = fragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        // getSuccess returns a Boolean that is unboxed with booleanValue, so a body whose success
        // flag is null throws NullPointerException here.
        boolean clean = response.body() != null && response.body().getSuccess().booleanValue();
        if (clean) {
            boolean found = response.body().getUsersList().getUsers().size() > 0;
            // A non-empty user list maps to case 1 and is shown; an empty list maps to 0 and falls
            // to default.
            switch (found?1:0) {
                case 1:
                    int b = stepB + 71;
                    stepA = b % 128;
                    EditUserFragment editUserFragment = this.editUserFragment;
                    ApiResponse3 body = response.body();
                    int b2 = stepA + 81;
                    stepB = b2 % 128;
                    // The users list is read from the body again rather than reused from the size
                    // check, so both reads see the same response object.
                    EditUserFragment.showFollowers(editUserFragment, body.getUsersList().getUsers());
                    if (b2 % 2 == 0) {
                        Object a = null;
                        a.hashCode();
                    }
                    return;
                default:
// An empty list hides the hint text instead of showing an empty follower list.
EditUserFragment.getBinding(this.editUserFragment).hintText.setVisibility(View.GONE);
                    int b3 = stepA + 75;
                    stepB = b3 % 128;
                    return;
            }
        }
        // Reached when there is no body or success is false: the hint is hidden and no list is shown.
        int b4 = stepB + 115;
        stepA = b4 % 128;
        EditUserFragment.getBinding(this.editUserFragment).hintText.setVisibility(View.GONE);
        if (b4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int b5 = stepA + 125;
        stepB = b5 % 128;
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int b = stepA + 96;
        stepB = (b - 1) % 128;
        if (b % 2 == 0) {
            return;
        }
        Object a = null;
        a.hashCode();
    }

}
