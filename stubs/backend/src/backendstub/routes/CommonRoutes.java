/* Backend stand-in (stubs/backend): the app's server can't be had here. The common paths. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Fail;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Settings by key (collection "config": rows {key, value}, the value being any JSON), the city
 * list (collection "cities"), the dictionaries (collection "dicts": rows {dictType, dictCode,
 * dictLabel, dictValue, dictSort}) and the storage the app uploads files to.
 */
public class CommonRoutes implements Routes {

    /** The houses' collections whose "video" names a stored file by its key. */
    private static final String[] VIDEO_HOUSES = {"house_rent", "house_resold", "house_details"};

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
