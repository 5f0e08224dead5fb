/*
 * Runs the app from its launcher screen through every screen that screen opens, and prints what
 * each one shows. The method saves a login, then builds the splash and waits until it has started
 * something. It moves those start requests onto a stack and builds each screen in turn. Each
 * screen is printed after a fixed pause.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.SplashActivity;

/**
 * The README's start command (not part of `mvn test`): starts the stand-in back end, saves the login of its
 * user u1, starts the app from its launcher, lets the splash run its course and prints each screen it reaches
 * with the texts it shows once its requests have been answered.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.server();
        // The login is saved before the splash is built, because setup() runs the splash's
        // lifecycle at once.
        TestSupport.signIn("u1", "t-u1");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The screens the splash started (the main screen, and on the first run the intro over it), newest first.
        java.util.Deque<Intent> started = new java.util.ArrayDeque<>();
        // getNextStartedActivity removes each intent it returns, so the loop ends when none are
        // left, and push puts the last-started screen first.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.push(next);
        }
        for (Intent next : started) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // The condition handed to await only turns true once 3000 ms of wall-clock time have
            // passed, which gives the screen's requests time to be answered.
            long until = System.currentTimeMillis() + 3000;
            await(() -> System.currentTimeMillis() > until);
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        // Every string that texts returns for the window's decor view is printed, indented under
        // the screen's class name.
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
