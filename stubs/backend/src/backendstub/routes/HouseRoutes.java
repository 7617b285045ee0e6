/* Backend stand-in (stubs/backend): the app's server can't be had here. The house lists' paths. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Call;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The house lists of the home tab, the list screens and the search: second-hand houses
 * (collection house_resold), new houses (house_new; the plot forms' search by name also finds the
 * communities without new homes, collection villages), rentals and apartments (house_rent) and
 * offices (house_office). Each list is filtered by the parameters the app sends (see MATCHES and
 * RANGES), sorted by sortStatus and paged by pageNum and pageSize. Also the banners (collection
 * banners, by code and cityId) and the options of the filter dialogs: the areas of a city (built
 * from map_districts and map_circles) or its subway lines (subway_lines), the price rows
 * (price_options), the room types (mode_options, house_type_options), the sorts (sort_options),
 * the "more" tag groups (tag_groups) and the office areas (office_areas).
 */
public class HouseRoutes implements Routes {

    /** Parameter -> row field: the row matches when its value (or one of its values) is one of those sent. */
    private static final String[][] MATCHES = {
            {"areaIds", "districtId"}, {"circleIds", "circleId"},
            {"cateTypes", "cateType"}, {"apartmentCates", "apartmentCates"}, {"houseFrom", "houseFrom"},
            {"towards", "faceTo"}, {"tags", "tags"}, {"floorTypes", "floorType"}, {"yearTypes", "yearType"},
            {"villageTypes", "villageType"}, {"statusList", "status"}, {"openingTypes", "openingType"},
            {"fixture", "fixture"}, {"bussiType", "bussiType"}, {"villageId", "villageId"}};

    /** Range list parameter, its lower and upper bound members, and the row field they bound ("price" and "unit" name the list's own fields). */
    private static final String[][] RANGES = {
            {"findPriceQOList", "lowestPrice", "highestPrice", "price"},
            {"findUnitPriceQOList", "lowestUnitPrice", "highestUnitPrice", "unit"},
            {"findAreaQOList", "minArea", "maxArea", "square"},
            {"monthPrices", "lowestMonthPrice", "highestMonthPrice", "monthRent"},
            {"dayPrices", "lowestDayPrice", "highestDayPrice", "dayRentStr"}};

    private static final double WAN = 10000;

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/house/resoldApartment", call -> list(call, store.rows("house_resold"), "price", "perPrice", WAN));
        server.route("/api/v1/village/list", call -> {
            // new houses on sale; the entrust and rental forms' search by name, which asks for no houses
            // on the shelf (isShelf 1, as the house searches do), also finds the communities that have none (villages)
            List<JsonObject> rows = store.rows("house_new");
            String keywords = call.param("keywords");
            if (keywords != null && !keywords.trim().isEmpty() && !"1".equals(call.param("isShelf"))) {
                rows.addAll(store.rows("villages"));
            }
            return list(call, rows, "price", "perPrice", WAN);
        });
        server.route("/api/v1/house/proFileList", call -> {
            // the map's community list reads the rows' tags as {id, name}, as the details do
            List<JsonObject> rows = store.rows("house_rent");
            rows.replaceAll(PropertyDetailsRoutes::tagged);
            return list(call, rows, "monthRent", "monthRent", 1);
        });
        server.route("/api/v1/house/officeList", call -> {
            // an office a user published is kept with the rentals (EntrustRoutes) and lists with the offices once on the shelf
            List<JsonObject> rows = store.rows("house_office");
            store.where("house_rent", "bussiType", "4").stream().filter(HouseRoutes::onShelf).forEach(rows::add);
            return list(call, rows, "monthRent", "monthRent", 1);
        });
        server.route("/api/v1/common/banner", call -> call.filter(store.rows("banners"), "code", "cityId"));
        server.route("/api/v1/common/areaList", call -> areas(call, store));
        server.route("/api/v1/common/rentList", call -> sorted(call.filter(store.rows("price_options"), "type")));
        server.route("/api/v1/common/villageTypeList", call -> store.rows("mode_options"));
        server.route("/api/v1/common/houseTypeList", call -> first(store.rows("house_type_options")));
        server.route("/api/v1/common/searchSortList", call -> call.filter(store.rows("sort_options"), "type"));
        server.route("/api/v1/common/officeAreaList", call -> store.rows("office_areas"));
        String[][] tags = {{"resold", "0"}, {"bridal", "1"}, {"renting", "2"}, {"rent", "3"}, {"office", "4"}};
        for (String[] kind : tags) {
            server.route("/api/v1/common/" + kind[0] + "TagSearchList", call -> store.where("tag_groups", "kind", kind[1]));
        }
    }

    /** priceUnit: yuan in one unit of the list's price field (a house's total price is held in 万, the filters send yuan). */
    private static Map<String, Object> list(Call call, List<JsonObject> rows, String priceField, String unitField, double priceUnit) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (matches(call, row, priceField, unitField, priceUnit)) {
                found.add(row);
            }
        }
        String sort = call.param("sortStatus");
        Comparator<JsonObject> order = null;
        if ("2".equals(sort) || "3".equals(sort)) {
            order = Comparator.comparingDouble(row -> number(row.get(priceField)));
        } else if ("4".equals(sort) || "5".equals(sort)) {
            order = Comparator.comparingDouble(row -> number(row.get("square")));
        }
        if (order != null) {
            found.sort("3".equals(sort) || "5".equals(sort) ? order.reversed() : order);
        }
        return call.page(found);
    }

    private static boolean matches(Call call, JsonObject row, String priceField, String unitField, double priceUnit) {
        String cityId = call.param("cityId");
        if (cityId != null && !cityId.isEmpty() && !cityId.equals(Store.text(row, "cityId"))) {
            return false;
        }
        String keywords = call.param("keywords");
        if (keywords != null && !keywords.trim().isEmpty()) {
            String text = Store.text(row, "houseNameOutside") + "|" + Store.text(row, "villageName")
                    + "|" + Store.text(row, "areaName") + "|" + Store.text(row, "circleName");
            if (!text.contains(keywords.trim())) {
                return false;
            }
        }
        for (String[] match : MATCHES) {
            List<String> wanted = values(call.params.get(match[0]), null);
            if (!wanted.isEmpty() && !anyOf(values(row.get(match[1]), "id"), wanted)) {
                return false;
            }
        }
        if ("1".equals(call.param("isShelf")) && !onShelf(row)) {
            return false;
        }
        if (!entries(call, row)) {
            return false;
        }
        JsonElement modes = call.params.get("bussiTypeList");
        if (modes != null && modes.isJsonArray() && modes.getAsJsonArray().size() > 0 && !rentMode(modes.getAsJsonArray(), row)) {
            return false;
        }
        List<String> stations = values(call.params.get("locations"), null);
        if (!stations.isEmpty() && !nearStation(stations, call.store.find("map_circles", "id", Store.text(row, "circleId")))) {
            return false;
        }
        for (String[] range : RANGES) {
            JsonElement ranges = call.params.get(range[0]);
            if (ranges == null || !ranges.isJsonArray() || ranges.getAsJsonArray().size() == 0) {
                continue;
            }
            String field = "price".equals(range[3]) ? priceField : "unit".equals(range[3]) ? unitField : range[3];
            double value = number(row.get(field)) * ("price".equals(range[3]) ? priceUnit : 1);
            boolean inside = false;
            for (JsonElement each : ranges.getAsJsonArray()) {
                JsonObject bounds = each.getAsJsonObject();
                double low = bounds.has(range[1]) ? number(bounds.get(range[1])) : 0;
                double high = bounds.has(range[2]) ? number(bounds.get(range[2])) : 0;
                inside |= value >= low && (high <= 0 || value <= high);
            }
            if (!inside) {
                return false;
            }
        }
        return true;
    }

    /** The year from which a building counts as 次新 (a second-hand house built in the last ten years). */
    private static final int RECENT_YEAR = java.time.Year.now().getValue() - 10;

    /** Whether a release is on the shelf: isShelf 0 is off it, and a row without isShelf is on it, as the seeded rows are. */
    static boolean onShelf(JsonObject row) {
        return !"0".equals(Store.text(row, "isShelf"));
    }

    /**
     * The quick entries of the list screens: second-hand houseType 1 学区房 (near a school), 2 精装
     * (fixture 2, as the forms' labels and the details have it), 3 次新房 (built in the last ten
     * years), 4 地铁 (near the metro); offices' registerFlag 1 (can be registered), fixtureStatus 1
     * (精装, fixture 2), metroStatus 1 (near the metro) and sharedStatus 1 (shared office: desks let,
     * maxCubicle above 0).
     */
    private static boolean entries(Call call, JsonObject row) {
        String houseType = call.param("houseType");
        if ("1".equals(houseType) && number(row.get("nearSchool")) != 1
                || "2".equals(houseType) && number(row.get("fixture")) != 2
                || "3".equals(houseType) && number(row.get("buildingAge")) < RECENT_YEAR
                || "4".equals(houseType) && number(row.get("nearMetro")) != 1) {
            return false;
        }
        return !("1".equals(call.param("registerFlag")) && number(row.get("registerFlag")) != 1
                || "1".equals(call.param("fixtureStatus")) && number(row.get("fixture")) != 2
                || "1".equals(call.param("metroStatus")) && number(row.get("nearMetro")) != 1
                || "1".equals(call.param("sharedStatus")) && number(row.get("maxCubicle")) <= 0);
    }

    /**
     * The rental 户型 panel's picks, [{bussiType, rentTypes}]: the row is of a kind picked and, where
     * rooms were picked for that kind (house_type_options), has one of them: its bedrooms (一居 1,
     * 二居 2, 三居 3), or for a shared flat (bussiType 2) its room's houseLevel (主卧 1, 次卧 2).
     */
    private static boolean rentMode(JsonArray modes, JsonObject row) {
        String type = Store.text(row, "bussiType");
        for (JsonElement mode : modes) {
            List<String> rooms = values(mode.getAsJsonObject().get("rentTypes"), null);
            if (values(mode.getAsJsonObject().get("bussiType"), null).contains(type) && (rooms.isEmpty()
                    || rooms.contains(Store.text(row, "2".equals(type) ? "houseLevel" : "bedroomCount")))) {
                return true;
            }
        }
        return false;
    }

    /** A metro station's place ("lat,lng", subway_lines) is within a kilometre of the row's business circle (map_circles). */
    private static boolean nearStation(List<String> stations, JsonObject circle) {
        for (String station : stations) {
            String[] place = station.split(",");
            if (circle != null && place.length == 2) {
                double lat = Double.parseDouble(place[0].trim());
                double km = 111.2 * Math.hypot(number(circle.get("latitude")) - lat,
                        (number(circle.get("longitude")) - Double.parseDouble(place[1].trim())) * Math.cos(Math.toRadians(lat)));
                if (km <= 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The non-empty values sent: one value, a list of them, or (with member) that member of each object. */
    private static List<String> values(JsonElement value, String member) {
        List<String> found = new ArrayList<>();
        if (value == null || value.isJsonNull()) {
            return found;
        }
        JsonArray items = new JsonArray();
        if (value.isJsonArray()) {
            items = value.getAsJsonArray();
        } else {
            items.add(value);
        }
        for (JsonElement item : items) {
            if (member != null && item.isJsonObject()) {
                item = item.getAsJsonObject().get(member);
            }
            if (item != null && item.isJsonPrimitive()) {
                String text = item.getAsString();
                if (item.getAsJsonPrimitive().isNumber() && text.endsWith(".0")) {
                    text = text.substring(0, text.length() - 2);
                }
                if (!text.isEmpty()) {
                    found.add(text);
                }
            }
        }
        return found;
    }

    private static boolean anyOf(List<String> have, List<String> wanted) {
        for (String value : have) {
            if (wanted.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** The number a value starts with ("5.0元/㎡/天" is 5.0); 0 when it has none. */
    private static double number(JsonElement value) {
        java.util.regex.Matcher leading = java.util.regex.Pattern.compile("^-?\\d+(\\.\\d+)?")
                .matcher(value == null || value.isJsonNull() ? "" : value.getAsString().trim());
        return leading.find() ? Double.parseDouble(leading.group()) : 0;
    }

    /** Type 0: the city (areaId) with its districts, each with its business circles; type 1: the city's subway lines with their stations. */
    private static List<JsonObject> areas(Call call, Store store) {
        String cityId = call.param("areaId");
        List<JsonObject> result = new ArrayList<>();
        if ("1".equals(call.param("type"))) {
            for (JsonObject line : store.rows("subway_lines")) {
                if (cityId == null || cityId.equals(Store.text(line, "cityId"))) {
                    result.add(line);
                }
            }
            return result;
        }
        JsonObject city = area(1, cityId, null);
        JsonArray districts = new JsonArray();
        for (JsonObject district : store.rows("map_districts")) {
            if (cityId == null || cityId.equals(Store.text(district, "cityId"))) {
                city.addProperty("areaName", Store.text(district, "cityName"));
                JsonObject node = area(2, Store.text(district, "id"), Store.text(district, "name"));
                JsonArray circles = new JsonArray();
                for (JsonObject circle : store.where("map_circles", "areaId", Store.text(district, "id"))) {
                    circles.add(area(3, Store.text(circle, "id"), Store.text(circle, "name")));
                }
                node.add("children", circles);
                districts.add(node);
            }
        }
        city.add("children", districts);
        result.add(city);
        return result;
    }

    private static JsonObject area(int level, String id, String name) {
        JsonObject node = new JsonObject();
        node.addProperty("level", level);
        node.addProperty("areaId", id);
        node.addProperty("areaName", name);
        return node;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows) {
        rows.sort(Comparator.comparingDouble(row -> number(row.get("startPrice"))));
        return rows;
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
