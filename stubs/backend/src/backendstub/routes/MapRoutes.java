/* Backend stand-in (stubs/backend): the app's server can't be had here. The map's paths. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Call;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Map house-finding over the collections map_districts, map_circles (business circles, each in a
 * district) and map_villages (communities, each in a circle, with their place on the map), and
 * the listings of the house lists that name their community (villageId): "1" second-hand
 * (house_resold), "2" new (house_new), "3" rental (house_rent), "4" office (house_office). The
 * find path answers, for the type asked, the districts (level 1), the circles (level 2; new houses
 * go from districts straight to their communities) or the communities (level 3) that hold
 * listings, each with its count and mean price; the search path pages the communities whose name
 * holds the keyword.
 */
public class MapRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/findHouse/find", call -> find(call, store));
        server.route("/api/v1/findHouse/villageList", call -> {
            String type = type(call);
            String keyword = call.param("keyword") == null ? "" : call.param("keyword").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject village : villages(call, store, type)) {
                if (Store.text(village, "villageName").contains(keyword)) {
                    JsonObject row = villagePoint(store, village, type);
                    row.addProperty("keyWords", keyword);
                    found.add(row);
                }
            }
            return call.page(found);
        });
    }

    private static Map<String, Object> find(Call call, Store store) {
        String type = type(call);
        int level = call.intParam("level", 1);
        List<JsonObject> villages = villages(call, store, type);
        List<JsonObject> points = new ArrayList<>();
        if (level <= 1) {
            points = groups(store, villages, store.rows("map_districts"), "areaId", type);
        } else if (level == 2 && !"2".equals(type)) {
            points = groups(store, villages, store.rows("map_circles"), "circleId", type);
        } else {
            for (JsonObject village : villages) {
                points.add(villagePoint(store, village, type));
            }
        }
        JsonArray page = (JsonArray) call.page(points).get("list");
        boolean rentOrOffice = "3".equals(type) || "4".equals(type);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("oldNewVOList", rentOrOffice ? new JsonArray() : page);
        data.put("rentOfficeVOList", rentOrOffice ? page : new JsonArray());
        return data;
    }

    private static String type(Call call) {
        String type = call.param("type");
        return type == null || type.isEmpty() ? "1" : type;
    }

    /** The communities with listings of the type, in the city, districts and circles asked. */
    private static List<JsonObject> villages(Call call, Store store, String type) {
        String cityId = call.param("cityId");
        List<String> areaIds = ids(call.params.get("areaIds"));
        List<String> circleIds = ids(call.params.get("circleIds"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject village : store.rows("map_villages")) {
            if (!listings(store, village, type).isEmpty()
                    && (cityId == null || cityId.isEmpty() || cityId.equals(Store.text(village, "cityId")))
                    && (areaIds.isEmpty() || areaIds.contains(Store.text(village, "areaId")))
                    && (circleIds.isEmpty() || circleIds.contains(Store.text(village, "circleId")))) {
                found.add(village);
            }
        }
        return found;
    }

    private static List<String> ids(JsonElement value) {
        List<String> ids = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            for (JsonElement id : value.getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        } else if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
            ids.add(value.getAsString());
        }
        return ids;
    }

    private static final String[][] LISTINGS = {
            {"1", "house_resold"}, {"2", "house_new"}, {"3", "house_rent"}, {"4", "house_office"}};

    /** The listings of the type in the community that are on the shelf. */
    private static List<JsonObject> listings(Store store, JsonObject village, String type) {
        for (String[] kind : LISTINGS) {
            if (kind[0].equals(type)) {
                List<JsonObject> rows = store.where(kind[1], "villageId", Store.text(village, "id"));
                rows.removeIf(row -> !HouseRoutes.onShelf(row));
                return rows;
            }
        }
        return new ArrayList<>();
    }

    private static double mean(List<JsonObject> rows, String field) {
        double sum = 0;
        for (JsonObject row : rows) {
            sum += Double.parseDouble(Store.text(row, field));
        }
        return rows.isEmpty() ? 0 : sum / rows.size();
    }

    /** Each district or circle that holds communities of the list, with their listing count. */
    private static List<JsonObject> groups(Store store, List<JsonObject> villages, List<JsonObject> places, String key,
                                           String type) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject place : places) {
            int num = 0;
            for (JsonObject village : villages) {
                if (Store.text(place, "id").equals(Store.text(village, key))) {
                    num += listings(store, village, type).size();
                }
            }
            if (num > 0) {
                JsonObject point = point(place, Store.text(place, "name"), num);
                point.addProperty("addressId", Store.text(place, "id"));
                point.addProperty("priceStr", num + "套");
                points.add(point);
            }
        }
        return points;
    }

    private static JsonObject villagePoint(Store store, JsonObject village, String type) {
        String name = Store.text(village, "villageName");
        List<JsonObject> listings = listings(store, village, type);
        JsonObject point = point(village, name, listings.size());
        point.addProperty("id", Store.text(village, "id"));
        point.addProperty("addressId", Store.text(village, "id"));
        point.addProperty("villageName", name);
        point.addProperty("gdGrid", Store.text(village, "gdGrid"));
        point.addProperty("cityName", Store.text(village, "cityName"));
        point.addProperty("areaName", Store.text(village, "areaName"));
        String priceStr;
        if ("3".equals(type) || "4".equals(type)) {
            double rent = mean(listings, "monthRent");
            priceStr = String.format(Locale.ROOT, "%.0f元/月", rent);
            // Rent by the day for each square metre, as offices are let.
            double perDay = rent / 30 / Math.max(1, mean(listings, "square"));
            point.addProperty("dayRentStr", String.format(Locale.ROOT, "%.1f元/㎡·天", perDay));
        } else {
            priceStr = String.format(Locale.ROOT, "%.1f万/㎡", mean(listings, "perPrice") / 10000);
        }
        point.addProperty("priceStr", priceStr);
        return point;
    }

    private static JsonObject point(JsonObject place, String name, int num) {
        JsonObject point = new JsonObject();
        point.addProperty("address", name);
        point.addProperty("latitude", Store.text(place, "latitude"));
        point.addProperty("longitude", Store.text(place, "longitude"));
        point.addProperty("num", num);
        return point;
    }
}
