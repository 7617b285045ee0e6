/* Backend stand-in (stubs/backend): the app's server can't be had here. The house details' paths. */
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The details screens: a house of a list (house_resold, house_rent, house_office, house_new)
 * joined with its details (house_details, village_details by id), the houses near it, the floor
 * plans (apartments), the news (dynamics), the community guides (community_strategies), the
 * facilities around a community (facilities), the value reports (value_analysis); and what the app
 * posts: viewings booked (appointments), landlord applications (owners), deposits and contracts
 * (deposits, contracts). Paying is never done here: an order stays unpaid.
 * A house's details (usedInfo, proFileInfo, officeInfo) answer for every house, the owner's too, and for a shared flat's room.
 */
public class PropertyDetailsRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The deposit templates: code and money in yuan. */
    private static final String[][] DEPOSITS = {{"1", "500"}, {"2", "1000"}};
    /** The months each payMethod pays at a time: 押一付一, 押一付三, 押一付半年, 押一付一年 (ContactUtils). */
    private static final Map<String, Integer> PAY_MONTHS = Map.of("1", 1, "2", 3, "3", 6, "4", 12);

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        details(server, store, "/api/v1/house/usedInfo", "house_resold", "1");
        details(server, store, "/api/v1/house/proFileInfo", "house_rent", "3");
        // an office let by its owner is kept with the rentals (see MineRoutes)
        details(server, store, "/api/v1/house/officeInfo", "house_office", "5", "house_rent");
        near(server, store, "/api/v1/house/usedNearList", "house_resold");
        near(server, store, "/api/v1/house/nearHousing", "house_rent");
        near(server, store, "/api/v1/house/nearOfficeHousing", "house_office", "house_rent");

        server.route("/api/v1/village/info", call -> {
            JsonObject list = store.find("house_new", "id", call.required("id"));
            JsonObject details = store.find("village_details", "id", call.required("id"));
            // a community of second-hand houses, rentals or offices (周边 from their details): its place on the map, or a published house's plot
            JsonObject village = list != null ? list : details;
            for (String places : new String[]{"map_villages", "villages"}) {
                village = village != null ? village : store.find(places, "id", call.required("id"));
            }
            JsonObject house = join(village, details);
            house.addProperty("collectionStatus", collected(call, store, "2", Store.text(house, "id")));
            if (list != null) { // a new house, not a community's place read for its surroundings
                MineRoutes.browsed(call, store, "1", "2", house);
            }
            return house;
        });
        server.route("/api/v1/village/details", call -> byId(store, "village_details", call.required("id")));
        server.route("/api/v1/village/victory", call -> byId(store, "value_analysis", call.required("id")));
        server.route("/api/v1/village/communityStrategy", call -> {
            JsonObject strategy = byId(store, "community_strategies", call.required("id"));
            strategy.add("image", firstPicture(strategy)); // the picture a browsed community's row shows
            strategy.addProperty("collectionStatus", collected(call, store, "2", Store.text(strategy, "id")));
            MineRoutes.browsed(call, store, "2", null, strategy);
            JsonArray villages = new JsonArray();
            others(store, "house_new", Store.text(strategy, "id"), "districtId", Store.text(strategy, "areaId"))
                    .forEach(villages::add);
            strategy.add("areaVillage", villages);
            return strategy;
        });
        server.route("/api/v1/village/nearBuilding", call -> call.page(others(store, "house_new",
                call.required("villageId"), "cityId", Store.text(byId(store, "village_details", call.required("villageId")), "cityId"))));

        server.route("/api/v1/apartment/classify", call -> {
            Map<String, JsonObject> counts = new LinkedHashMap<>();
            for (JsonObject plan : store.where("apartments", "villageId", call.required("villageId"))) {
                JsonObject count = counts.computeIfAbsent(Store.text(plan, "type"), type -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("type", Integer.parseInt(type));
                    // the type's name (二居 for 2), not the first plan's rooms, which other plans of the type differ from
                    row.addProperty("apartmentCate", "一二三四五六七八九".charAt(Integer.parseInt(type) - 1) + "居");
                    row.addProperty("num", 0);
                    return row;
                });
                count.addProperty("num", count.get("num").getAsInt() + 1);
            }
            return new ArrayList<>(counts.values());
        });
        server.route("/api/v1/apartment/list", call -> {
            List<JsonObject> plans = store.where("apartments", "villageId", call.required("villageId"));
            String type = call.param("type");
            return call.page("0".equals(type) ? plans : call.filter(plans, "type"));
        });
        server.route("/api/v1/apartment/details", call -> byId(store, "apartments", call.required("id")));
        server.route("/api/v1/apartment/recommendList", call -> {
            JsonObject plan = byId(store, "apartments", call.required("id"));
            List<JsonObject> similar = new ArrayList<>();
            for (JsonObject other : store.rows("apartments")) {
                // type 1: the same rooms; otherwise a price within a fifth of this one's
                boolean same = "1".equals(call.param("type"))
                        ? Store.text(plan, "apartmentCate").equals(Store.text(other, "apartmentCate"))
                        : Math.abs(number(other, "avgPrice") - number(plan, "avgPrice")) <= number(plan, "avgPrice") / 5;
                if (same && !Store.text(plan, "id").equals(Store.text(other, "id"))) {
                    similar.add(other);
                }
            }
            return call.page(similar);
        });

        server.route("/api/v1/dynamic/titleNumList", call -> {
            List<JsonObject> titles = new ArrayList<>();
            String[] names = {"楼盘资讯", "户型更新", "销售信息", "交房时间", "施工进度"}; // a tab for each kind it has news of
            for (int type = 1; type <= names.length; type++) {
                int num = 0;
                for (JsonObject row : store.where("dynamics", "villageId", call.required("villageId"))) {
                    num += String.valueOf(type).equals(Store.text(row, "dynamicType")) ? 1 : 0;
                }
                if (num == 0) {
                    continue;
                }
                JsonObject title = new JsonObject();
                title.addProperty("title", names[type - 1]);
                title.addProperty("num", String.valueOf(num));
                title.addProperty("dynamicType", type);
                titles.add(title);
            }
            return titles;
        });
        server.route("/api/v1/dynamic/list", call ->
                call.page(call.filter(store.where("dynamics", "villageId", call.required("villageId")), "dynamicType")));
        // the buildings of a community by sale status (1 on sale, 2 not yet, 3 sold out) and its sand table
        server.route("/api/v1/building/list", call -> {
            List<JsonObject> buildings = store.where("buildings", "villageId", call.required("villageId"));
            JsonObject view = new JsonObject();
            view.addProperty("birdsEyeView", Store.text(byId(store, "village_details", call.required("villageId")), "birdsEyeView"));
            JsonArray numbers = new JsonArray();
            for (JsonObject building : buildings) {
                JsonObject number = new JsonObject();
                number.addProperty("buildingNo", Store.text(building, "buildingNo"));
                number.add("status", building.get("status"));
                numbers.add(number);
            }
            view.add("buildingNums", numbers);
            JsonObject info = new JsonObject();
            JsonArray shown = new JsonArray();
            call.filter(buildings, "status").forEach(shown::add);
            info.add("buildingInfo", shown);
            info.add("eyeView", view);
            return info;
        });
        server.route("/api/v1/village/sandTableConfig", call -> {
            JsonObject table = new JsonObject();
            table.addProperty("sandChart", Store.text(byId(store, "village_details", call.required("id")), "birdsEyeView"));
            JsonArray marks = new JsonArray();
            for (JsonObject building : store.where("buildings", "villageId", call.required("id"))) {
                JsonObject mark = new JsonObject();
                mark.add("x", building.get("x"));
                mark.add("y", building.get("y"));
                mark.addProperty("buildingNo", Store.text(building, "buildingNo"));
                mark.addProperty("xradio", 1);
                mark.addProperty("yradio", 1);
                mark.add("status", building.get("status"));
                marks.add(mark);
            }
            table.add("sandTableConfigList", marks);
            return table;
        });
        // the buildings' time line: when each opens (or opened) and how many homes it brings
        server.route("/api/v1/building/dynamicList", call -> {
            List<JsonObject> times = new ArrayList<>();
            for (JsonObject building : store.where("buildings", "villageId", call.required("villageId"))) {
                JsonObject time = new JsonObject();
                time.addProperty("buildingNo", Store.text(building, "buildingNo"));
                time.addProperty("phases", Store.text(building, "phases"));
                time.addProperty("status", 1); // each entry its opening (开盘), the app reads any other status as 交房
                time.addProperty("dynamicTime", Store.text(building, "openAt"));
                time.addProperty("num", Store.text(building, "houseCount"));
                times.add(time);
            }
            return times;
        });

        server.route("/api/v1/common/minuteAssort", call -> call.page(call.filter(
                store.where("facilities", "villageId", call.required("villageId")), "type", "childrenType")));
        // the facilities hold metres; the commute tabs read kilometres (AmbitusConfigurationAdapter)
        server.route("/api/v1/common/rimAssortCommute", call -> call.page(inKm(call.filter(
                store.where("facilities", "villageId", call.required("villageId")), "type"))));
        server.route("/api/v1/village/communityHousingSale", call -> { // houses for sale, priced to buy: no rent
            List<JsonObject> houses = new ArrayList<>();
            for (JsonObject house : store.where("house_resold", "villageId", call.required("villageId"))) {
                JsonObject sale = house.deepCopy();
                sale.remove("monthRentStr");
                houses.add(sale);
            }
            return call.page(houses);
        });
        server.route("/api/v1/village/communityHousingRent", call ->
                call.page(store.where("house_rent", "villageId", call.required("villageId"))));

        share(server, "/api/v1/house/oldShare", "oldId");
        share(server, "/api/v1/house/profileShare", "profileId");
        share(server, "/api/v1/house/villageShare", "villageId");

        server.route("/api/v1/user/appointment/checking", call -> {
            JsonObject row = call.params.deepCopy();
            row.addProperty("houseId", call.required("houseId"));
            row.addProperty("appointmentTime", call.required("appointmentTime"));
            row.addProperty("userId", Store.text(call.requireUser(), "id"));
            row.addProperty("status", 1); // to assign (see OrderRoutes)
            row.addProperty("submitTime", LocalDateTime.now().format(TIME));
            store.insert("appointments", row);
            return Reply.ok("预约成功", true);
        });

        server.route("/api/v1/user/ownerStatus", call ->
                store.find("owners", "userId", Store.text(call.requireUser(), "id")));
        server.route("/api/v1/user/becomeOwner", call -> {
            String userId = Store.text(call.requireUser(), "id");
            store.delete("owners", "userId", userId);
            JsonObject row = call.params.deepCopy();
            row.addProperty("userId", userId);
            row.addProperty("status", 0);
            return store.insert("owners", row);
        });

        server.route("/api/v1/deposit/originalData", call -> {
            JsonObject form = tenant(call, store);
            JsonArray templates = new JsonArray();
            for (String[] template : DEPOSITS) {
                JsonObject row = new JsonObject();
                row.addProperty("depositCode", template[0]);
                row.addProperty("depositTempName", template[1] + "元意向金");
                templates.add(row);
            }
            form.add("depositTemplateList", templates);
            return form;
        });
        // the chosen template's money, to be paid within half an hour (the pay screen counts down to it)
        server.route("/api/v1/deposit/placeDeposit", call -> {
            String code = call.required("depositCode");
            String[] template = Arrays.stream(DEPOSITS).filter(t -> t[0].equals(code)).findFirst()
                    .orElseThrow(() -> new Fail(Fail.NOT_FOUND, "数据不存在"));
            JsonObject order = (JsonObject) order(call, store, "deposits");
            JsonObject deposit = store.find("deposits", "id", Store.text(order, "orderId"));
            String deadline = LocalDateTime.now().plusMinutes(30).format(TIME);
            deposit.addProperty("depositMoney", template[1]);
            deposit.addProperty("payDeadline", deadline);
            order.addProperty("orderNo", "D" + Store.text(order, "orderId"));
            order.addProperty("price", template[1]);
            order.addProperty("time", deadline);
            return order;
        });
        server.route("/api/v1/contract/originalData", call -> {
            JsonObject form = tenant(call, store);
            JsonObject house = form.getAsJsonObject("houseProfile");
            form.addProperty("creditType", "1");
            form.addProperty("checkinPerson", 1);
            form.addProperty("payMethod", Store.text(house, "payMethod")); // the bills below fall due by it
            form.addProperty("payMethodName", Store.text(house, "payMethodName"));
            form.addProperty("pledgeMoney", Store.text(house, "monthRent"));
            for (JsonObject deposit : store.where("deposits", "profileId", call.required("profileId"))) {
                // a paid deposit (status 1) not yet bound to a contract only: an unpaid one is no money toward the contract
                if (signable(deposit, Store.text(form, "userId"))) {
                    form.addProperty("depositId", Store.text(deposit, "id"));
                    if (deposit.has("depositMoney")) {
                        form.addProperty("depositMoneyStr", Store.text(deposit, "depositMoney") + "元");
                    }
                }
            }
            JsonArray terms = new JsonArray();
            for (int months : new int[]{6, 12, 24}) {
                JsonObject term = new JsonObject();
                term.addProperty("title", months + "个月");
                term.addProperty("leaseCode", String.valueOf(months));
                terms.add(term);
            }
            form.add("leaseTermList", terms);
            return form;
        });
        server.route("/api/v1/contract/dept/generateDept", call ->
                plan(profile(store, house(store, call.required("profileId"))), call.required("leaseCode"), paidDeposit(call, store)));
        // the contract with what its screens read: the term, rent, deposit and first payment of the
        // form's plan, and that plan's bills; the reservation it comes from is bound to it (with the
        // first payment as its 签约金额) and its 定金 (money, payment, date) copied
        server.route("/api/v1/contract/generateContract", call -> {
            JsonObject order = (JsonObject) order(call, store, "contracts");
            JsonObject contract = store.find("contracts", "id", Store.text(order, "orderId"));
            JsonObject house = profile(store, house(store, call.required("profileId")));
            JsonObject deposit = paidDeposit(call, store);
            JsonObject plan = plan(house, call.required("leaseCode"), deposit);
            String first = new BigDecimal(plan.get("payMoney").getAsString()).stripTrailingZeros().toPlainString();
            contract.addProperty("leaseTime", call.required("leaseCode"));
            contract.addProperty("pledgeMoney", Store.text(house, "monthRent"));
            contract.add("payMethod", house.get("payMethod"));
            contract.addProperty("contractMoney", first);
            contract.addProperty("contractMoneyStr", first + "元");
            for (JsonElement element : plan.getAsJsonArray("userDeptList")) {
                JsonObject planned = element.getAsJsonObject();
                JsonObject bill = new JsonObject();
                bill.addProperty("contractId", Store.text(contract, "id"));
                bill.addProperty("index", planned.get("index").getAsInt());
                for (String field : new String[]{"indexName", "startTime", "endTime"}) {
                    bill.add(field, planned.get(field));
                }
                bill.addProperty("payablePrice", new BigDecimal(Store.text(planned, "contractPrice")).stripTrailingZeros().toPlainString());
                bill.addProperty("pledgeMoney", new BigDecimal(Store.text(planned, "pledgeMoney")).stripTrailingZeros().toPlainString());
                bill.add("payDate", planned.get("payTime"));
                bill.addProperty("status", 0);
                bill.addProperty("stageFlag", 0);
                bill.addProperty("isShowStageFlag", 0);
                store.insert("bills", bill);
            }
            if (deposit != null) {
                deposit.addProperty("contractId", Store.text(contract, "id"));
                deposit.addProperty("isBind", 1);
                deposit.addProperty("contractMoney", first);
                contract.addProperty("depositMoneyStr", Store.text(deposit, "depositMoney") + "元");
                String[][] fields = {{"depositMoney", "depositMoney"}, {"depositPayType", "payType"},
                        {"depositPayTime", "payTime"}, {"depositMoneyDate", "depositMoneyDate"}};
                for (String[] field : fields) {
                    if (deposit.has(field[1])) {
                        contract.add(field[0], deposit.get(field[1]));
                    }
                }
            }
            return order;
        });
        // paying a deposit (the other kinds are OrderRoutes'): asked for, never paid here
        pay(server, store, "/api/v1/deposit/payDeposit", 3);
        pay(server, store, "/api/v1/contract/payDeposit", 2);
    }

    private static void pay(BackendServer server, Store store, String path, int type) {
        server.route(path, call -> {
            String orderId = call.required("orderId");
            if (store.find("deposits", "id", orderId) == null) {
                throw new Fail(Fail.NOT_FOUND, "订单不存在");
            }
            if ("0".equals(call.required("payType"))) {
                throw new Fail(Fail.BAD_PARAM, "钱包余额不足");
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderId", orderId);
            row.addProperty("type", type);
            row.addProperty("payType", call.required("payType"));
            row.addProperty("userId", Store.text(call.requireUser(), "id"));
            row.addProperty("paid", false);
            JsonObject saved = store.insert("payments", row);
            JsonObject info = new JsonObject();
            info.addProperty("payType", Integer.parseInt(call.required("payType")));
            info.addProperty("payNo", "P" + Store.text(saved, "id"));
            info.addProperty("prePayOrderNo", "P" + Store.text(saved, "id"));
            return info;
        });
    }

    /** The house of the list joined with its details; collectionStatus says whether the caller keeps it. */
    private static void details(BackendServer server, Store store, String path, String list, String type,
                                String... others) {
        server.route(path, call -> {
            String id = call.required("id");
            JsonObject row = find(store, id, list, others);
            row = row != null ? row : room(store, id);
            JsonObject house = join(join(row, rating(store, Store.text(row, "villageId"))), store.find("house_details", "id", id));
            house.addProperty("collectionStatus", collected(call, store, type, id));
            if (!Objects.equals(Store.text(row, "userId"), Store.text(call.user(), "id"))) { // not the owner's own house
                MineRoutes.browsed(call, store, "1", "3".equals(type) && "3".equals(Store.text(row, "bussiType")) ? "4" : type, house);
            }
            return house;
        });
    }

    /** The row of that id in the list, else in the first of the others that holds it; null in none. */
    private static JsonObject find(Store store, String id, String list, String... others) {
        JsonObject row = store.find(list, "id", id);
        for (int i = 0; row == null && i < others.length; i++) {
            row = store.find(others[i], "id", id);
        }
        return row;
    }

    /** A shared flat's room by the id that EntrustRoutes gives it: the flat's fields with the room's own over them, its rent its own only. */
    private static JsonObject room(Store store, String id) {
        for (JsonObject flat : store.rows("house_rent")) {
            JsonElement rooms = flat.get("childHouse");
            for (JsonElement room : rooms != null && rooms.isJsonArray() ? rooms.getAsJsonArray() : new JsonArray()) {
                if (id.equals(Store.text(room.getAsJsonObject(), "id"))) {
                    JsonObject own = join(flat, room.getAsJsonObject());
                    own.remove("childHouse");
                    for (String rent : new String[]{"monthRent", "monthRentStr", "priceStr", "dayRent", "dayRentStr"}) {
                        if (!room.getAsJsonObject().has(rent)) {
                            own.remove(rent);
                        }
                    }
                    return own;
                }
            }
        }
        return null;
    }

    /** The community's rating that a house's details show: its guide's scores and the share of communities it beats. */
    private static JsonObject rating(Store store, String villageId) {
        JsonObject guide = store.find("community_strategies", "id", villageId);
        if (guide == null) {
            return null;
        }
        JsonObject rating = new JsonObject();
        for (String field : new String[]{"score", "shoppingScore", "envScore", "trafficScore", "eduScore"}) {
            rating.add(field, guide.get(field));
        }
        rating.add("excessRate", guide.get("exceedPlotRatio"));
        rating.add("excessRateStr", guide.get("exceedPlotRatioStr"));
        return rating;
    }

    /** The other houses of the same community, then of the same area, on the shelf; the house itself is looked for in the list, then in the others. */
    private static void near(BackendServer server, Store store, String path, String list, String... others) {
        server.route(path, call -> {
            JsonObject house = find(store, call.required("id"), list, others);
            if (house == null) {
                throw new Fail(Fail.NOT_FOUND, "数据不存在");
            }
            List<JsonObject> near = others(store, list, Store.text(house, "id"), "villageId", Store.text(house, "villageId"));
            for (JsonObject other : others(store, list, Store.text(house, "id"), "areaId", Store.text(house, "areaId"))) {
                if (!near.contains(other)) {
                    near.add(other);
                }
            }
            near.removeIf(row -> !HouseRoutes.onShelf(row));
            near.replaceAll(PropertyDetailsRoutes::tagged);
            return call.page(near);
        });
    }

    private static void share(BackendServer server, String path, String param) {
        server.route(path, call -> "/share" + path.substring(path.lastIndexOf('/')) + "?id=" + call.required(param));
    }

    /**
     * The house (a rental, or a second-hand house or office whose details offer a deposit) and the
     * signed-in tenant's name and phone that the deposit and contract forms start from.
     */
    private static JsonObject tenant(Call call, Store store) {
        JsonObject user = call.requireUser();
        JsonObject form = new JsonObject();
        form.add("houseProfile", profile(store, house(store, call.required("profileId"))));
        form.addProperty("userId", Store.text(user, "id"));
        form.addProperty("name", Store.text(user, "nickname"));
        form.addProperty("tel", Store.text(user, "mobile"));
        return form;
    }

    /** The house a form is for: a rental, else a second-hand house or an office. */
    private static JsonObject house(Store store, String id) {
        JsonObject house = store.find("house_rent", "id", id);
        for (String list : new String[]{"house_resold", "house_office"}) {
            house = house != null ? house : store.find(list, "id", id);
        }
        if (house == null) {
            throw new Fail(Fail.NOT_FOUND, "数据不存在");
        }
        return house;
    }

    /**
     * The house card of the deposit and contract forms, in the words the seeded orders' houseProfile
     * hold: the type ("1室1厅", an office's type name), the area with ㎡, the payment's name (from the
     * house's details and the forms' labels), the picture (the list's image) and the price (a sale's
     * priceStr where there is no rent).
     */
    static JsonObject profile(Store store, JsonObject house) {
        JsonObject profile = house.deepCopy();
        JsonObject details = store.find("house_details", "id", Store.text(house, "id"));
        for (String field : new String[]{"payMethod", "officeTypeStr"}) {
            if (!profile.has(field) && details != null && details.has(field)) {
                profile.add(field, details.get(field));
            }
        }
        profile.addProperty("houseTypeName", number(profile, "bedroomCount") > 0
                ? Store.text(profile, "bedroomCount") + "室" + Store.text(profile, "saloonCount") + "厅"
                : Store.text(profile, "officeTypeStr"));
        if (profile.has("squareStr")) {
            profile.addProperty("square", Store.text(profile, "squareStr"));
        } else if (profile.has("square")) {
            profile.addProperty("square", Store.text(profile, "square") + "㎡");
        }
        String payMethodName = "";
        JsonObject labels = store.find("labels", "kind", "rent");
        if (labels != null && labels.has("payMethods")) {
            for (JsonElement method : labels.getAsJsonArray("payMethods")) {
                if (Objects.equals(Store.text(method.getAsJsonObject(), "value"), Store.text(profile, "payMethod"))) {
                    payMethodName = Store.text(method.getAsJsonObject(), "name");
                }
            }
        }
        profile.addProperty("payMethodName", payMethodName);
        if (!profile.has("images") && profile.has("image")) {
            profile.add("images", profile.get("image"));
        }
        if (!profile.has("monthRentStr") && profile.has("priceStr")) {
            profile.addProperty("monthRentStr", Store.text(profile, "priceStr"));
        }
        return profile;
    }

    /**
     * The bills of a lease of the house (its profile) paid as its payMethod has it, the deposit (one
     * month) with the first, whose rent is less by the reservation's paid money (deposit, or null).
     */
    private static JsonObject plan(JsonObject house, String leaseCode, JsonObject deposit) {
        double rent = number(house, "monthRent");
        double reserved = deposit != null ? number(deposit, "depositMoney") : 0;
        int step = PAY_MONTHS.getOrDefault(Store.text(house, "payMethod"), 1);
        int months = (int) Double.parseDouble(leaseCode);
        JsonArray bills = new JsonArray();
        double total = 0;
        for (int index = 1; (index - 1) * step < months; index++) {
            JsonObject bill = new JsonObject();
            int paid = Math.min(step, months - (index - 1) * step);
            bill.addProperty("index", String.valueOf(index));
            bill.addProperty("indexName", "第" + index + "期");
            // the lease starts today, as the form shows; each period is paid on its first day
            LocalDate start = LocalDate.now().plusMonths((long) (index - 1) * step);
            bill.addProperty("startTime", start.toString());
            bill.addProperty("endTime", start.plusMonths(paid).minusDays(1).toString());
            bill.addProperty("payTime", start.toString());
            double price = rent * paid - (index == 1 ? reserved : 0);
            bill.addProperty("contractPrice", price);
            bill.addProperty("pledgeMoney", index == 1 ? rent : 0);
            total += price + (index == 1 ? rent : 0);
            bills.add(bill);
        }
        JsonObject plan = new JsonObject();
        plan.add("userDeptList", bills);
        plan.addProperty("totalIndex", bills.size());
        plan.addProperty("totalMoney", total);
        plan.addProperty("payMoney", bills.get(0).getAsJsonObject().get("contractPrice").getAsDouble() + rent);
        return plan;
    }

    /** The caller's reservation that the form names (depositId), when it is signable; else null. */
    private static JsonObject paidDeposit(Call call, Store store) {
        JsonObject deposit = store.find("deposits", "id", call.param("depositId"));
        JsonObject user = call.user();
        return deposit != null && user != null && signable(deposit, Store.text(user, "id")) ? deposit : null;
    }

    /** Whether the user's reservation counts toward a contract: paid (status 1) and not yet bound to one. */
    private static boolean signable(JsonObject deposit, String userId) {
        return userId.equals(Store.text(deposit, "userId")) && "1".equals(Store.text(deposit, "status"))
                && !"1".equals(Store.text(deposit, "isBind"));
    }

    /** The first of a row's pictures (img), or null. */
    static JsonElement firstPicture(JsonObject row) {
        return row.has("img") && row.get("img").isJsonArray() && row.getAsJsonArray("img").size() > 0
                ? row.getAsJsonArray("img").get(0) : null;
    }

    /** Stores a deposit or contract of the caller as an unpaid order made now and answers its orderId. */
    private static Object order(Call call, Store store, String name) {
        JsonObject row = call.params.deepCopy();
        row.addProperty("userId", Store.text(call.requireUser(), "id"));
        row.addProperty("createTime", LocalDateTime.now().format(TIME));
        row.addProperty("status", 0); // deposit unpaid, contract to sign (see OrderRoutes)
        JsonObject saved = store.insert(name, row);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", Store.text(saved, "id"));
        return order;
    }

    private static JsonObject byId(Store store, String name, String id) {
        JsonObject row = store.find(name, "id", id);
        if (row == null) {
            throw new Fail(Fail.NOT_FOUND, "数据不存在");
        }
        return row.deepCopy();
    }

    /** A copy of the row with the members of extra over it; the tag ids of a list row become tags. */
    private static JsonObject join(JsonObject row, JsonObject extra) {
        if (row == null) {
            throw new Fail(Fail.NOT_FOUND, "数据不存在");
        }
        JsonObject joined = tagged(row);
        if (extra != null) {
            for (Map.Entry<String, JsonElement> member : extra.entrySet()) {
                joined.add(member.getKey(), member.getValue());
            }
        }
        return joined;
    }

    /** A copy of a list row whose tag ids become the tags the screens read, {id, name}: the name is the row's feature of that place. */
    static JsonObject tagged(JsonObject row) {
        JsonObject copy = row.deepCopy();
        if (copy.has("tags") && copy.get("tags").isJsonArray()) {
            JsonArray features = copy.has("features") && copy.get("features").isJsonArray() ? copy.getAsJsonArray("features") : new JsonArray();
            JsonArray tags = new JsonArray();
            int index = 0;
            for (JsonElement tag : copy.getAsJsonArray("tags")) {
                JsonObject object = new JsonObject();
                object.addProperty("id", tag.isJsonPrimitive() ? tag.getAsString() : "");
                object.addProperty("name", index < features.size() ? features.get(index).getAsString() : tag.isJsonPrimitive() ? tag.getAsString() : "");
                tags.add(tag.isJsonObject() ? tag : object);
                index++;
            }
            copy.add("tags", tags);
        }
        if (copy.has("tagList") && copy.get("tagList").isJsonArray()) { // the form's tag ids as {tagId, tagName} (TagList), named as its features
            JsonArray tags = new JsonArray();
            for (JsonElement tag : copy.getAsJsonArray("tagList")) {
                JsonObject object = new JsonObject();
                object.addProperty("tagId", tag.isJsonPrimitive() ? tag.getAsString() : "");
                for (JsonElement feature : copy.has("beautyTagList") ? copy.getAsJsonArray("beautyTagList") : new JsonArray()) {
                    if (Store.text(object, "tagId").equals(Store.text(feature.getAsJsonObject(), "id"))) {
                        object.addProperty("tagName", Store.text(feature.getAsJsonObject(), "name"));
                    }
                }
                tags.add(tag.isJsonObject() ? tag : object);
            }
            copy.add("tagList", tags);
        }
        return copy;
    }

    private static List<JsonObject> others(Store store, String name, String id, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.where(name, field, value)) {
            if (!id.equals(Store.text(row, "id"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** 1 when the signed-in caller keeps the house in the collections (see MineRoutes), else 0. */
    private static int collected(Call call, Store store, String type, String id) {
        JsonObject user = call.user();
        if (user == null) {
            return 0;
        }
        for (JsonObject row : store.where("collections", "objId", id)) {
            if (Store.text(user, "id").equals(Store.text(row, "userId")) && "1".equals(Store.text(row, "recordType"))) {
                return 1;
            }
        }
        return 0;
    }

    private static List<JsonObject> inKm(List<JsonObject> rows) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject copy = row.deepCopy();
            copy.addProperty("distance", BigDecimal.valueOf(number(row, "distance") / 1000).stripTrailingZeros().toPlainString());
            copies.add(copy);
        }
        return copies;
    }

    private static double number(JsonObject row, String field) {
        try {
            return Double.parseDouble(Store.text(row, field));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
