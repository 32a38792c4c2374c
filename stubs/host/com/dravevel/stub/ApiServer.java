// Stand-in for the app's API server (the real one cannot be had): a JDK HttpServer that answers the
// app's http.ApiService calls at URLConstant.BASE_URL from the records in a JSON file (stubs/data.json).
// Every answer is computed from the data and the request; the shape is
// {"code":0,"msg":"ok","data":...,"datas":[...]}.
package com.dravevel.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Endpoints:
 * GET api/list/{kind}?page&size&keyword&code&tag&grade&position&lat&lng&distanceKm: records of a kind
 * (a top-level array of the data file), filtered, sorted by distance when lat/lng are given, paged (1-based);
 * GET api/detail/{kind}?id: one record; GET api/around?lat&lng&distanceKm: places per category within
 * the distance; GET api/user/check?token: code 0 for a token the server issued.
 */
public class ApiServer {
    /** Fields a list request may filter on by equality. */
    private static final String[] FILTERS = {"code", "tag", "grade", "position"};
    /** DestinationProduct key → kind of place it counts. */
    private static final String[][] AROUND = {{"SCENERY", "scenic"}, {"HOTEL", "hotel"},
            {"SHOPPING", "shopping"}, {"RECREATION", "recreation"}, {"DINING", "food"}};

    private final HttpServer server;
    private final JsonObject data;
    /** Tokens this server has issued: those of the data file's users. */
    private final Set<String> tokens = new HashSet<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private ApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        for (JsonElement user : records("user")) {
            if (user.getAsJsonObject().has("token")) {
                tokens.add(user.getAsJsonObject().get("token").getAsString());
            }
        }
    }

    /** Starts the server on 127.0.0.1:port with the records of dataFile. */
    public static ApiServer start(int port, File dataFile) {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            JsonObject data = new Gson().fromJson(reader, JsonObject.class);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer api = new ApiServer(http, data);
            http.createContext("/api/", api::handle);
            http.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        File file = new File(args.length > 0 ? args[0] : "stubs/data.json");
        start(18765, file);
        System.out.println("ApiServer: http://127.0.0.1:18765/ data " + file);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject out;
        try {
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String[] path = exchange.getRequestURI().getPath().split("/");
            String op = path.length > 2 ? path[2] : "";
            String kind = path.length > 3 ? path[3] : "";
            if ("list".equals(op)) {
                out = list(kind, q);
            } else if ("detail".equals(op)) {
                out = detail(kind, q.get("id"));
            } else if ("around".equals(op)) {
                out = around(q);
            } else if ("user".equals(op) && "check".equals(kind)) {
                out = tokens.contains(q.get("token")) ? reply(0, "ok") : reply(401, "登录已失效");
            } else {
                out = reply(404, "no such endpoint");
            }
        } catch (RuntimeException e) {
            out = reply(500, String.valueOf(e));
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonObject list(String kind, Map<String, String> q) {
        if (!data.has(kind)) {
            return reply(404, "unknown kind " + kind);
        }
        List<JsonObject> hits = select(kind, q);
        int page = Math.max(1, number(q.get("page"), 1));
        int size = Math.max(1, number(q.get("size"), 10));
        JsonArray datas = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            datas.add(hits.get(i));
        }
        JsonObject out = reply(0, "ok");
        out.add("datas", datas);
        return out;
    }

    private JsonObject detail(String kind, String id) {
        for (JsonElement e : records(kind)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("id") && r.get("id").getAsString().equals(id)) {
                JsonObject out = reply(0, "ok");
                out.add("data", r);
                return out;
            }
        }
        return reply(404, "not found");
    }

    private JsonObject around(Map<String, String> q) {
        if (point(q) == null) {
            return reply(400, "lat and lng are required");
        }
        JsonObject counts = new JsonObject();
        for (String[] a : AROUND) {
            counts.addProperty(a[0], select(a[1], q).size());
        }
        JsonObject out = reply(0, "ok");
        out.add("data", counts);
        return out;
    }

    /**
     * Records of kind that pass the filters, keyword (in name or title) and distanceKm; with lat/lng
     * each gets its "distance" in km and the list is sorted nearest first (records without a place last).
     */
    private List<JsonObject> select(String kind, Map<String, String> q) {
        double[] at = point(q);
        double maxKm = at != null && q.containsKey("distanceKm") ? decimal(q.get("distanceKm"), Double.MAX_VALUE) : Double.MAX_VALUE;
        String keyword = q.getOrDefault("keyword", "");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : records(kind)) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            boolean ok = keyword.isEmpty() || text(r, "name").contains(keyword) || text(r, "title").contains(keyword);
            for (String f : FILTERS) {
                String want = q.getOrDefault(f, "");
                ok &= want.isEmpty() || want.equals(text(r, f));
            }
            if (ok && at != null && r.has("lat") && r.has("lng")) {
                double km = km(at[0], at[1], r.get("lat").getAsDouble(), r.get("lng").getAsDouble());
                r.addProperty("distance", Math.round(km * 100) / 100.0);
                ok = km <= maxKm;
            } else if (ok && maxKm < Double.MAX_VALUE) {
                ok = false;
            }
            if (ok) {
                hits.add(r);
            }
        }
        if (at != null) {
            hits.sort(Comparator.comparingDouble(r -> r.has("distance") ? r.get("distance").getAsDouble() : Double.MAX_VALUE));
        }
        return hits;
    }

    private JsonArray records(String kind) {
        JsonElement e = data.get(kind);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject reply(int code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        return out;
    }

    private static String text(JsonObject r, String field) {
        JsonElement e = r.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** lat/lng of the request, or null when absent or not numbers. */
    private static double[] point(Map<String, String> q) {
        double lat = decimal(q.get("lat"), Double.NaN);
        double lng = decimal(q.get("lng"), Double.NaN);
        return Double.isNaN(lat) || Double.isNaN(lng) ? null : new double[]{lat, lng};
    }

    /** Great-circle distance in km (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static int number(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static double decimal(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    q.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return q;
    }
}
