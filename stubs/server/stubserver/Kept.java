/*
 * Stand-in server (not part of the app): what the app has sent to the stub back end (visits,
 * photos, results, comments, its push token, smart-merch scenes), kept in a data folder
 * (kept.json plus the uploaded files) so later calls can answer from it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

final class Kept {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();

    final Path dir;
    private final Path file;
    private final JsonObject state;

    Kept(Path dir) throws IOException {
        this.dir = dir;
        Files.createDirectories(dir);
        file = dir.resolve("kept.json");
        if (Files.exists(file)) {
            state = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } else {
            state = new JsonObject();
        }
    }

    /** A keyed section (created when missing); callers hold the Kept lock while using it. */
    synchronized JsonObject map(String name) {
        JsonElement e = state.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            state.add(name, e);
        }
        return e.getAsJsonObject();
    }

    /** A list section (created when missing); callers hold the Kept lock while using it. */
    synchronized JsonArray list(String name) {
        JsonElement e = state.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            state.add(name, e);
        }
        return e.getAsJsonArray();
    }

    synchronized void save() {
        try {
            Files.write(file, GSON.toJson(state).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes an uploaded file under the data folder and returns its path there. */
    Path store(String folder, String name, byte[] bytes) throws IOException {
        Path target = dir.resolve(folder).resolve(safe(name)).normalize();
        if (!target.startsWith(dir)) {
            throw new IOException("bad file name " + name);
        }
        Files.createDirectories(target.getParent());
        Files.write(target, bytes);
        return target;
    }

    static String safe(String name) {
        String n = name == null || name.isEmpty() ? "file" : name;
        n = n.replace('\\', '/');
        n = n.substring(n.lastIndexOf('/') + 1);
        return n.replaceAll("[\\x00-\\x1f:*?\"<>|]", "_");
    }
}
