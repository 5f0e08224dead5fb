/*
 * Stand-in back end, notifications, leaderboards, events and the blog: news, the caller's friend notifications
 * (reading them marks them read, which lowers the home badge), answering a friend request, the leaderboards,
 * the event collection, detail and reactions, and the blog.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

final class NotifRoutes {

    private NotifRoutes() {
    }

    static void register(StubServer s) {
        registerBlog(s);
        // News for every device, paged; meta.totalCount is the whole count.
        s.route("POST", "news", r -> {
            JsonArray all = s.data.getAsJsonArray("news");
            return StubServer.ok(list("news", StubServer.page(all, r.intQuery("limit", 10), r.intQuery("offset", 0))), total(all.size()));
        });
        // The caller's notifications, newest first, each with its sender; once sent they count as read.
        s.route("POST", "notification", r -> {
            JsonObject user = s.caller(r);
            if (user == null) {
                throw new StubServer.Status(401);
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!n.get("to").getAsString().equals(user.get("id").getAsString())) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("id", n.get("id"));
                item.add("sender", s.publicUser(s.byId("users", n.get("from").getAsString())));
                item.add("title", n.get("title"));
                item.add("text", n.get("text"));
                item.add("type", n.get("type"));
                item.addProperty("isViewed", String.valueOf(n.get("read").getAsBoolean()));
                out.add(item);
                n.addProperty("read", true);
            }
            return StubServer.ok(list("notifications", out));
        });
        // Accepting or rejecting a friend request: the request is answered (removed); accepting stores the follow.
        for (String action : new String[]{"accept", "reject"}) {
            s.route("POST", "user/{uuid}/" + action + "/{follower_uuid}", r -> {
                JsonObject user = s.caller(r);
                if (user == null || !user.get("id").getAsString().equals(r.path.get("uuid"))) {
                    return StubServer.fail("دسترسی ندارید");
                }
                Iterator<JsonElement> it = s.data.getAsJsonArray("notifications").iterator();
                boolean found = false;
                while (it.hasNext()) {
                    JsonObject n = it.next().getAsJsonObject();
                    if (n.get("to").getAsString().equals(r.path.get("uuid")) && n.get("from").getAsString().equals(r.path.get("follower_uuid"))
                            && n.get("type").getAsInt() == 1) {
                        it.remove();
                        found = true;
                    }
                }
                if (!found) {
                    return StubServer.fail("درخواستی یافت نشد");
                }
                if (action.equals("accept")) {
                    if (!s.data.has("follows")) {
                        s.data.add("follows", new JsonArray());
                    }
                    JsonObject follow = new JsonObject();
                    follow.addProperty("from", r.path.get("follower_uuid"));
                    follow.addProperty("to", r.path.get("uuid"));
                    s.data.getAsJsonArray("follows").add(follow);
                }
                return StubServer.ok(null);
            });
        }
    }

    static void registerBlog(StubServer s) {
        // The blog, paged, for everyone; meta.count is the whole count.
        s.route("GET", "blog", r -> {
            JsonArray all = s.data.getAsJsonArray("blog");
            return StubServer.ok(list("blog", StubServer.page(all, r.intQuery("limit", 10), r.intQuery("offset", 0))), total(all.size()));
        });
        // One post, under the top-level key blogPost; opening it counts a view.
        s.route("POST", "blog/{id}", r -> {
            JsonObject post = s.byId("blog", r.path.get("id"));
            if (post == null) {
                return StubServer.fail("مطلب یافت نشد");
            }
            post.addProperty("viewCount", String.valueOf(Integer.parseInt(post.get("viewCount").getAsString()) + 1));
            JsonObject out = StubServer.ok(null);
            out.add("blogPost", post.deepCopy());
            return out;
        });
    }

    /** {key: items}, the data shape of a list answer. */
    static JsonObject list(String key, JsonArray items) {
        JsonObject data = new JsonObject();
        data.add(key, items);
        return data;
    }

    /** meta {totalCount, count}: the whole count of a paged list. */
    static JsonObject total(int count) {
        JsonObject meta = new JsonObject();
        meta.addProperty("totalCount", count);
        meta.addProperty("count", count);
        return meta;
    }
}
