package ir.quabevo.application;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.ui.PreferenceHelper;
import backend.StubServer;

/** What the tests share: the stand-in back end, waiting for its answers, the saved login, the screen's texts. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The stand-in back end, started once and reset to its seed data. */
    public static StubServer server() {
        StubServer server = StubServer.start();
        server.reset();
        return server;
    }

    /**
     * Runs the main looper, moving its clock on in small steps, until the condition holds; network answers come
     * from OkHttp's threads. Fails after thirty seconds of real time.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Saves a login as the app keeps it after signing in. */
    public static void signIn(String id, String token) {
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_loge_in", true);
        PreferenceHelper.saveString(RuntimeEnvironment.getApplication(), "user_id", id);
        PreferenceHelper.saveString(RuntimeEnvironment.getApplication(), "user_token", token);
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
