/*
 * Stand-in back end, place area: adding a place step by step (check, categories, franchise, inside, visibility,
 * validation), editing a business, and the advertising plans a business owner buys.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PlaceRoutes {

    private PlaceRoutes() {
    }

    static void register(StubServer s) {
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
}
