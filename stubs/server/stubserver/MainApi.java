/*
 * Stand-in server (not part of the app): the stub of the app's own back end, the calls under
 * "<project url>/api/" (TRBTLRetrofitInterface, IrCameraApi, ReceiptApi, DisableApi). Answers come
 * from the seed, filtered by what each call passes (store, task, guid, the user's token and
 * project), and from what the app has sent before (Kept).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class MainApi {

    /** Store-scoped reference tables: GET <path>?storeId[&taskId] answers seed "catalogue".<path>. */
    private static final Set<String> CATALOGUE = new HashSet<>(Arrays.asList(
            "activity-type-group-high-level", "photo-types", "application-settings", "activity-step",
            "get-photos", "visit-settings/short-visit-reasons", "transaction-result-types",
            "activity-type-group", "activity-types", "activities", "activity-transaction-result-type-info",
            "activity-type-transaction-result-type-info", "brands", "categories", "segments",
            "category-brand-mappings", "application-activity-hierarchy", "transaction-result-templates",
            "custom-condition-set", "custom-tr-condition-set", "custom-tr-condition", "custom-condition",
            "restriction-restriction-sets", "custom-tr-condition-custom-tr-condition-set-mapping",
            "custom-condition-custom-condition-set-mapping",
            "transactionResultType-transactionResultTemplate-mapping", "t-rt-condition-sets",
            "t-rt-conditions", "trtCondition-trtConditionSet-mapping",
            "trlr-condition/trlr-condition-set-mapping", "trlr-condition/set", "trlr-condition",
            "restriction-trt/set", "restriction-trt/restriction-trt-set-mapping", "restriction-trt",
            "restriction-sets", "restrictions",
            // DisableApi (paths chosen here, see PATHS.md)
            "disable-app", "disable", "disable-set-info", "disable-set", "disable-set-mapping",
            "disable-result-type", "disable-custom-tr",
            "v2/user-reasons"));

    private static final DateTimeFormatter CHECK_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final StubServer server;
    private final Seed seed;
    private final Kept kept;

    MainApi(StubServer server) {
        this.server = server;
        this.seed = server.seed;
        this.kept = server.kept;
    }

    /** The signed-in user and the projects the call is for. */
    private static final class Who {
        String login;
        JsonObject user;
        List<Integer> projects = new ArrayList<>();
    }

    Res handle(Req req, String prefix, String path) throws IOException {
        JsonObject user = server.userOf(req.header("authorization"));
        if (user == null) {
            return Res.error(401, "Unauthorized");
        }
        Who who = new Who();
        who.user = user;
        who.login = Seed.str(user, "login");
        // The project is the one whose url is the path before /api/; otherwise all of the user's.
        for (JsonElement p : server.projectsOf(user)) {
            if (prefix.equals(Seed.str(p.getAsJsonObject(), "url"))) {
                who.projects.add(Seed.integer(p.getAsJsonObject(), "id", 0));
            }
        }
        if (who.projects.isEmpty()) {
            for (JsonElement p : server.projectsOf(user)) {
                who.projects.add(Seed.integer(p.getAsJsonObject(), "id", 0));
            }
        }

        if (req.method.equals("GET")) {
            if (CATALOGUE.contains(path)) {
                return Res.ok(catalogue(path, req, who));
            }
            switch (path) {
                case "time": {
                    JsonObject o = new JsonObject();
                    o.addProperty("unixTime", Instant.now().getEpochSecond());
                    return Res.ok(o);
                }
                case "settings":
                case "visit-status":
                case "canceled-visit-reason":
                    return Res.ok(Seed.resolve(seed.list(path)));
                case "projects/byUser":
                    return Res.ok(server.projectsOf(user));
                case "stores":
                    return Res.ok(stores(who));
                case "routes":
                    return Res.ok(routes(who));
                case "route-plans":
                    return Res.ok(routePlans(who));
                case "visit-settings":
                    return visitSettings(req);
                case "apps/version":
                    return Res.ok(version(req));
                case "notification": {
                    JsonElement msg = seed.object("notifications").get(who.login);
                    if (msg == null) {
                        JsonObject none = new JsonObject();
                        none.addProperty("id", 0);
                        none.addProperty("message", "");
                        msg = none;
                    }
                    return Res.ok(Seed.resolve(msg));
                }
                case "last-activity-result":
                    return Res.ok(history(req, who, false));
                case "transaction-photo":
                    return Res.ok(history(req, who, true));
                case "checks":
                    return Res.ok(checks(who));
                case "task-comment":
                    return Res.ok(taskComments(req, who));
                default:
                    if (path.startsWith("v2/")) {
                        return smartMerchGet(req, who, path);
                    }
            }
        } else if (req.method.equals("POST")) {
            switch (path) {
                case "visits-part":
                    return visit(req, who);
                case "task-comment":
                    return taskComment(req, who);
                case "firebase-token":
                    synchronized (kept) {
                        kept.map("firebaseTokens").add(who.login, req.json());
                        kept.save();
                    }
                    return Res.ok(new JsonObject());
                case "devicespecinfo": {
                    JsonObject spec = new JsonObject();
                    spec.addProperty("login", who.login);
                    spec.addProperty("mobileId", req.q("mobileId"));
                    spec.add("spec", req.json());
                    synchronized (kept) {
                        kept.list("deviceSpecs").add(spec);
                        kept.save();
                    }
                    return Res.ok(new JsonObject());
                }
                case "exchanger/photo":
                case "exchanger/upload":
                    return exchanger(req, who, path);
                case "fns/qr":
                    return fnsReceipt(req);
                case "v2/user-reasons": {
                    JsonObject r = new JsonObject();
                    r.addProperty("login", who.login);
                    r.add("reasons", req.json());
                    synchronized (kept) {
                        kept.list("reasons").add(r);
                        kept.save();
                    }
                    return Res.ok(new JsonObject());
                }
                default:
                    if (path.startsWith("v2/")) {
                        return smartMerchPost(req, who, path);
                    }
            }
        }
        return Res.error(404, "no such call: " + req.method + " " + path);
    }

    // ---------------------------------------------------------------- reference data

    private Integer queryInt(Req req, String name) {
        String v = req.q(name);
        if (v == null) {
            return null;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean isSeedStore(int storeId) {
        return seedStore(storeId) != null;
    }

    /** The seed's row of that store, or null. */
    private JsonObject seedStore(int storeId) {
        for (JsonElement s : seed.list("stores")) {
            if (Seed.integer(s.getAsJsonObject(), "id", -1) == storeId) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the seed's store leaves out the rows for every store of that table (its "_without"). */
    private static boolean leftOut(JsonObject store, String path) {
        return store.has("_without") && store.get("_without").getAsJsonArray().contains(new JsonPrimitive(path));
    }

    /**
     * Rows of a reference table for a store (and a task). A row with "_stores" is for those stores
     * only; a row without is for every store of the seed's store list (not for other stores such
     * as the receipt store, nor a store whose "_without" names the table). A row with "_tasks" is
     * for those tasks' calls only (taskId given), a row without only for the plain store calls. A
     * row with "_projects" is for those projects only. A non-zero "storeId" field must equal the
     * store asked for.
     */
    private JsonArray catalogue(String path, Req req, Who who) {
        Integer storeId = queryInt(req, "storeId");
        Integer taskId = queryInt(req, "taskId");
        Integer groupTypeId = queryInt(req, "groupTypeId");
        Set<Integer> typesOfGroup = new HashSet<>();
        if (groupTypeId != null) {
            for (JsonElement t : seed.catalogue("activity-types")) {
                if (Seed.integer(t.getAsJsonObject(), "activityTypeGroupId", -1) == groupTypeId) {
                    typesOfGroup.add(Seed.integer(t.getAsJsonObject(), "id", -1));
                }
            }
        }
        JsonObject store = storeId != null ? seedStore(storeId) : null;
        boolean seedStore = store != null && !leftOut(store, path);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.catalogue(path)) {
            JsonObject o = e.getAsJsonObject();
            if (storeId != null) {
                if (o.has("_stores") ? !Seed.contains(o.get("_stores"), storeId) : !seedStore) {
                    continue;
                }
                int own = Seed.integer(o, "storeId", 0);
                if (own != 0 && own != storeId) {
                    continue;
                }
            }
            if (taskId != null ? !Seed.contains(o.get("_tasks"), taskId) : o.has("_tasks")) {
                continue;
            }
            if (o.has("_projects") && who.projects.stream().noneMatch(p -> Seed.contains(o.get("_projects"), p))) {
                continue;
            }
            if (groupTypeId != null && !typesOfGroup.contains(Seed.integer(o, "activityTypeId", -1))) {
                continue;
            }
            JsonElement row = Seed.resolve(o);
            // An activity's result-type rows are the store's own: the app reads them back by
            // activity and store, so a seed row for every store (storeId 0) is sent as the store's.
            if (storeId != null && "activity-transaction-result-type-info".equals(path) && row.isJsonObject()
                    && Seed.integer(row.getAsJsonObject(), "storeId", 0) == 0) {
                row.getAsJsonObject().addProperty("storeId", storeId);
            }
            out.add(row);
        }
        return out;
    }

    private JsonArray stores(Who who) {
        JsonArray out = new JsonArray();
        for (JsonElement s : seed.list("stores")) {
            if (who.projects.contains(Seed.integer(s.getAsJsonObject(), "projectId", -1))) {
                out.add(Seed.resolve(s));
            }
        }
        return out;
    }

    private JsonArray routes(Who who) {
        JsonArray out = new JsonArray();
        for (JsonElement r : seed.list("routes")) {
            JsonObject o = r.getAsJsonObject();
            if (who.login.equals(Seed.str(o, "_user")) && who.projects.contains(Seed.integer(o, "_project", -1))) {
                out.add(Seed.resolve(o));
            }
        }
        return out;
    }

    /** The plans of the user's routes; "date" in the seed is relative ("$date:0" = today). */
    private JsonArray routePlans(Who who) {
        Set<Integer> routeIds = new HashSet<>();
        for (JsonElement r : routes(who)) {
            routeIds.add(Seed.integer(r.getAsJsonObject(), "id", -1));
        }
        JsonArray out = new JsonArray();
        for (JsonElement p : seed.list("routePlans")) {
            if (routeIds.contains(Seed.integer(p.getAsJsonObject(), "routeId", -1))) {
                out.add(Seed.resolve(p));
            }
        }
        return out;
    }

    private Res visitSettings(Req req) {
        Integer storeId = queryInt(req, "storeId");
        if (storeId == null) {
            return Res.error(400, "storeId is required");
        }
        JsonObject fallback = null;
        for (JsonElement v : seed.list("visitSettings")) {
            int own = Seed.integer(v.getAsJsonObject(), "storeId", 0);
            if (own == storeId) {
                return Res.ok(Seed.resolve(v));
            }
            if (own == 0) {
                fallback = v.getAsJsonObject();
            }
        }
        if (fallback == null || !(isSeedStore(storeId) || storeId == receiptStore())) {
            return Res.error(404, "no visit settings for store " + storeId);
        }
        JsonObject o = Seed.resolve(fallback).getAsJsonObject();
        o.addProperty("storeId", storeId);
        return Res.ok(o);
    }

    private int receiptStore() {
        return Seed.integer(seed.root, "receiptStoreId", 643494);
    }

    /** apps/version (VersionResponse): the current version, whether the sent "ver" is older and where the new build is. */
    private JsonObject version(Req req) {
        String current = server.currentVersion();
        String sent = req.q("ver");
        JsonObject o = new JsonObject();
        o.addProperty("version", current);
        o.addProperty("isUpdateRequired", sent == null || compareVersions(sent, current) < 0);
        String url = Seed.str(seed.object("appVersion"), "url");
        o.addProperty("url", url != null ? url : "{base}/apps/download");
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[.\\-]");
        String[] y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? leadingNumber(x[i]) : 0;
            int v = i < y.length ? leadingNumber(y[i]) : 0;
            if (u != v) {
                return Integer.compare(u, v);
            }
        }
        return 0;
    }

    private static int leadingNumber(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) {
            i++;
        }
        return i == 0 ? 0 : Integer.parseInt(s.substring(0, Math.min(i, 9)));
    }

    // ---------------------------------------------------------------- visits and history

    /**
     * POST visits-part: part "visit" is the JSON of SendVisitResultModel, parts "photo" (or any
     * file part) are files. A visit whose mobileId was sent before is refused with 409
     * {"error":"UNIQUE KEY"}, the answer the app treats as "already on the server".
     */
    private Res visit(Req req, Who who) throws IOException {
        JsonObject model = null;
        List<Multipart.Part> files = new ArrayList<>();
        for (Multipart.Part part : req.parts()) {
            if ("visit".equals(part.name)) {
                try {
                    model = JsonParser.parseString(part.text()).getAsJsonObject();
                } catch (RuntimeException e) {
                    return Res.error(400, "part visit is not JSON");
                }
            } else if (part.fileName != null) {
                files.add(part);
            }
        }
        JsonObject visit = model == null || !model.has("visit") || !model.get("visit").isJsonObject()
                ? null : model.getAsJsonObject("visit");
        String mobileId = Seed.str(visit, "mobileId");
        if (mobileId == null || mobileId.isEmpty()) {
            return Res.error(400, "part visit has no visit.mobileId");
        }
        synchronized (kept) {
            JsonObject visits = kept.map("visits");
            if (visits.has(mobileId)) {
                return Res.error(409, "UNIQUE KEY");
            }
            JsonArray names = new JsonArray();
            for (Multipart.Part f : files) {
                String name = Kept.safe(f.fileName);
                kept.store("files/visits/" + Kept.safe(mobileId), name, f.body);
                names.add("visits/" + Kept.safe(mobileId) + "/" + name);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("login", who.login);
            entry.addProperty("projectId", who.projects.get(0));
            entry.addProperty("package", req.q("package"));
            entry.addProperty("received", Instant.now().toString());
            entry.addProperty("order", visits.size() + 1);
            entry.add("files", names);
            entry.add("model", model);
            visits.add(mobileId, entry);
            kept.save();
        }
        JsonObject ok = serverResponse("visit saved");
        ok.addProperty("mobileId", mobileId);
        return Res.ok(ok);
    }

    private static JsonObject serverResponse(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    /** Sent visits in the order they came, as copies (entry with "model" and "files"). */
    private List<JsonObject> sentVisits() {
        List<JsonObject> list = new ArrayList<>();
        synchronized (kept) {
            for (Map.Entry<String, JsonElement> e : kept.map("visits").entrySet()) {
                list.add(e.getValue().getAsJsonObject().deepCopy());
            }
        }
        list.sort((a, b) -> Integer.compare(Seed.integer(a, "order", 0), Seed.integer(b, "order", 0)));
        return list;
    }

    private String routeCode(int routeId) {
        for (JsonElement r : seed.list("routes")) {
            if (Seed.integer(r.getAsJsonObject(), "id", -1) == routeId) {
                return Seed.str(r.getAsJsonObject(), "code");
            }
        }
        return "";
    }

    /**
     * last-activity-result (photos=false): the seed's previous results for the store, replaced by
     * the latest sent result per activity, result type and group attribute.
     * transaction-photo (photos=true): the photos of those results.
     */
    private JsonArray history(Req req, Who who, boolean photos) {
        Integer storeId = queryInt(req, "storeId");
        Map<String, JsonObject> results = new LinkedHashMap<>();
        Map<String, JsonArray> resultPhotos = new HashMap<>();
        for (JsonElement e : catalogue("last-activity-result", req, who)) {
            JsonObject t = e.getAsJsonObject();
            results.put(resultKey(t), t);
        }
        for (JsonObject entry : sentVisits()) {
            JsonObject model = entry.getAsJsonObject("model");
            JsonObject visit = model.getAsJsonObject("visit");
            if (storeId == null || Seed.integer(visit, "storeId", -1) != storeId
                    || !who.projects.contains(Seed.integer(entry, "projectId", -1))) {
                continue;
            }
            JsonElement txs = model.get("transactions");
            if (txs == null || !txs.isJsonArray()) {
                continue;
            }
            for (JsonElement te : txs.getAsJsonArray()) {
                JsonObject tx = transaction(te);
                if (isDisabled(tx)) {
                    continue;
                }
                JsonObject prev = new JsonObject();
                String txMobileId = Seed.str(tx, "mobileId");
                prev.addProperty("id", Math.abs((long) String.valueOf(txMobileId).hashCode()) + 1000000L);
                prev.addProperty("result", Seed.str(tx, "result"));
                prev.addProperty("activityId", Seed.integer(tx, "activityId", 0));
                prev.addProperty("transactionResultTypeId", Seed.integer(tx, "transactionResultTypeId", 0));
                prev.addProperty("visitId", Seed.str(visit, "mobileId"));
                prev.addProperty("transactionResultGroupAttribute", Seed.str(tx, "transactionResultGroupAttribute"));
                prev.addProperty("mobileId", txMobileId);
                prev.addProperty("transactionResultTemplateId", Seed.integer(tx, "transactionResultTemplateId", 0));
                prev.addProperty("dateInt", Seed.integer(visit, "date", 0));
                prev.addProperty("storeId", storeId);
                prev.addProperty("transactionTimeSpanTypeId", Seed.integer(tx, "transactionTimeSpanTypeId", 0));
                prev.addProperty("routeCode", routeCode(Seed.integer(visit, "routeId", 0)));
                String key = resultKey(prev);
                results.put(key, prev);
                JsonArray ph = new JsonArray();
                JsonElement list = te.getAsJsonObject().get("photos");
                if (list != null && list.isJsonArray()) {
                    for (JsonElement pe : list.getAsJsonArray()) {
                        JsonObject photo = pe.getAsJsonObject();
                        JsonObject pp = new JsonObject();
                        String name = Seed.str(photo, "name");
                        String url = Seed.str(photo, "photoUrl");
                        for (JsonElement f : entry.getAsJsonArray("files")) {
                            if (name != null && f.getAsString().endsWith("/" + name)) {
                                url = "{base}/files/" + f.getAsString();
                            }
                        }
                        pp.addProperty("id", Math.abs((long) String.valueOf(txMobileId + name).hashCode()) + 1000000L);
                        pp.addProperty("name", name);
                        pp.addProperty("transactionId", prev.get("id").getAsLong());
                        pp.addProperty("url", url);
                        ph.add(pp);
                    }
                }
                resultPhotos.put(key, ph);
            }
        }
        JsonArray out = new JsonArray();
        if (!photos) {
            results.values().forEach(out::add);
            return out;
        }
        Set<Long> latest = new HashSet<>();
        for (JsonObject t : results.values()) {
            latest.add(t.get("id").getAsLong());
        }
        for (JsonElement p : catalogue("transaction-photo", req, who)) {
            if (latest.contains(p.getAsJsonObject().get("transactionId").getAsLong())) {
                out.add(p);
            }
        }
        for (Map.Entry<String, JsonArray> e : resultPhotos.entrySet()) {
            if (results.containsKey(e.getKey()) && latest.contains(results.get(e.getKey()).get("id").getAsLong())) {
                e.getValue().forEach(out::add);
            }
        }
        return out;
    }

    /** A sent SendTransactionModel is {"transaction": Transaction, "photos": [Photo]}; a flat Transaction is read too. */
    private static JsonObject transaction(JsonElement sent) {
        JsonObject o = sent.getAsJsonObject();
        return o.has("transaction") && o.get("transaction").isJsonObject() ? o.getAsJsonObject("transaction") : o;
    }

    private static boolean isDisabled(JsonObject tx) {
        JsonElement d = tx.get("isDisabled");
        if (d == null || !d.isJsonPrimitive()) {
            return false;
        }
        return d.getAsJsonPrimitive().isBoolean() ? d.getAsBoolean() : !"0".equals(d.getAsString());
    }

    private static String resultKey(JsonObject t) {
        return Seed.integer(t, "activityId", 0) + "/" + Seed.integer(t, "transactionResultTypeId", 0)
                + "/" + java.util.Objects.toString(Seed.str(t, "transactionResultGroupAttribute"), "");
    }

    /** checks: the seed's finished receipts of the user plus the receipt visits the user has sent. */
    private JsonObject checks(Who who) {
        Map<Integer, JsonObject> types = new HashMap<>();
        for (JsonElement t : seed.catalogue("transaction-result-types")) {
            types.put(Seed.integer(t.getAsJsonObject(), "id", -1), t.getAsJsonObject());
        }
        JsonArray checks = new JsonArray();
        for (JsonElement c : seed.list("checks")) {
            if (who.login.equals(Seed.str(c.getAsJsonObject(), "_user"))) {
                checks.add(Seed.resolve(c));
            }
        }
        int n = 0;
        for (JsonObject entry : sentVisits()) {
            JsonObject visit = entry.getAsJsonObject("model").getAsJsonObject("visit");
            if (!who.login.equals(Seed.str(entry, "login")) || Seed.integer(visit, "storeId", -1) != receiptStore()) {
                continue;
            }
            n++;
            JsonArray results = new JsonArray();
            JsonElement txs = entry.getAsJsonObject("model").get("transactions");
            if (txs != null && txs.isJsonArray()) {
                for (JsonElement te : txs.getAsJsonArray()) {
                    JsonObject tx = transaction(te);
                    if (isDisabled(tx)) {
                        continue;
                    }
                    JsonObject type = types.get(Seed.integer(tx, "transactionResultTypeId", -1));
                    JsonObject r = new JsonObject();
                    r.addProperty("projectId", Seed.integer(entry, "projectId", 0));
                    r.addProperty("result", Seed.str(tx, "result"));
                    r.addProperty("transactionResultDataTypeId", Seed.integer(type, "transactionResultDataTypeId", 0));
                    r.addProperty("transactionResultTypeId", Seed.integer(tx, "transactionResultTypeId", 0));
                    r.addProperty("transactionResultTypeName", type == null ? "" : Seed.str(type, "name"));
                    r.addProperty("visitId", n);
                    results.add(r);
                }
            }
            JsonObject check = new JsonObject();
            check.addProperty("checkId", 100000 + n);
            check.addProperty("checkName", "Чек " + n);
            int date = Seed.integer(visit, "date", 0);
            String dateText;
            try {
                dateText = LocalDate.parse(String.valueOf(date), Seed.SERVER_DATE).format(CHECK_DATE);
            } catch (RuntimeException e) {
                dateText = String.valueOf(date);
            }
            check.addProperty("date", dateText);
            check.addProperty("sortOrder", checks.size() + 1);
            check.add("VisResultJson", results);
            checks.add(check);
        }
        JsonObject out = new JsonObject();
        out.add("checks", checks);
        return out;
    }

    // ---------------------------------------------------------------- tasks

    private JsonArray taskComments(Req req, Who who) {
        Integer taskId = queryInt(req, "taskId");
        JsonArray out = new JsonArray();
        if (taskId == null) {
            return out;
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement m : seed.list("taskMessages")) {
            all.add(m.getAsJsonObject());
        }
        synchronized (kept) {
            for (JsonElement m : kept.list("taskMessages")) {
                all.add(m.getAsJsonObject().deepCopy());
            }
        }
        for (JsonObject m : all) {
            if (Seed.integer(m, "taskId", -1) != taskId) {
                continue;
            }
            JsonObject o = Seed.resolve(m).getAsJsonObject();
            // "owner": written by the task's owner (the one who asks), i.e. not by this user;
            // the app reads it as the question flag that offers a reply.
            o.addProperty("owner", !who.login.equals(Seed.str(m, "_author")));
            out.add(o);
        }
        return out;
    }

    /**
     * POST task-comment: part "comment" is JSON {taskId, message} (or a plain text with taskId as
     * a query or part); the other parts are photos. The message is kept and shown by GET
     * task-comment for its task.
     */
    private Res taskComment(Req req, Who who) throws IOException {
        String text = null;
        Integer taskId = queryInt(req, "taskId");
        List<Multipart.Part> files = new ArrayList<>();
        for (Multipart.Part part : req.parts()) {
            if (part.fileName != null) {
                files.add(part);
            } else if ("comment".equals(part.name)) {
                String body = part.text().trim();
                try {
                    JsonObject o = JsonParser.parseString(body).getAsJsonObject();
                    if (o.has("taskId")) {
                        taskId = o.get("taskId").getAsInt();
                    }
                    text = Seed.str(o, "message") != null ? Seed.str(o, "message")
                            : Seed.str(o, "comment") != null ? Seed.str(o, "comment") : Seed.str(o, "text");
                } catch (RuntimeException e) {
                    text = body;
                }
            } else if ("taskId".equals(part.name)) {
                try {
                    taskId = Integer.parseInt(part.text().trim());
                } catch (NumberFormatException ignored) {
                    // left as is
                }
            }
        }
        if (taskId == null) {
            return Res.error(400, "comment has no taskId");
        }
        synchronized (kept) {
            JsonArray list = kept.list("taskMessages");
            int id = 100000 + list.size() + 1;
            JsonArray photos = new JsonArray();
            for (Multipart.Part f : files) {
                String name = id + "_" + Kept.safe(f.fileName);
                kept.store("files/tasks", name, f.body);
                photos.add("{base}/files/tasks/" + name);
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("taskId", taskId);
            m.addProperty("createdOn", java.time.LocalDateTime.now().format(Seed.DATE_TIME));
            m.addProperty("fullName", Seed.str(who.user, "fullName"));
            m.addProperty("message", text == null ? "" : text);
            m.add("photos", photos);
            m.addProperty("_author", who.login);
            list.add(m);
            kept.save();
        }
        return Res.ok(serverResponse("comment saved"));
    }

    // ---------------------------------------------------------------- uploads and receipts

    /** exchanger/photo (photoTypeId 1 = photo, 22 = scene JSON) and exchanger/upload: the file part is kept. */
    private Res exchanger(Req req, Who who, String path) throws IOException {
        Multipart.Part file = null;
        for (Multipart.Part part : req.parts()) {
            if (part.fileName != null || "file".equals(part.name)) {
                file = part;
                break;
            }
        }
        if (file == null) {
            return Res.error(400, "no file part");
        }
        String name;
        int id;
        synchronized (kept) {
            JsonArray list = kept.list("exchanger");
            id = list.size() + 1;
            name = id + "_" + Kept.safe(file.fileName != null ? file.fileName : "upload.bin");
            kept.store("files/exchanger", name, file.body);
            JsonObject e = new JsonObject();
            e.addProperty("id", id);
            e.addProperty("login", who.login);
            e.addProperty("path", path);
            e.addProperty("photoTypeId", req.q("photoTypeId"));
            e.addProperty("file", "exchanger/" + name);
            list.add(e);
            kept.save();
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("url", "{base}/files/exchanger/" + name);
        return Res.ok(out);
    }

    /** fns/qr: the seed's receipt whose fn, i and fp match the QR values. */
    private Res fnsReceipt(Req req) {
        for (JsonElement r : seed.list("fnsReceipts")) {
            JsonObject o = r.getAsJsonObject();
            if (String.valueOf(req.q("fn")).equals(Seed.str(o, "_fn")) && String.valueOf(req.q("i")).equals(Seed.str(o, "_i"))
                    && String.valueOf(req.q("fp")).equals(Seed.str(o, "_fp"))) {
                return Res.ok(Seed.resolve(o));
            }
        }
        return Res.error(404, "receipt not found");
    }

    // ---------------------------------------------------------------- smart-merch

    /**
     * The report for a guid: the seed's own report for that guid, or, for a guid whose scene the
     * app has sent (and not deactivated), the seed's "default" report. null when there is none.
     * Returned raw (with its "_" tables); the caller resolves it with ctx.
     */
    private JsonObject report(String guid, Map<String, JsonElement> ctx) {
        if (guid == null) {
            return null;
        }
        JsonObject sm = seed.object("smartMerch");
        ctx.put("guid", new JsonPrimitive(guid));
        JsonObject scene;
        synchronized (kept) {
            JsonElement s = kept.map("smartMerch").get(guid);
            scene = s == null ? null : s.getAsJsonObject().deepCopy();
        }
        if (scene != null && scene.has("deactivated") && scene.get("deactivated").getAsBoolean()) {
            return null;
        }
        if (scene != null) {
            ctx.put("activityId", new JsonPrimitive(Seed.integer(scene, "activityId", 0)));
            ctx.put("mobileId", new JsonPrimitive(String.valueOf(Seed.str(scene, "mobileId"))));
        } else {
            ctx.putIfAbsent("activityId", new JsonPrimitive(0));
            ctx.putIfAbsent("mobileId", new JsonPrimitive(""));
        }
        JsonObject guids = sm.has("guids") ? sm.getAsJsonObject("guids") : new JsonObject();
        if (guids.has(guid)) {
            return guids.getAsJsonObject(guid);
        }
        return scene != null && sm.has("default") ? sm.getAsJsonObject("default") : null;
    }

    private JsonArray table(JsonObject report, String key, Map<String, JsonElement> ctx) {
        return table(report, key, ctx, null, null);
    }

    /** A table of the report, rows whose field (may be a "_" key) equals value when value is given. */
    private JsonArray table(JsonObject report, String key, Map<String, JsonElement> ctx, String field, Integer value) {
        JsonElement e = report.get(key);
        if (e == null || !e.isJsonArray()) {
            return new JsonArray();
        }
        JsonArray rows = field == null ? e.getAsJsonArray() : where(e.getAsJsonArray(), field, value);
        return Seed.resolve(rows, ctx).getAsJsonArray();
    }

    private static JsonArray where(JsonArray items, String field, Integer value) {
        if (value == null) {
            return items;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (Seed.integer(e.getAsJsonObject(), field, Integer.MIN_VALUE) == value) {
                out.add(e);
            }
        }
        return out;
    }

    private Res smartMerchGet(Req req, Who who, String path) {
        Map<String, JsonElement> ctx = new HashMap<>();
        String guid = req.q("guid");
        JsonObject sm = seed.object("smartMerch");
        switch (path) {
            case "v2/user-rating":
                return Res.ok(Seed.resolve(sm.get("rating") != null ? sm.get("rating") : new JsonArray()));
            case "v2/user-rating/by-project":
                return Res.ok(Seed.resolve(sm.get("ratingByProject") != null ? sm.get("ratingByProject") : new JsonArray()));
            case "v2/sm-products/comment": {
                JsonObject comments = sm.has("productComments") ? sm.getAsJsonObject("productComments") : new JsonObject();
                String id = req.q("commentId");
                return id != null && comments.has(id) ? Res.ok(Seed.resolve(comments.get(id))) : Res.error(404, "no such comment");
            }
            default:
                break;
        }
        if (path.equals("v2/sm-report-target") && guid == null) {
            // No guid: the criteria of the user's latest scene (or of the default report).
            String latest = null;
            synchronized (kept) {
                for (Map.Entry<String, JsonElement> e : kept.map("smartMerch").entrySet()) {
                    JsonObject s = e.getValue().getAsJsonObject();
                    if (who.login.equals(Seed.str(s, "login")) && !(s.has("deactivated") && s.get("deactivated").getAsBoolean())) {
                        latest = e.getKey();
                    }
                }
            }
            JsonObject report = report(latest, ctx);
            if (report == null) {
                report = sm.has("default") ? sm.getAsJsonObject("default") : new JsonObject();
                ctx.put("guid", new JsonPrimitive(""));
                ctx.put("activityId", new JsonPrimitive(0));
                ctx.put("mobileId", new JsonPrimitive(""));
            }
            return Res.ok(table(report, "data", ctx));
        }
        JsonObject report = report(guid, ctx);
        if (report == null) {
            return Res.error(404, "no report for guid " + guid);
        }
        Integer criterionId = queryInt(req, "criterionId");
        switch (path) {
            case "v2/sm-report-target": {
                JsonObject out = Seed.resolve(report, ctx).getAsJsonObject();
                Integer partPssId = queryInt(req, "partPssId");
                out.add("data", where(where(table(report, "data", ctx), "criterionId", criterionId), "partPssId", partPssId));
                return Res.ok(out);
            }
            case "v2/sm-category-exist":
                return Res.ok(where(table(report, "positions", ctx), "criterionId", criterionId));
            case "v2/sm-criteria":
                return Res.ok(table(report, "_criteria", ctx, "_criterionId", criterionId));
            case "v2/sm-result/part-pss":
                return Res.ok(table(report, "_partPss", ctx));
            case "v2/sm-result/representation":
                return Res.ok(table(report, "_representations", ctx));
            case "v2/sm-realogram/items":
                return Res.ok(table(report, "_realogramItems", ctx));
            case "v2/sm-products/detail": {
                JsonArray realogram = table(report, "realogram", ctx);
                if (req.q("mobileId") != null) {
                    return Res.ok(realogram);
                }
                return realogram.size() > 0 ? Res.ok(realogram.get(0)) : Res.error(404, "no realogram for guid " + guid);
            }
            case "v2/sm-comment/criterion":
                return Res.ok(table(report, "_comments", ctx));
            case "v2/sm-report": {
                JsonObject out = new JsonObject();
                out.add("positions", table(report, "_reportPositions", ctx, "_criterionId", criterionId));
                return Res.ok(out);
            }
            default:
                return Res.error(404, "no such call: GET " + path);
        }
    }

    private Res smartMerchPost(Req req, Who who, String path) {
        String guid = req.q("guid");
        if (guid == null || guid.isEmpty()) {
            return Res.error(400, "guid is required");
        }
        switch (path) {
            case "v2/smart-merch": {
                JsonObject scene = new JsonObject();
                scene.addProperty("login", who.login);
                scene.addProperty("mobileId", req.q("mobileId"));
                scene.addProperty("activityId", queryInt(req, "activityId"));
                scene.addProperty("replace", req.q("replace"));
                scene.addProperty("guidBefore", req.q("guidBefore"));
                scene.addProperty("received", Instant.now().toString());
                JsonElement body;
                try {
                    body = req.json();
                } catch (RuntimeException e) {
                    body = new JsonPrimitive(new String(req.body, StandardCharsets.UTF_8));
                }
                scene.add("scenes", body);
                synchronized (kept) {
                    JsonObject all = kept.map("smartMerch");
                    JsonElement before = all.get(guid);
                    if (before != null) {
                        JsonObject b = before.getAsJsonObject();
                        if (scene.get("activityId").isJsonNull() && b.has("activityId")) {
                            scene.add("activityId", b.get("activityId"));
                        }
                    }
                    String old = req.q("guidBefore");
                    if (old != null && all.has(old) && scene.get("activityId").isJsonNull()) {
                        scene.add("activityId", all.getAsJsonObject(old).get("activityId"));
                    }
                    all.add(guid, scene);
                    kept.save();
                }
                return Res.ok(new JsonObject());
            }
            case "v2/smart-merch/deactivate":
                synchronized (kept) {
                    JsonElement s = kept.map("smartMerch").get(guid);
                    if (s == null) {
                        return Res.error(404, "no scene for guid " + guid);
                    }
                    s.getAsJsonObject().addProperty("deactivated", true);
                    kept.save();
                }
                return Res.ok(new JsonObject());
            case "v2/sm-send-result": {
                JsonObject r = new JsonObject();
                r.addProperty("login", who.login);
                r.addProperty("guid", guid);
                r.addProperty("criterionId", queryInt(req, "criterionId"));
                r.add("results", req.json());
                r.addProperty("id", UUID.randomUUID().toString());
                synchronized (kept) {
                    kept.list("smResults").add(r);
                    kept.save();
                }
                return Res.ok(serverResponse("results saved"));
            }
            default:
                return Res.error(404, "no such call: POST " + path);
        }
    }
}
