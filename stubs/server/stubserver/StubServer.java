/*
 * Stand-in server (not part of the app): a small working stand-in for the app's back end and
 * the outside services it calls (the sign-in gateway, Dropbox API v2, the cell locator, the
 * receipt lookups), for the start command and the tests on 127.0.0.1. It answers from
 * stubs/server/seed.json and keeps what the app sends in a data folder. Paths: PATHS.md.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Answers built here carry this type; "{base}" in them becomes the server's address. */
    static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final DateTimeFormatter DROPBOX_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    /** One request, as the handlers see it. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        /** "http://host:port" as the client addressed it; "{base}" in answers becomes this. */
        String base;

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }

        List<Multipart.Part> parts() {
            String boundary = Multipart.boundary(header("content-type"));
            return boundary == null ? new ArrayList<>() : Multipart.parse(body, boundary);
        }
    }

    /** One answer. */
    static final class Res {
        final int code;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int code, byte[] body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        static Res json(int code, JsonElement body) {
            return new Res(code, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), JSON_TYPE);
        }

        static Res ok(JsonElement body) {
            return json(200, body);
        }

        static Res error(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", message);
            return json(code, o);
        }

        static Res empty(int code) {
            return new Res(code, new byte[0], null);
        }
    }

    final Seed seed;
    final Kept kept;
    private final MainApi mainApi;
    private final byte[] jwtKey;
    private volatile String currentVersion;
    private HttpServer http;
    private ExecutorService executor;

    public StubServer(Path seedFile, Path dataDir) throws IOException {
        seed = new Seed(seedFile);
        kept = new Kept(dataDir);
        String secret = Seed.str(seed.root, "jwtSecret");
        jwtKey = (secret == null ? "stub-server" : secret).getBytes(StandardCharsets.UTF_8);
        currentVersion = Seed.str(seed.object("appVersion"), "current");
        mainApi = new MainApi(this);
        copySeedDropbox();
    }

    /** Seed from stubs/server/seed.json (or -Dstubserver.seed), data in -Dstubserver.data or a temp folder. */
    public StubServer() throws IOException {
        this(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")),
                System.getProperty("stubserver.data") != null
                        ? Paths.get(System.getProperty("stubserver.data"))
                        : Files.createTempDirectory("stubserver"));
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Path dataDir() {
        return kept.dir;
    }

    /** The version the version check compares against (the seed's appVersion.current by default). */
    public void setCurrentVersion(String version) {
        currentVersion = version;
    }

    String currentVersion() {
        return currentVersion;
    }

    private final Map<String, int[]> failures = new java.util.concurrent.ConcurrentHashMap<>();

    /** The next `times` requests whose path ends with pathEnd get this status (and an error body). */
    public void failNext(String pathEnd, int status, int times) {
        failures.put(pathEnd, new int[]{status, times});
    }

    private synchronized Res failure(String path) {
        for (Map.Entry<String, int[]> failure : failures.entrySet()) {
            if (path.endsWith(failure.getKey())) {
                int[] statusAndTimes = failure.getValue();
                if (--statusAndTimes[1] <= 0) {
                    failures.remove(failure.getKey());
                }
                return Res.error(statusAndTimes[0], "failure asked for by a test");
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer server = new StubServer();
        int bound = server.start(port);
        System.out.println("stub server on http://127.0.0.1:" + bound + "/ (data in " + server.dataDir() + ")");
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        Req req = new Req();
        try {
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            req.path = URLDecoder.decode(ex.getRequestURI().getRawPath().replace("+", "%2B"), "UTF-8");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    req.query.put(k, v);
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            try (InputStream in = ex.getRequestBody()) {
                req.body = in.readAllBytes();
            }
            String host = req.header("host");
            req.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            res = failure(req.path);
            if (res == null) {
                res = route(req);
            }
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            res = Res.error(400, "bad JSON: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.error(500, String.valueOf(e));
        }
        byte[] body = res.body;
        if (JSON_TYPE.equals(res.contentType)) {
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", req.base).getBytes(StandardCharsets.UTF_8);
        }
        if (res.contentType != null) {
            ex.getResponseHeaders().set("Content-Type", res.contentType);
        }
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean noBody = body.length == 0 || "HEAD".equals(req.method) || res.code == 204;
        ex.sendResponseHeaders(res.code, noBody ? -1 : body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private Res route(Req req) throws Exception {
        String p = req.path;
        if (p.startsWith("/gateway/")) {
            return gateway(req, p.substring("/gateway/".length()));
        }
        if (p.startsWith("/dropbox/2/files/")) {
            return dropbox(req, p.substring("/dropbox/2/files/".length()));
        }
        if (p.startsWith("/locator/")) {
            return locator(req, p.substring("/locator/".length()));
        }
        if (p.startsWith("/receipts/")) {
            return receipt(req, p.substring("/receipts/".length()));
        }
        if (p.startsWith("/files/")) {
            return file(p.substring("/files/".length()));
        }
        if (p.equals("/apps/download")) {
            Res res = new Res(200, "stand-in for the app's update package\n".getBytes(StandardCharsets.UTF_8),
                    "application/vnd.android.package-archive");
            res.headers.put("Content-Disposition", "attachment; filename=\"app.apk\"");
            return res;
        }
        int api = p.indexOf("/api/");
        if (api >= 0) {
            return mainApi.handle(req, p.substring(0, api), p.substring(api + "/api/".length()));
        }
        return Res.error(404, "no such path: " + p);
    }

    // ---------------------------------------------------------------- sign-in token

    /** A signed JWT whose payload carries the user's login (sub) and projects (microservices). */
    String token(JsonObject user) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.add("microservices", projectsOf(user));
        payload.addProperty("sub", Seed.str(user, "login"));
        payload.addProperty("auth", Seed.str(user, "auth") != null ? Seed.str(user, "auth") : "ROLE_USER");
        payload.addProperty("exp", String.valueOf(Instant.now().getEpochSecond() + 7 * 24 * 3600));
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String unsigned = enc.encodeToString(GSON.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + enc.encodeToString(hmac(unsigned));
    }

    /** The user of a "Bearer <jwt>" header, or null when the token is missing, forged or unknown. */
    JsonObject userOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        String jwt = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        String[] pieces = jwt.split("\\.");
        if (pieces.length != 3) {
            return null;
        }
        try {
            byte[] expected = hmac(pieces[0] + "." + pieces[1]);
            if (!java.security.MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(pieces[2]))) {
                return null;
            }
            JsonObject payload = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(pieces[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return seed.user(Seed.str(payload, "sub"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    JsonArray projectsOf(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement p : seed.list("projects")) {
            if (Seed.contains(user.get("projects"), Seed.integer(p.getAsJsonObject(), "id", -1))) {
                out.add(Seed.resolve(p));
            }
        }
        return out;
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- gateway

    private Res gateway(Req req, String path) {
        if (!path.equals("authorize") || !req.method.equals("POST")) {
            return Res.error(404, "no such gateway call");
        }
        JsonElement body;
        try {
            body = req.json();
        } catch (RuntimeException e) {
            return Res.error(400, "body is not JSON");
        }
        JsonObject o = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String login = Seed.str(o, "login") != null ? Seed.str(o, "login") : Seed.str(o, "username");
        String password = Seed.str(o, "password");
        JsonObject user = seed.user(login);
        if (user == null || password == null || !password.equals(Seed.str(user, "password"))) {
            return Res.error(401, "Invalid login or password");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id_token", token(user));
        return Res.ok(answer);
    }

    // ---------------------------------------------------------------- Dropbox API v2

    private Path dropboxRoot() {
        return kept.dir.resolve("dropbox");
    }

    /** Writes the seed's "dropbox" files (path -> text) into the Dropbox folder, keeping ones already there. */
    private void copySeedDropbox() throws IOException {
        for (Map.Entry<String, JsonElement> e : seed.object("dropbox").entrySet()) {
            Path target = dropboxPath(e.getKey());
            if (target != null && !Files.exists(target)) {
                Files.createDirectories(target.getParent());
                Files.write(target, e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Maps a Dropbox path ("/a/b.txt", case kept, trailing "/" ignored) into the folder; null when it leaves it. */
    private Path dropboxPath(String path) {
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        Path root = dropboxRoot().toAbsolutePath().normalize();
        Path target = p.isEmpty() ? root : root.resolve(p).normalize();
        return target.startsWith(root) ? target : null;
    }

    private String displayPath(Path file) {
        Path root = dropboxRoot().toAbsolutePath().normalize();
        return "/" + root.relativize(file.toAbsolutePath().normalize()).toString().replace('\\', '/');
    }

    private JsonObject metadata(Path file) throws IOException {
        JsonObject m = new JsonObject();
        boolean dir = Files.isDirectory(file);
        m.addProperty(".tag", dir ? "folder" : "file");
        m.addProperty("name", file.getFileName().toString());
        m.addProperty("path_display", displayPath(file));
        m.addProperty("path_lower", displayPath(file).toLowerCase(Locale.ROOT));
        m.addProperty("id", "id:" + Integer.toHexString(displayPath(file).hashCode()));
        if (!dir) {
            String time = DROPBOX_TIME.format(Files.getLastModifiedTime(file).toInstant());
            m.addProperty("client_modified", time);
            m.addProperty("server_modified", time);
            m.addProperty("size", Files.size(file));
        }
        return m;
    }

    /** Dropbox v2 error body: {"error_summary": "...", "error": {".tag": tag, tag: {".tag": kind}}}. */
    private static Res dropboxError(String tag, String kind) {
        JsonObject inner = new JsonObject();
        inner.addProperty(".tag", kind);
        JsonObject error = new JsonObject();
        error.addProperty(".tag", tag);
        error.add(tag, inner);
        JsonObject body = new JsonObject();
        body.addProperty("error_summary", tag + "/" + kind + "/");
        body.add("error", error);
        return Res.json(409, body);
    }

    private JsonObject dropboxArg(Req req) {
        String arg = req.header("dropbox-api-arg");
        if (arg == null) {
            arg = req.q("arg");
        }
        if (arg != null) {
            return JsonParser.parseString(arg).getAsJsonObject();
        }
        JsonElement body = req.json();
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private Res dropbox(Req req, String call) throws IOException {
        if (!req.method.equals("POST")) {
            return Res.error(405, "Dropbox calls are POST");
        }
        // the app's code holds no Dropbox access token, so none is asked for
        switch (call) {
            case "list_folder": {
                Path dir = dropboxPath(Seed.str(dropboxArg(req), "path"));
                if (dir == null || !Files.isDirectory(dir)) {
                    return dropboxError("path", "not_found");
                }
                JsonArray entries = new JsonArray();
                List<Path> children = new ArrayList<>();
                try (DirectoryStream<Path> stream = Files.newDirectoryStream(dir)) {
                    stream.forEach(children::add);
                }
                children.sort(null);
                for (Path child : children) {
                    entries.add(metadata(child));
                }
                JsonObject out = new JsonObject();
                out.add("entries", entries);
                out.addProperty("cursor", "stub");
                out.addProperty("has_more", false);
                return Res.ok(out);
            }
            case "download": {
                Path file = dropboxPath(Seed.str(dropboxArg(req), "path"));
                if (file == null || !Files.isRegularFile(file)) {
                    return dropboxError("path", "not_found");
                }
                Res res = new Res(200, Files.readAllBytes(file), "application/octet-stream");
                res.headers.put("Dropbox-API-Result", asciiJson(metadata(file)));
                return res;
            }
            case "upload": {
                JsonObject arg = dropboxArg(req);
                Path file = dropboxPath(Seed.str(arg, "path"));
                if (file == null || file.equals(dropboxRoot().toAbsolutePath().normalize())) {
                    return dropboxError("path", "malformed_path");
                }
                boolean autorename = arg.has("autorename") && arg.get("autorename").getAsBoolean();
                if (Files.exists(file)) {
                    if (Files.isRegularFile(file) && java.util.Arrays.equals(Files.readAllBytes(file), req.body)) {
                        return Res.ok(metadata(file));
                    }
                    if (!autorename) {
                        return dropboxError("path", "conflict");
                    }
                    String name = file.getFileName().toString();
                    int dot = name.lastIndexOf('.');
                    String stem = dot > 0 ? name.substring(0, dot) : name;
                    String ext = dot > 0 ? name.substring(dot) : "";
                    for (int i = 1; Files.exists(file); i++) {
                        file = file.resolveSibling(stem + " (" + i + ")" + ext);
                    }
                }
                Files.createDirectories(file.getParent());
                Files.write(file, req.body);
                return Res.ok(metadata(file));
            }
            case "delete":
            case "delete_v2": {
                Path file = dropboxPath(Seed.str(dropboxArg(req), "path"));
                if (file == null || !Files.exists(file)) {
                    return dropboxError("path_lookup", "not_found");
                }
                JsonObject meta = metadata(file);
                deleteTree(file);
                JsonObject out = new JsonObject();
                out.add("metadata", meta);
                return Res.ok(call.equals("delete") ? meta : out);
            }
            default:
                return Res.error(404, "no such Dropbox call: " + call);
        }
    }

    private static String asciiJson(JsonElement e) {
        StringBuilder sb = new StringBuilder();
        for (char c : GSON.toJson(e).toCharArray()) {
            if (c < 0x80) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private static void deleteTree(Path p) throws IOException {
        if (Files.isDirectory(p)) {
            try (DirectoryStream<Path> stream = Files.newDirectoryStream(p)) {
                for (Path child : stream) {
                    deleteTree(child);
                }
            }
        }
        Files.delete(p);
    }

    // ---------------------------------------------------------------- cell locator

    private Res locator(Req req, String call) {
        if (!call.equals("geolocation") || !req.method.equals("POST")) {
            return Res.error(404, "no such locator call");
        }
        JsonObject body;
        String ct = req.header("content-type");
        if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
            String form = new String(req.body, StandardCharsets.UTF_8);
            String json = "{}";
            for (String pair : form.split("&")) {
                if (pair.startsWith("json=")) {
                    json = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                }
            }
            body = JsonParser.parseString(json).getAsJsonObject();
        } else {
            body = req.json().getAsJsonObject();
        }
        JsonElement cells = body.has("gsm_cells") ? body.get("gsm_cells") : body.get("gsmCells");
        if (cells != null && cells.isJsonArray()) {
            for (JsonElement c : cells.getAsJsonArray()) {
                JsonObject cell = c.getAsJsonObject();
                for (JsonElement known : seed.list("cells")) {
                    JsonObject k = known.getAsJsonObject();
                    if (same(k, cell, "countrycode") && same(k, cell, "operatorid")
                            && same(k, cell, "lac") && same(k, cell, "cellid")) {
                        JsonObject out = new JsonObject();
                        out.add("position", Seed.resolve(k.get("position")));
                        return Res.ok(out);
                    }
                }
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("code", 404);
        error.addProperty("message", "Not found");
        JsonObject out = new JsonObject();
        out.add("error", error);
        return Res.json(404, out);
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return Seed.integer(a, key, Integer.MIN_VALUE) == Seed.integer(b, key, Integer.MAX_VALUE);
    }

    // ---------------------------------------------------------------- receipt lookups by QR link

    private Res receipt(Req req, String path) {
        int slash = path.indexOf('/');
        if (slash < 0 || !req.method.equals("GET")) {
            return Res.error(404, "no such receipt");
        }
        String kind = path.substring(0, slash);
        String id = path.substring(slash + 1);
        JsonObject table = kind.equals("nalog") ? seed.object("nalogReceipts")
                : kind.equals("tkarta") ? seed.object("tkartaReceipts") : null;
        if (table == null || !table.has(id)) {
            return Res.error(404, "receipt not found");
        }
        return Res.ok(Seed.resolve(table.get(id)));
    }

    // ---------------------------------------------------------------- files (uploads, pictures)

    private Res file(String name) throws IOException {
        Path root = kept.dir.resolve("files").toAbsolutePath().normalize();
        Path f = root.resolve(name).normalize();
        if (f.startsWith(root) && Files.isRegularFile(f)) {
            return new Res(200, Files.readAllBytes(f), contentType(name));
        }
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.startsWith("img/") && (lower.endsWith(".png") || lower.endsWith(".jpg"))) {
            // Seed pictures (buttons, products, steps) are drawn on the fly: a plain tile per name.
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f)));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            String format = lower.endsWith(".png") ? "png" : "jpg";
            ImageIO.write(img, format, out);
            return new Res(200, out.toByteArray(), "image/" + (format.equals("png") ? "png" : "jpeg"));
        }
        return Res.error(404, "no such file");
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".json")) {
            return "application/json";
        }
        return "application/octet-stream";
    }

    static JsonPrimitive num(long v) {
        return new JsonPrimitive(v);
    }
}
