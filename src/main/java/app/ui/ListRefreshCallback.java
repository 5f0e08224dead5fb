/*
 * Handles the Retrofit result of a trophy-list request for an EditUserFragment. A response whose
 * body reports success and carries trophies passes them to showTrophies; a body with success false
 * or with an empty trophy list hides labelText. Unlike the user-list callbacks, the HTTP status is
 * checked as well, and a failed status or a missing body leaves every view unchanged. Transport
 * failures are only logged.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ListRefreshCallback implements Callback<ApiResponse3> {
    private static int stepA = 0;
    private static int stepB = 1;
    final EditUserFragment editUserFragment;

    ListRefreshCallback(EditUserFragment fragment) {
        try {
            this.editUserFragment = fragment;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int b = stepA;
        int b2 = (b & 71) + (b | 71);
        stepB = b2 % 128;
        if (b2 % 2 == 0) {
            boolean isSuccessful = response.isSuccessful();
            Object a = null;
            a.hashCode();
        }
        // Both checks guard the body reads below; if either fails, no view is touched and the
        // label keeps its current visibility.
        if (response.isSuccessful() && response.body() != null) {
            int b3 = stepA;
            int b4 = (b3 ^ 41) + ((b3 & 41) << 1);
            stepB = b4 % 128;
            if (b4 % 2 == 0) {
            }
            // Unboxing getSuccess with booleanValue throws NullPointerException when the body
            // carries a null success flag.
            if (response.body().getSuccess().booleanValue()) {
                int b5 = stepA + 49;
                stepB = b5 % 128;
                // The trophy list is read through getTrophyList, so a body without a trophy list
                // object throws here even when success is true.
                if (response.body().getTrophyList().getTrophies().size() > 0) {
                    int b6 = stepB + 55;
                    stepA = b6 % 128;
                    EditUserFragment editUserFragment = this.editUserFragment;
                    ArrayList<Trophy> trophies = response.body().getTrophyList().getTrophies();
                    int b7 = stepB;
                    int b8 = (b7 & 119) + (b7 | 119);
                    stepA = b8 % 128;
                    EditUserFragment.showTrophies(editUserFragment, trophies);
                    if (b8 % 2 != 0) {
                        Object a = null;
                        a.hashCode();
                    }
                } else {
                    // An empty trophy list hides the label rather than leaving it above an empty
                    // section.
                    EditUserFragment.getBinding(this.editUserFragment).labelText.setVisibility(View.GONE);
                    int b10 = stepA;
                    int b11 = (b10 ^ 51) + ((b10 & 51) << 1);
                    stepB = b11 % 128;
                    if (b11 % 2 == 0) {
                    }
                }
            } else {
                int b9 = stepB + 37;
                stepA = b9 % 128;
                // A body reporting failure hides the label in the same way as an empty trophy
                // list.
                EditUserFragment.getBinding(this.editUserFragment).labelText.setVisibility(View.GONE);
            }
        }
        int b12 = stepB + 39;
        stepA = b12 % 128;
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int b = stepA;
        int b2 = (b & 21) + (b | 21);
        stepB = b2 % 128;

        if (b2 % 2 != 0) {
        }
        // The failure is logged at error level under the tag onError using the throwable's
        // toString, with no change to the fragment's views.
        Log.e("onError", t.toString());
        int b3 = stepB + 79;
        stepA = b3 % 128;
        if (b3 % 2 != 0) {
        }
    }
}
