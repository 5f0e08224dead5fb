/*
 * Stand-in back end, business area: the business page (a signed-in caller's visit kept for the last-viewed
 * list) and its sub-pages (more info, reviews, images, products), bookmarks, reviews, check-in, claiming a
 * business, and the image uploads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class BusinessRoutes {

    /** How near the caller must be to a business to check in there, in metres. */
    private static final double CHECK_IN_RANGE = 200;

    private BusinessRoutes() {
    }

    static void register(StubServer s) {
        // A business as the caller sees it: bookmark state, its reviews, claimed or not. A signed-in caller's
        // visit becomes their newest view (an earlier one of the same business goes), as the last-viewed list reads.
        s.route("POST", "business/{uuid}", r -> {
            JsonObject b = s.byId("businesses", r.path.get("uuid"));
            if (b == null) {
                return StubServer.fail("کسب و کار پیدا نشد");
            }
            JsonObject me = s.caller(r);
            if (me != null) {
                JsonArray views = s.data.getAsJsonArray("views");
                for (int i = views.size() - 1; i >= 0; i--) {
                    JsonObject v = views.get(i).getAsJsonObject();
                    if (v.get("user").getAsString().equals(me.get("id").getAsString())
                            && v.get("business").getAsString().equals(b.get("id").getAsString())) {
                        views.remove(i);
                    }
                }
                JsonObject view = new JsonObject();
                view.add("user", me.get("id"));
                view.add("business", b.get("id"));
                views.add(view);
            }
            return StubServer.ok(page(s, b, me));
        });
        // The more-info page: hours, features, social links and description.
        s.route("POST", "business/{id}/more", r -> {
            JsonObject b = s.byId("businesses", r.path.get("id"));
            if (b == null) {
                return StubServer.fail("کسب و کار پیدا نشد");
            }
            JsonObject data = new JsonObject();
            if (b.has("hours")) {
                JsonArray hours = new JsonArray();
                hours.add(b.get("hours").deepCopy());
                data.add("hours", hours);
            }
            copy(b, data, "features", "social", "description");
            return StubServer.ok(data);
        });
        // A page of a business's reviews, newest first, with the total in meta.
        s.route("POST", "business/{id}/reviews", r -> {
            JsonArray all = reviews(s, r.path.get("id"), s.caller(r));
            JsonObject data = new JsonObject();
            data.add("reviews", StubServer.page(all, r.intQuery("limit", 10), r.intQuery("offset", 0)));
            return StubServer.ok(data, count(all.size(), 0));
        });
        // A page of a business's images; meta.nextPage is the total the grid pages up to.
        s.route("POST", "business/{id}/images", r -> {
            JsonObject b = s.byId("businesses", r.path.get("id"));
            JsonArray all = b != null ? images(s, b, s.caller(r)) : new JsonArray();
            JsonObject data = new JsonObject();
            data.add("images", StubServer.page(all, r.intQuery("limit", 21), r.intQuery("offset", 0)));
            return StubServer.ok(data, count(all.size(), all.size()));
        });
        s.route("GET", "business/{uuid}/products", r -> {
            JsonObject b = s.byId("businesses", r.path.get("uuid"));
            JsonObject data = new JsonObject();
            data.add("products", b != null && b.has("products") ? b.get("products").deepCopy() : new JsonArray());
            return StubServer.ok(data);
        });
        // The caller's bookmarked businesses, a page at a time, with the total in meta.count.
        s.route("POST", "bookmark", r -> {
            JsonObject me = s.caller(r);
            if (me == null) {
                return StubServer.fail("برای دیدن نشان شده ها وارد شوید");
            }
            JsonArray all = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("bookmarks")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject b = s.byId("businesses", m.get("business").getAsString());
                if (m.get("user").getAsString().equals(me.get("id").getAsString()) && b != null) {
                    JsonObject row = b.deepCopy();
                    row.addProperty("isBookmarked", true);
                    all.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("businesses", StubServer.page(all, r.intQuery("limit", 10), r.intQuery("offset", 0)));
            return StubServer.ok(data, count(all.size(), 0));
        });
        // A new review by the caller, stored and then listed on the business page.
        s.route("POST", "review", r -> {
            JsonObject me = s.caller(r);
            JsonObject body = r.json();
            String businessId = body.has("business") ? body.getAsJsonObject("business").get("id").getAsString() : null;
            if (me == null) {
                return StubServer.fail("برای نوشتن نظر وارد شوید");
            }
            if (businessId == null || s.byId("businesses", businessId) == null) {
                return StubServer.fail("کسب و کار پیدا نشد");
            }
            if (!body.has("text") || body.get("text").getAsString().trim().isEmpty()) {
                return StubServer.fail("متن نظر خالی است");
            }
            JsonObject review = new JsonObject();
            review.addProperty("id", "r-b" + (s.data.getAsJsonArray("reviews").size() + 1));
            review.addProperty("businessId", businessId);
            review.addProperty("userId", me.get("id").getAsString());
            review.add("text", body.get("text"));
            review.add("rate", body.has("rate") ? body.get("rate") : null);
            JsonObject date = new JsonObject();
            date.addProperty("init", "اکنون");
            review.add("date", date);
            s.data.getAsJsonArray("reviews").add(review);
            JsonObject meta = new JsonObject();
            meta.addProperty("id", review.get("id").getAsString());
            return StubServer.ok(null, meta);
        });
        // Whether the given position is within reach of the business, which a check-in needs.
        s.route("GET", "checkin/check", r -> {
            JsonObject b = s.byId("businesses", r.query.get("id"));
            if (b == null || !b.has("location")) {
                return StubServer.fail("کسب و کار پیدا نشد");
            }
            JsonObject at = b.getAsJsonObject("location");
            double d = distance(Double.parseDouble(r.query.get("lat")), Double.parseDouble(r.query.get("lng")),
                    at.get("lat").getAsDouble(), at.get("lng").getAsDouble());
            return d <= CHECK_IN_RANGE ? StubServer.ok(null) : StubServer.fail("شما در این مکان نیستید");
        });
        // The caller checks in at a business where they stand; meta.code names the check-in for its photo.
        s.route("POST", "checkin", r -> {
            JsonObject me = s.caller(r);
            JsonObject body = r.json();
            JsonObject b = body.has("business") ? s.byId("businesses", body.getAsJsonObject("business").get("id").getAsString()) : null;
            if (me == null || b == null) {
                return StubServer.fail("حاضری ثبت نشد");
            }
            JsonObject where = body.getAsJsonObject("user").getAsJsonObject("location");
            JsonObject at = b.getAsJsonObject("location");
            if (where == null || distance(where.get("lat").getAsDouble(), where.get("lng").getAsDouble(),
                    at.get("lat").getAsDouble(), at.get("lng").getAsDouble()) > CHECK_IN_RANGE) {
                return StubServer.fail("شما در این مکان نیستید");
            }
            JsonObject checkIn = new JsonObject();
            checkIn.addProperty("id", "ch" + (s.data.getAsJsonArray("checkins").size() + 1));
            checkIn.addProperty("userId", me.get("id").getAsString());
            checkIn.addProperty("businessId", b.get("id").getAsString());
            checkIn.add("text", body.get("text"));
            s.data.getAsJsonArray("checkins").add(checkIn);
            JsonObject meta = new JsonObject();
            meta.addProperty("code", checkIn.get("id").getAsString());
            return StubServer.ok(null, meta);
        });
        // The photo of a stored check-in, of a review, or of a business (with its description).
        s.route("POST", "upload/image/checkin", r -> upload(s, r, "checkins"));
        s.route("POST", "upload/image/review", r -> upload(s, r, "reviews"));
        s.route("POST", "upload/image/business", r -> upload(s, r, "businesses"));
        // The caller reports a business image as inappropriate (1) or unrelated (2).
        s.route("POST", "image/{imageId}/report/{type}", r -> {
            JsonObject me = s.caller(r);
            String type = r.path.get("type");
            if (me == null || image(s, r.path.get("imageId")) == null || !(type.equals("1") || type.equals("2"))) {
                return StubServer.fail("گزارش ثبت نشد");
            }
            s.report("imageReports", "image", r.path.get("imageId"), Integer.parseInt(type), me);
            return StubServer.ok(null);
        });
        // The uploader deletes one of their business images.
        s.route("POST", "image/{uuid}/delete", r -> {
            JsonObject me = s.caller(r);
            JsonObject[] found = image(s, r.path.get("uuid"));
            if (me == null || found == null || !found[0].has("userId")
                    || !found[0].get("userId").getAsString().equals(me.get("id").getAsString())) {
                return StubServer.fail("این عکس را نمی توانید حذف کنید");
            }
            found[1].getAsJsonArray("images").remove(found[0]);
            return StubServer.ok(null);
        });
        // A review as its detail screen shows it, from a business's reviews or from the feed.
        s.route("POST", "review/{id}", r -> {
            JsonObject review = review(s, r.path.get("id"), s.caller(r));
            return review == null ? StubServer.fail("نظر پیدا نشد") : StubServer.ok(review);
        });
        // The writer deletes their review; the answer is the review as it stood.
        s.route("POST", "review/{id}/delete", r -> {
            JsonObject me = s.caller(r);
            JsonObject[] found = storedReview(s, r.path.get("id"));
            if (me == null || found == null || !found[1].get("userId").getAsString().equals(me.get("id").getAsString())) {
                return StubServer.fail("این نظر را نمی توانید حذف کنید");
            }
            JsonObject shown = review(s, r.path.get("id"), me);
            s.data.getAsJsonArray(found[0] == found[1] ? "reviews" : "activities").remove(found[1]);
            return StubServer.ok(shown);
        });
        // The caller reports a review as inappropriate (1) or unrelated (2); the answer is the review.
        s.route("POST", "review/{reviewId}/report/{type}", r -> {
            JsonObject me = s.caller(r);
            JsonObject review = review(s, r.path.get("reviewId"), me);
            String type = r.path.get("type");
            if (me == null || review == null || !(type.equals("1") || type.equals("2"))) {
                return StubServer.fail("گزارش ثبت نشد");
            }
            s.report("reviewReports", "review", r.path.get("reviewId"), Integer.parseInt(type), me);
            return StubServer.ok(review);
        });
        // What claiming the business costs, in meta.count; refused once it is claimed.
        s.route("GET", "business/{id}/claim", r -> {
            JsonObject b = s.byId("businesses", r.path.get("id"));
            if (b == null || (b.has("isClaimed") && b.get("isClaimed").getAsBoolean())) {
                return StubServer.fail("این کسب و کار قبلا ثبت شده است");
            }
            return StubServer.ok(null, count(b.has("claimCost") ? b.get("claimCost").getAsInt() : 0, 0));
        });
        // The outcome of the claim's payment: a paid transaction makes the caller the owner.
        s.route("POST", "business/{id}/claim/report", r -> {
            JsonObject me = s.caller(r);
            JsonObject b = s.byId("businesses", r.path.get("id"));
            JsonObject transaction = r.json().getAsJsonObject("transaction");
            if (me == null || b == null || transaction == null) {
                return StubServer.fail("درخواست نامعتبر است");
            }
            s.data.getAsJsonArray("claims").add(transaction.deepCopy());
            if (!transaction.has("status") || !transaction.get("status").getAsBoolean()) {
                return StubServer.fail("پرداخت انجام نشد");
            }
            b.addProperty("isClaimed", true);
            b.addProperty("owner", me.get("id").getAsString());
            return StubServer.ok(null);
        });
    }

    /** The stored business as the page shows it. */
    private static JsonObject page(StubServer s, JsonObject stored, JsonObject me) {
        JsonObject b = PlaceRoutes.sent(s, stored);
        b.remove("claimCost");
        b.addProperty("isBookmarked", bookmarked(s, me, b.get("id").getAsString()));
        JsonArray reviews = reviews(s, b.get("id").getAsString(), me);
        b.add("reviews", reviews);
        b.addProperty("hasReview", reviews.size() > 0);
        b.add("images", images(s, stored, me));
        b.addProperty("hasImage", b.getAsJsonArray("images").size() > 0);
        return b;
    }

    /** Whether the caller (null for a guest) has bookmarked the business. */
    static boolean bookmarked(StubServer s, JsonObject me, String businessId) {
        for (JsonElement e : s.data.getAsJsonArray("bookmarks")) {
            JsonObject m = e.getAsJsonObject();
            if (me != null && m.get("user").getAsString().equals(me.get("id").getAsString())
                    && m.get("business").getAsString().equals(businessId)) {
                return true;
            }
        }
        return false;
    }

    /** A business's stored images with their uploaders and likes as the caller sees them. */
    private static JsonArray images(StubServer s, JsonObject business, JsonObject me) {
        JsonArray out = new JsonArray();
        if (business.has("images")) {
            for (JsonElement e : business.getAsJsonArray("images")) {
                JsonObject image = e.getAsJsonObject().deepCopy();
                JsonObject user = image.has("userId") ? s.byId("users", image.remove("userId").getAsString()) : null;
                if (user != null) {
                    image.add("user", s.publicUser(user));
                }
                SocialRoutes.likes(image, me);
                out.add(image);
            }
        }
        return out;
    }

    /** The business image with the given id, with the business that holds it, or null. */
    private static JsonObject[] image(StubServer s, String id) {
        for (JsonElement b : s.data.getAsJsonArray("businesses")) {
            if (b.getAsJsonObject().has("images")) {
                for (JsonElement i : b.getAsJsonObject().getAsJsonArray("images")) {
                    if (i.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return new JsonObject[]{i.getAsJsonObject(), b.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** A business's stored reviews with their writers, newest first. */
    private static JsonArray reviews(StubServer s, String businessId, JsonObject me) {
        JsonArray out = new JsonArray();
        JsonArray all = s.data.getAsJsonArray("reviews");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject stored = all.get(i).getAsJsonObject();
            if (stored.has("businessId") && stored.get("businessId").getAsString().equals(businessId)) {
                out.add(review(s, stored.get("id").getAsString(), me));
            }
        }
        return out;
    }

    /**
     * The stored review with the given id and the object that names its writer (userId) and business
     * (businessId): a business's review names them itself, a feed review's activity names them; or null.
     */
    static JsonObject[] storedReview(StubServer s, String id) {
        for (JsonElement e : s.data.getAsJsonArray("reviews")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return new JsonObject[]{e.getAsJsonObject(), e.getAsJsonObject()};
            }
        }
        for (JsonElement a : s.data.getAsJsonArray("activities")) {
            JsonObject review = a.getAsJsonObject().getAsJsonObject("review");
            if (review != null && review.get("id").getAsString().equals(id)) {
                return new JsonObject[]{review, a.getAsJsonObject()};
            }
        }
        return null;
    }

    /**
     * A review as the app reads it: its writer and business, and for each reaction (the ids of those who
     * gave it) the count and whether the caller gave it; or null when there is none with that id.
     */
    static JsonObject review(StubServer s, String id, JsonObject me) {
        JsonObject[] found = storedReview(s, id);
        if (found == null) {
            return null;
        }
        JsonObject out = found[0].deepCopy();
        out.remove("userId");
        out.remove("businessId");
        JsonObject user = s.byId("users", found[1].get("userId").getAsString());
        if (user != null) {
            out.add("user", s.publicUser(user));
        }
        JsonObject business = s.byId("businesses", found[1].get("businessId").getAsString());
        if (business != null) {
            JsonObject named = new JsonObject();
            named.add("id", business.get("id"));
            named.add("name", business.get("name"));
            out.add("business", named);
        }
        String myId = me == null ? "" : me.get("id").getAsString();
        String[][] kinds = {{"cool", "isCool", "coolCount"}, {"useful", "isUseFul", "useFulCount"}, {"funny", "isFunny", "funnyCount"}};
        for (String[] k : kinds) {
            JsonArray by = out.has(k[0]) ? out.remove(k[0]).getAsJsonArray() : new JsonArray();
            out.addProperty(k[1], by.contains(new com.google.gson.JsonPrimitive(myId)));
            out.addProperty(k[2], String.valueOf(by.size()));
        }
        return out;
    }

    /** Stores an uploaded image with the item its "id" part names, and answers the image's URL. */
    private static JsonElement upload(StubServer s, StubServer.Request r, String list) {
        Map<String, byte[]> parts = parts(r);
        String id = parts.containsKey("id") ? new String(parts.get("id"), StandardCharsets.UTF_8) : null;
        JsonObject owner = id == null ? null : s.byId(list, id);
        if (owner == null || !parts.containsKey("image") || parts.get("image").length == 0) {
            return StubServer.fail("عکس ارسال نشد");
        }
        if (!owner.has("images")) {
            owner.add("images", new JsonArray());
        }
        JsonObject image = new JsonObject();
        image.addProperty("id", "img-" + list + "-" + id + "-" + (owner.getAsJsonArray("images").size() + 1));
        image.addProperty("url", "http://127.0.0.1/uploads/" + image.get("id").getAsString() + ".jpg");
        image.addProperty("size", parts.get("image").length);
        if (parts.containsKey("description")) {
            image.addProperty("description", new String(parts.get("description"), StandardCharsets.UTF_8));
            image.addProperty("hasDescription", true);
        }
        owner.getAsJsonArray("images").add(image);
        JsonObject data = new JsonObject();
        data.addProperty("url", image.get("url").getAsString());
        return StubServer.ok(data);
    }

    /** The parts of a multipart/form-data body, by name. */
    static Map<String, byte[]> parts(StubServer.Request r) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) {
            return out;
        }
        byte[] boundary = ("--" + r.contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String sep = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(sep))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            int n = headers.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            out.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return out;
    }

    private static JsonObject count(int count, int nextPage) {
        JsonObject meta = new JsonObject();
        meta.addProperty("count", count);
        meta.addProperty("totalCount", count);
        meta.addProperty("nextPage", nextPage);
        return meta;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key).deepCopy());
            }
        }
    }

    /** The distance between two points, in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
