/*
 * Tests the cart in two ways. First through the business page: products chosen on the products
 * sub-page are sent as a cart, shown in CartFragment and carried on to checkout. Second through a
 * bare CartAdapter placed in a MarketScreens.Host, where the plus, minus and remove rules are
 * checked against the items list and the server's carts array. On-screen counts are compared
 * through PersianDigits so the expected text matches the localized digits the rows show.
 */
package ir.quabevo.application;

import static ir.quabevo.application.MarketScreens.press;
import static ir.quabevo.application.MarketScreens.withText;
import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import app.ui.BusinessProductsFragment;
import app.ui.CartAdapter;
import app.ui.CartFragment;
import app.ui.PersianDigits;
import app.ui.ShoppingCardActivity;
import app.ui.UserAddressFragment;
import app.ui.UserSession;
import ir.quabevo.application.models.cart.CartItem;
import ir.quabevo.application.models.product.Product;
import ir.quabevo.application.models.user.User;
import backend.StubServer;
import ir.quabevo.application.view.activities.BusinessActivity;

/**
 * The cart: filled from a business's products and opened in the business page (CartFragment), and its rows (CartAdapter
 * with its plus, minus and remove dialog), whose count rules are tested on rows shown in the host's content.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Set by showCart. This same list object is handed to CartAdapter, so its size and counts show
     * what the adapter did to them.
     */
    private ArrayList<CartItem> items;

    /**
     * Builds one cart item for product cp1 with the given count, parsing the product from JSON
     * with its price given as a string. It puts a RecyclerView with that adapter into the host's
     * content frame and waits until the single row is laid out, so callers can press its buttons
     * at once.
     */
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

    /** Job: a business's products put in the cart, the cart sent and listed, a row's plus, and checkout to the addresses. */
    @Test
    public void productsGoToTheCartAndTheCartToCheckout() {
        StubServer server = server();
        signIn("u1", "t-u1");
        BusinessActivity business = BusinessPageTest.open("b-x1");
        View products = chooseFirstProductTwice(business);
        ((View) products.findViewById(R.id.total_quantity).getParent()).performClick();
        await(() -> BusinessPageTest.shown(business) instanceof CartFragment);
        View cart = BusinessPageTest.shown(business).getView();
        await(() -> withText(cart, "چلوکباب") != null);
        // After two adds the cart shows 2 and the server's first cart line holds product p-x1 with
        // count 2. The products page's load_frame is hidden once the server has accepted.
        assertNotNull(withText(cart, new PersianDigits(2).getLocalizedNumber()));
        assertEquals(View.GONE, products.findViewById(R.id.load_frame).getVisibility());
        assertEquals("p-x1", cartLine(server).getAsJsonObject("product").get("id").getAsString());
        assertEquals(2, cartLine(server).get("count").getAsInt());

        // Plus on the cart row raises the count to 3, both on screen and in the stored cart line.
        press(cart, "+");
        await(() -> withText(cart, new PersianDigits(3).getLocalizedNumber()) != null);
        assertEquals(3, cartLine(server).get("count").getAsInt());

        // Checkout opens UserAddressFragment, which is awaited until a name from the server's
        // address data is listed.
        press(cart, "ثبت سفارش");
        await(() -> BusinessPageTest.shown(business) instanceof UserAddressFragment
                && withText(BusinessPageTest.shown(business).getView(), "سارا احمدی") != null);
    }

    /**
     * A cart the server refuses (a login that does not hold) still opens with the chosen items, behind the waiting
     * frame; its back button returns to the products.
     */
    @Test
    public void aRefusedCartOpensBehindTheWaitingFrame() {
        StubServer server = server();
        // The server refuses wrong-token. The cart still opens with the chosen items, but the
        // products page keeps its load_frame visible and nothing is stored in carts.
        signIn("u1", "wrong-token");
        BusinessActivity business = BusinessPageTest.open("b-x1");
        View products = chooseFirstProductTwice(business);
        ((View) products.findViewById(R.id.total_quantity).getParent()).performClick();
        await(() -> BusinessPageTest.shown(business) instanceof CartFragment);
        View cart = BusinessPageTest.shown(business).getView();
        await(() -> withText(cart, "چلوکباب") != null);
        assertEquals(View.VISIBLE, products.findViewById(R.id.load_frame).getVisibility());
        assertEquals(0, server.data.getAsJsonArray("carts").size());

        press(cart, "بازگشت");
        await(() -> BusinessPageTest.shown(business) instanceof BusinessProductsFragment);
    }

    /** The business page's products, with two of the first chosen: the footer, which sends the cart, shows the count. */
    private static View chooseFirstProductTwice(BusinessActivity business) {
        // button4 opens the products sub-page. Waiting for at least one child ensures the first
        // row exists before its add button is pressed.
        BusinessPageTest.page(business).button4.performClick();
        await(() -> BusinessPageTest.shown(business) instanceof BusinessProductsFragment
                && ((RecyclerView) BusinessPageTest.shown(business).getView().findViewById(R.id.recycler_view)).getChildCount() > 0);
        View products = BusinessPageTest.shown(business).getView();
        View first = ((RecyclerView) products.findViewById(R.id.recycler_view)).getChildAt(0);
        first.findViewById(R.id.product_add).performClick();
        first.findViewById(R.id.product_add).performClick();
        return products;
    }

    /** Job: plus and minus change the count on the server and then on the row; at one, minus asks before removing. */
    @Test
    public void plusMinusAndRemoveAtOne() {
        StubServer server = server();
        signIn("u1", "t-u1");
        View cart = showCart(1);
        assertNotNull(withText(cart, "کیک شکلاتی"));

        // The row changes only after the server answers, so the test waits for the new localized
        // count; after plus, the cart line holds 2.
        press(cart, "+");
        String two = new PersianDigits(2).getLocalizedNumber();
        await(() -> withText(cart, two) != null);
        assertEquals(2, cartLine(server).get("count").getAsInt());

        press(cart, "-");
        String one = new PersianDigits(1).getLocalizedNumber();
        await(() -> withText(cart, one) != null);

        // At count one, minus opens a dialog naming the product instead of lowering the count.
        // Pressing ok removes the item from items, from the list and from the server's carts.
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
        // Pressing no closes the dialog and leaves the count at 1.
        dialog.findViewById(R.id.no).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(1, items.get(0).getCount());

        // Signing in again with a token the server refuses makes plus fail. There is no event to
        // wait for, so the test waits a fixed 700 ms of wall time before checking that the count
        // is still 1.
        signIn("u1", "wrong-token");
        press(cart, "+");
        long end = System.currentTimeMillis() + 700;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(1, items.get(0).getCount());
    }

    /**
     * The shopping card screen, which nothing in the app opens: it asks with the session's login and, answered, shows
     * a list without rows; without a session it shows no list. Its back button closes it.
     */
    @Test
    public void theShoppingCardScreenShowsNoRows() {
        server();
        User user = new User();
        user.setId("u1");
        user.setToken("t-u1");
        // Sets the session user directly through UserSession instead of calling signIn.
        UserSession.setUser(user);
        ShoppingCardActivity screen = Robolectric.buildActivity(ShoppingCardActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.card_list);
        await(() -> list.getAdapter() != null);
        // Once answered, the screen sets an adapter with no items; pressing the toolbar's back
        // finishes it.
        assertEquals(0, list.getAdapter().getItemCount());
        press(screen.findViewById(R.id.toolbar), "بازگشت");
        assertTrue(screen.isFinishing());

        // With no session user the screen sets no adapter. A fixed 700 ms wait gives it time
        // before the null adapter is checked.
        UserSession.setUser(null);
        ShoppingCardActivity guest = Robolectric.buildActivity(ShoppingCardActivity.class).setup().get();
        long end = System.currentTimeMillis() + 700;
        await(() -> System.currentTimeMillis() > end);
        assertNull(((RecyclerView) guest.findViewById(R.id.card_list)).getAdapter());
    }

    /**
     * Returns the first entry in the server's carts array. Every caller expects the single line a
     * one-product cart produces, and get throws on an empty array.
     */
    private static JsonObject cartLine(StubServer server) {
        return server.data.getAsJsonArray("carts").get(0).getAsJsonObject();
    }
}
