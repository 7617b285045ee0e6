/* Backend stand-in (stubs/backend): the app's server can't be had here. The common paths. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Fail;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Settings by key (collection "config": rows {key, value}, the value being any JSON), the city
 * list (collection "cities"), the dictionaries (collection "dicts": rows {dictType, dictCode,
 * dictLabel, dictValue, dictSort}), the storage the app uploads files to, and the pictures that
 * the rows name (plain placeholders, one colour a kind, from the data folder's images/).
 */
public class CommonRoutes implements Routes {

    /** The houses' collections whose "video" names a stored file by its key. */
    private static final String[] VIDEO_HOUSES = {"house_rent", "house_resold", "house_details"};
    /** The collections whose rows name pictures ("/images/<folder>/<name>.png": houses, floor plans, communities, news, banners, the kept ones, articles, merchants, vouchers and set meals, dishes, the merchant categories). */
    private static final String[] PICTURE_ROWS = {"house_resold", "house_rent", "house_office", "house_new",
            "house_details", "village_details", "apartments", "buildings", "community_strategies", "dynamics",
            "value_analysis", "banners", "contracts", "deposits", "collections", "articles", "merchants", "commodities", "dishes",
            "merchant_types"};

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/common/getConfig", call -> {
            String key = call.required("key");
            JsonObject row = store.find("config", "key", key);
            if (row == null) {
                throw new Fail(Fail.NOT_FOUND, "配置不存在: " + key);
            }
            return row.get("value");
        });
        server.route("/api/v1/common/cityList", call -> call.filter(store.rows("cities"), "id", "letter"));
        server.route("/api/v1/common/getDictByType", call -> store.dict(call.required("dictType")));
        storage(server, store);
    }

    /**
     * The storage (the Aliyun OSS stand-in posts each file to the endpoint that the config
     * "oss_config" names, with its key): a file is kept by its key ("uploads": {key, size}) and
     * served at staticUrl + key, as are the files of the data folder's oss/ (key: their path there).
     */
    private static void storage(BackendServer server, Store store) {
        if (store.find("config", "key", "oss_config") == null) {
            JsonObject oss = new JsonObject();
            oss.addProperty("accessKeyId", "local");
            oss.addProperty("accessKeySecret", "local");
            oss.addProperty("securityToken", "local");
            oss.addProperty("bucket", "housemore");
            oss.addProperty("endpoint", server.baseUrl() + "/oss");
            oss.addProperty("staticUrl", server.baseUrl() + "/oss/");
            JsonObject row = new JsonObject();
            row.addProperty("key", "oss_config");
            row.add("value", oss);
            store.insert("config", row);
        }
        server.route("/oss", call -> {
            byte[] file = call.files.values().stream().findFirst().orElse(null);
            if (file == null) {
                throw new Fail(Fail.BAD_PARAM, "缺少文件");
            }
            String key = call.required("key");
            server.route("/oss/" + key, get -> file);
            JsonObject row = new JsonObject();
            row.addProperty("key", key);
            row.addProperty("size", file.length);
            return store.insert("uploads", row);
        });
        Path seeded = BackendServer.dataDir().resolve("oss");
        if (Files.isDirectory(seeded)) {
            try (Stream<Path> walk = Files.walk(seeded)) {
                for (Path file : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    byte[] bytes = Files.readAllBytes(file);
                    server.route("/oss/" + seeded.relativize(file).toString().replace('\\', '/'), call -> bytes);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // a house's video is answered at its address, as the app plays it
        for (String name : VIDEO_HOUSES) {
            for (JsonObject row : store.rows(name)) {
                String video = Store.text(row, "video");
                if (video != null && !video.isEmpty() && !video.contains("://")) {
                    row.addProperty("video", fileUrl(store, video));
                }
            }
        }
        // a picture a row names is answered at its path, as the app loads it from the row's address
        Map<String, byte[]> pictures = new HashMap<>();
        for (String name : PICTURE_ROWS) {
            for (JsonObject row : store.rows(name)) {
                pictures(server, row, pictures);
            }
        }
    }

    /** The value with each picture path in it ("/images/...") served and made an address. */
    private static JsonElement pictures(BackendServer server, JsonElement value, Map<String, byte[]> served) {
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : value.getAsJsonObject().entrySet()) {
                member.setValue(pictures(server, member.getValue(), served));
            }
        } else if (value.isJsonArray()) {
            JsonArray items = value.getAsJsonArray();
            for (int i = 0; i < items.size(); i++) {
                items.set(i, pictures(server, items.get(i), served));
            }
        } else if (value.isJsonPrimitive() && value.getAsString().startsWith("/images/")) {
            String path = value.getAsString();
            if (!served.containsKey(path)) { // each path looked up and routed once, however many rows name it
                byte[] picture = placeholder(path);
                served.put(path, picture);
                if (picture != null) {
                    server.route(path, call -> picture);
                }
            }
            if (served.get(path) != null) {
                return new JsonPrimitive(server.baseUrl() + path);
            }
        }
        return value;
    }

    /**
     * The plain picture of the kind that a path names, from the data folder's images/: the one named
     * after the file's leading letters in its folder (house/resold.png for /images/house/resold1b.png),
     * else the folder's own (plan.png for /images/plan/m1.png); null when there is none.
     */
    private static byte[] placeholder(String path) {
        Path images = BackendServer.dataDir().resolve("images");
        String folder = path.substring("/images/".length(), path.lastIndexOf('/'));
        String kind = path.substring(path.lastIndexOf('/') + 1).split("[\\d_.]")[0];
        for (Path file : new Path[]{images.resolve(folder).resolve(kind + ".png"), images.resolve(folder + ".png")}) {
            try {
                if (Files.isRegularFile(file)) {
                    return Files.readAllBytes(file);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return null;
    }

    /**
     * The address of a stored file by its key (staticUrl + key); a value that is an address
     * already, or empty, is given back as it is.
     */
    static String fileUrl(Store store, String key) {
        if (key == null || key.isEmpty() || key.contains("://")) {
            return key;
        }
        JsonObject oss = store.find("config", "key", "oss_config").getAsJsonObject("value");
        return Store.text(oss, "staticUrl") + key;
    }
}
