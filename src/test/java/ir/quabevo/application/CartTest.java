package ir.quabevo.application;

import static ir.quabevo.application.MarketScreens.press;
import static ir.quabevo.application.MarketScreens.withText;
import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.ui.CartAdapter;
import app.ui.PersianDigits;
import ir.quabevo.application.models.cart.CartItem;
import ir.quabevo.application.models.product.Product;
import backend.StubServer;

/**
 * The cart's rows (CartAdapter with its plus, minus and remove dialog). CartFragment, which shows them in the app,
 * needs the business area's BusinessProductsFragment to compile, so the rows are shown here in the host's content.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private ArrayList<CartItem> items;

    private View showCart(int count) {
        CartItem item = new CartItem();
        item.setProduct(new Gson().fromJson("{\"id\":\"cp1\",\"name\":\"کیک شکلاتی\",\"price\":\"120000\"}", Product.class));
        item.setCount(count);
        items = new ArrayList<>();
        items.add(item);
        MarketScreens.Host host = Robolectric.buildActivity(MarketScreens.Host.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new CartAdapter(items, host));
        ((FrameLayout) host.findViewById(R.id.content_id)).addView(list);
        await(() -> list.getChildCount() == 1);
        return list;
    }

    /** Job: plus and minus change the count on the server and then on the row; at one, minus asks before removing. */
    @Test
    public void plusMinusAndRemoveAtOne() {
        StubServer server = server();
        signIn("u1", "t-u1");
        View cart = showCart(1);
        assertNotNull(withText(cart, "کیک شکلاتی"));

        press(cart, "+");
        String two = new PersianDigits(2).getLocalizedNumber();
        await(() -> withText(cart, two) != null);
        assertEquals(2, cartLine(server).get("count").getAsInt());

        press(cart, "-");
        String one = new PersianDigits(1).getLocalizedNumber();
        await(() -> withText(cart, one) != null);

        press(cart, "-");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "کیک شکلاتی"));
        dialog.findViewById(R.id.ok).performClick();
        await(() -> items.isEmpty() && ((RecyclerView) cart).getChildCount() == 0);
        assertEquals(0, server.data.getAsJsonArray("carts").size());
    }

    /** "No" in the remove dialog keeps the item; a change the server refuses (no login) leaves the count. */
    @Test
    public void refusedChangesKeepTheCount() {
        server();
        signIn("u1", "t-u1");
        View cart = showCart(1);
        press(cart, "-");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(1, items.get(0).getCount());

        signIn("u1", "wrong-token");
        press(cart, "+");
        long end = System.currentTimeMillis() + 700;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(1, items.get(0).getCount());
    }

    private static JsonObject cartLine(StubServer server) {
        return server.data.getAsJsonArray("carts").get(0).getAsJsonObject();
    }
}
