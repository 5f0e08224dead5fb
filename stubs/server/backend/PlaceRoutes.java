/*
 * Stand-in back end, place area: adding a place step by step (check, categories, franchise, inside, visibility,
 * validation), editing a business, an owner's places and the advertising plans they buy.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PlaceRoutes {

    private PlaceRoutes() {
    }

    static void register(StubServer s) {
        // Adding a place, step one: the details and the picked point. A new place is stored as a draft; meta.next
        // says "1" (places near it or of its name exist, listed in data.businesses) or "2" (straight to categories).
        s.route("POST", "place/check", r -> {
            JsonObject user = s.caller(r);
            JsonObject info = r.json().getAsJsonObject("storeInfo");
            if (user == null || info == null || !info.has("name") || info.get("name").getAsString().trim().isEmpty()
                    || !info.has("location")) {
                return StubServer.fail("اطلاعات مکان کامل نیست");
            }
            JsonObject location = info.getAsJsonObject("location");
            double lat = location.get("lat").getAsDouble();
            double lng = location.get("lng").getAsDouble();
            JsonArray similar = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("businesses")) {
                JsonObject b = e.getAsJsonObject();
                boolean near = b.has("location") && Math.abs(b.getAsJsonObject("location").get("lat").getAsDouble() - lat) < 0.01
                        && Math.abs(b.getAsJsonObject("location").get("lng").getAsDouble() - lng) < 0.01;
                if (near || (b.has("name") && b.get("name").getAsString().equals(info.get("name").getAsString()))) {
                    similar.add(sent(s, b));
                }
            }
            JsonObject place = new JsonObject();
            place.addProperty("id", "pl-" + (s.data.getAsJsonArray("places").size() + 1));
            place.addProperty("user", user.get("id").getAsString());
            place.add("storeInfo", info.deepCopy());
            s.data.getAsJsonArray("places").add(place);
            JsonObject data = new JsonObject();
            data.add("businesses", similar);
            data.add("categories", s.data.getAsJsonArray("categories").deepCopy());
            JsonObject meta = new JsonObject();
            meta.addProperty("id", place.get("id").getAsString());
            meta.addProperty("next", similar.size() > 0 ? "1" : "2");
            return StubServer.ok(data, meta);
        });
        // The place's one to three categories.
        s.route("PUT", "place/{uuid}/category", r -> {
            JsonObject place = s.byId("places", r.path.get("uuid"));
            JsonArray categories = r.json().has("categories") ? r.json().getAsJsonArray("categories") : new JsonArray();
            if (s.caller(r) == null || place == null || categories.size() < 1 || categories.size() > 3) {
                return StubServer.fail("دسته بندی نامعتبر است");
            }
            place.add("categories", categories.deepCopy());
            return StubServer.ok(null);
        });
        // Franchises and places whose name holds the term; the app reads these bodies as the lists themselves.
        s.route("GET", "search/franchise/{term}", r -> named(s, "franchises", r.path.get("term")));
        s.route("GET", "search/inside/{term}", r -> named(s, "businesses", r.path.get("term")));
        // The place belongs to a franchise, or lies inside another place.
        s.route("POST", "place/{uuid}/franchise/{id}", r -> link(s, r.path.get("uuid"), "franchise", s.byId("franchises", r.path.get("id"))));
        s.route("POST", "place/{uuid}/inside/{id}", r -> link(s, r.path.get("uuid"), "inside", s.byId("businesses", r.path.get("id"))));
        // Whether the place is public or private.
        s.route("POST", "place/{uuid}/visibility/{term}", r -> {
            JsonObject place = s.byId("places", r.path.get("uuid"));
            String term = r.path.get("term");
            if (place == null || !(term.equals("public") || term.equals("private"))) {
                return StubServer.fail("درخواست نامعتبر است");
            }
            place.addProperty("visibility", term);
            return StubServer.ok(null);
        });
        // The last step: a place with its categories becomes a business, which the answer carries.
        s.route("POST", "place/validation/{businessId}", r -> {
            JsonObject user = s.caller(r);
            JsonObject place = s.byId("places", r.path.get("businessId"));
            if (user == null || place == null || !place.has("categories")) {
                return StubServer.fail("مکان کامل نیست");
            }
            JsonObject info = place.getAsJsonObject("storeInfo");
            JsonObject business = new JsonObject();
            business.addProperty("id", "b-" + place.get("id").getAsString());
            business.add("name", info.get("name"));
            business.add("location", info.get("location"));
            business.add("address", info.get("address"));
            business.add("categories", place.get("categories"));
            // No hours or features yet: the editing screen reads both.
            JsonObject hours = new JsonObject();
            hours.add("open", new JsonArray());
            business.add("hours", hours);
            business.add("features", new JsonArray());
            business.addProperty("owner", user.get("id").getAsString());
            s.data.getAsJsonArray("businesses").add(business);
            return StubServer.ok(sent(s, business));
        });
        // Editing a business or suggesting an edit: the signed-in caller's fields replace the stored ones; a point of
        // 0, 0 means none was picked.
        s.route("POST", "business/{uuid}/update", r -> {
            JsonObject business = s.byId("businesses", r.path.get("uuid"));
            JsonObject sent = r.json().getAsJsonObject("business");
            if (s.caller(r) == null || business == null || sent == null || !sent.has("name")
                    || sent.get("name").getAsString().trim().isEmpty()) {
                return StubServer.fail("ویرایش ثبت نشد");
            }
            for (String key : new String[]{"name", "description", "address", "phone", "social", "hours", "features", "categories"}) {
                if (sent.has(key)) {
                    business.add(key, sent.get(key).deepCopy());
                }
            }
            JsonObject location = sent.getAsJsonObject("location");
            if (location != null && (location.get("lat").getAsDouble() != 0 || location.get("lng").getAsDouble() != 0)) {
                business.add("location", location.deepCopy());
            }
            return StubServer.ok(null);
        });
        // A report about a place: one of the four types, kept in data.placeReports.
        s.route("POST", "place/{uuid}/report/{type}", r -> {
            JsonObject user = s.caller(r);
            JsonObject business = s.byId("businesses", r.path.get("uuid"));
            int type = Integer.parseInt(r.path.get("type"));
            if (user == null || business == null || type < 1 || type > 4) {
                return StubServer.fail("گزارش ثبت نشد");
            }
            s.report("placeReports", "business", business.get("id").getAsString(), type, user);
            return StubServer.ok(null);
        });
        // The caller's places: the businesses they own.
        s.route("POST", "user/{id}/place", r -> {
            JsonObject user = s.caller(r);
            if (user == null) {
                return StubServer.fail("برای دیدن مکان‌های خود وارد شوید");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.owned("businesses", user.get("id").getAsString())) {
                mine.add(sent(s, e.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.add("businesses", mine);
            return StubServer.ok(data);
        });
        // The plans a business can buy, in data.advertise_plans; an unknown business is refused.
        s.route("GET", "ad/{id}/plan", r -> {
            if (s.byId("businesses", r.path.get("id")) == null) {
                return StubServer.fail("کسب و کار پیدا نشد");
            }
            JsonObject data = new JsonObject();
            data.add("advertise_plans", s.data.getAsJsonArray("adPlans").deepCopy());
            return StubServer.ok(data);
        });
        // The outcome of a plan's payment, as the app reports it: stored; a paid one for the plan's price makes the
        // business advertised.
        s.route("POST", "business/{id}/advertise/{adId}/report", r -> {
            JsonObject user = s.caller(r);
            JsonObject business = s.byId("businesses", r.path.get("id"));
            JsonObject plan = s.byId("adPlans", r.path.get("adId"));
            JsonObject transaction = r.json().getAsJsonObject("transaction");
            if (user == null || business == null || plan == null || transaction == null) {
                return StubServer.fail("درخواست نامعتبر است");
            }
            JsonObject report = transaction.deepCopy();
            report.addProperty("business", business.get("id").getAsString());
            report.addProperty("plan", plan.get("id").getAsString());
            report.addProperty("user", user.get("id").getAsString());
            s.data.getAsJsonArray("advertiseReports").add(report);
            boolean paid = transaction.has("status") && transaction.get("status").getAsBoolean()
                    && transaction.has("amount") && transaction.get("amount").getAsString().equals(plan.get("price").getAsString());
            if (!paid) {
                return StubServer.fail("پرداخت انجام نشد");
            }
            business.addProperty("isAd", true);
            return StubServer.ok(null);
        });
    }

    private static JsonObject named(StubServer s, String list, String term) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("name") && o.get("name").getAsString().contains(term)) {
                found.add(sent(s, o));
            }
        }
        JsonObject out = StubServer.ok(null);
        out.add(list, found);
        return out;
    }

    /** A stored record as the app reads it: an owner named by id goes as the owner's public profile. */
    static JsonObject sent(StubServer s, JsonObject record) {
        return ownerProfile(s, record.deepCopy());
    }

    /** A copy to send, its owner named by id replaced by the owner's public profile. */
    static JsonObject ownerProfile(StubServer s, JsonObject copy) {
        if (copy.has("owner") && copy.get("owner").isJsonPrimitive()) {
            JsonObject owner = s.byId("users", copy.get("owner").getAsString());
            copy.add("owner", owner == null ? null : s.publicUser(owner));
        }
        return copy;
    }

    private static JsonObject link(StubServer s, String uuid, String key, JsonObject target) {
        JsonObject place = s.byId("places", uuid);
        if (place == null || target == null) {
            return StubServer.fail("درخواست نامعتبر است");
        }
        place.addProperty(key, target.get("id").getAsString());
        return StubServer.ok(null);
    }
}
