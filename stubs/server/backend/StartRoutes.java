/*
 * Stand-in back end, app start: the launch handshake (an update by the version the app sends), the home
 * screen's badge count and categories.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StubServer s) {
        // The launch check: for every caller the update info, an update when the version sent is below the data's
        // latest and a forced one when below its minimum; and the user when its id and token hold.
        s.route("POST", "launch/{version}", r -> {
            JsonObject user = s.caller(r);
            JsonObject data = null;
            JsonObject launch = s.data.getAsJsonObject("launch");
            int version = Integer.parseInt(r.path.get("version"));
            JsonObject update = new JsonObject();
            update.addProperty("required", version < launch.get("latest").getAsInt());
            update.addProperty("forced", version < launch.get("minimum").getAsInt());
            update.add("message", launch.get("message"));
            update.add("urls", launch.get("urls").deepCopy());
            JsonObject meta = new JsonObject();
            meta.add("update", update);
            if (user != null) {
                data = new JsonObject();
                data.add("user", s.publicUser(user));
                meta.addProperty("notificationCount", String.valueOf(unread(s, user)));
            }
            return StubServer.ok(data, meta);
        });
        // The count of the caller's unread notifications, in meta.count; a guest has none.
        s.route("POST", "notification/count", r -> {
            JsonObject user = s.caller(r);
            JsonObject meta = new JsonObject();
            meta.addProperty("count", user == null ? 0 : unread(s, user));
            return StubServer.ok(null, meta);
        });
        // The top-level categories the home screen lists.
        s.route("GET", "category/parent", r -> {
            com.google.gson.JsonArray parents = new com.google.gson.JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("categories")) {
                if (!e.getAsJsonObject().has("parent")) {
                    parents.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("categories", parents);
            return StubServer.ok(data);
        });
    }

    private static int unread(StubServer s, JsonObject user) {
        int count = 0;
        for (JsonElement e : s.data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("to").getAsString().equals(user.get("id").getAsString()) && !n.get("read").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }
}
