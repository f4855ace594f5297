/*
 * Stand-in for the REST server of the old program (net.draberex.base 1.0.3): the endpoints of its ApiSpec under
 * /api/app/v1. A plain JDK HTTP server on 127.0.0.1 with its state in memory, beside LocalServer and reading the same
 * server-data.json (couriers with their track-number patterns, countries, the route a parcel follows). Each device
 * (header Pkge-Uid) has its own parcels; a parcel moves one route stage per server.stageSeconds after it was first
 * tracked; no subscription token is valid unless a test sets subscriptionsConfirmedByTest.
 */
package stub.server;

import com.google.gson.Gson;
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
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class OldApiServer {

    private static final String API = "/api/app/v1";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final class Parcel {
        long id;
        String trackNumber;
        long courierId;
        Instant createdAt;
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Duration stageDuration;
    private final HttpServer http;
    private final Map<String, Map<String, Parcel>> parcelsByDevice = new HashMap<>();
    private final Map<String, Integer> pushStates = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final Map<String, Integer> autoUpdateStates = new HashMap<>();
    private final List<LocalServer.Received> received = Collections.synchronizedList(new ArrayList<>());
    private long nextParcelId = 1;
    private long nextCheckpointId = 1;
    /** Set by tests alone, beside the store stand-in's paidByTest: every subscription token is then confirmed. */
    public volatile boolean subscriptionsConfirmedByTest;

    private OldApiServer(int port, JsonObject data, Duration stageDuration) throws IOException {
        this.data = data;
        this.stageDuration = stageDuration;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(2));
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static OldApiServer start(int port) throws IOException {
        return start(port, Duration.ofSeconds(Long.getLong("server.stageSeconds", 3600)));
    }

    public static OldApiServer start(int port, Duration stageDuration) throws IOException {
        JsonObject data;
        try (InputStream in = OldApiServer.class.getResourceAsStream("/server-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        OldApiServer server = new OldApiServer(port, data, stageDuration);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080);
        System.out.println("Old program's server: " + start(port).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Every request received so far, oldest first. */
    public List<LocalServer.Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The push state (1 on, 0 off) a device last sent, or null. */
    public synchronized Integer pushState(String deviceId) {
        return pushStates.get(deviceId);
    }

    /** The track numbers a device follows. */
    public synchronized List<String> trackNumbers(String deviceId) {
        return new ArrayList<>(parcels(deviceId).keySet());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            received.add(new LocalServer.Received(exchange.getRequestMethod(), path, query, headers, body));
            String device = exchange.getRequestHeaders().getFirst("Pkge-Uid");
            synchronized (this) {
                reply = gson.toJson(route(exchange.getRequestMethod(), path, query, body, device == null ? "" : device));
            }
        } catch (IllegalArgumentException e) {
            code = 404;
            reply = "{\"result\":false,\"error\":" + gson.toJson(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, String path, String query, String body, String device) {
        if (!path.startsWith(API)) throw new IllegalArgumentException("unknown path " + path);
        String[] p = path.substring(API.length()).replaceAll("^/", "").split("/");
        boolean post = "POST".equals(method);
        if (!post && p.length == 1 && p[0].equals("couriers")) return data.getAsJsonArray("couriers").deepCopy();
        if (!post && p.length == 3 && p[0].equals("parcels") && p[1].equals("courier")) return courierOf(p[2]);
        if (post && p.length == 3 && p[0].equals("parcels") && p[1].equals("delete")) return delete(device, p[2]);
        if (!post && p.length == 2 && p[0].equals("parcels") && p[1].equals("update")) {
            return parcelsReply(device, form(query).getOrDefault("ids[]", List.of()));
        }
        if (!post && p.length == 3 && p[0].equals("parcels") && p[1].equals("update")) {
            return parcelsReply(device, List.of(p[2]));
        }
        if (post && p.length == 3 && p[0].equals("parcels")) return track(device, p[1], Long.parseLong(p[2]));
        if (post && p.length == 3 && p[0].equals("settings") && p[1].equals("push")) {
            pushStates.put(device, Integer.parseInt(p[2]));
            pushTokens.put(device, form(body).getOrDefault("token", List.of("")).get(0));
            return result(true);
        }
        if (post && p.length == 3 && p[0].equals("settings") && p[1].equals("auto-update")) {
            autoUpdateStates.put(device, Integer.parseInt(p[2]));
            return result(true);
        }
        if (post && p.length == 3 && p[0].equals("triggers")) return result(true);
        if (post && p.length == 1 && p[0].equals("subscription")) {
            if (subscriptionsConfirmedByTest) return result(true);
            JsonObject reply = result(false);
            reply.addProperty("error", "The subscription could not be confirmed");
            return reply;
        }
        throw new IllegalArgumentException("unknown path " + path);
    }

    private Map<String, Parcel> parcels(String device) {
        return parcelsByDevice.computeIfAbsent(device, d -> new LinkedHashMap<>());
    }

    private JsonObject courierOf(String trackNumber) {
        JsonObject reply = result(false);
        long id = 0;
        for (JsonElement e : data.getAsJsonArray("couriers")) {
            JsonObject courier = e.getAsJsonObject();
            if (courier.has("track_number_regex") && trackNumber.matches(courier.get("track_number_regex").getAsString())) {
                id = courier.get("id").getAsLong();
                reply = result(true);
                break;
            }
        }
        reply.addProperty("courier_id", id);
        return reply;
    }

    private JsonObject courier(long id) {
        for (JsonElement e : data.getAsJsonArray("couriers")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("no courier " + id);
    }

    private JsonObject track(String device, String trackNumber, long courierId) {
        courier(courierId);
        Parcel parcel = parcels(device).get(trackNumber);
        if (parcel == null) {
            parcel = new Parcel();
            parcel.id = nextParcelId++;
            parcel.trackNumber = trackNumber;
            parcel.courierId = courierId;
            parcel.createdAt = Instant.now();
            parcels(device).put(trackNumber, parcel);
        }
        JsonObject reply = result(true);
        reply.add("parcel", parcelJson(parcel));
        return reply;
    }

    private JsonObject delete(String device, String trackNumber) {
        return result(parcels(device).remove(trackNumber) != null);
    }

    private JsonObject parcelsReply(String device, List<String> ids) {
        JsonArray list = new JsonArray();
        for (Parcel parcel : parcels(device).values()) {
            if (ids.contains(String.valueOf(parcel.id))) list.add(parcelJson(parcel));
        }
        JsonObject reply = result(true);
        reply.add("parcels", list);
        return reply;
    }

    /** The parcel with the route stages it has reached as checkpoints; its status is that of the last one. */
    private JsonObject parcelJson(Parcel parcel) {
        JsonArray route = data.getAsJsonArray("route");
        long passed = Duration.between(parcel.createdAt, Instant.now()).toMillis() / Math.max(1, stageDuration.toMillis());
        int reached = (int) Math.min(route.size(), passed + 1);
        String origin = countryName(courier(parcel.courierId).get("country").getAsString());
        String destination = countryName(data.get("loopback_country").getAsString());
        JsonArray checkpoints = new JsonArray();
        int status = -1;
        String lastStatus = "";
        Instant updatedAt = parcel.createdAt;
        for (int i = 0; i < reached; i++) {
            JsonObject stage = route.get(i).getAsJsonObject();
            updatedAt = parcel.createdAt.plus(stageDuration.multipliedBy(i));
            int stageStatus = stage.get("status").getAsInt();
            // The old program knows three states: -1 sending, 0 on the way, 1 delivered.
            status = stageStatus == -1 || stageStatus == 1 ? stageStatus : 0;
            lastStatus = stage.get("title").getAsString();
            JsonObject checkpoint = new JsonObject();
            checkpoint.addProperty("id", parcel.id * 100 + i);
            checkpoint.addProperty("parcel_id", parcel.id);
            checkpoint.addProperty("date", time(updatedAt));
            checkpoint.addProperty("title", lastStatus);
            checkpoint.addProperty("location", "origin".equals(stage.get("at").getAsString()) ? origin : destination);
            checkpoints.add(checkpoint);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", parcel.id);
        json.addProperty("courier_id", parcel.courierId);
        json.addProperty("created_at", time(parcel.createdAt));
        json.addProperty("updated_at", time(updatedAt));
        json.addProperty("started_tracking_at", time(parcel.createdAt));
        json.addProperty("track_number", parcel.trackNumber);
        json.addProperty("origin", origin);
        json.addProperty("destination", destination);
        json.addProperty("weight", 0);
        json.addProperty("last_status", lastStatus);
        json.addProperty("status", status);
        json.add("checkpoints", checkpoints);
        return json;
    }

    private String countryName(String code) {
        for (JsonElement e : data.getAsJsonArray("countries")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().get("name").getAsString();
        }
        return code;
    }

    private static String time(Instant instant) {
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).format(TIME);
    }

    private static JsonObject result(boolean value) {
        JsonObject json = new JsonObject();
        json.addProperty("result", value);
        return json;
    }

    private static Map<String, List<String>> form(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }
}
