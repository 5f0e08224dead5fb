/*
 * Stand-in back end, search: business search with its filters, suggestions, categories, friend search,
 * and the home banners. Works on the seed collections of data/search.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(StubServer s) {
        // The business search: term, place and radius, price levels, features, open now, order, paging.
        s.route("GET", "search/business", r -> {
            String term = r.query.getOrDefault("term", "");
            double lat = number(r.query.get("lat"));
            double lng = number(r.query.get("lng"));
            String radius = r.query.getOrDefault("radius", "");
            List<String> prices = r.queries("price[]");
            List<String> features = r.queries("features[]");
            boolean openNow = "true".equals(r.query.get("open_now"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("businesses")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                double meters = distance(b, lat, lng);
                if (lat != 0 || lng != 0) {
                    b.addProperty("distance", String.valueOf(Math.round(meters)));
                }
                if (!matches(b, term)
                        || (!radius.isEmpty() && (lat != 0 || lng != 0) && meters > Double.parseDouble(radius))
                        || (!prices.isEmpty() && !prices.contains(text(b, "rangePrice")))
                        || (openNow && !text(b, "openState").equals("1"))
                        || !hasFeatures(b, features)) {
                    continue;
                }
                found.add(b);
            }
            // The home screen's lists: "ad" keeps the advertised businesses, "best" orders by rate.
            String attributes = r.query.getOrDefault("attributes", "");
            if (attributes.equals("ad")) {
                found.removeIf(b -> !b.has("isAd") || !b.get("isAd").getAsBoolean());
            }
            String sort = attributes.equals("best") ? "rate" : r.query.getOrDefault("sort_by", "");
            if (sort.equals("rate")) {
                found.sort(Comparator.comparingDouble((JsonObject b) -> -number(text(b, "rate"))));
            } else if (sort.equals("view_count")) {
                found.sort(Comparator.comparingDouble((JsonObject b) -> -number(text(b, "visitCount"))));
            } else if (sort.equals("distance")) {
                found.sort(Comparator.comparingDouble((JsonObject b) -> distance(b, lat, lng)));
            }
            return businesses(s, found, r.intQuery("limit", 10), r.intQuery("offset", 0));
        });
        // Nearby places: the businesses within radius metres of lat/lng, nearest first.
        s.route("GET", "search/business/nearby", r -> {
            double lat = number(r.query.get("lat"));
            double lng = number(r.query.get("lng"));
            int radius = r.intQuery("radius", 1000);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("businesses")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                double meters = distance(b, lat, lng);
                if (meters <= radius) {
                    b.addProperty("distance", String.valueOf(Math.round(meters)));
                    found.add(b);
                }
            }
            found.sort(Comparator.comparingDouble((JsonObject b) -> distance(b, lat, lng)));
            return businesses(s, found, r.intQuery("limit", 10), r.intQuery("offset", 0));
        });
        // Suggestions for the search field: category titles and business names holding the term, a bare list.
        s.route("GET", "search/autocomplete/{term}", r -> {
            String term = r.path.get("term");
            Set<String> out = new LinkedHashSet<>();
            for (JsonObject c : allCategories(s)) {
                if (c.get("title").getAsString().contains(term)) {
                    out.add(c.get("title").getAsString());
                }
            }
            for (JsonElement e : s.data.getAsJsonArray("businesses")) {
                String name = e.getAsJsonObject().get("name").getAsString();
                if (name.contains(term)) {
                    out.add(name);
                }
            }
            JsonArray list = new JsonArray();
            out.forEach(list::add);
            return list;
        });
        // The features that the businesses found for a term offer.
        s.route("GET", "search/feature/{term}", r -> {
            Set<String> values = new LinkedHashSet<>();
            for (JsonElement e : s.data.getAsJsonArray("businesses")) {
                JsonObject b = e.getAsJsonObject();
                if (matches(b, r.path.get("term")) && b.has("features")) {
                    for (JsonElement f : b.getAsJsonArray("features")) {
                        values.add(f.getAsJsonObject().get("value").getAsString());
                    }
                }
            }
            JsonArray features = new JsonArray();
            for (String v : values) {
                JsonObject f = new JsonObject();
                f.addProperty("value", v);
                features.add(f);
            }
            JsonObject data = new JsonObject();
            data.add("features", features);
            return StubServer.ok(data);
        });
        s.route("GET", "search/filter/{term}", r -> {
            JsonObject data = new JsonObject();
            data.add("filters", s.data.getAsJsonArray("filters").deepCopy());
            return StubServer.ok(data);
        });
        s.route("GET", "category", r -> {
            JsonObject data = new JsonObject();
            data.add("categories", s.data.getAsJsonArray("categories").deepCopy());
            return StubServer.ok(data);
        });
        // Categories (parents and children) whose title holds the term, as a bare {categories}.
        s.route("GET", "category/autocomplete/{term}", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : allCategories(s)) {
                if (c.get("title").getAsString().contains(r.path.get("term"))) {
                    list.add(c.deepCopy());
                }
            }
            JsonObject out = new JsonObject();
            out.add("categories", list);
            return out;
        });
        // Users whose username or name holds the term, without the caller, paged.
        s.route("POST", "search/user/{term}", r -> {
            String term = r.path.get("term");
            JsonObject me = s.caller(r);
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                JsonObject name = u.has("name") ? u.getAsJsonObject("name") : new JsonObject();
                String text = text(u, "username") + " " + (name.has("firstName") ? name.get("firstName").getAsString() : "")
                        + " " + (name.has("lastName") ? name.get("lastName").getAsString() : "");
                if (text.contains(term) && (me == null || !me.get("id").equals(u.get("id")))) {
                    found.add(s.publicUser(u));
                }
            }
            JsonObject data = new JsonObject();
            data.add("users", StubServer.page(found, r.intQuery("limit", 40), r.intQuery("offset", 0)));
            JsonObject meta = new JsonObject();
            meta.addProperty("count", found.size());
            return StubServer.ok(data, meta);
        });
        s.route("GET", "banner/mobile", r -> {
            JsonObject data = new JsonObject();
            data.add("banners", s.data.getAsJsonArray("banners").deepCopy());
            return StubServer.ok(data);
        });
    }

    private static JsonObject businesses(StubServer s, List<JsonObject> found, int limit, int offset) {
        JsonArray all = new JsonArray();
        for (JsonObject b : found) {
            // A listed business always carries its categories, address and price level (empty when the record has none).
            if (!b.has("categories") || b.get("categories").isJsonNull()) {
                b.add("categories", new JsonArray());
            }
            if (!b.has("address") || b.get("address").isJsonNull()) {
                b.add("address", new JsonObject());
            }
            if (!b.has("rangePrice") || b.get("rangePrice").isJsonNull()) {
                b.addProperty("rangePrice", "0");
            }
            // A record that names its owner by id is sent with the owner's public profile, as the model reads it.
            all.add(PlaceRoutes.ownerProfile(s, b));
        }
        JsonObject data = new JsonObject();
        data.add("businesses", StubServer.page(all, limit, offset));
        JsonObject meta = new JsonObject();
        meta.addProperty("count", found.size());
        return StubServer.ok(data, meta);
    }

    /** A business matches a term held by its name or one of its categories' titles; an empty term matches all. */
    private static boolean matches(JsonObject b, String term) {
        if (term == null || term.isEmpty() || b.get("name").getAsString().contains(term)) {
            return true;
        }
        for (JsonElement c : b.has("categories") ? b.getAsJsonArray("categories") : new JsonArray()) {
            if (text(c.getAsJsonObject(), "title").contains(term)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasFeatures(JsonObject b, List<String> wanted) {
        Set<String> own = new LinkedHashSet<>();
        for (JsonElement f : b.has("features") ? b.getAsJsonArray("features") : new JsonArray()) {
            own.add(f.getAsJsonObject().get("value").getAsString());
        }
        return own.containsAll(wanted);
    }

    private static List<JsonObject> allCategories(StubServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("categories")) {
            out.add(e.getAsJsonObject());
            for (JsonElement c : e.getAsJsonObject().has("children") ? e.getAsJsonObject().getAsJsonArray("children") : new JsonArray()) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    /** A stored field as text, "" when the record has none (the other areas' records carry fewer fields). */
    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double number(String text) {
        return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    /** Metres between a business's location and a point (haversine). */
    static double distance(JsonObject business, double lat, double lng) {
        JsonObject at = business.getAsJsonObject("location");
        double lat1 = Math.toRadians(at.get("lat").getAsDouble());
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(lng - at.get("lng").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(h));
    }
}
