/*
 * Declares a hook that takes a nullable OkHttp request and chain and may return a response, plus a
 * constant implementation.
 */
package app.ui;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

public interface Interceptor {

    @Nullable
    Response intercept (@Nullable Request request, Chain chain) throws IOException;

    /** Implementation that always returns null. */
    Interceptor EMPTY = (req, chain1) -> null;
}
