/*
 * Stand-in back end, social area: activity feeds (all, friends, nearby, a user's), the feed rows' bookmark,
 * review reactions and image likes, the invite reward, and the last-viewed places.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

final class SocialRoutes {

    private SocialRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", "activity/all", r -> feed(s, r, a -> true));
        // The activities of the users the caller follows; refused without a login.
        s.route("POST", "activity/friends", r -> {
            JsonObject me = s.caller(r);
            if (me == null) {
                return StubServer.fail("برای مشاهده فعالیت دوستان وارد شوید");
            }
            return feed(s, r, a -> follows(s, me.get("id").getAsString(), a.get("userId").getAsString()));
        });
        // The activities at businesses within 50 km of lat/lng.
        s.route("POST", "activity/nearby", r -> {
            double lat = Double.parseDouble(r.query.getOrDefault("lat", "0"));
            double lng = Double.parseDouble(r.query.getOrDefault("lng", "0"));
            return feed(s, r, a -> {
                JsonObject at = s.byId("businesses", a.get("businessId").getAsString()).getAsJsonObject("location");
                double dLat = Math.toRadians(at.get("lat").getAsDouble() - lat);
                double dLng = Math.toRadians(at.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
                return 6371 * Math.sqrt(dLat * dLat + dLng * dLng) <= 50;
            });
        });
        s.route("POST", "user/{id}/activity", r -> feed(s, r, a -> a.get("userId").getAsString().equals(r.path.get("id"))));
        // Bookmarks or un-bookmarks a business for the caller; meta.message says which.
        s.route("POST", "bookmark/{businessId}", r -> {
            JsonObject me = s.caller(r);
            if (me == null || s.byId("businesses", r.path.get("businessId")) == null) {
                return refused();
            }
            boolean on = toggle(s.data.getAsJsonArray("bookmarks"), "user", me.get("id").getAsString(),
                    "business", r.path.get("businessId"));
            return StubServer.ok(null, message(on ? "Bookmarked" : "Removed"));
        });
        // Turns the caller's reaction (cool, useful, funny) on a review on or off.
        s.route("POST", "review/{id}/{type}", r -> {
            JsonObject me = s.caller(r);
            JsonObject review = review(s, r.path.get("id"));
            String type = r.path.get("type");
            if (me == null || review == null || !(type.equals("cool") || type.equals("useful") || type.equals("funny"))) {
                return refused();
            }
            if (!review.has(type)) {
                review.add(type, new JsonArray());
            }
            boolean on = toggle(review.getAsJsonArray(type), me.get("id").getAsString());
            return StubServer.ok(null, message(on ? "Added" : "Removed"));
        });
        // Likes or unlikes an image of an activity for the caller.
        s.route("POST", "image/{id}/like", r -> {
            JsonObject me = s.caller(r);
            JsonObject image = null;
            for (JsonElement a : s.data.getAsJsonArray("activities")) {
                if (a.getAsJsonObject().has("images")) {
                    for (JsonElement i : a.getAsJsonObject().getAsJsonArray("images")) {
                        if (i.getAsJsonObject().get("id").getAsString().equals(r.path.get("id"))) {
                            image = i.getAsJsonObject();
                        }
                    }
                }
            }
            if (me == null || image == null) {
                return refused();
            }
            if (!image.has("likes")) {
                image.add("likes", new JsonArray());
            }
            boolean on = toggle(image.getAsJsonArray("likes"), me.get("id").getAsString());
            return StubServer.ok(null, message(on ? "Liked" : "Unliked"));
        });
        // The invite rewards: what the invited friend and the inviter get.
        s.route("GET", "invite/coin", r -> StubServer.ok(new JsonObject(), s.data.getAsJsonObject("invite").deepCopy()));
        // The businesses the caller last viewed, newest first.
        s.route("POST", "user/last/view", r -> {
            JsonObject me = s.caller(r);
            if (me == null) {
                return StubServer.fail("لطفا وارد شوید");
            }
            JsonArray businesses = new JsonArray();
            JsonArray views = s.data.getAsJsonArray("views");
            for (int i = views.size() - 1; i >= 0; i--) {
                JsonObject v = views.get(i).getAsJsonObject();
                if (v.get("user").getAsString().equals(me.get("id").getAsString())) {
                    businesses.add(business(s, v.get("business").getAsString(), me));
                }
            }
            JsonObject data = new JsonObject();
            data.add("businesses", businesses);
            return StubServer.ok(data);
        });
    }

    /** One page of the stored activities that pass the filter, as the caller sees them, with the total in meta. */
    private static JsonElement feed(StubServer s, StubServer.Request r, Predicate<JsonObject> keep) {
        JsonObject me = s.caller(r);
        JsonArray all = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("activities")) {
            if (keep.test(e.getAsJsonObject())) {
                all.add(activity(s, e.getAsJsonObject(), me));
            }
        }
        int limit = r.intQuery("limit", 10);
        JsonArray page = StubServer.page(all, limit, r.intQuery("offset", 0));
        JsonObject data = new JsonObject();
        data.add("activities", page);
        JsonObject meta = new JsonObject();
        meta.addProperty("count", page.size());
        meta.addProperty("totalCount", all.size());
        meta.addProperty("totalPages", (all.size() + limit - 1) / Math.max(1, limit));
        return StubServer.ok(data, meta);
    }

    /** A stored activity with its user and business filled in, and the caller's reactions, likes and bookmark. */
    private static JsonObject activity(StubServer s, JsonObject stored, JsonObject me) {
        JsonObject out = stored.deepCopy();
        String myId = me == null ? "" : me.get("id").getAsString();
        out.add("user", s.publicUser(s.byId("users", out.remove("userId").getAsString())));
        out.add("business", business(s, out.remove("businessId").getAsString(), me));
        if (out.has("review")) {
            JsonObject review = out.getAsJsonObject("review");
            String[][] kinds = {{"cool", "isCool", "coolCount"}, {"useful", "isUseFul", "useFulCount"}, {"funny", "isFunny", "funnyCount"}};
            for (String[] k : kinds) {
                JsonArray by = review.has(k[0]) ? review.remove(k[0]).getAsJsonArray() : new JsonArray();
                review.addProperty(k[1], contains(by, myId));
                review.addProperty(k[2], String.valueOf(by.size()));
            }
        }
        if (out.has("images")) {
            for (JsonElement i : out.getAsJsonArray("images")) {
                JsonArray likes = i.getAsJsonObject().has("likes") ? i.getAsJsonObject().remove("likes").getAsJsonArray() : new JsonArray();
                i.getAsJsonObject().addProperty("isLiked", contains(likes, myId));
                i.getAsJsonObject().addProperty("likeCount", String.valueOf(likes.size()));
            }
        }
        return out;
    }

    private static JsonObject business(StubServer s, String id, JsonObject me) {
        JsonObject b = s.byId("businesses", id).deepCopy();
        boolean marked = false;
        for (JsonElement e : s.data.getAsJsonArray("bookmarks")) {
            JsonObject m = e.getAsJsonObject();
            marked |= me != null && m.get("user").getAsString().equals(me.get("id").getAsString())
                    && m.get("business").getAsString().equals(id);
        }
        b.addProperty("isBookmarked", marked);
        return b;
    }

    private static JsonObject review(StubServer s, String id) {
        for (JsonElement a : s.data.getAsJsonArray("activities")) {
            JsonObject review = a.getAsJsonObject().getAsJsonObject("review");
            if (review != null && review.get("id").getAsString().equals(id)) {
                return review;
            }
        }
        return null;
    }

    static boolean follows(StubServer s, String from, String to) {
        for (JsonElement e : s.data.getAsJsonArray("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("from").getAsString().equals(from) && f.get("to").getAsString().equals(to)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the id to the list, or takes it out when it is there; true when it is now in. */
    private static boolean toggle(JsonArray ids, String id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsString().equals(id)) {
                ids.remove(i);
                return false;
            }
        }
        ids.add(id);
        return true;
    }

    /** The same for a list of {k1: v1, k2: v2} pairs. */
    private static boolean toggle(JsonArray pairs, String k1, String v1, String k2, String v2) {
        for (int i = 0; i < pairs.size(); i++) {
            JsonObject p = pairs.get(i).getAsJsonObject();
            if (p.get(k1).getAsString().equals(v1) && p.get(k2).getAsString().equals(v2)) {
                pairs.remove(i);
                return false;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty(k1, v1);
        p.addProperty(k2, v2);
        pairs.add(p);
        return true;
    }

    /** A refused row action: the feed rows read meta.message and show a toast for "Error". */
    private static JsonObject refused() {
        JsonObject out = StubServer.fail("Error");
        out.add("meta", message("Error"));
        return out;
    }

    private static JsonObject message(String text) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", "OK");
        meta.addProperty("message", text);
        return meta;
    }
}
