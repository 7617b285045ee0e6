/* Backend stand-in (stubs/backend): the app's server can't be had here. Entrusting and publishing rentals. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Call;
import backendstub.Fail;
import backendstub.Reply;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Objects;

/**
 * Part G: the entrust forms (sell, buy, rent out) and the rental forms (whole, shared, office).
 * A plot is looked up by name through /api/v1/village/list (HouseRoutes: the new houses and the
 * communities of "villages"). The buildings of a plot ("buildings": villageId, buildingNo, floorCount), the options of each
 * form ("labels": one row a kind, in the fields of the app's LabelBean), the house types of the
 * buy and rent entrusts (dicts "entrust_buy_house_type", "entrust_rent_house_type") and the hint
 * texts (config "lease_explain", "sell_explain"). What is submitted is kept for the user of the
 * token where the mine tab reads it back: buy and rent entrusts in "entrust_buy" and
 * "entrust_rent", a house to sell in "house_resold", rentals in "house_rent", each new one waiting
 * for review (auditStatus 0) and off the shelf. A form sent with an id edits that house.
 */
public class EntrustRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/building/listBuilding", call -> store.where("buildings", "villageId", call.required("villageId")));
        for (String kind : new String[]{"resold", "renting", "rent", "office"}) {
            server.route("/api/v1/common/" + kind + "TagList", call -> store.find("labels", "kind", kind));
        }
        server.route("/api/v1/entrust/buy/houseTypeList", call -> store.dict("entrust_buy_house_type"));
        server.route("/api/v1/entrust/rent/houseTypeList", call -> store.dict("entrust_rent_house_type"));
        server.route("/api/v1/common/leaseExplain", call -> {
            JsonObject hint = new JsonObject();
            hint.addProperty("name", Store.text(store.find("config", "key", "lease_explain"), "value"));
            return hint;
        });
        server.route("/api/v1/entrust/buy/entrustBuyHouse", call -> save(call, store, "entrust_buy", null));
        server.route("/api/v1/entrust/rent/entrustRentHouse", call -> save(call, store, "entrust_rent", null));
        server.route("/api/v1/house/entrustSellers", call -> save(call, store, "house_resold", "3"));
        server.route("/api/v1/house/renRelease", call -> save(call, store, "house_rent", null));
        server.route("/api/v1/house/sharedRelease", call -> save(call, store, "house_rent", "2"));
        server.route("/api/v1/house/officesRelease", call -> save(call, store, "house_rent", "4"));
        server.route("/api/v1/house/cotenancyInfo", call -> own(call, store, "house_rent", call.required("id")));
        server.route("/api/v1/house/checkHouseOld", call -> exists(call, store, "house_resold", "roomNo"));
        server.route("/api/v1/house/checkRentHouse", call -> exists(call, store, "house_rent", "roomNumber"));
    }

    /** Keeps a form for the user; bussiType, when given, is the kind the path stands for. */
    private static Object save(Call call, Store store, String name, String bussiType) {
        JsonObject user = call.requireUser();
        String id = call.param("id");
        if (id != null && !id.isEmpty()) {
            JsonObject house = own(call, store, name, id);
            for (Map.Entry<String, JsonElement> e : call.params.entrySet()) {
                house.add(e.getKey(), e.getValue());
            }
            house.addProperty("auditStatus", 0);
            return Reply.ok("修改成功", null);
        }
        JsonObject row = call.params.deepCopy();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("auditStatus", 0);
        row.addProperty("isShelf", 0);
        row.addProperty("createTime", LocalDateTime.now().format(TIME));
        if (bussiType != null) {
            row.addProperty("bussiType", Integer.parseInt(bussiType));
        }
        store.insert(name, row);
        return Reply.ok("提交成功", null);
    }

    private static JsonObject own(Call call, Store store, String name, String id) {
        JsonObject house = store.find(name, "id", id);
        if (house == null || !Objects.equals(Store.text(house, "userId"), Store.text(call.requireUser(), "id"))) {
            throw new Fail(Fail.NOT_FOUND, "房源不存在");
        }
        return house;
    }

    /** 1 when another house of the plot has the same building and room, else 0. */
    private static int exists(Call call, Store store, String name, String roomField) {
        String id = call.param("id");
        for (JsonObject row : store.where(name, "villageId", call.required("villageId"))) {
            if (Objects.equals(Store.text(row, "buildingNo"), call.param("buildingNo"))
                    && Objects.equals(Store.text(row, roomField), call.param(roomField))
                    && !Objects.equals(Store.text(row, "id"), id)) {
                return 1;
            }
        }
        return 0;
    }
}
