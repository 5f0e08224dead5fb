/*
 * Supplies Retrofit service proxies that can return RxJava 2 types. One OkHttp client, one lenient
 * Gson and one partly configured Retrofit builder are set up once at class load and reused by
 * every getService call.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceProvider {
    private static Retrofit.Builder apiBuilder;
    private static OkHttpClient httpClient;
    private static Gson gson;

    static {
        // All three timeouts are 20 seconds, and every request goes through HeaderInterceptor.
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .connectTimeout(20,TimeUnit.SECONDS)
                .readTimeout(20,TimeUnit.SECONDS)
                .writeTimeout(20,TimeUnit.SECONDS)
                .build();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing rejects.
        gson = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").setLenient().create();
        // When the api.url system property is set, it replaces the default base URL, and Retrofit
        // requires that URL to end in a slash.
        apiBuilder = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "https://api.example/laravel/laravel/public/index.php/api/v1/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    // Builds a new Retrofit instance from the shared builder on every call.
    public static <S> S getService(Class<S> serviceClass) {
        Retrofit retrofit = apiBuilder
                .client(httpClient)
                .build();
        return retrofit.create(serviceClass);
    }
}
