/*
 * Subclasses implement onResponse(T). Retrofit's body() is null for non-2xx answers, so HTTP
 * errors arrive as null and network failures never arrive.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands on only the body of an answer; a failed request is dropped.
 */
public abstract class PinCallback<T> implements Callback<T> {

    public abstract void onResponse(T response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onResponse(response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
