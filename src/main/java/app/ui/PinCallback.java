package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands on only the body of a successful answer; failures are logged.
 */
public abstract class PinCallback<T> implements Callback<T> {

    public abstract void onResponse(T response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onResponse(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("PinCallback", String.valueOf(t));
    }
}
