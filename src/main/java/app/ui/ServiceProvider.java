package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import app.ui.MK;
import app.ui.OG;
import app.ui.OO;
import app.ui.OP;

public class ServiceProvider {
    private static OG.If apiBuilder;
    private static MK httpClient;
    private static Gson gson;

    static {
        // All three timeouts are 20 seconds, and every request goes through ApiInterceptor.
        httpClient = new MK.iF()
                .ˊ(new ApiInterceptor())
                .ॱ(20,TimeUnit.SECONDS)
                .ˋ(20,TimeUnit.SECONDS)
                .ˏ(20,TimeUnit.SECONDS)
                .ˊ();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").setLenient().create();
        apiBuilder = new OG.If()
                .ˋ("https://api.example/laravel/laravel/public/index.php/api/v1/")
                .ˎ(OP.ˊ())
                .ॱ(OO.ॱ(gson));
    }

    // Builds a new Retrofit instance from the shared builder on every call.
    public static <S> S getService(Class<S> serviceClass) {
        // Each call passes httpClient to the one shared builder before building, so every service
        // uses the client from the static block.
        OG retrofit = apiBuilder
                .ˎ(httpClient)
                .ॱ();
        return retrofit.ˏ(serviceClass);
    }
}
