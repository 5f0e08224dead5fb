/*
 * A Retrofit callback that AddUserAddressFragment creates for each city request, together with the
 * city to reselect. A successful reply rebuilds the fragment's shared cityNames and cities and
 * fills the spinner again.
 */
package app.ui;

import android.widget.Spinner;

import ir.quabevo.application.models.city.City;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the city spinner with the chosen state's cities, after the "city" hint, and selects the
 * saved city when one is given.
 */
class CitiesCallback implements Callback<ApiResponse3> {
    final AddUserAddressFragment this$0;
    final String $selectedCity;

    CitiesCallback(AddUserAddressFragment addUserAddressFragment, String string) {
        this.this$0 = addUserAddressFragment;
        this.$selectedCity = string;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        // A failed, empty or unsuccessful reply returns early and leaves the earlier names and
        // spinner as they were.
        if (!response.isSuccessful() || response.body() == null || !response.body().getSuccess()) {
            return;
        }
        this$0.cityNames.clear();
        // The hint entry goes first, so city i of cities sits at spinner index i + 1; for example,
        // the first city is at index 1.
        this$0.cityNames.add("\u0634\u0647\u0631");
        this$0.cities = response.body().getCityList().getCities();
        for (City city : this$0.cities) {
            this$0.cityNames.add(city.getName());
        }
        Spinner spinner = this$0.binding.sortSpinner;
        this$0.populateSpinner(this$0.cityNames, spinner);
        // indexOf finds the first match, so if two cities share a name, the first one is selected.
        if ($selectedCity != null && this$0.cityNames.contains($selectedCity)) {
            spinner.setSelection(this$0.cityNames.indexOf($selectedCity));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable throwable) {
    }
}
