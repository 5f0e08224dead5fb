/*
 * Drives Pushe.deliver with JSON message strings under Robolectric, then reads the shadow
 * NotificationManager for the notification posted under the id that deliver returns. The tests
 * check the title, text, big text, small icon, channel and buttons; a big picture served by a
 * local HttpServer; the app's launcher icon when no icon is named; and that a picture which cannot
 * be fetched makes deliver return -1 and post nothing. JUnit builds a new instance for each test,
 * so both fields are fetched again per test.
 */
package ir.quabevo.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.ronash.pushe.Pushe;

import java.net.InetSocketAddress;

/** A push message handed on by the push service (the Pushe stand-in) becomes a posted notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void messageIsBuiltAndPosted() {
        // The message sets usePusheIcon, names the offers channel and has one button whose
        // iconName is a drawable name; the assertions expect that name to resolve to the app's own
        // R.drawable.icf_bell.
        int id = Pushe.deliver(app, "{\"id\":\"m1\",\"title\":\"تخفیف ویژه\",\"text\":\"امروز در کافه\",\"bigText\":\"متن بلند پیام\","
                + "\"usePusheIcon\":true,\"lightColor\":-16776961,\"lightOnMs\":300,\"lightOffMs\":700,\"channelId\":\"offers\","
                + "\"buttons\":[{\"id\":7,\"title\":\"مشاهده\",\"iconName\":\"icf_bell\"}]}");
        // The id returned by deliver is the one the notification was posted with, so it is used as
        // the lookup key.
        Notification posted = shadowOf(manager).getNotification(id);
        assertEquals("تخفیف ویژه", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("امروز در کافه", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("متن بلند پیام", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // With usePusheIcon true the small icon is the library's ic_pushe, unlike the launcher
        // icon expected when the message names none.
        assertEquals(co.ronash.pushe.R.drawable.ic_pushe, posted.getSmallIcon().getResId());
        assertEquals("offers", posted.getChannelId());
        assertEquals("مشاهده", posted.actions[0].title.toString());
        assertEquals(R.drawable.icf_bell, posted.actions[0].getIcon().getResId());
    }

    @Test
    public void aButtonWithoutAnActionOfItsOwnStandsBesideTheMessagesAction() {
        // The message carries its own action payload while its single button has none; the button
        // must still be posted as the first notification action.
        int id = Pushe.deliver(app, "{\"id\":\"m4\",\"title\":\"سلام\",\"text\":\"پیام\",\"action\":{\"payload\":{\"page\":\"blog\"}},"
                + "\"buttons\":[{\"id\":1,\"title\":\"بعدا\"}]}");
        assertEquals("بعدا", shadowOf(manager).getNotification(id).actions[0].title.toString());
    }

    @Test
    public void aBigPictureIsShownInThePictureStyle() throws Exception {
        // Real image bytes are served so the fetched picture can be decoded into the
        // notification's picture extra.
        byte[] picture = app.getResources().openRawResource(R.drawable.ic_launcher).readAllBytes();
        // Port 0 lets the OS choose a free port, which getAddress().getPort() reads back into the
        // picture URL.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/", exchange -> {
            // The response length is declared up front as the byte count that is then written.
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        pictures.start();
        try {
            int id = Pushe.deliver(app, "{\"id\":\"m5\",\"title\":\"عکس\",\"text\":\"با عکس\",\"bigPictureUrl\":\"http://127.0.0.1:"
                    + pictures.getAddress().getPort() + "/picture.png\"}");
            assertNotNull(shadowOf(manager).getNotification(id).extras.get(Notification.EXTRA_PICTURE));
        } finally {
            // Stopping in finally with no delay frees the port even when the assertion fails.
            pictures.stop(0);
        }
    }

    @Test
    public void aMessageThatNamesNoIconCarriesTheAppsIcon() {
        int id = Pushe.deliver(app, "{\"id\":\"m3\",\"title\":\"سلام\",\"text\":\"پیام ساده\"}");
        // With no icon fields in the message, the small icon falls back to the app's launcher
        // drawable.
        assertEquals(R.drawable.ic_launcher, shadowOf(manager).getNotification(id).getSmallIcon().getResId());
    }

    @Test
    public void messageWhosePictureCannotBeFetchedIsDropped() {
        TestSupport.server();
        // The picture URL is built from the api.url system property after TestSupport.server() is
        // called; missing.png is expected to fail to load.
        int id = Pushe.deliver(app, "{\"id\":\"m2\",\"title\":\"عکس\",\"text\":\"بدون عکس\",\"bigLargeIconUrl\":\""
                + System.getProperty("api.url") + "missing.png\"}");
        // A failed picture fetch drops the whole message: deliver returns -1 and the shadow
        // manager holds no notifications.
        assertEquals(-1, id);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
