/*
 * Stand-in for the app's REST server (the API under /api/app/v1 that net.lorrotra.data.internal.api.Api calls).
 * A plain JDK HTTP server on 127.0.0.1 with its state in memory. Its couriers, countries, languages, shops and
 * settings come from server-data.json; every answer is computed from the request and the state it holds.
 * Start: see README.md, "Stand-ins".
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalServer {

    private static final String API = "/api/app/v1";

    /** One request as the server received it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Received(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }
    }

    private static final class User {
        String password;
        String token;
        final Set<Long> parcelIds = new HashSet<>();
    }

    private static final class Parcel {
        long id;
        String trackNumber;
        long courierId;
        List<Long> courierIds;
        String originCode;
        String destinationCode;
        Instant createdAt;
        Instant updatedAt;
        Instant deliveredAt;
        String note = "";
        boolean archived;
        String shopOrderNumber;
        Map<String, String> info = new LinkedHashMap<>();
        JsonArray products = new JsonArray();
    }

    private final Gson gson = new GsonBuilder().create();
    private final JsonObject data;
    private final Duration stageDuration;
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> restoreCodes = new HashMap<>();
    private final Set<String> confirmedRestores = new HashSet<>();
    private final Map<Long, Parcel> parcels = new LinkedHashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final Map<String, Integer> pushStates = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private long nextParcelId = 101;
    /** The language the request being answered asks for (its Pkge-Lang header). */
    private String language;

    private LocalServer(int port, JsonObject data, Duration stageDuration) throws IOException {
        this.data = data;
        this.stageDuration = stageDuration;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static LocalServer start(int port) throws IOException {
        LocalServer server = new LocalServer(port, loadData(), Duration.ofSeconds(
                Long.getLong("server.stageSeconds", 3600)));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080);
        LocalServer server = start(port);
        System.out.println("Local server: " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Every request received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The restore code last mailed to this login (the server's outbox), or null. */
    public synchronized String codeSentTo(String login) {
        return restoreCodes.get(login);
    }

    private static JsonObject loadData() throws IOException {
        String file = System.getProperty("server.data");
        try (InputStream in = file != null ? new java.io.FileInputStream(file)
                : LocalServer.class.getResourceAsStream("/server-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------------------------------------- HTTP plumbing

    private static final class Request {
        String method;
        String path;
        Map<String, List<String>> query = new HashMap<>();
        Map<String, List<String>> form = new HashMap<>();
        String body;
        String login;
        String deviceId;
        String host;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        String f(String name) {
            List<String> v = form.get(name);
            return v == null ? null : v.get(0);
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final String body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
            received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), headers, body));

            Request r = new Request();
            r.method = exchange.getRequestMethod();
            r.path = exchange.getRequestURI().getPath();
            r.query = parseForm(exchange.getRequestURI().getRawQuery());
            r.body = body;
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                r.form = parseForm(body);
            }
            r.deviceId = exchange.getRequestHeaders().getFirst("Pkge-Uid");
            r.host = exchange.getRequestHeaders().getFirst("Host");
            if (r.host == null) r.host = "127.0.0.1:" + port();
            synchronized (this) {
                r.login = bearerLogin(exchange.getRequestHeaders().getFirst("Authorization"));
                language = exchange.getRequestHeaders().getFirst("Pkge-Lang");
                reply = route(r);
            }
        } catch (RuntimeException e) {
            reply = json(400, error(String.valueOf(e.getMessage())));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private String bearerLogin(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return tokens.get(authorization.substring("Bearer ".length()).trim());
    }

    private Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", gson.toJson(body));
    }

    private Reply ok(JsonElement body) {
        return json(200, body);
    }

    private static JsonObject result(boolean result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = result(false);
        o.addProperty("error", message);
        return o;
    }

    private static final Pattern PARCEL_UPDATE = Pattern.compile("/parcels/update/(\\d+)");
    private static final Pattern NOTE = Pattern.compile("/parcels/note/(\\d+)");
    private static final Pattern ARCHIVE = Pattern.compile("/parcels/archive/(\\d)");
    private static final Pattern PUSH = Pattern.compile("/settings/push/(\\d+)");
    private static final Pattern TRIGGER = Pattern.compile("/triggers/(opened|viewed)/(.+)");
    private static final Pattern SOCIAL = Pattern.compile("/users/auth/([^/]+)");
    private static final Pattern IMPORT = Pattern.compile("/auto-tracking/import-orders/(\\d+)");
    private static final Pattern SHOP_PAGE = Pattern.compile("/shops/(\\d+)/(orders|script\\.js)");

    private Reply route(Request r) {
        Matcher m;
        if ((m = SHOP_PAGE.matcher(r.path)).matches()) {
            return shopPage(Long.parseLong(m.group(1)), m.group(2));
        }
        if (!r.path.startsWith(API + "/")) return json(404, error("Not found: " + r.path));
        String p = r.path.substring(API.length());
        boolean get = r.method.equals("GET");
        switch (p) {
            case "/settings": return ok(data.get("settings"));
            case "/settings/feedback": return ok(data.get("feedback_subjects"));
            case "/languages": return ok(languages());
            case "/countries": return ok(countries());
            case "/couriers": return ok(couriers());
            case "/subscription": return subscription(r);
            case "/users/sign-up": return signUp(r);
            case "/users/log-in": return logIn(r);
            case "/users/change-password": return changePassword(r);
            case "/users/restore-password": return restorePassword(r);
            case "/users/restore-password-confirm": return restoreConfirm(r);
            case "/users/delete-account": return deleteAccount(r);
            case "/parcels/courier": return courierIds(r);
            case "/parcels": return get ? json(405, error("POST only")) : trackParcel(r);
            case "/parcels/destination-country": return destinationCountry(r);
            case "/parcels/delete": return deleteParcels(r);
            case "/parcels/mark-delivered": return markDelivered(r);
            case "/parcels/sync": return sync(r);
            case "/parcels/update-status": return updateStatus(r);
            case "/auto-tracking/shops": return shops(r);
            case "/auto-tracking/shop-request": return shopRequest(r);
            case "/statistics/subscription-popup": return statistics(r);
            default: break;
        }
        if ((m = PARCEL_UPDATE.matcher(p)).matches()) return parcelUpdate(r, Long.parseLong(m.group(1)));
        if ((m = NOTE.matcher(p)).matches()) return note(r, Long.parseLong(m.group(1)));
        if ((m = ARCHIVE.matcher(p)).matches()) return archive(r, Integer.parseInt(m.group(1)));
        if ((m = PUSH.matcher(p)).matches()) return push(r, Integer.parseInt(m.group(1)));
        if ((m = TRIGGER.matcher(p)).matches()) {
            events.add("trigger " + m.group(1) + " " + m.group(2));
            return ok(result(true));
        }
        if ((m = SOCIAL.matcher(p)).matches()) return social(r, m.group(1));
        if ((m = IMPORT.matcher(p)).matches()) return importOrders(r, Long.parseLong(m.group(1)));
        return json(404, error("Not found: " + r.path));
    }

    // ---------------------------------------------------------------------------------------------- reference data

    private JsonObject languages() {
        JsonObject o = result(true);
        o.add("languages", data.get("languages"));
        return o;
    }

    private JsonObject countries() {
        JsonObject o = new JsonObject();
        // The detected country of a caller on this machine: the data file maps the loopback address to one.
        o.addProperty("current", data.get("loopback_country").getAsString());
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = new JsonObject();
            c.add("code", e.getAsJsonObject().get("code"));
            c.add("name", e.getAsJsonObject().get("name"));
            list.add(c);
        }
        o.add("countries", list);
        return o;
    }

    private JsonObject country(String code) {
        if (code == null) return null;
        for (JsonElement e : data.getAsJsonArray("countries")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private static final Set<String> SERVER_ONLY_COURIER_KEYS = Set.of("track_number_regex", "country", "route");

    private JsonArray couriers() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("couriers")) {
            JsonObject c = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(entry -> {
                if (!SERVER_ONLY_COURIER_KEYS.contains(entry.getKey())) c.add(entry.getKey(), entry.getValue());
            });
            list.add(c);
        }
        return list;
    }

    private JsonObject courier(long id) {
        for (JsonElement e : data.getAsJsonArray("couriers")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The couriers whose track number pattern matches, in their sort order. */
    private List<Long> detectCouriers(String trackNumber) {
        List<JsonObject> found = new ArrayList<>();
        String normalized = trackNumber.trim().toUpperCase();
        for (JsonElement e : data.getAsJsonArray("couriers")) {
            JsonObject c = e.getAsJsonObject();
            if (Pattern.compile(c.get("track_number_regex").getAsString()).matcher(normalized).matches()) found.add(c);
        }
        found.sort((a, b) -> Long.compare(a.get("sort").getAsLong(), b.get("sort").getAsLong()));
        List<Long> ids = new ArrayList<>();
        for (JsonObject c : found) ids.add(c.get("id").getAsLong());
        return ids;
    }

    // ---------------------------------------------------------------------------------------------- users

    private JsonObject loginResult(String login, User user) {
        JsonObject o = result(true);
        o.addProperty("token", user.token);
        o.addProperty("login", login);
        return o;
    }

    private User newSession(String login, User user) {
        if (user.token != null) tokens.remove(user.token);
        user.token = UUID.randomUUID().toString();
        tokens.put(user.token, login);
        return user;
    }

    private Reply signUp(Request r) {
        String login = r.f("login"), password = r.f("password");
        if (login == null || login.isBlank() || password == null || password.isEmpty()) {
            return ok(error("Login and password are required"));
        }
        if (users.containsKey(login)) return ok(error("This login is already registered"));
        User user = new User();
        user.password = password;
        users.put(login, user);
        return ok(loginResult(login, newSession(login, user)));
    }

    private Reply logIn(Request r) {
        String login = r.f("login");
        User user = login == null ? null : users.get(login);
        if (user == null || !user.password.equals(r.f("password"))) {
            return ok(error("Invalid login or password"));
        }
        return ok(loginResult(login, newSession(login, user)));
    }

    private Reply social(Request r, String service) {
        String token = r.f("token");
        if (token == null || token.isBlank()) return ok(error("No " + service + " token"));
        String login = service + "-" + md5(token).substring(0, 12);
        User user = users.computeIfAbsent(login, k -> {
            User u = new User();
            u.password = UUID.randomUUID().toString();
            return u;
        });
        return ok(loginResult(login, newSession(login, user)));
    }

    private Reply restorePassword(Request r) {
        String login = r.f("login");
        if (login == null || !users.containsKey(login)) return ok(error("No account with this login"));
        // As long as the app's code field (CodeInputView's default of 4 digits).
        String code = String.format("%04d", random.nextInt(10_000));
        restoreCodes.put(login, code);
        confirmedRestores.remove(login);
        System.out.println("Mail to " + login + ": restore code " + code);
        JsonObject o = result(true);
        o.addProperty("message", "A code was sent to " + login);
        return ok(o);
    }

    private Reply restoreConfirm(Request r) {
        String login = r.f("login");
        String code = restoreCodes.get(login);
        if (code == null || !code.equals(r.f("code"))) return ok(error("Wrong code"));
        confirmedRestores.add(login);
        // The confirmed code is swapped for a one-time token that the password change then takes.
        String token = UUID.randomUUID().toString();
        restoreCodes.put(login, token);
        JsonObject o = result(true);
        o.addProperty("message", token);
        return ok(o);
    }

    private Reply changePassword(Request r) {
        String login = r.f("login");
        String code = restoreCodes.get(login);
        if (code == null || !code.equals(r.f("code")) || !confirmedRestores.contains(login)) {
            return ok(error("Wrong code"));
        }
        String password = r.f("password");
        if (password == null || password.isEmpty()) return ok(error("The password is empty"));
        if (!password.equals(r.f("repeatPassword"))) return ok(error("The passwords do not match"));
        User user = users.get(login);
        user.password = password;
        restoreCodes.remove(login);
        confirmedRestores.remove(login);
        return ok(loginResult(login, newSession(login, user)));
    }

    private Reply deleteAccount(Request r) {
        if (r.login == null) return json(401, error("Unauthorized"));
        User user = users.remove(r.login);
        tokens.remove(user.token);
        return ok(result(true));
    }

    private Reply subscription(Request r) {
        // No purchase can be checked with the store here, so no token is ever valid.
        events.add("subscription " + r.f("subscriptionId") + " " + r.f("applicationId"));
        return ok(result(false));
    }

    // ---------------------------------------------------------------------------------------------- parcels

    private Reply courierIds(Request r) {
        String trackNumber = r.q("trackNumber");
        if (trackNumber == null || trackNumber.isBlank()) return ok(error("The track number is empty"));
        List<Long> ids = detectCouriers(trackNumber);
        JsonObject o = new JsonObject();
        o.addProperty("courier_id", ids.size() == 1 ? ids.get(0) : 0L);
        o.add("couriers_ids", gson.toJsonTree(ids));
        return ok(o);
    }

    private Reply trackParcel(Request r) {
        String trackNumber = r.q("trackNumber");
        if (trackNumber == null || trackNumber.isBlank()) return ok(error("The track number is empty"));
        trackNumber = trackNumber.trim().toUpperCase();
        List<Long> detected = detectCouriers(trackNumber);
        long courierId = r.q("courierId") == null ? 0 : Long.parseLong(r.q("courierId"));
        if (courierId == 0) {
            if (detected.isEmpty()) return ok(error("The courier of this track number is unknown"));
            courierId = detected.get(0);
        }
        JsonObject courier = courier(courierId);
        if (courier == null) return ok(error("Unknown courier " + courierId));
        Map<String, String> info = new LinkedHashMap<>();
        JsonArray fields = courier.has("extra_fields") ? courier.getAsJsonArray("extra_fields") : new JsonArray();
        for (JsonElement e : fields) {
            JsonObject field = e.getAsJsonObject();
            String key = field.get("key").getAsString();
            String value = r.f(key);
            if (field.has("track_number_regex") && !trackNumber.matches(field.get("track_number_regex").getAsString())) {
                continue;
            }
            if (value == null || value.isBlank()) return ok(error(field.get("hint").getAsString() + ": required"));
            info.put(key, value);
        }
        Parcel parcel = findOrCreate(trackNumber, courierId, detected, r.q("destinationCountry"), r.login);
        parcel.info.putAll(info);
        JsonObject o = result(true);
        o.add("parcel", parcelJson(parcel));
        return ok(o);
    }

    private Parcel findOrCreate(String trackNumber, long courierId, List<Long> detected, String destination,
                                String login) {
        Parcel parcel = null;
        for (Parcel p : parcels.values()) {
            if (p.trackNumber.equals(trackNumber) && p.courierId == courierId) parcel = p;
        }
        if (parcel == null) {
            parcel = new Parcel();
            parcel.id = nextParcelId++;
            parcel.trackNumber = trackNumber;
            parcel.courierId = courierId;
            parcel.courierIds = new ArrayList<>(detected);
            if (!parcel.courierIds.contains(courierId)) parcel.courierIds.add(0, courierId);
            String suffix = trackNumber.length() >= 2 ? trackNumber.substring(trackNumber.length() - 2) : "";
            parcel.originCode = country(suffix) != null && trackNumber.matches(".*\\d[A-Z]{2}$")
                    ? suffix.toLowerCase() : courier(courierId).get("country").getAsString();
            parcel.createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            parcel.updatedAt = parcel.createdAt;
            parcels.put(parcel.id, parcel);
        }
        if (destination != null && country(destination) != null) parcel.destinationCode = destination.toLowerCase();
        if (parcel.destinationCode == null) parcel.destinationCode = parcel.originCode;
        if (login != null && users.containsKey(login)) users.get(login).parcelIds.add(parcel.id);
        return parcel;
    }

    /** The route stages the parcel has reached: one per stage duration since tracking started. */
    private int reachedStages(Parcel p, JsonArray route) {
        long passed = Duration.between(p.createdAt, Instant.now()).toMillis() / Math.max(1, stageDuration.toMillis());
        return (int) Math.min(route.size(), passed + 1);
    }

    private JsonObject parcelJson(Parcel p) {
        JsonArray route = courier(p.courierId).has("route") ? courier(p.courierId).getAsJsonArray("route")
                : data.getAsJsonArray("route");
        int reached = reachedStages(p, route);
        JsonArray checkpoints = new JsonArray();
        JsonArray map = new JsonArray();
        long status = -1;
        String lastStatus = "";
        Instant lastDate = p.createdAt;
        String consolidatedInto = null;
        Instant consolidatedAt = null;
        for (int i = 0; i < reached; i++) {
            JsonObject stage = route.get(i).getAsJsonObject();
            Instant date = p.createdAt.plus(stageDuration.multipliedBy(i));
            if (p.deliveredAt != null && date.isAfter(p.deliveredAt)) break;
            status = stage.get("status").getAsLong();
            lastStatus = translated(stage.get("title").getAsString());
            lastDate = date;
            if (stage.has("consolidated_into")) {
                // packed with others into one package under a track number of its own
                consolidatedInto = String.format(stage.get("consolidated_into").getAsString(), p.id);
                consolidatedAt = date;
            }
            JsonObject place = country("origin".equals(stage.get("at").getAsString()) ? p.originCode : p.destinationCode);
            checkpoints.add(checkpoint(p.id, i, lastStatus, place, date));
            if (place != null && (map.isEmpty() || !map.get(map.size() - 1).getAsJsonObject().get("address")
                    .getAsString().equals(place.get("name").getAsString()))) {
                JsonObject point = new JsonObject();
                point.add("address", place.get("name"));
                point.add("latitude", place.get("latitude"));
                point.add("longitude", place.get("longitude"));
                map.add(point);
            }
        }
        if (p.deliveredAt != null && status != 1) {
            status = 1;
            lastStatus = "Delivered (confirmed by the recipient)";
            lastDate = p.deliveredAt;
            checkpoints.add(checkpoint(p.id, 99, lastStatus, country(p.destinationCode), p.deliveredAt));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("courier_id", p.courierId);
        o.add("couriers_ids", gson.toJsonTree(p.courierIds));
        o.addProperty("status", status);
        o.addProperty("international", !p.originCode.equals(p.destinationCode));
        o.addProperty("track_number", p.trackNumber);
        if (courier(p.courierId).has("barcode")) o.add("barcode", courier(p.courierId).get("barcode"));
        o.add("origin", country(p.originCode).get("name"));
        o.add("destination", country(p.destinationCode).get("name"));
        o.addProperty("destinationCountryCode", p.destinationCode);
        o.addProperty("last_status", lastStatus);
        o.add("checkpoints", checkpoints);
        o.add("extra_track_numbers", new JsonArray());
        o.add("info", gson.toJsonTree(p.info));
        o.addProperty("created_at", p.createdAt.toString());
        o.addProperty("updated_at", (lastDate.isAfter(p.updatedAt) ? lastDate : p.updatedAt).toString());
        o.addProperty("started_tracking_at", p.createdAt.toString());
        o.addProperty("last_status_date", lastDate.toString());
        if (status != 1) {
            Instant arrival = p.createdAt.plus(stageDuration.multipliedBy(route.size() - 1));
            o.addProperty("est_delivery_date_from", arrival.toString());
            o.addProperty("est_delivery_date_to", arrival.plus(Duration.ofDays(2)).toString());
        }
        o.addProperty("est_delivery_date_includes_time", false);
        o.add("products", p.products);
        o.add("map", map);
        o.addProperty("hash", md5(status + "|" + checkpoints.size() + "|" + p.destinationCode));
        o.addProperty("note", p.note);
        o.addProperty("archived", p.archived);
        if (p.shopOrderNumber != null) o.addProperty("shop_order_number", p.shopOrderNumber);
        if (consolidatedInto != null) {
            o.addProperty("consolidated_track_number", consolidatedInto);
            o.addProperty("consolidation_date", consolidatedAt.toString());
        }
        return o;
    }

    /** The title in the request's language where the data file holds a translation of it. */
    private String translated(String title) {
        JsonObject titles = data.getAsJsonObject("translations").getAsJsonObject(String.valueOf(language));
        return titles != null && titles.has(title) ? titles.get(title).getAsString() : title;
    }

    private static JsonObject checkpoint(long parcelId, int index, String title, JsonObject place, Instant date) {
        JsonObject c = new JsonObject();
        c.addProperty("id", parcelId * 100 + index);
        c.addProperty("parcel_id", parcelId);
        c.addProperty("title", title);
        c.addProperty("location", place == null ? "" : place.get("name").getAsString());
        if (place != null) {
            c.add("latitude", place.get("latitude"));
            c.add("longitude", place.get("longitude"));
        }
        c.addProperty("date", date.toString());
        c.addProperty("without_date", false);
        return c;
    }

    private Reply destinationCountry(Request r) {
        String code = r.f("country");
        if (country(code) == null) return ok(error("Unknown country: " + code));
        String trackNumber = r.q("trackNumber") == null ? "" : r.q("trackNumber").trim().toUpperCase();
        for (Parcel p : parcels.values()) {
            if (p.trackNumber.equals(trackNumber)) {
                p.destinationCode = code.toLowerCase();
                p.updatedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
                JsonObject o = result(true);
                o.add("parcel", parcelJson(p));
                return ok(o);
            }
        }
        return ok(error("Parcel not found"));
    }

    private Reply note(Request r, long id) {
        Parcel p = parcels.get(id);
        if (p == null) return ok(error("Parcel not found"));
        p.note = r.f("note") == null ? "" : r.f("note");
        return ok(result(true));
    }

    private List<Long> ids(Request r) {
        List<Long> ids = new ArrayList<>();
        for (String id : r.form.getOrDefault("ids[]", List.of())) ids.add(Long.parseLong(id));
        return ids;
    }

    private Reply deleteParcels(Request r) {
        List<Long> ids = ids(r);
        if (r.login != null) users.get(r.login).parcelIds.removeAll(ids);
        return ok(result(true));
    }

    private Reply archive(Request r, int state) {
        if (state > 1) return ok(error("Unknown archive state " + state));
        for (long id : ids(r)) {
            Parcel p = parcels.get(id);
            if (p != null) p.archived = state == 1;
        }
        return ok(result(true));
    }

    private Reply markDelivered(Request r) {
        Parcel p = r.q("id") == null ? null : parcels.get(Long.parseLong(r.q("id")));
        JsonObject o = new JsonObject();
        if (p == null) {
            o.addProperty("result", false);
            o.addProperty("name", "Parcel not found");
        } else {
            if (p.deliveredAt == null) p.deliveredAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            o.addProperty("result", true);
        }
        return ok(o);
    }

    private Reply sync(Request r) {
        if (r.login == null) return json(401, error("Unauthorized"));
        User user = users.get(r.login);
        JsonObject body = JsonParser.parseString(r.body).getAsJsonObject();
        for (JsonElement id : body.getAsJsonArray("ids")) {
            if (parcels.containsKey(id.getAsLong())) user.parcelIds.add(id.getAsLong());
        }
        JsonArray list = new JsonArray();
        for (long id : user.parcelIds) list.add(parcelJson(parcels.get(id)));
        return ok(list);
    }

    private Reply parcelUpdate(Request r, long id) {
        Parcel p = parcels.get(id);
        if ("1".equals(r.q("lastState"))) {
            if (p == null) return ok(error("Parcel not found"));
            JsonObject o = result(true);
            JsonArray list = new JsonArray();
            list.add(parcelJson(p));
            o.add("parcels", list);
            return ok(o);
        }
        if (p == null) return json(404, error("Parcel not found"));
        JsonObject o = new JsonObject();
        o.add("hash", parcelJson(p).get("hash"));
        return ok(o);
    }

    private Reply updateStatus(Request r) {
        // The state of each parcel is computed on request, so every update is complete at once.
        JsonObject body = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonObject("parcels");
        JsonArray completed = new JsonArray();
        for (String id : body.keySet()) {
            Parcel p = parcels.get(Long.parseLong(id));
            if (p != null) completed.add(parcelJson(p));
        }
        JsonObject o = result(true);
        o.add("updated", new JsonArray());
        o.add("completed", completed);
        return ok(o);
    }

    private Reply push(Request r, int state) {
        String token = r.f("token");
        if (state > 2) return ok(error("Unknown push state " + state));
        if (state > 0 && (token == null || token.isBlank())) return ok(error("No push token"));
        String device = r.deviceId == null ? "" : r.deviceId;
        pushStates.put(device, state);
        if (state > 0) pushTokens.put(device, token); else pushTokens.remove(device);
        return ok(result(true));
    }

    // ---------------------------------------------------------------------------------------------- shops

    private JsonObject shop(long id) {
        for (JsonElement e : data.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply shops(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("shops")) {
            JsonObject shop = e.getAsJsonObject().deepCopy();
            shop.remove("orders");
            if ("shop".equals(shop.get("type").getAsString())) {
                long id = shop.get("id").getAsLong();
                shop.addProperty("orders_page_url", "http://" + r.host + "/shops/" + id + "/orders");
                shop.addProperty("parser_url", "http://" + r.host + "/shops/" + id + "/script.js");
            }
            list.add(shop);
        }
        JsonObject o = result(true);
        o.add("shops", list);
        return ok(o);
    }

    private Reply shopPage(long id, String page) {
        JsonObject shop = shop(id);
        if (shop == null || !shop.has("orders")) return new Reply(404, "text/plain", "No such shop");
        if (page.equals("script.js")) {
            try (InputStream in = LocalServer.class.getResourceAsStream("/shop-script.js")) {
                return new Reply(200, "text/javascript; charset=utf-8", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        StringBuilder html = new StringBuilder("<html><head><title>").append(shop.get("title").getAsString())
                .append(" orders</title></head><body><table id=\"orders\">");
        for (JsonElement e : shop.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            html.append("<tr class=\"order\" data-order=\"").append(order.get("order_number").getAsString())
                    .append("\" data-track=\"").append(order.get("track_number").getAsString())
                    .append("\" data-status=\"").append(order.get("status").getAsString())
                    .append("\"><td><img src=\"").append(order.get("image").getAsString())
                    .append("\"></td><td class=\"title\">").append(order.get("title").getAsString())
                    .append("</td></tr>");
        }
        return new Reply(200, "text/html; charset=utf-8", html.append("</table></body></html>").toString());
    }

    private Reply importOrders(Request r, long shopId) {
        JsonObject shop = shop(shopId);
        if (shop == null) return ok(error("Unknown shop " + shopId));
        JsonArray orders = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray("orders");
        JsonArray list = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            String trackNumber = order.get("track_number").getAsString().trim().toUpperCase();
            List<Long> detected = detectCouriers(trackNumber);
            if (detected.isEmpty()) continue;
            Parcel p = findOrCreate(trackNumber, detected.get(0), detected, r.q("destinationCountry"), r.login);
            if (order.has("order_number") && !order.get("order_number").isJsonNull()) {
                p.shopOrderNumber = order.get("order_number").getAsString();
            }
            if (p.products.isEmpty()) {
                JsonObject product = new JsonObject();
                product.addProperty("url", "https://" + shop.get("domain").getAsString());
                product.addProperty("price", "");
                product.add("imageUrl", order.get("image"));
                product.add("productName", order.get("title"));
                product.add("shopName", shop.get("title"));
                p.products.add(product);
            }
            list.add(parcelJson(p));
        }
        events.add("import " + shopId + " background=" + r.q("background"));
        JsonObject o = result(true);
        o.add("parcels", list);
        return ok(o);
    }

    private Reply shopRequest(Request r) {
        String url = r.f("url");
        if (url == null || url.isBlank()) return ok(error("The shop address is empty"));
        events.add("shop request " + url);
        return ok(result(true));
    }

    private Reply statistics(Request r) {
        if (r.q("scenario") == null) return json(400, error("No scenario"));
        events.add("subscription popup " + r.q("scenario"));
        return new Reply(200, "application/json", "");
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
