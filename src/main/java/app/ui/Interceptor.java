package app.ui;

import java.io.IOException;

import javax.annotation.Nullable;

public interface Interceptor {

    /**
     * Callers must handle a null Reply. EMPTY always returns null.
     */
    @Nullable
    Reply intercept (@Nullable Request request, Chain chain) throws IOException;

    /** Implementation that always returns null. */
    Interceptor EMPTY = (req, chain1) -> null;
}
