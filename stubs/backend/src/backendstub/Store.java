/* Backend stand-in (stubs/backend): the app's server can't be had here. Its data, in memory. */
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Named lists of JSON objects (collections), seeded from the data folder: every file NAME.json
 * under it (in any sub-folder) holds a JSON array of objects that joins the collection NAME. What
 * the handlers add or change stays in memory until the server stops; the files are not written.
 * Also holds the login sessions (token -> user id) and the SMS codes issued.
 */
public class Store {

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();

    public static Store load(Path dataDir) throws IOException {
        Store store = new Store();
        if (dataDir == null || !Files.isDirectory(dataDir)) {
            return store;
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dataDir)) {
            files = walk.filter(p -> p.getFileName().toString().endsWith(".json")).sorted()
                    .collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = file.getFileName().toString();
            name = name.substring(0, name.length() - ".json".length());
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                JsonElement json = JsonParser.parseReader(reader);
                if (!json.isJsonArray()) {
                    throw new IOException(file + ": a data file holds a JSON array of objects");
                }
                for (JsonElement row : json.getAsJsonArray()) {
                    store.rowsOf(name).add(row.getAsJsonObject());
                }
            }
        }
        return store;
    }

    private List<JsonObject> rowsOf(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * The rows of a collection, in their order (a copy of the list; the rows themselves are live).
     */
    public synchronized List<JsonObject> rows(String name) {
        return new ArrayList<>(rowsOf(name));
    }

    /**
     * The rows of one dictionary type of the "dicts" collection, in their dictSort order (a row
     * without a readable dictSort last).
     */
    public synchronized List<JsonObject> dict(String type) {
        List<JsonObject> rows = where("dicts", "dictType", type);
        rows.sort(Comparator.comparingDouble(row -> sortKey(text(row, "dictSort"))));
        return rows;
    }

    private static double sortKey(String sort) {
        try {
            return sort == null ? Double.MAX_VALUE : Double.parseDouble(sort);
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    /**
     * The rows whose field has this value (compared as text).
     */
    public synchronized List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rowsOf(name)) {
            if (value != null && value.equals(text(row, field))) {
                found.add(row);
            }
        }
        return found;
    }

    public synchronized JsonObject find(String name, String field, String value) {
        List<JsonObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Adds a row; one without an "id" gets the next number of the collection as its id.
     */
    public synchronized JsonObject insert(String name, JsonObject row) {
        if (!row.has("id")) {
            long max = 0;
            for (JsonObject r : rowsOf(name)) {
                try {
                    max = Math.max(max, Long.parseLong(text(r, "id")));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers do not count
                }
            }
            row.addProperty("id", String.valueOf(max + 1));
        }
        rowsOf(name).add(row);
        return row;
    }

    /**
     * Removes the rows whose field has this value; answers how many went.
     */
    public synchronized int delete(String name, String field, String value) {
        List<JsonObject> found = where(name, field, value);
        rowsOf(name).removeAll(found);
        return found.size();
    }

    public synchronized String newSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public synchronized String userIdOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized void endSession(String token) {
        sessions.remove(token);
    }

    public synchronized void putSmsCode(String mobile, String code) {
        smsCodes.put(mobile, code);
    }

    /**
     * True when this is the code last sent to the mobile; a code serves once.
     */
    public synchronized boolean takeSmsCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * The field as text: a string or number as it stands, anything else as JSON, null if absent.
     */
    public static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
