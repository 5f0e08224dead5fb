/*
 * Stand-in for the app's REST back end, for tests and the README's start command: the JDK's HttpServer on
 * loopback at the address of the api.url setting, JSON through Gson, data held in memory and seeded from
 * stubs/server/data.json and the area files in stubs/server/data/. Each area's routes (the *Routes classes beside this one) do the real work from
 * the request on that data.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** One route's work: answers the request with a JSON body, or throws Status for another status code. */
    public interface Handler {
        JsonElement handle(Request request) throws Exception;
    }

    /** Ends a request with an HTTP status other than 200. */
    public static final class Status extends RuntimeException {
        final int code;

        public Status(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    public static final class Request {
        public final String method;
        public final Map<String, String> path = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] raw;
        public final String contentType;
        private final String rawQuery;

        Request(String method, String query, byte[] raw, String contentType) {
            this.method = method;
            this.rawQuery = query;
            this.raw = raw;
            this.contentType = contentType == null ? "" : contentType;
            parseForm(query, this.query);
        }

        /** The body as JSON; an empty object when there is none. */
        public JsonObject json() {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.isEmpty() || !text.startsWith("{")) {
                return new JsonObject();
            }
            return new JsonParser().parse(text).getAsJsonObject();
        }

        /** Every value of a query parameter that may repeat (e.g. price[]=1&price[]=3), in order. */
        public List<String> queries(String name) {
            List<String> out = new ArrayList<>();
            for (String pair : rawQuery == null || rawQuery.isEmpty() ? new String[0] : rawQuery.split("&")) {
                Map<String, String> one = new LinkedHashMap<>();
                parseForm(pair, one);
                if (one.containsKey(name)) {
                    out.add(one.get(name));
                }
            }
            return out;
        }

        /** A query parameter as an int, or the fallback. */
        public int intQuery(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    private static StubServer instance;

    public final Gson gson = new Gson();
    public JsonObject data;
    private final List<Object[]> routes = new ArrayList<>();
    private int fixedEnds;
    private final HttpServer http;
    private final String basePath;
    public volatile boolean down;
    /** While set, every connection is dropped unanswered, as when the server cannot be reached. */
    public volatile boolean unreachable;

    private StubServer(URI base) throws IOException {
        basePath = base.getPath();
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        http.createContext("/", this::serve);
        reset();
        StartRoutes.register(this);
        NotifRoutes.register(this);
        MarketRoutes.register(this);
        SocialRoutes.register(this);
        PlaceRoutes.register(this);
        AuthRoutes.register(this);
        SearchRoutes.register(this);
        BusinessRoutes.register(this);
        http.start();
    }

    /** Starts the server once per JVM at the api.url setting, and returns it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer(URI.create(System.getProperty("api.url", "http://127.0.0.1:18080/api/v1/")));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** Reloads the seed data, dropping whatever earlier requests stored, and brings the server back up. */
    public synchronized void reset() {
        try {
            data = read(Paths.get("stubs/server/data.json"));
            java.nio.file.Path dir = Paths.get("stubs/server/data");
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.isDirectory(dir) ? Files.list(dir) : java.util.stream.Stream.empty()) {
                for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.sorted()::iterator) {
                    for (Map.Entry<String, JsonElement> e : read(file).entrySet()) {
                        if (data.has(e.getKey()) && data.get(e.getKey()).isJsonArray()) {
                            data.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                        } else {
                            data.add(e.getKey(), e.getValue());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        down = false;
        unreachable = false;
    }

    private static JsonObject read(java.nio.file.Path file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Registers a route; the pattern is relative to the API's base, with {name} for a path parameter. */
    public void route(String method, String pattern, Handler handler) {
        Matcher names = Pattern.compile("\\{(\\w+)\\}").matcher(pattern);
        List<String> params = new ArrayList<>();
        while (names.find()) {
            params.add(names.group(1));
        }
        Pattern regex = Pattern.compile(pattern.replaceAll("\\{\\w+\\}", "([^/]+)"));
        // A pattern that ends in a fixed word is tried before those that end in a parameter, so
        // "review/{id}/delete" is not taken for "review/{id}/{type}"; each kind keeps its order.
        routes.add(pattern.endsWith("}") ? routes.size() : fixedEnds++, new Object[]{method, regex, params, handler});
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (unreachable) {
            exchange.close();
            return;
        }
        int code = 200;
        JsonElement body;
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (down) {
                throw new Status(500);
            }
            if (!path.startsWith(basePath)) {
                throw new Status(404);
            }
            path = path.substring(basePath.length());
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(),
                    readAll(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("Content-Type"));
            body = null;
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(path);
                if (route[0].equals(request.method) && m.matches()) {
                    @SuppressWarnings("unchecked")
                    List<String> params = (List<String>) route[2];
                    for (int i = 0; i < params.size(); i++) {
                        request.path.put(params.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                    }
                    synchronized (this) {
                        body = ((Handler) route[3]).handle(request);
                    }
                    break;
                }
            }
            if (body == null) {
                throw new Status(404);
            }
        } catch (Status s) {
            code = s.code;
            body = fail(s.getMessage());
        } catch (Exception e) {
            code = 500;
            body = fail(String.valueOf(e));
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The envelope of a successful answer: {apiVersion, success: true, data, meta}. */
    public static JsonObject ok(JsonElement data, JsonElement meta) {
        JsonObject out = new JsonObject();
        out.addProperty("apiVersion", 1);
        out.addProperty("success", true);
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        if (meta != null) {
            out.add("meta", meta);
        }
        return out;
    }

    public static JsonObject ok(JsonElement data) {
        return ok(data, null);
    }

    /** The envelope of a refused request: {success: false, errors: [{message, code, field}]}. */
    public static JsonObject fail(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("code", 0);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject out = new JsonObject();
        out.addProperty("apiVersion", 1);
        out.addProperty("success", false);
        out.add("errors", errors);
        return out;
    }

    /** The slice [offset, offset + limit) of a stored list, for paged endpoints. */
    public static JsonArray page(JsonArray all, int limit, int offset) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && out.size() < limit; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** The stored user that a request body's user {id, token} names, or null when the login does not hold. */
    public JsonObject caller(Request request) {
        JsonObject body = request.json();
        if (!body.has("user") || !body.get("user").isJsonObject()) {
            return null;
        }
        JsonObject user = body.getAsJsonObject("user");
        return userWithToken(user.has("id") ? user.get("id").getAsString() : null,
                user.has("token") ? user.get("token").getAsString() : null);
    }

    /** The stored object of a list whose "id" is the one given, or null. */
    public JsonObject byId(String list, String id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stored records of a list whose "owner" is the given user. */
    public JsonArray owned(String list, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().has("owner") && e.getAsJsonObject().get("owner").getAsString().equals(id)) {
                out.add(e);
            }
        }
        return out;
    }

    /** Keeps a user's report of one kind (the type the path names) about the thing with the given id. */
    public void report(String list, String about, String id, int type, JsonObject user) {
        JsonObject report = new JsonObject();
        report.addProperty(about, id);
        report.addProperty("type", type);
        report.addProperty("user", user.get("id").getAsString());
        data.getAsJsonArray(list).add(report);
    }

    /** A copy of a stored user fit to send: without its password, with whether they own a business. */
    public JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.addProperty("hasBusiness", owned("businesses", user.get("id").getAsString()).size() > 0);
        return copy;
    }

    /** The stored user whose id and token are those given, or null. */
    public JsonObject userWithToken(String id, String token) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (id != null && token != null && id.equals(u.get("id").getAsString()) && u.has("token")
                    && token.equals(u.get("token").getAsString())) {
                return u;
            }
        }
        return null;
    }
}
