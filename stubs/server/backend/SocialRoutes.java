/*
 * Stand-in back end, social area: activity feeds (all, friends, nearby, a user's), the feed rows' bookmark,
 * review reactions and image likes (of a feed's or a business's images), the invite reward, and the last-viewed
 * places (the business page keeps each view); profiles, following (a private user's follow waits as a friend
 * request: a notification of type 1 from the caller), followers and followings, blocking (the user's
 * blockedUserID, which the settings reply lists), trophies, images, the collection (its counts, the user's
 * reviews and liked images), profile update, suggested users and users found by contacts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
        // Turns the caller's reaction (cool, useful, funny) on a review, of the feed or of a business, on or off;
        // the answer is the review as it now stands.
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
            return StubServer.ok(BusinessRoutes.review(s, r.path.get("id"), me), message(on ? "Added" : "Removed"));
        });
        // Likes or unlikes an image, of an activity or of a business, for the caller.
        s.route("POST", "image/{id}/like", r -> {
            JsonObject me = s.caller(r);
            JsonObject image = null;
            for (JsonElement i : images(s)) {
                if (i.getAsJsonObject().get("id").getAsString().equals(r.path.get("id"))) {
                    image = i.getAsJsonObject();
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
        // The businesses the caller last viewed (the business page keeps each view), newest first.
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

        // A user's profile, with the caller's relation to them: isElite and isFollowed when the caller follows
        // them, isPending while the caller's request waits; the counts come from the stored follows.
        s.route("POST", "user/{id}/profile", r -> {
            JsonObject user = s.byId("users", r.path.get("id"));
            if (user == null) {
                return StubServer.fail("کاربر پیدا نشد");
            }
            JsonObject data = new JsonObject();
            data.add("user", profile(s, user, s.caller(r)));
            return StubServer.ok(data);
        });
        s.route("POST", "user/{id}/followers", r -> users(s, r, "to", "from"));
        s.route("POST", "user/{id}/following", r -> users(s, r, "from", "to"));
        // Follows or unfollows user_id; following a private user sends a request instead, unfollowing takes it back.
        s.route("POST", "friend/{state}/{user_id}", r -> {
            JsonObject me = s.caller(r);
            JsonObject user = s.byId("users", r.path.get("user_id"));
            String state = r.path.get("state");
            if (me == null || user == null || user == me || !(state.equals("follow") || state.equals("unfollow"))) {
                return StubServer.fail("درخواست معتبر نیست");
            }
            String from = me.get("id").getAsString();
            String to = user.get("id").getAsString();
            JsonArray follows = s.data.getAsJsonArray("follows");
            remove(follows, "from", from, "to", to);
            removeRequest(s, from, to);
            if (state.equals("follow") && user.has("isPrivate") && user.get("isPrivate").getAsBoolean()) {
                JsonObject n = new JsonObject();
                n.addProperty("id", "n-" + from + "-" + to);
                n.addProperty("to", to);
                n.addProperty("from", from);
                n.addProperty("type", 1);
                n.addProperty("read", false);
                n.addProperty("title", "درخواست دوستی");
                n.addProperty("text", me.getAsJsonObject("name").get("firstName").getAsString() + " می خواهد دوست شما شود");
                s.data.getAsJsonArray("notifications").add(n);
            } else if (state.equals("follow")) {
                toggle(follows, "from", from, "to", to);
            }
            JsonObject data = new JsonObject();
            data.add("user", profile(s, user, me));
            return StubServer.ok(data);
        });
        // Blocking ends the follows both ways; the blocked users' ids are in the caller's blockedUserID.
        s.route("POST", "user/{uuid}/block", r -> block(s, r, true));
        s.route("POST", "user/{uuid}/unblock", r -> block(s, r, false));
        s.route("POST", "user/{id}/trophy", r -> {
            JsonObject data = new JsonObject();
            data.add("trophies", s.owned("trophies", r.path.get("id")));
            return StubServer.ok(data);
        });
        // The counts of a user's collection, from the records its lists show: their reviews, the images they
        // liked, the events they marked and their trophies.
        s.route("POST", "user/{uuid}/collection", r -> {
            String id = r.path.get("uuid");
            JsonObject data = new JsonObject();
            data.addProperty("reviews", reviews(s, id, null).size());
            data.addProperty("images", likedImages(s, id, null).size());
            data.addProperty("events", NotifRoutes.marked(s, id, null).size());
            data.addProperty("trophies", s.owned("trophies", id).size());
            return StubServer.ok(data);
        });
        s.route("POST", "user/{uuid}/collection/review", r -> {
            JsonArray all = reviews(s, r.path.get("uuid"), s.caller(r));
            JsonObject data = new JsonObject();
            data.add("reviews", StubServer.page(all, r.intQuery("limit", 10), r.intQuery("offset", 0)));
            JsonObject meta = new JsonObject();
            meta.addProperty("count", data.getAsJsonArray("reviews").size());
            meta.addProperty("totalCount", all.size());
            return StubServer.ok(data, meta);
        });
        // The images a user liked, of businesses and of the feed; the grid pages by the total in meta.count.
        s.route("POST", "user/{uuid}/collection/image", r -> {
            JsonArray all = likedImages(s, r.path.get("uuid"), s.caller(r));
            JsonObject data = new JsonObject();
            data.add("images", StubServer.page(all, r.intQuery("limit", 21), r.intQuery("offset", 0)));
            JsonObject meta = new JsonObject();
            meta.addProperty("count", all.size());
            return StubServer.ok(data, meta);
        });
        s.route("POST", "user/{id}/image", r -> {
            JsonArray images = s.owned("userImages", r.path.get("id"));
            JsonObject data = new JsonObject();
            data.add("images", StubServer.page(images, r.intQuery("limit", 10), r.intQuery("offset", 0)));
            // The photo grid pages by the total in meta.count.
            JsonObject meta = new JsonObject();
            meta.addProperty("count", images.size());
            return StubServer.ok(data, meta);
        });
        // Stores the caller's name, email, bio, city and street; a first name is required and an email must look like one.
        s.route("POST", "user/{id}/profile/update", r -> {
            JsonObject me = s.caller(r);
            JsonObject sent = r.json().getAsJsonObject("user");
            if (me == null || !me.get("id").getAsString().equals(r.path.get("id"))) {
                return StubServer.fail("دسترسی ندارید");
            }
            JsonObject name = sent.getAsJsonObject("name");
            if (name == null || !name.has("firstName") || name.get("firstName").getAsString().trim().isEmpty()) {
                return StubServer.fail("نام را وارد کنید");
            }
            String email = sent.has("email") ? sent.get("email").getAsString().trim() : "";
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.fail("ایمیل معتبر نیست");
            }
            me.add("name", name);
            me.addProperty("email", email);
            me.addProperty("bio", sent.has("bio") ? sent.get("bio").getAsString() : "");
            JsonObject address = me.has("address") ? me.getAsJsonObject("address") : new JsonObject();
            JsonObject sentAddress = sent.has("address") ? sent.getAsJsonObject("address") : new JsonObject();
            if (sentAddress.has("city")) {
                JsonObject city = address.has("city") ? address.getAsJsonObject("city") : new JsonObject();
                city.add("name", sentAddress.getAsJsonObject("city").get("name"));
                address.add("city", city);
            }
            if (sentAddress.has("street")) {
                address.add("street", sentAddress.get("street"));
            }
            me.add("address", address);
            JsonObject data = new JsonObject();
            data.add("user", profile(s, me, me));
            return StubServer.ok(data);
        });
        // The users the caller does not follow, has not blocked and has not asked, paged.
        s.route("POST", "user/suggested", r -> {
            JsonObject me = s.caller(r);
            String myId = me == null ? "" : me.get("id").getAsString();
            JsonArray all = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("users")) {
                String id = e.getAsJsonObject().get("id").getAsString();
                if (!id.equals(myId) && !follows(s, myId, id) && !(me != null && me.has("blockedUserID")
                        && me.getAsJsonArray("blockedUserID").contains(new JsonPrimitive(id))) && !requested(s, myId, id)) {
                    all.add(s.publicUser(e.getAsJsonObject()));
                }
            }
            return list(all, r);
        });
        // The users whose phone number is among the caller's contacts (the last ten digits compared).
        s.route("POST", "user/contacts", r -> {
            JsonObject me = s.caller(r);
            if (me == null) {
                return StubServer.fail("لطفا وارد شوید");
            }
            JsonObject sent = r.json().getAsJsonObject("user");
            java.util.Set<String> numbers = new java.util.HashSet<>();
            for (JsonElement c : sent.has("contacts") ? sent.getAsJsonArray("contacts") : new JsonArray()) {
                numbers.add(lastTen(c.getAsJsonObject().get("phoneNumber").getAsString()));
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u != me && numbers.contains(lastTen(u.get("phoneNumber").getAsString()))) {
                    found.add(s.publicUser(u));
                }
            }
            JsonObject data = new JsonObject();
            data.add("users", found);
            return StubServer.ok(data);
        });
    }

    /** The reviews a user wrote, of businesses (newest first) and then of the feed, as the caller sees them. */
    private static JsonArray reviews(StubServer s, String id, JsonObject me) {
        JsonArray out = new JsonArray();
        JsonArray all = s.data.getAsJsonArray("reviews");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("userId").getAsString().equals(id)) {
                out.add(BusinessRoutes.review(s, all.get(i).getAsJsonObject().get("id").getAsString(), me));
            }
        }
        for (JsonElement e : s.data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("review") && a.get("userId").getAsString().equals(id)) {
                out.add(BusinessRoutes.review(s, a.getAsJsonObject("review").get("id").getAsString(), me));
            }
        }
        return out;
    }

    /** The stored images of the businesses and of the feed. */
    private static JsonArray images(StubServer s) {
        JsonArray images = new JsonArray();
        for (String list : new String[]{"businesses", "activities"}) {
            for (JsonElement e : s.data.getAsJsonArray(list)) {
                if (e.getAsJsonObject().has("images")) {
                    images.addAll(e.getAsJsonObject().getAsJsonArray("images"));
                }
            }
        }
        return images;
    }

    /** The images, of businesses and of the feed, whose likes hold the user, with the caller's like. */
    private static JsonArray likedImages(StubServer s, String id, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : images(s)) {
            JsonObject image = e.getAsJsonObject().deepCopy();
            if (image.has("likes") && contains(image.getAsJsonArray("likes"), id)) {
                image.remove("userId");
                likes(image, me);
                out.add(image);
            }
        }
        return out;
    }

    /** A user as the caller sees them: their relation and the follow counts. */
    private static JsonObject profile(StubServer s, JsonObject user, JsonObject me) {
        JsonObject out = s.publicUser(user);
        if (user != me) {
            // The caller's own profile keeps the token the app sends back with its edits.
            out.remove("token");
        }
        out.remove("blockedUserID");
        String id = user.get("id").getAsString();
        String myId = me == null ? "" : me.get("id").getAsString();
        boolean following = follows(s, myId, id);
        out.addProperty("isElite", following);
        out.addProperty("isFollowed", following);
        out.addProperty("isPending", requested(s, myId, id));
        int followers = 0;
        int followings = 0;
        for (JsonElement e : s.data.getAsJsonArray("follows")) {
            followers += e.getAsJsonObject().get("to").getAsString().equals(id) ? 1 : 0;
            followings += e.getAsJsonObject().get("from").getAsString().equals(id) ? 1 : 0;
        }
        out.addProperty("followersCount", String.valueOf(followers));
        out.addProperty("followingCount", String.valueOf(followings));
        return out;
    }

    /**
     * One page of a user's followers (key "to", listing "from") or followings (key "from", listing "to"); a private
     * user's lists only for those who follow them.
     */
    private static JsonElement users(StubServer s, StubServer.Request r, String key, String other) {
        JsonObject user = s.byId("users", r.path.get("id"));
        JsonObject me = s.caller(r);
        if (user == null) {
            return StubServer.fail("کاربر پیدا نشد");
        }
        String id = user.get("id").getAsString();
        if (user.has("isPrivate") && user.get("isPrivate").getAsBoolean() && (me == null
                || !(me == user || follows(s, me.get("id").getAsString(), id)))) {
            return StubServer.fail("این حساب خصوصی است");
        }
        JsonArray all = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("follows")) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                all.add(s.publicUser(s.byId("users", e.getAsJsonObject().get(other).getAsString())));
            }
        }
        return list(all, r);
    }

    /** One page of users under data.users, with the counts and the next offset in meta. */
    private static JsonObject list(JsonArray all, StubServer.Request r) {
        int limit = r.intQuery("limit", 10);
        int offset = r.intQuery("offset", 0);
        JsonObject data = new JsonObject();
        data.add("users", StubServer.page(all, limit, offset));
        JsonObject meta = new JsonObject();
        meta.addProperty("count", data.getAsJsonArray("users").size());
        meta.addProperty("totalCount", all.size());
        meta.addProperty("nextPage", offset + limit);
        return StubServer.ok(data, meta);
    }

    private static JsonElement block(StubServer s, StubServer.Request r, boolean on) {
        JsonObject me = s.caller(r);
        JsonObject user = s.byId("users", r.path.get("uuid"));
        if (me == null || user == null || user == me) {
            return StubServer.fail("درخواست معتبر نیست");
        }
        String from = me.get("id").getAsString();
        String to = user.get("id").getAsString();
        if (!me.has("blockedUserID")) {
            me.add("blockedUserID", new JsonArray());
        }
        JsonArray blocked = me.getAsJsonArray("blockedUserID");
        blocked.remove(new JsonPrimitive(to));
        if (on) {
            blocked.add(to);
            remove(s.data.getAsJsonArray("follows"), "from", from, "to", to);
            remove(s.data.getAsJsonArray("follows"), "from", to, "to", from);
        }
        JsonObject data = new JsonObject();
        data.addProperty("blocked", on);
        return StubServer.ok(data);
    }

    /** Whether the caller's friend request to the user waits: a notification of type 1 between them. */
    private static boolean requested(StubServer s, String from, String to) {
        for (JsonElement e : s.data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("from").getAsString().equals(from) && n.get("to").getAsString().equals(to) && n.get("type").getAsString().equals("1")) {
                return true;
            }
        }
        return false;
    }

    private static void removeRequest(StubServer s, String from, String to) {
        JsonArray all = s.data.getAsJsonArray("notifications");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (n.get("from").getAsString().equals(from) && n.get("to").getAsString().equals(to) && n.get("type").getAsString().equals("1")) {
                all.remove(i);
            }
        }
    }

    private static boolean has(JsonArray pairs, String k1, String v1, String k2, String v2) {
        for (JsonElement e : pairs) {
            JsonObject p = e.getAsJsonObject();
            if (p.get(k1).getAsString().equals(v1) && p.get(k2).getAsString().equals(v2)) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray pairs, String k1, String v1, String k2, String v2) {
        if (has(pairs, k1, v1, k2, v2)) {
            toggle(pairs, k1, v1, k2, v2);
        }
    }

    private static String lastTen(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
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
                likes(i.getAsJsonObject(), me);
            }
        }
        return out;
    }

    /** Turns a sent image's stored likes (the ids of those who gave them) into likeCount and the caller's isLiked. */
    static void likes(JsonObject image, JsonObject me) {
        JsonArray likes = image.has("likes") ? image.remove("likes").getAsJsonArray() : new JsonArray();
        image.addProperty("isLiked", contains(likes, me == null ? "" : me.get("id").getAsString()));
        image.addProperty("likeCount", String.valueOf(likes.size()));
    }

    private static JsonObject business(StubServer s, String id, JsonObject me) {
        JsonObject b = s.byId("businesses", id).deepCopy();
        b.addProperty("isBookmarked", BusinessRoutes.bookmarked(s, me, id));
        return b;
    }

    private static JsonObject review(StubServer s, String id) {
        JsonObject[] found = BusinessRoutes.storedReview(s, id);
        return found == null ? null : found[0];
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
