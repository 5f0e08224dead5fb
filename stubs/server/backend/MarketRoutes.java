/*
 * Stand-in back end, market area: the coin market (items, hottest items, banners, buying with the caller's coins,
 * each purchase kept as a transaction of its buyer), the caller's cart, the caller's addresses, and the states and
 * cities they are chosen from.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MarketRoutes {

    private MarketRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "market", r -> StubServer.ok(marketData(s, false)));
        s.route("GET", "market/hot", r -> StubServer.ok(marketData(s, true)));
        s.route("GET", "market/banner/mobile", r -> {
            JsonObject data = new JsonObject();
            data.add("banners", s.data.getAsJsonArray("marketBanners").deepCopy());
            return StubServer.ok(data);
        });
        // Buys the item with the given code with the caller's coins: refused when the login does not hold, the item
        // is not on sale, or the coins do not reach its price.
        s.route("POST", "market/buy/{code}", r -> {
            JsonObject user = s.caller(r);
            if (user == null) {
                return StubServer.fail("ابتدا وارد شوید");
            }
            JsonObject item = null;
            for (JsonElement e : s.data.getAsJsonArray("market")) {
                if (e.getAsJsonObject().get("code").getAsString().equals(r.path.get("code"))) {
                    item = e.getAsJsonObject();
                }
            }
            if (item == null || !item.get("status").getAsBoolean()) {
                return StubServer.fail("این کالا فروشی نیست");
            }
            int coins = Integer.parseInt(user.get("coin").getAsString());
            int price = Integer.parseInt(item.get("price").getAsString());
            if (coins < price) {
                return StubServer.fail("سکه کافی نیست");
            }
            user.addProperty("coin", String.valueOf(coins - price));
            JsonObject bought = item.deepCopy();
            bought.addProperty("status", false);
            bought.addProperty("purchaseDate", java.time.LocalDate.now().toString());
            JsonObject purchase = new JsonObject();
            purchase.addProperty("user", user.get("id").getAsString());
            purchase.add("item", bought);
            s.data.getAsJsonArray("marketPurchases").add(purchase);
            JsonObject data = new JsonObject();
            data.add("marketBuy", bought);
            return StubServer.ok(data);
        });
        // The caller's transactions: the items of their market purchases as bought, newest first.
        s.route("POST", "user/transaction/market", r -> {
            JsonObject user = s.caller(r);
            if (user == null) {
                return StubServer.fail("ابتدا وارد شوید");
            }
            JsonArray transactions = new JsonArray();
            JsonArray purchases = s.data.getAsJsonArray("marketPurchases");
            for (int i = purchases.size() - 1; i >= 0; i--) {
                JsonObject purchase = purchases.get(i).getAsJsonObject();
                if (purchase.get("user").getAsString().equals(user.get("id").getAsString())) {
                    transactions.add(purchase.get("item"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("transactions", transactions);
            return StubServer.ok(data);
        });

        // Sets the count of each item sent in the caller's cart; a count of zero takes the product out.
        s.route("PUT", "cart", r -> {
            JsonObject user = caller(s, r);
            JsonObject body = r.json();
            if (!body.has("cartItems") || !body.get("cartItems").isJsonArray()) {
                return StubServer.fail("سبد خرید خالی است");
            }
            JsonArray carts = s.data.getAsJsonArray("carts");
            String userId = user.get("id").getAsString();
            for (JsonElement e : body.getAsJsonArray("cartItems")) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject product = sent.getAsJsonObject("product");
                int count = sent.has("count") ? sent.get("count").getAsInt() : 0;
                if (product == null || !product.has("id") || count < 0) {
                    throw new StubServer.Status(400);
                }
                JsonObject line = null;
                for (JsonElement c : carts) {
                    JsonObject o = c.getAsJsonObject();
                    if (o.get("user").getAsString().equals(userId)
                            && o.getAsJsonObject("product").get("id").getAsString().equals(product.get("id").getAsString())) {
                        line = o;
                    }
                }
                if (count == 0) {
                    if (line != null) {
                        carts.remove(line);
                    }
                } else if (line == null) {
                    line = new JsonObject();
                    line.addProperty("user", userId);
                    line.add("product", product.deepCopy());
                    line.addProperty("count", count);
                    carts.add(line);
                } else {
                    line.addProperty("count", count);
                }
            }
            JsonArray items = new JsonArray();
            for (JsonElement c : carts) {
                if (c.getAsJsonObject().get("user").getAsString().equals(userId)) {
                    JsonObject item = c.getAsJsonObject().deepCopy();
                    item.remove("user");
                    items.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("cartItems", items);
            return StubServer.ok(data);
        });

        s.route("GET", "state", r -> {
            JsonObject data = new JsonObject();
            data.add("states", s.data.getAsJsonArray("states").deepCopy());
            return StubServer.ok(data);
        });
        s.route("GET", "state/{id}/city", r -> {
            if (s.byId("states", r.path.get("id")) == null) {
                throw new StubServer.Status(404);
            }
            JsonArray cities = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("cities")) {
                if (e.getAsJsonObject().get("state").getAsString().equals(r.path.get("id"))) {
                    cities.add(e.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("cities", cities);
            return StubServer.ok(data);
        });

        // The addresses of the user the path names, for that user alone.
        s.route("POST", "user/{uuid}/address", r -> {
            JsonObject user = caller(s, r);
            if (!user.get("id").getAsString().equals(r.path.get("uuid"))) {
                throw new StubServer.Status(403);
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("addresses")) {
                if (e.getAsJsonObject().get("user").getAsString().equals(r.path.get("uuid"))) {
                    list.add(e.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("userAddresses", list);
            return StubServer.ok(data);
        });
        s.route("PUT", "address", r -> {
            JsonObject user = caller(s, r);
            JsonObject address = r.json().getAsJsonObject("address");
            String refused = refusal(s, address);
            if (refused != null) {
                return StubServer.fail(refused);
            }
            JsonObject stored = address.deepCopy();
            stored.addProperty("id", "ad" + (s.data.getAsJsonArray("addresses").size() + 1) + "-" + System.nanoTime() % 100000);
            stored.addProperty("user", user.get("id").getAsString());
            s.data.getAsJsonArray("addresses").add(stored);
            JsonObject data = new JsonObject();
            data.add("userAddress", stored.deepCopy());
            return StubServer.ok(data);
        });
        s.route("POST", "address/{id}/update", r -> {
            JsonObject stored = owned(s, r);
            JsonObject address = r.json().getAsJsonObject("address");
            String refused = refusal(s, address);
            if (refused != null) {
                return StubServer.fail(refused);
            }
            for (String key : new String[]{"fullName", "phoneNumber", "description", "address"}) {
                if (address.has(key)) {
                    stored.add(key, address.get(key).deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("userAddress", stored.deepCopy());
            return StubServer.ok(data);
        });
        s.route("POST", "address/{id}/delete", r -> {
            s.data.getAsJsonArray("addresses").remove(owned(s, r));
            return StubServer.ok(null);
        });
    }

    private static JsonObject marketData(StubServer s, boolean hotOnly) {
        JsonArray items = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("market")) {
            if (!hotOnly || e.getAsJsonObject().get("hot").getAsBoolean()) {
                items.add(e.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("market", items);
        return data;
    }

    /** The caller whose login the body carries; 401 when it does not hold. */
    private static JsonObject caller(StubServer s, StubServer.Request r) {
        JsonObject user = s.caller(r);
        if (user == null) {
            throw new StubServer.Status(401);
        }
        return user;
    }

    /** The stored address of the path's id, when the caller owns it; 401, 404 or 403 otherwise. */
    private static JsonObject owned(StubServer s, StubServer.Request r) {
        JsonObject user = caller(s, r);
        JsonObject stored = s.byId("addresses", r.path.get("id"));
        if (stored == null) {
            throw new StubServer.Status(404);
        }
        if (!stored.get("user").getAsString().equals(user.get("id").getAsString())) {
            throw new StubServer.Status(403);
        }
        return stored;
    }

    /** Why an address cannot be stored, or null: it needs a name, a phone, a street, and a city of its state. */
    private static String refusal(StubServer s, JsonObject address) {
        if (address == null || blank(address, "fullName") || blank(address, "phoneNumber") || !address.has("address")) {
            return "نام و شماره تلفن را وارد کنید";
        }
        JsonObject details = address.getAsJsonObject("address");
        if (blank(details, "street")) {
            return "آدرس را وارد کنید";
        }
        JsonObject state = details.getAsJsonObject("state");
        JsonObject city = details.getAsJsonObject("city");
        JsonObject storedCity = city == null || blank(city, "id") ? null : s.byId("cities", city.get("id").getAsString());
        if (state == null || blank(state, "id") || storedCity == null
                || !storedCity.get("state").getAsString().equals(state.get("id").getAsString())) {
            return "استان و شهر را انتخاب کنید";
        }
        return null;
    }

    private static boolean blank(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().trim().isEmpty();
    }
}
