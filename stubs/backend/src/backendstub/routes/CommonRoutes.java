/* Backend stand-in (stubs/backend): the app's server can't be had here. The common paths. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Fail;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonObject;

/**
 * Settings by key (collection "config": rows {key, value}, the value being any JSON), the city
 * list (collection "cities") and the dictionaries (collection "dicts": rows {dictType, dictCode,
 * dictLabel, dictValue, dictSort}).
 */
public class CommonRoutes implements Routes {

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
    }
}
