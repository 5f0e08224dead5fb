/*
 * Fills AddUserAddressFragment's spinners from a province-list reply. The city spinner is given
 * its hint, the state spinner gets its hint followed by each state's name, and the state named by
 * $selectedState is selected again. A failed, empty or unsuccessful reply returns early and
 * changes nothing.
 */
package app.ui;

import android.widget.Spinner;

import ir.quabevo.application.models.state.State;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StatesCallback implements Callback<ApiResponse3> {
    final AddUserAddressFragment this$0;
    final String $selectedState;

    StatesCallback(AddUserAddressFragment addUserAddressFragment, String string) {
        this.this$0 = addUserAddressFragment;
        this.$selectedState = string;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        if (!response.isSuccessful()) {
            return;
        }
        if (response.body() == null) {
            return;
        }
        // getSuccess is unboxed, so a null success flag throws.
        if (!response.body().getSuccess().booleanValue()) {
            return;
        }
        // Cleared first so a repeated response does not append names after an older list.
        this$0.stateNames.clear();
        // the first entry of each list is its hint: "province" and "city"
        this$0.stateNames.add("\u0627\u0633\u062a\u0627\u0646");
        ArrayList<String> list = this$0.cityNames;
        list.add("\u0634\u0647\u0631");
        // The city spinner is filled now, with the hint as the only entry this call adds to
        // cityNames.
        this$0.populateSpinner(this$0.cityNames, this$0.binding.sortSpinner);
        this$0.states.clear();
        // states now points at the reply's list; the clear above acted on the previous list.
        this$0.states = response.body().getProvinceList().getStates();
        Iterator<State> iterator = this$0.states.iterator();
        while (iterator.hasNext()) {
            State state = iterator.next();
            // The list is the hint followed by states in order, so spinner position p above 0 maps
            // to states index p - 1; position 3 is states.get(2).
            this$0.stateNames.add(state.getName());
        }
        this$0.populateSpinner(this$0.stateNames, this$0.binding.filterSpinner);
        // Runs after the spinner is filled; a null or unmatched name keeps the default position.
        if ($selectedState != null) {
            // The loop does not stop at a match, so with duplicate names setSelection runs once
            // per match, each time with the first index.
            Iterator<String> names = this$0.stateNames.iterator();
            while (names.hasNext()) {
                String name = names.next();
                if (name.equals($selectedState)) {
                    Spinner spinner = this$0.binding.filterSpinner;
                    // indexOf returns the first match, so duplicate names select the earliest
                    // position.
                    spinner.setSelection(this$0.stateNames.indexOf(name));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable throwable) {
        // failures are ignored
    }
}
