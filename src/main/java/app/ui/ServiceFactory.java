package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ui.MK;
import app.ui.OG;
import app.ui.OO;

public class ServiceFactory {
    private static OG retrofit;
    /**
     * Initialised before the static block runs, so createRetrofit receives a built client.
     */
    private static final MK httpClient = createHttpClient();
    private static Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Must run before createRetrofit, which reads the gson field; Z expects a numeric zone
        // offset such as +0000.
        gson = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").setLenient().create();
        retrofit = createRetrofit(httpClient);
    }

    private static MK createHttpClient() {
        return new MK.iF()
                .ˊ(new HeaderInterceptor())
                .ˊ();
    }

    private static OG createRetrofit(MK httpClient) {
        return new OG.If()
                .ˋ("https://api.example/laravel/laravel/public/index.php/api/v1/")
                .ˎ(httpClient)
                .ॱ(OO.ॱ(gson))
                .ॱ();
    }

    public static <T> T getService(Class<T> serviceClass) {
        return retrofit.ˏ(serviceClass);
    }
}
