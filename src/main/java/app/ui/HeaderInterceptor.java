package app.ui;

import java.io.IOException;

import app.ui.MF;
import app.ui.MH;
import app.ui.MM;

// Adds the default client headers to every outgoing request.
final class HeaderInterceptor implements MF {

    @Override
    public MM ॱ(MF.u2ca chain) throws IOException {
        MH original = chain.ॱ();

        MH.if_ requestBuilder = original.ˋ()
                .ˎ("User-Agent", "MobileApp")
                .ˎ("Accept", "application/json");

        // Every request also asks the server to close the connection after responding, instead of
        // keeping it open.
        MM response = chain.ˋ(requestBuilder
                .ˎ("Connection", "close")
                .ˏ());

        return response;
    }
}
