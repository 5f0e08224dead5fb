/*
 * Static helpers shared by the Robolectric tests. server() returns StubServer reset to its seed
 * data, and signIn writes the three preferences that make up a saved login. await pumps the main
 * looper while network replies come from other threads. texts and byText walk a view tree for
 * shown text, host puts a fragment into an activity's content frame, and ReadOnlyProvider is a
 * base for content providers that only answer queries. signIn must run before the screen that
 * reads the login is built.
 */
package ir.quabevo.application;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.BaseActivity;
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
        // The 30 000 ms deadline is wall-clock time, not the looper's clock, which idleFor
        // advances on its own.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            // Each pass moves the paused main looper's clock on by 50 ms and runs whatever falls
            // due, so a task posted with a 500 ms delay runs on the tenth pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked only after pumping, so even a condition that is already
            // true costs one 50 ms step.
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // The real 20 ms pause gives OkHttp's threads time to deliver before the next
                // pass.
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
        // A view that is INVISIBLE or GONE is skipped along with its whole subtree.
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

    /** The shown view under root whose text is the given one. */
    public static View byText(View root, String text) {
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window. The first match in depth-first order wins, and null means there was none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An activity whose content area holds the fragment, as a tab puts it there. */
    public static BaseActivity host(Fragment fragment) {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout content = new FrameLayout(host);
        // Given the content_id id, so the fragment, and anything it later puts into content_id,
        // finds this container.
        content.setId(R.id.content_id);
        host.setContentView(content);
        // commitNow adds the fragment synchronously, so its view already exists when host returns.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment).commitNow();
        return host;
    }

    /** A device's content provider as the tests stand it in: it answers queries and writes nothing. */
    public abstract static class ReadOnlyProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public abstract Cursor query(Uri uri, String[] projection, String selection, String[] args, String order);

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are accepted but do nothing: insert gives no uri back, and delete and update
         * report 0 rows changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
