/*
 * Stand-in back end, app start: the launch handshake and the home screen's badge count.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StubServer s) {
        // The launch check: the update info for every caller, and the user when its id and token hold.
        s.route("POST", "launch/{version}", r -> {
            JsonObject user = s.caller(r);
            JsonObject data = null;
            if (user != null) {
                data = new JsonObject();
                data.add("user", s.publicUser(user));
            }
            return StubServer.ok(data, s.data.getAsJsonObject("launch").deepCopy());
        });
        // The count of the caller's unread notifications, in meta.count.
        s.route("POST", "notification/count", r -> {
            JsonObject user = s.caller(r);
            if (user == null) {
                throw new StubServer.Status(401);
            }
            int count = 0;
            for (JsonElement e : s.data.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("to").getAsString().equals(user.get("id").getAsString()) && !n.get("read").getAsBoolean()) {
                    count++;
                }
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("count", count);
            return StubServer.ok(null, meta);
        });
    }
}
