/*
 * Builds one process-wide Retrofit instance at class load and hands out proxies for API interfaces
 * from it. No call adapter is registered, so its services suit interfaces whose methods return
 * Call.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {
    private static Retrofit retrofit;
    private static final OkHttpClient httpClient = createHttpClient();
    private static Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").setLenient().create();
        // createRetrofit reads the static gson, so gson must be assigned first; httpClient is
        // already set because its initializer precedes this block.
        retrofit = createRetrofit(httpClient);
    }

    private static OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .build();
    }

    private static Retrofit createRetrofit(OkHttpClient httpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "https://api.example/laravel/laravel/public/index.php/api/v1/"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static <T> T getService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
