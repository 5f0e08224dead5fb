/*
 * Stand-in back end, notifications, leaderboards, events and the blog: news, the caller's friend notifications
 * (reading them marks them read, which lowers the home badge), answering a friend request, the leaderboards
 * (by the users' score in the week, month or year), the event collection, detail and reactions, and the blog.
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
        registerEvents(s);
        registerLeaders(s);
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
                JsonObject follow = new JsonObject();
                follow.addProperty("from", r.path.get("follower_uuid"));
                follow.addProperty("to", r.path.get("uuid"));
                if (action.equals("accept") && !s.data.getAsJsonArray("follows").contains(follow)) {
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

    /** The events a user has marked interested or going, as the caller sees them. */
    static JsonArray marked(StubServer s, String id, JsonObject caller) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject();
            if (has(event, "interestedBy", id) || has(event, "goingBy", id)) {
                out.add(event(event, caller));
            }
        }
        return out;
    }

    static void registerEvents(StubServer s) {
        // The events a user has marked interested or going.
        s.route("POST", "user/{uuid}/collection/event", r -> StubServer.ok(list("events", marked(s, r.path.get("uuid"), s.caller(r)))));
        // One event as the caller sees it, with the other events as its "more events".
        s.route("POST", "event/{id}/get", r -> {
            JsonObject caller = s.caller(r);
            JsonObject event = s.byId("events", r.path.get("id"));
            if (event == null) {
                return StubServer.fail("رویداد یافت نشد");
            }
            JsonObject out = event(event, caller);
            JsonArray more = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("events")) {
                if (e.getAsJsonObject() != event) {
                    more.add(event(e.getAsJsonObject(), caller));
                }
            }
            out.addProperty("hasMoreEvent", more.size() > 0);
            out.add("moreEvent", more);
            return StubServer.ok(out);
        });
        // Interested or going: toggles the caller's mark; signed-in callers only.
        for (String type : new String[]{"interested", "going"}) {
            s.route("POST", "event/{id}/" + type, r -> {
                JsonObject caller = s.caller(r);
                JsonObject event = s.byId("events", r.path.get("id"));
                if (caller == null || event == null) {
                    return StubServer.fail(caller == null ? "ابتدا وارد شوید" : "رویداد یافت نشد");
                }
                JsonArray marks = event.getAsJsonArray(type + "By");
                JsonElement id = caller.get("id");
                if (!marks.remove(id)) {
                    marks.add(id);
                }
                return StubServer.ok(event(event, caller));
            });
        }
    }

    private static boolean has(JsonObject event, String marks, String userId) {
        for (JsonElement e : event.getAsJsonArray(marks)) {
            if (e.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** An event as the app reads it: its counts, and whether the caller (if any) is interested or going. */
    private static JsonObject event(JsonObject stored, JsonObject caller) {
        JsonObject out = stored.deepCopy();
        out.remove("interestedBy");
        out.remove("goingBy");
        String me = caller == null ? "" : caller.get("id").getAsString();
        out.addProperty("isInterested", has(stored, "interestedBy", me));
        out.addProperty("isGoing", has(stored, "goingBy", me));
        out.addProperty("interestedCount", String.valueOf(stored.getAsJsonArray("interestedBy").size()));
        out.addProperty("goingCount", String.valueOf(stored.getAsJsonArray("goingBy").size()));
        return out;
    }

    static void registerLeaders(StubServer s) {
        // A leaderboard (week, month or year): the users by their score in that term (their scores, e.g. {"week": 15};
        // a user without one counts 0), most first, paged, each with that score as its coin; meta.totalCount,
        // data.dashboard.
        s.route("POST", "leader/{term}", r -> {
            String term = r.path.get("term");
            if (!java.util.Arrays.asList("week", "month", "year").contains(term)) {
                return StubServer.fail("بازه نامعتبر است");
            }
            java.util.List<JsonObject> ranked = new java.util.ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("users")) {
                JsonObject user = s.publicUser(e.getAsJsonObject());
                JsonObject scores = user.has("scores") ? user.remove("scores").getAsJsonObject() : new JsonObject();
                user.addProperty("coin", String.valueOf(scores.has(term) ? scores.get(term).getAsInt() : 0));
                ranked.add(user);
            }
            ranked.sort((a, b) -> Integer.parseInt(b.get("coin").getAsString()) - Integer.parseInt(a.get("coin").getAsString()));
            JsonArray all = new JsonArray();
            ranked.forEach(all::add);
            int limit = r.intQuery("limit", 10);
            int offset = r.intQuery("offset", 0);
            JsonObject data = list("users", StubServer.page(all, limit, offset));
            // The page's place in the whole list: page number and the 1-based rank of its first user.
            JsonObject dashboard = new JsonObject();
            dashboard.addProperty("current_page", offset / Math.max(limit, 1) + 1);
            dashboard.addProperty("from", offset + 1);
            data.add("dashboard", dashboard);
            return StubServer.ok(data, total(all.size()));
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
