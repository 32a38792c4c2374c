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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Endpoints:
 * GET api/list/{kind}?page&size&keyword&lat&lng&distanceKm&...: records of a kind (a top-level array
 * of the data file); every other parameter filters by equality; sorted by distance when lat/lng are
 * given, paged (1-based). GET api/search?keyword: places of every kind whose name holds the keyword.
 * GET api/detail/{kind}?id[&token]: one record, with the user's collected/liked state and the counts.
 * GET api/around?lat&lng&distanceKm: places per category within the distance.
 * POST api/save/{kind} (comment, message, complaint): stores the form as a new record of the user.
 * GET api/mine/{kind}?token: the user's records. POST api/toggle/{collect|like}?token&targetType&targetId.
 * api/user/code?phone, login?phone&(password|code), check?token, info?token, update?token&field=value.
 */
public class ApiServer {
    /** Request parameters that do not filter a list by equality. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList(
            "page", "size", "keyword", "lat", "lng", "distanceKm", "token"));
    /** Kinds of places that api/search looks through. */
    private static final String[] PLACES = {"scenic", "hotel", "food", "shopping", "recreation"};
    /** Kinds that api/save stores, and the user fields that api/user/update may change. */
    private static final Set<String> SAVED = new HashSet<>(Arrays.asList("comment", "message", "complaint"));
    private static final Set<String> USER_FIELDS = new HashSet<>(Arrays.asList(
            "nickName", "realName", "gender", "birthday", "localCity", "usualCity", "password"));
    /** DestinationProduct key → kind of place it counts. */
    private static final String[][] AROUND = {{"SCENERY", "scenic"}, {"HOTEL", "hotel"},
            {"SHOPPING", "shopping"}, {"RECREATION", "recreation"}, {"DINING", "food"}};

    private final HttpServer server;
    private final JsonObject data;
    /** Tokens this server has issued (those of the data file's users and of each login) → user. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** The last code sent to each phone. */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private ApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        for (JsonElement user : records("user")) {
            if (user.getAsJsonObject().has("token")) {
                tokens.put(user.getAsJsonObject().get("token").getAsString(), user.getAsJsonObject());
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

    /** The code last sent to phone, as the user would read it from the SMS. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject out;
        try {
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            q.putAll(query(new String(readAll(exchange), StandardCharsets.UTF_8)));
            String[] path = exchange.getRequestURI().getPath().split("/");
            String op = path.length > 2 ? path[2] : "";
            String kind = path.length > 3 ? path[3] : "";
            JsonObject user = tokens.get(q.get("token"));
            if ("list".equals(op)) {
                out = list(kind, q);
            } else if ("search".equals(op)) {
                out = search(q);
            } else if ("detail".equals(op)) {
                out = detail(kind, q.get("id"), user);
            } else if ("around".equals(op)) {
                out = around(q);
            } else if ("user".equals(op)) {
                out = user(kind, q, user);
            } else if (user == null && ("mine".equals(op) || "toggle".equals(op))) {
                out = reply(401, "请先登录");
            } else if ("mine".equals(op)) {
                out = datas(mine(kind, user));
            } else if ("toggle".equals(op) && ("collect".equals(kind) || "like".equals(kind))) {
                out = toggle(kind, q, user);
            } else if ("save".equals(op) && SAVED.contains(kind)) {
                out = save(kind, q, user);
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
        return datas(hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size)));
    }

    private JsonObject search(Map<String, String> q) {
        if (text(q, "keyword").isEmpty()) {
            return reply(400, "keyword is required");
        }
        List<JsonObject> hits = new ArrayList<>();
        for (String kind : PLACES) {
            for (JsonObject r : select(kind, q)) {
                r.addProperty("kind", kind);
                hits.add(r);
            }
        }
        return datas(hits);
    }

    private JsonObject detail(String kind, String id, JsonObject user) {
        JsonObject r = find(kind, id);
        if (r == null) {
            return reply(404, "not found");
        }
        r = r.deepCopy();
        for (String[] mark : new String[][]{{"collect", "collected"}, {"like", "liked"}}) {
            List<JsonObject> marks = marks(mark[0], kind, id);
            r.addProperty(mark[0] + "Count", marks.size());
            r.addProperty(mark[1], marks.stream().anyMatch(m -> same(m, "userId", user)));
        }
        JsonObject out = reply(0, "ok");
        out.add("data", r);
        return out;
    }

    /** Adds the user's collect or like of the target, or takes it back: data is the new state. */
    private JsonObject toggle(String kind, Map<String, String> q, JsonObject user) {
        String type = text(q, "targetType");
        String id = text(q, "targetId");
        if (find(type, id) == null) {
            return reply(404, "not found");
        }
        JsonObject mine = null;
        for (JsonObject m : marks(kind, type, id)) {
            mine = same(m, "userId", user) ? m : mine;
        }
        if (mine != null) {
            records(kind).remove(mine);
        } else {
            JsonObject target = find(type, id);
            JsonObject m = new JsonObject();
            m.addProperty("id", nextId(kind));
            m.add("userId", user.get("id"));
            m.addProperty("targetType", type);
            m.addProperty("targetId", id);
            m.addProperty("name", target.has("name") ? text(target, "name") : text(target, "title"));
            if (!data.has(kind)) {
                data.add(kind, new JsonArray());
            }
            records(kind).add(m);
        }
        JsonObject state = new JsonObject();
        state.addProperty("state", mine == null);
        state.addProperty("count", marks(kind, type, id).size());
        JsonObject out = reply(0, "ok");
        out.add("data", state);
        return out;
    }

    /** Stores the form as a new record of kind, with its id, time and the user when logged in. */
    private JsonObject save(String kind, Map<String, String> q, JsonObject user) {
        if (user == null && !"complaint".equals(kind)) {
            return reply(401, "请先登录");
        }
        JsonObject r = new JsonObject();
        for (Map.Entry<String, String> f : q.entrySet()) {
            if (!"token".equals(f.getKey())) {
                r.addProperty(f.getKey(), f.getValue());
            }
        }
        int id = nextId(kind);
        r.addProperty("id", id);
        r.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        if (user != null) {
            r.add("userId", user.get("id"));
            r.addProperty("userName", text(user, "nickName"));
        }
        if ("complaint".equals(kind)) {
            r.addProperty("number", String.format("TS%s%04d", LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE), id));
            r.addProperty("state", "待处理");
        }
        if (!data.has(kind)) {
            data.add(kind, new JsonArray());
        }
        records(kind).add(r);
        JsonObject out = reply(0, "ok");
        out.add("data", r);
        return out;
    }

    private JsonObject user(String op, Map<String, String> q, JsonObject user) {
        String phone = text(q, "phone");
        switch (op) {
            case "code":
                if (!phone.matches("1\\d{10}")) {
                    return reply(400, "手机号格式不正确");
                }
                codes.put(phone, String.format("%06d", random.nextInt(1000000)));
                System.out.println("ApiServer: SMS to " + phone + ": " + codes.get(phone));
                return reply(0, "验证码已发送");
            case "login":
                JsonObject found = find("user", phone, "phone");
                boolean byCode = !text(q, "code").isEmpty() && text(q, "code").equals(codes.get(phone));
                if (!byCode && (found == null || text(q, "password").isEmpty() || !text(q, "password").equals(text(found, "password")))) {
                    return reply(400, text(q, "code").isEmpty() ? "手机号或密码错误" : "验证码不正确");
                }
                if (found == null) {
                    found = new JsonObject();
                    found.addProperty("id", nextId("user"));
                    found.addProperty("phone", phone);
                    found.addProperty("nickName", "游客" + phone.substring(phone.length() - 4));
                    records("user").add(found);
                }
                codes.remove(phone);
                String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                tokens.put(token, found);
                JsonObject out = info(found);
                out.getAsJsonObject("data").addProperty("token", token);
                return out;
            case "check":
                return user != null ? reply(0, "ok") : reply(401, "登录已失效");
            case "info":
                return user != null ? info(user) : reply(401, "请先登录");
            case "update":
                if (user == null) {
                    return reply(401, "请先登录");
                }
                if (q.containsKey("phone")) {
                    if (!phone.matches("1\\d{10}") || !text(q, "code").equals(codes.get(phone))) {
                        return reply(400, "验证码不正确");
                    }
                    codes.remove(phone);
                    user.addProperty("phone", phone);
                }
                for (String field : USER_FIELDS) {
                    if (q.containsKey(field)) {
                        user.addProperty(field, q.get(field));
                    }
                }
                return info(user);
            default:
                return reply(404, "no such endpoint");
        }
    }

    /** The user's record as the app sees it: everything but the password. */
    private static JsonObject info(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        u.remove("token");
        JsonObject out = reply(0, "ok");
        out.add("data", u);
        return out;
    }

    private List<JsonObject> mine(String kind, JsonObject user) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : records(kind)) {
            if (same(e.getAsJsonObject(), "userId", user)) {
                hits.add(e.getAsJsonObject());
            }
        }
        return hits;
    }

    private List<JsonObject> marks(String kind, String targetType, String targetId) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : records(kind)) {
            JsonObject m = e.getAsJsonObject();
            if (text(m, "targetType").equals(targetType) && text(m, "targetId").equals(targetId)) {
                hits.add(m);
            }
        }
        return hits;
    }

    private static boolean same(JsonObject r, String field, JsonObject user) {
        return user != null && text(r, field).equals(text(user, "id"));
    }

    private JsonObject find(String kind, String id) {
        return find(kind, id, "id");
    }

    private JsonObject find(String kind, String value, String field) {
        for (JsonElement e : records(kind)) {
            if (value != null && value.equals(text(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private int nextId(String kind) {
        int max = 0;
        for (JsonElement e : records(kind)) {
            max = Math.max(max, number(text(e.getAsJsonObject(), "id"), 0));
        }
        return max + 1;
    }

    private static JsonObject datas(List<JsonObject> records) {
        JsonArray datas = new JsonArray();
        records.forEach(datas::add);
        JsonObject out = reply(0, "ok");
        out.add("datas", datas);
        return out;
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
            for (Map.Entry<String, String> f : q.entrySet()) {
                ok &= NOT_FILTERS.contains(f.getKey()) || f.getValue().isEmpty() || f.getValue().equals(text(r, f.getKey()));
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
        JsonElement e = r == null ? null : r.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static String text(Map<String, String> q, String field) {
        return q.getOrDefault(field, "");
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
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
