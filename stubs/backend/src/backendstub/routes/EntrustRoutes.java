/* Backend stand-in (stubs/backend): the app's server can't be had here. Entrusting and publishing rentals. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Call;
import backendstub.Fail;
import backendstub.Reply;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Objects;

/**
 * The entrust forms (sell, buy, rent out) and the rental forms (whole, shared, office).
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
        server.route("/api/v1/entrust/buy/entrustBuyHouse", call ->
                save(rooms(call, store, "entrust_buy_house_type"), store, "entrust_buy", null, null));
        server.route("/api/v1/entrust/rent/entrustRentHouse", call ->
                save(rooms(call, store, "entrust_rent_house_type"), store, "entrust_rent", null, null));
        // a sale is bussiType 0 (MyReleaseAdapter: above 0 a rental)
        server.route("/api/v1/house/entrustSellers", call -> save(call, store, "house_resold", "0", "resold"));
        server.route("/api/v1/house/renRelease", call -> save(call, store, "house_rent", null, "renting"));
        server.route("/api/v1/house/sharedRelease", call -> save(call, store, "house_rent", "2", "renting"));
        server.route("/api/v1/house/officesRelease", call -> save(call, store, "house_rent", "4", "office"));
        server.route("/api/v1/house/cotenancyInfo", call -> own(call, store, "house_rent", call.required("id")));
        server.route("/api/v1/house/checkHouseOld", call -> exists(call, store, "house_resold", "roomNo"));
        server.route("/api/v1/house/checkRentHouse", call -> exists(call, store, "house_rent", "roomNumber"));
    }

    /** The house types sent as dict codes ("1,3") kept as their labels ("一室,三室"), as the entrust details show them. */
    private static Call rooms(Call call, Store store, String dictType) {
        StringBuilder labels = new StringBuilder();
        for (String code : String.valueOf(call.param("houseType")).split(",")) {
            JsonObject row = store.dict(dictType).stream().filter(d -> code.equals(Store.text(d, "dictCode")))
                    .findFirst().orElse(null);
            labels.append(labels.length() > 0 ? "," : "").append(row == null ? code : Store.text(row, "dictLabel"));
        }
        call.params.addProperty("houseType", labels.toString());
        return call;
    }

    /**
     * Keeps a form for the user; bussiType, when given, is the kind the path stands for. A house
     * (labels of kind, else null) gets the fields that the lists and edit screens read back.
     */
    private static Object save(Call call, Store store, String name, String bussiType, String kind) {
        JsonObject user = call.requireUser();
        String id = call.param("id");
        if (id != null && !id.isEmpty()) {
            JsonObject house = own(call, store, name, id);
            for (Map.Entry<String, JsonElement> e : call.params.entrySet()) {
                house.add(e.getKey(), e.getValue());
            }
            house.addProperty("auditStatus", 0);
            if (kind != null) {
                shown(store, house, kind);
            }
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
        store.insert(name, row); // first: a shared flat's rooms are named by its id
        if (kind != null) {
            shown(store, row, kind);
        }
        return Reply.ok("提交成功", null);
    }

    /**
     * The fields a house's lists and edit screens read, worked out from the form as the seeded
     * rows hold them: a sale's price (万) and its price per ㎡, a rental's month rent and day rent
     * (a shared flat's title, rent, payment, look time, orientation and pictures from its rooms, the lowest of the rents given shown;
     * each room its id, the flat's with its place, and its own pictures, area and payment's name), the area,
     * the pictures (the first the list's image), floor plan and video (at their addresses), the city's and community's names, the names of the fixture, house type, look
     * time and payment, an office's use rate and type (also its bussiTypeName) and the house's features (beautyTagList, and their names as features).
     */
    private static void shown(Store store, JsonObject house, String kind) {
        JsonObject labels = store.find("labels", "kind", kind);
        JsonElement rooms = house.get("childHouse");
        if (rooms != null && rooms.isJsonArray() && rooms.getAsJsonArray().size() > 0) {
            JsonObject lowest = null;
            StringBuilder pictures = new StringBuilder();
            for (int i = 0; i < rooms.getAsJsonArray().size(); i++) {
                JsonObject room = rooms.getAsJsonArray().get(i).getAsJsonObject();
                lowest = lowest == null || number(lowest, "monthRent") == 0
                        || number(room, "monthRent") > 0 && number(room, "monthRent") < number(lowest, "monthRent") ? room : lowest;
                String images = addresses(store, Store.text(room, "images"));
                room.addProperty("images", images);
                pictures.append(images.isEmpty() ? "" : (pictures.length() > 0 ? "," : "") + images);
                // the room's row (RentOutDetOtherAdapter) and its details (proFileInfo by this id, PropertyDetailsRoutes.room)
                room.addProperty("id", Store.text(house, "id") + "-" + (i + 1));
                room.add("imgList", imageList(images));
                room.add("imageList", imageList(images));
                room.addProperty("roomSquareStr", plain(number(room, "roomSquare")) + "㎡");
                room.addProperty("payMethodName", label(labels, "payMethods", "value", Store.text(room, "payMethod")));
            }
            house.addProperty("houseNameOutside", Store.text(lowest, "houseNameOutside"));
            house.addProperty("monthRent", plain(number(lowest, "monthRent")));
            house.addProperty("payMethod", Store.text(lowest, "payMethod"));
            house.addProperty("lookTime", Store.text(lowest, "lookTime"));
            house.addProperty("faceTo", Store.text(lowest, "faceTo"));
            house.addProperty("images", pictures.toString());
        }
        double square = number(house, "square");
        house.addProperty("squareStr", plain(square) + "㎡");
        house.addProperty("roomSquare", square);
        house.addProperty("roomSquareStr", plain(square) + "㎡");
        if ("resold".equals(kind)) {
            double price = number(house, "price");
            house.addProperty("priceStr", plain(price) + "万");
            long perPrice = square > 0 ? Math.round(price * 10000 / square) : 0;
            house.addProperty("perPrice", String.valueOf(perPrice));
            house.addProperty("perPriceStr", perPrice + "元/㎡");
            if (house.has("lift")) { // the form's 电梯 (1 有, 0 无): haveEle as the details read it, lift empty when none as an edit reads it
                int lift = (int) number(house, "lift");
                house.addProperty("haveEle", lift);
                house.addProperty("lift", lift == 1 ? "1" : "");
            }
        } else {
            double rent = number(house, "monthRent");
            house.addProperty("monthRentStr", plain(rent) + "元/月");
            house.addProperty("priceStr", plain(rent) + "元/月");
            if ("office".equals(kind)) {
                house.addProperty("dayRentStr", plain(number(house, "dayRent")) + "元/㎡/天");
            } else {
                house.addProperty("dayRent", Math.round(rent / 30));
                house.addProperty("dayRentStr", String.valueOf(Math.round(rent / 30)));
            }
        }
        house.addProperty("images", addresses(store, Store.text(house, "images")));
        JsonArray imageList = imageList(Store.text(house, "images"));
        house.add("imageList", imageList);
        house.addProperty("image", imageList.size() == 0 ? "" : imageList.get(0).getAsString());
        for (String file : new String[]{"apartmentImg", "video"}) {
            if (house.has(file)) {
                house.addProperty(file, addresses(store, Store.text(house, file)));
            }
        }
        for (String villages : new String[]{"house_new", "villages", "map_villages"}) {
            JsonObject village = store.find(villages, "id", Store.text(house, "villageId"));
            if (village != null) {
                house.addProperty("villageName", Store.text(village, "villageName"));
                break;
            }
        }
        JsonObject city = store.find("cities", "id", Store.text(house, "cityId"));
        if (city != null) {
            house.addProperty("cityName", Store.text(city, "areaName"));
        }
        house.addProperty("lookTimeStr", label(labels, "lookTimes", "value", Store.text(house, "lookTime")));
        house.addProperty("payMethodName", label(labels, "payMethods", "value", Store.text(house, "payMethod")));
        house.addProperty("fixtureName", label(labels, "fixture", "value", Store.text(house, "fixture")));
        house.addProperty("houseTypeName", label(labels, "villageTypes", "villageType", Store.text(house, "houseType")));
        if ("office".equals(kind)) {
            house.addProperty("useRateStr", plain(number(house, "useRate")) + "%");
            house.addProperty("officeTypeStr", store.dict("office_building_type").stream().filter(type -> Objects.equals(
                    Store.text(house, "officeType"), Store.text(type, "dictCode"))).map(type -> Store.text(type, "dictLabel")).findFirst().orElse(""));
            house.add("bussiTypeName", house.get("officeTypeStr")); // the list row's "写字楼 |", as the seeded offices name their kind
        }
        JsonArray features = new JsonArray();
        JsonElement tagList = house.get("tagList");
        JsonElement groups = labels == null ? null : labels.get("tags");
        for (JsonElement id : tagList != null && tagList.isJsonArray() ? tagList.getAsJsonArray() : new JsonArray()) {
            for (JsonElement group : groups != null && groups.isJsonArray() ? groups.getAsJsonArray() : new JsonArray()) {
                for (JsonElement tag : group.getAsJsonObject().getAsJsonArray("value")) {
                    if (id.getAsString().equals(Store.text(tag.getAsJsonObject(), "id"))) {
                        JsonObject feature = new JsonObject();
                        feature.addProperty("id", id.getAsString());
                        feature.addProperty("name", Store.text(tag.getAsJsonObject(), "name"));
                        features.add(feature);
                    }
                }
            }
        }
        house.add("beautyTagList", features);
        JsonArray names = new JsonArray(); // the lists' and details' tag row (features), named as the seeded rows' are
        features.forEach(feature -> names.add(Store.text(feature.getAsJsonObject(), "name")));
        house.add("features", names);
    }

    /** The pictures of a comma-separated text, each one. */
    private static JsonArray imageList(String joined) {
        JsonArray images = new JsonArray();
        for (String image : joined == null ? new String[0] : joined.split(",")) {
            if (!image.trim().isEmpty()) {
                images.add(image.trim());
            }
        }
        return images;
    }

    /** The pictures of a comma-separated text, each at its address (a stored file's key made one). */
    private static String addresses(Store store, String joined) {
        StringBuilder all = new StringBuilder();
        for (JsonElement image : imageList(joined)) {
            all.append(all.length() > 0 ? "," : "").append(CommonRoutes.fileUrl(store, image.getAsString()));
        }
        return all.toString();
    }

    /** The name of the item of a label list whose key field holds the value, else "". */
    private static String label(JsonObject labels, String list, String key, String value) {
        JsonElement items = labels == null ? null : labels.get(list);
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : items.getAsJsonArray()) {
                if (Objects.equals(value, Store.text(item.getAsJsonObject(), key))) {
                    return Store.text(item.getAsJsonObject(), "name");
                }
            }
        }
        return "";
    }

    private static double number(JsonObject row, String field) {
        try {
            return Double.parseDouble(Store.text(row, field));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 98.5 as "98.5", 45.0 as "45". */
    private static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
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
