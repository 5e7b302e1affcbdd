/*
 * Stand-in server (not part of the app): the seed data of the stub back end, read from
 * stubs/server/seed.json. Answers are copied out of it with the dates worked out from the
 * current day and the stand-in's own keys (those starting with "_") left out.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;

final class Seed {

    static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final JsonObject root;

    Seed(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        root = JsonParser.parseString(text).getAsJsonObject();
    }

    JsonArray list(String key) {
        JsonElement e = root.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String key) {
        JsonElement e = root.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The catalogue table served under the given path ("catalogue" in the seed), or an empty one. */
    JsonArray catalogue(String path) {
        JsonElement e = object("catalogue").get(path);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject user(String login) {
        for (JsonElement u : list("users")) {
            if (login != null && login.equals(str(u.getAsJsonObject(), "login"))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    static int serverDate(LocalDate date) {
        return Integer.parseInt(date.format(SERVER_DATE));
    }

    static JsonElement resolve(JsonElement e) {
        return resolve(e, Collections.emptyMap());
    }

    /**
     * Copies an element of the seed for an answer. Keys starting with "_" are dropped. String
     * values are worked out as follows: "$date:N" is the day N days from today as yyyyMMdd (a
     * number), "$month" the first day of this month as yyyyMMdd, "$ms:N" the start of that day in
     * epoch milliseconds, "$datetime:N" now plus N days as "yyyy-MM-ddTHH:mm:ss", "$name" the value
     * of name in ctx; "{name}" inside a text is replaced by ctx's value.
     */
    static JsonElement resolve(JsonElement e, Map<String, JsonElement> ctx) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(resolve(item, ctx));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    out.add(entry.getKey(), resolve(entry.getValue(), ctx));
                }
            }
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (!p.isString()) {
            return p;
        }
        String s = p.getAsString();
        if (s.startsWith("$")) {
            JsonElement value = placeholder(s.substring(1), ctx);
            if (value != null) {
                return value;
            }
        }
        if (s.indexOf('{') >= 0) {
            for (Map.Entry<String, JsonElement> entry : ctx.entrySet()) {
                JsonElement v = entry.getValue();
                String text = v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
                s = s.replace("{" + entry.getKey() + "}", text);
            }
            return new JsonPrimitive(s);
        }
        return p;
    }

    private static JsonElement placeholder(String name, Map<String, JsonElement> ctx) {
        if (ctx.containsKey(name)) {
            return ctx.get(name);
        }
        int colon = name.indexOf(':');
        String kind = colon < 0 ? name : name.substring(0, colon);
        int days = 0;
        if (colon >= 0) {
            try {
                days = Integer.parseInt(name.substring(colon + 1));
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        LocalDate day = today().plusDays(days);
        switch (kind) {
            case "date":
                return new JsonPrimitive(serverDate(day));
            case "month":
                return new JsonPrimitive(serverDate(today().withDayOfMonth(1)));
            case "ms":
                return new JsonPrimitive(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            case "datetime":
                return new JsonPrimitive(LocalDateTime.now().plusDays(days).format(DATE_TIME));
            default:
                return null;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static boolean contains(JsonElement array, int value) {
        if (array == null || !array.isJsonArray()) {
            return false;
        }
        for (JsonElement e : array.getAsJsonArray()) {
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() && e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }
}
