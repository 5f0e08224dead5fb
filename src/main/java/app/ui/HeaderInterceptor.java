/*
 * OkHttp interceptor that rebuilds each request with fixed client headers before passing it down
 * the chain.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the default client headers to every outgoing request.
final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // header() replaces any same-named value, and Connection: close stops the connection being
        // kept alive for reuse.
        Request.Builder requestBuilder = original.newBuilder()
                .header("User-Agent", "MobileApp")
                .header("Accept", "application/json");

        Response response = chain.proceed(requestBuilder
                .header("Connection", "close")
                .build());

        return response;
    }
}
