/* Backend stand-in (stubs/backend): the app's server can't be had here. The same-city merchants. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Call;
import backendstub.Fail;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The same-city merchants, from data/samecity:
 * <ul>
 * <li>"merchant_types": the type tree {id, name, img, children}; "merchants": {id,
 * merchantTopTypeId, typeIds (second and third level), name, latitude, longitude, complexScore,
 * sales, avgPrice, timeTags, facilityList, ...}; the list answers the distance from the place sent
 * and narrows by type, keyword and the filter options (getConfig merchant_list_price "min-max" of
 * avgPrice, merchant_list_time of timeTags, merchant_list_facility of facilityList);</li>
 * <li>"commodities" (type 1 voucher, 2 set meal), "commodity_types", "dishes", "evaluations";</li>
 * <li>"sc_records": the user's collections (type 1) and footprints (type 2) {userId, objectId,
 * objectType 1 merchant, 2 voucher, 3 set meal, 4 other merchant};</li>
 * <li>"sc_orders": the orders {status 0 unpaid, 1 to use, ...}; paying never pays here: an order
 * becomes paid only where a test's own call marks it; "sc_codes" the codes of a paid order;
 * "sc_refunds" the refunds applied for codes; the refund reasons are the "dicts" rows of their type;</li>
 * <li>"sc_applications": the merchant applications (settled), one a user; the region picker's
 * tree is the "provinces" {id, areaName} over the common "cities" whose code begins as theirs.</li>
 * </ul>
 */
public class SameCityRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/type/type/list", call -> store.rows("merchant_types"));
        server.route("/api/v1/merchant/merchant/list", call -> call.page(merchantList(call, store)));
        server.route("/api/v1/merchant/merchant/info", call -> {
            JsonObject merchant = merchant(store, call.required("merchantId"));
            JsonObject info = withDistance(merchant, call);
            JsonObject user = call.user();
            info.addProperty("collect", user != null && record(store, Store.text(user, "id"),
                    Store.text(merchant, "id"), 1) != null ? 1 : 0);
            return info;
        });
        server.route("/api/v1/merchant/merchant/aroundList", call -> {
            JsonObject merchant = merchant(store, call.required("id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.rows("merchants")) {
                if (!Store.text(row, "id").equals(Store.text(merchant, "id"))) {
                    rows.add(withDistance(row, call, true));
                }
            }
            rows.sort(Comparator.comparingDouble(row -> row.get("distance").getAsDouble()));
            return call.page(rows);
        });
        server.route("/api/v1/merchant/merchant/share", call ->
                "同城商家：" + Store.text(merchant(store, call.required("merchantId")), "name"));
        server.route("/api/v1/merchant/merchant/getMenuImg", call ->
                Store.text(merchant(store, call.required("merchantId")), "menuImg"));
        server.route("/api/v1/commodity/type/list", call ->
                call.page(store.where("commodity_types", "merchantId", call.required("merchantId"))));
        server.route("/api/v1/commodity/commodity/list", call -> call.page(flagged(call, call.filter(
                store.where("commodities", "merchantId", call.required("merchantId")), "type",
                "commodityTypeId"), "isRecommend")));
        server.route("/api/v1/commodity/commodity/info", call -> {
            JsonObject commodity = store.find("commodities", "id", call.required("commodityId"));
            if (commodity == null) {
                throw new Fail(Fail.NOT_FOUND, "商品不存在");
            }
            JsonObject info = commodity.deepCopy();
            info.addProperty("merchantName",
                    Store.text(merchant(store, Store.text(commodity, "merchantId")), "name"));
            JsonObject user = call.user();
            info.addProperty("collect", user != null && record(store, Store.text(user, "id"),
                    Store.text(commodity, "id"), 1) != null ? 1 : 0);
            return info;
        });
        server.route("/api/v1/commodity/commodity/share", call -> "同城优惠：" + call.required("commodityId"));
        server.route("/api/v1/dishes/dishes/list", call -> call.page(flagged(call,
                store.where("dishes", "merchantId", call.required("merchantId")), "isRecommend")));
        server.route("/api/v1/dishes/dishes/share", call -> "同城菜品：" + call.required("dishesId"));
        server.route("/api/v1/evaluate/evaluate/list", call ->
                call.page(evaluations(call, store, call.param("type"))));
        server.route("/api/v1/evaluate/evaluate/count", call -> {
            JsonObject count = new JsonObject();
            count.addProperty("allNum", evaluations(call, store, null).size());
            count.addProperty("goodNum", evaluations(call, store, "1").size());
            count.addProperty("secondaryNum", evaluations(call, store, "2").size());
            count.addProperty("badNum", evaluations(call, store, "3").size());
            count.addProperty("hasImgNum", evaluations(call, store, "4").size());
            return count;
        });

        // collections (type 1) and footprints (type 2)
        server.route("/api/v1/record/record/add", call -> {
            String userId = Store.text(call.requireUser(), "id");
            String type = call.required("type");
            String objectId = call.required("objectId");
            if (record(store, userId, objectId, Integer.parseInt(type)) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("objectId", objectId);
                row.addProperty("objectType", call.required("objectType"));
                row.addProperty("type", type);
                store.insert("sc_records", row);
            }
            return null;
        });
        server.route("/api/v1/record/record/delete", call -> {
            String userId = Store.text(call.requireUser(), "id");
            List<String> ids = texts(call.params.get("ids"));
            for (JsonObject row : store.where("sc_records", "userId", userId)) {
                if (ids.contains(Store.text(row, "objectId")) && call.required("type").equals(Store.text(row, "type"))) {
                    store.delete("sc_records", "id", Store.text(row, "id"));
                }
            }
            return null;
        });
        server.route("/api/v1/record/record/list", call -> {
            String userId = Store.text(call.requireUser(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : call.filter(store.where("sc_records", "userId", userId), "type", "objectType")) {
                rows.add(recordView(store, row, call));
            }
            return call.page(rows);
        });

        // orders
        server.route("/api/v1/order/order/generate", call -> {
            String userId = Store.text(call.requireUser(), "id");
            JsonObject commodity = store.find("commodities", "id", call.required("merchantCommodityId"));
            if (commodity == null) {
                throw new Fail(Fail.NOT_FOUND, "商品不存在");
            }
            int buyNum = Math.max(1, call.intParam("buyNum", 1));
            JsonObject order = new JsonObject();
            order.addProperty("userId", userId);
            order.addProperty("orderNo", "SC" + System.currentTimeMillis());
            order.addProperty("merchantId", Store.text(commodity, "merchantId"));
            order.addProperty("merchantName", Store.text(merchant(store, Store.text(commodity, "merchantId")), "name"));
            order.addProperty("commodityId", Store.text(commodity, "id"));
            order.addProperty("commodityType", commodity.get("type").getAsInt());
            order.addProperty("commodityName", Store.text(commodity, "name"));
            order.addProperty("img", Store.text(commodity, "img"));
            order.addProperty("buyNum", buyNum);
            order.addProperty("price", new java.math.BigDecimal(Store.text(commodity, "price"))
                    .multiply(java.math.BigDecimal.valueOf(buyNum)).toPlainString());
            order.addProperty("phone", call.param("phone"));
            order.addProperty("status", 0);
            order.addProperty("refundStatus", 0);
            order.addProperty("createTime", LocalDateTime.now().format(TIME));
            order.addProperty("closeTime", System.currentTimeMillis() + 15 * 60 * 1000L);
            order.addProperty("validityPeriod", Store.text(commodity, "validityPeriod"));
            store.insert("sc_orders", order);
            JsonObject payOrder = new JsonObject();
            payOrder.addProperty("orderId", Store.text(order, "id"));
            payOrder.addProperty("orderNo", Store.text(order, "orderNo"));
            payOrder.addProperty("price", Store.text(order, "price"));
            payOrder.add("time", order.get("closeTime"));
            return payOrder;
        });
        server.route("/api/v1/order/order/pay", call -> {
            JsonObject order = order(store, call, call.required("orderId"));
            JsonObject payment = new JsonObject();
            payment.addProperty("orderId", Store.text(order, "id"));
            payment.addProperty("payType", call.param("payType"));
            JsonObject saved = store.insert("sc_payments", payment);
            // the app's PayInfo: prePayOrderNo is what the payment SDK is handed; the billing
            // stand-in answers unpaid
            JsonObject pay = new JsonObject();
            pay.addProperty("payNo", "P" + Store.text(saved, "id"));
            pay.addProperty("prePayOrderNo", "P" + Store.text(saved, "id"));
            return pay;
        });
        server.route("/api/v1/order/order/notifyTest", call -> {
            // Never pays: the payment callback is answered only for an order already marked paid
            // (by a test's own call); an unpaid one fails the call (HTTP 500, the app's onFail).
            JsonObject order = order(store, call, call.required("orderId"));
            if ("0".equals(Store.text(order, "status"))) {
                throw new IllegalStateException("订单未支付");
            }
            return null;
        });
        server.route("/api/v1/order/order/list", call -> {
            String userId = Store.text(call.requireUser(), "id");
            List<JsonObject> rows = call.filter(store.where("sc_orders", "userId", userId), "status");
            rows.removeIf(row -> !listed(call, row));
            // each row's status word, named from its status (0 待付款 … 6 已退款) as the app's codes
            rows.replaceAll(row -> {
                JsonObject shown = row.deepCopy();
                shown.addProperty("statusType", "待付款,待使用,已使用,已完成,已取消,待评价,已退款".split(",")[row.get("status").getAsInt()]);
                return shown;
            });
            return call.page(rows);
        });
        server.route("/api/v1/order/order/info", call -> {
            JsonObject info = order(store, call, call.required("id")).deepCopy();
            info.add("merchantInfoVO", withDistance(merchant(store, Store.text(info, "merchantId")), call, true));
            JsonObject commodity = store.find("commodities", "id", Store.text(info, "commodityId"));
            if (commodity != null) {
                JsonObject shown = commodity.deepCopy();
                shown.addProperty("merchantName", Store.text(info, "merchantName"));
                info.add("merchantCommodityInfoVO", shown);
            }
            JsonArray codes = new JsonArray();
            codes(store, order(store, call, call.required("id"))).forEach(codes::add);
            info.add("merchantOrderCodeVOList", codes);
            return info;
        });
        server.route("/api/v1/order/order/delete", call -> {
            order(store, call, call.required("id"));
            store.delete("sc_orders", "id", call.required("id"));
            return null;
        });
        server.route("/api/v1/code/code/info", call -> {
            JsonObject order = order(store, call, call.required("orderId"));
            JsonObject info = new JsonObject();
            info.addProperty("orderId", Store.text(order, "id"));
            JsonArray codes = new JsonArray();
            codes(store, order).forEach(code -> codes.add(Store.text(code, "code")));
            info.add("codes", codes);
            info.addProperty("num", codes.size());
            info.addProperty("merchantName", Store.text(order, "merchantName"));
            info.addProperty("commodityName", Store.text(order, "commodityName"));
            info.addProperty("validityPeriod", Store.text(order, "validityPeriod"));
            info.addProperty("payTime", Store.text(order, "payTime"));
            List<JsonObject> payments = store.where("sc_payments", "orderId", Store.text(order, "id"));
            info.addProperty("payType", payments.isEmpty() ? null : Store.text(payments.get(payments.size() - 1), "payType"));
            return info;
        });

        // refunds of a paid order's codes {userId, orderId, merchantId, codes "a,b", reason, price,
        // status 0 applied, 1 agreed, 2 rejected}; the reasons are the dictionary rows of the type sent
        server.route("/api/v1/refund/refund/reason", call -> {
            List<String> reasons = new ArrayList<>();
            store.dict(call.required("type")).forEach(row -> reasons.add(Store.text(row, "dictLabel")));
            return reasons;
        });
        server.route("/api/v1/refund/refund/applyRefund", call -> {
            JsonObject order = order(store, call, call.required("orderId"));
            String reason = call.required("reason");
            List<String> wanted = List.of(call.required("codes").split(","));
            java.math.BigDecimal price = java.math.BigDecimal.ZERO;
            List<JsonObject> codes = new ArrayList<>();
            for (JsonObject code : codes(store, order)) {
                if (wanted.contains(Store.text(code, "code"))) {
                    if (!"0".equals(Store.text(code, "status"))) {
                        throw new Fail(Fail.BAD_PARAM, "券码不可退款: " + Store.text(code, "code"));
                    }
                    codes.add(code);
                    price = price.add(new java.math.BigDecimal(Store.text(code, "price")));
                }
            }
            if (codes.size() != wanted.size()) {
                throw new Fail(Fail.NOT_FOUND, "券码不存在");
            }
            codes.forEach(code -> code.addProperty("status", 2));
            JsonObject refund = new JsonObject();
            refund.addProperty("userId", Store.text(order, "userId"));
            refund.addProperty("orderId", Store.text(order, "id"));
            refund.addProperty("merchantId", Store.text(order, "merchantId"));
            refund.addProperty("codes", String.join(",", wanted));
            refund.addProperty("reason", reason);
            refund.addProperty("price", price.toPlainString());
            refund.addProperty("status", 0);
            refund.addProperty("createTime", LocalDateTime.now().format(TIME));
            order.addProperty("refundStatus", 1);
            order.addProperty("refundType", "退款中");
            return store.insert("sc_refunds", refund);
        });
        server.route("/api/v1/refund/refund/list", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject refund : store.where("sc_refunds", "userId", Store.text(call.requireUser(), "id"))) {
                JsonObject order = store.find("sc_orders", "id", Store.text(refund, "orderId"));
                if (order == null || !listed(call, order)) {
                    continue;
                }
                JsonObject row = order.deepCopy();
                row.addProperty("refundId", Store.text(refund, "id"));
                row.add("status", refund.get("status"));
                rows.add(row);
            }
            return call.page(rows);
        });
        server.route("/api/v1/refund/refund/info", call -> {
            JsonObject order = order(store, call, call.required("orderId"));
            String code = call.required("code");
            for (JsonObject refund : store.where("sc_refunds", "orderId", Store.text(order, "id"))) {
                if (List.of(Store.text(refund, "codes").split(",")).contains(code)) {
                    JsonObject info = refund.deepCopy();
                    info.addProperty("commodityName", Store.text(order, "commodityName"));
                    info.addProperty("rejectReason", Store.text(refund, "rejectReason"));
                    return info;
                }
            }
            throw new Fail(Fail.NOT_FOUND, "退款不存在");
        });

        // an evaluation of an order to evaluate (status 5), which is then done (3)
        server.route("/api/v1/evaluate/evaluate/create", call -> {
            JsonObject user = call.requireUser();
            JsonObject order = order(store, call, call.required("merchantOrderId"));
            JsonObject row = call.params.deepCopy();
            row.remove("id");
            row.addProperty("merchantId", Store.text(order, "merchantId"));
            row.addProperty("commodityId", Store.text(order, "commodityId"));
            row.addProperty("complexScore", call.intParam("complexScore", 0));
            row.addProperty("img", call.param("img") == null ? "" : call.param("img"));
            row.addProperty("userName", "1".equals(call.param("anonymousFlag")) ? "匿名用户" : Store.text(user, "nickname"));
            row.addProperty("userImg", Store.text(user, "avatar"));
            row.addProperty("createTime", LocalDateTime.now().format(TIME));
            row.addProperty("isFeatured", 0);
            row.addProperty("reply", "");
            if ("5".equals(Store.text(order, "status"))) {
                order.addProperty("status", 3);
            }
            return store.insert("evaluations", row);
        });

        // merchant applications
        server.route("/api/v1/merchant/merchant/ownInfo", call -> {
            JsonObject own = store.find("sc_applications", "userId", Store.text(call.requireUser(), "id"));
            if (own == null) {
                return null;
            }
            // what was sent, with what the screens read of it: the pictures' addresses, the hours
            // and the name of the type
            JsonObject info = own.deepCopy();
            String files = server.baseUrl() + "/oss/";
            JsonArray facade = new JsonArray();
            facade.add(files + Store.text(own, "facadeImg"));
            info.add("facadeImgList", facade);
            info.addProperty("businessLicenseImageUrl", files + Store.text(own, "businessLicenseImage"));
            info.addProperty("idCardCopyUrl", files + Store.text(own, "idCardCopy"));
            info.addProperty("idCardNationalUrl", files + Store.text(own, "idCardNational"));
            info.add("merchantBussinessTimeVOList", own.get("merchantBussinessTimeBOList"));
            info.addProperty("merchantTypeName", typeName(store.rows("merchant_types"), Store.text(own, "merchantTypeId")));
            return info;
        });
        server.route("/api/v1/merchant/merchant/settled", call -> {
            String userId = Store.text(call.requireUser(), "id");
            for (String field : new String[]{"merchantTypeId", "name", "phone", "place"}) {
                call.required(field);
            }
            JsonObject row = call.params.deepCopy();
            row.remove("id");
            row.addProperty("userId", userId);
            row.addProperty("verifyStatus", 0); // in review; the business status is the one sent
            store.delete("sc_applications", "userId", userId);
            return store.insert("sc_applications", row);
        });
        server.route("/api/v1/merchant/merchant/ocr", call -> {
            // No recognition service here: the picture sent is kept, and nothing in it is recognised
            // (an empty answer: the app empties that picture's fields, to be typed in after it).
            JsonObject row = new JsonObject();
            row.addProperty("userId", Store.text(call.requireUser(), "id"));
            row.addProperty("img", call.required("img"));
            row.addProperty("type", call.required("type"));
            store.insert("sc_ocr", row);
            return new JsonObject();
        });
        server.route("/api/v1/merchant/merchant/areaList", call -> {
            // the province -> city tree of the region picker: a city lies in the province its code begins with
            List<JsonObject> tree = new ArrayList<>();
            for (JsonObject province : store.rows("provinces")) {
                String id = Store.text(province, "id");
                JsonArray cities = new JsonArray();
                for (JsonObject city : store.rows("cities")) {
                    if (Store.text(city, "id").startsWith(id.substring(0, 2))) {
                        cities.add(area(city, "2", id, new JsonArray()));
                    }
                }
                tree.add(area(province, "1", "0", cities));
            }
            return tree;
        });
        server.route("/api/v1/merchant/merchant/getBranchBankList", call -> {
            List<String> branches = new ArrayList<>();
            for (JsonObject bank : store.rows("banks")) {
                if (call.required("bankAliasCode").equals(Store.text(bank, "bankAliasCode"))) {
                    branches.add(Store.text(bank, "accountBankName") + "营业部");
                }
            }
            return branches;
        });
    }

    /**
     * A flag such as isRecommend or isFeatured sent as 1 asks for the flagged rows alone; 0 is the
     * app's full list (all packages, all dishes, all evaluations).
     */
    private static List<JsonObject> flagged(Call call, List<JsonObject> rows, String flag) {
        return "1".equals(call.param(flag)) ? call.filter(rows, flag) : rows;
    }

    /** The name of the type of that id anywhere in the type tree, or null. */
    private static String typeName(Iterable<? extends JsonElement> types, String id) {
        for (JsonElement type : types) {
            JsonObject row = type.getAsJsonObject();
            String name = id != null && id.equals(Store.text(row, "id")) ? Store.text(row, "name")
                    : row.has("children") ? typeName(row.getAsJsonArray("children"), id) : null;
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /** A row of "provinces" or "cities" as the app's Area {areaId, areaName, level, parentId, children}. */
    private static JsonObject area(JsonObject row, String level, String parentId, JsonArray children) {
        JsonObject area = new JsonObject();
        area.addProperty("areaId", Store.text(row, "id"));
        area.addProperty("areaName", Store.text(row, "areaName"));
        area.addProperty("level", level);
        area.addProperty("parentId", parentId);
        area.add("children", children);
        return area;
    }

    private static JsonObject merchant(Store store, String id) {
        JsonObject merchant = store.find("merchants", "id", id);
        if (merchant == null) {
            throw new Fail(Fail.NOT_FOUND, "商家不存在");
        }
        return merchant;
    }

    private static JsonObject order(Store store, Call call, String id) {
        JsonObject order = store.find("sc_orders", "id", id);
        if (order == null || !Store.text(call.requireUser(), "id").equals(Store.text(order, "userId"))) {
            throw new Fail(Fail.NOT_FOUND, "订单不存在");
        }
        return order;
    }

    /**
     * The codes of an order {orderId, code, price, status 0 unused, 1 used, 2 refunding, 3 refunded}:
     * none while it is unpaid or cancelled; a paid one gets one a unit bought, made when first asked.
     */
    private static List<JsonObject> codes(Store store, JsonObject order) {
        List<JsonObject> codes = store.where("sc_codes", "orderId", Store.text(order, "id"));
        String status = Store.text(order, "status");
        if (codes.isEmpty() && !"0".equals(status) && !"4".equals(status)) {
            int buyNum = order.get("buyNum").getAsInt();
            String unit = new java.math.BigDecimal(Store.text(order, "price"))
                    .divide(java.math.BigDecimal.valueOf(buyNum), 2, java.math.RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
            for (int i = 1; i <= buyNum; i++) {
                JsonObject code = new JsonObject();
                code.addProperty("orderId", Store.text(order, "id"));
                code.addProperty("code", Store.text(order, "orderNo").replaceAll("\\D", "") + String.format(Locale.ROOT, "%02d", i));
                code.addProperty("price", unit);
                code.addProperty("status", 0);
                codes.add(store.insert("sc_codes", code));
            }
        }
        return codes;
    }

    /**
     * Whether the order names the keyword sent (merchant or commodity) and was placed within the
     * days startTime..endTime sent (yyyy-MM-dd), each where sent.
     */
    private static boolean listed(Call call, JsonObject order) {
        String keyword = call.param("keyword");
        String day = Store.text(order, "createTime").substring(0, 10);
        String start = call.param("startTime");
        String end = call.param("endTime");
        return (keyword == null || keyword.isEmpty()
                || (Store.text(order, "merchantName") + Store.text(order, "commodityName")).contains(keyword))
                && (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static JsonObject record(Store store, String userId, String objectId, int type) {
        for (JsonObject row : store.where("sc_records", "userId", userId)) {
            if (objectId.equals(Store.text(row, "objectId")) && String.valueOf(type).equals(Store.text(row, "type"))) {
                return row;
            }
        }
        return null;
    }

    /** A collection or footprint row as the lists show it: the merchant's or commodity's fields. */
    private static JsonObject recordView(Store store, JsonObject record, Call call) {
        String objectType = Store.text(record, "objectType");
        String objectId = Store.text(record, "objectId");
        JsonObject view = new JsonObject();
        if ("1".equals(objectType) || "4".equals(objectType)) {
            JsonObject merchant = withDistance(merchant(store, objectId), call);
            view.addProperty("merchantId", objectId);
            view.addProperty("merchantName", Store.text(merchant, "name"));
            view.addProperty("name", Store.text(merchant, "name"));
            view.addProperty("img", Store.text(merchant, "mainImage"));
            view.addProperty("merchantType", Store.text(merchant, "merchantType"));
            view.addProperty("place", Store.text(merchant, "place"));
            view.add("complexScore", merchant.get("complexScore"));
            view.add("sales", merchant.get("sales"));
            view.addProperty("distance", Store.text(merchant, "distance"));
        } else {
            JsonObject commodity = store.find("commodities", "id", objectId);
            JsonObject merchant = withDistance(merchant(store, Store.text(commodity, "merchantId")), call);
            view.addProperty("merchantId", Store.text(commodity, "merchantId"));
            view.addProperty("merchantName", Store.text(merchant, "name"));
            view.addProperty("name", Store.text(commodity, "name"));
            view.addProperty("img", Store.text(commodity, "img"));
            view.addProperty("commodityPrice", Store.text(commodity, "price"));
            view.addProperty("originalPrice", Store.text(commodity, "originalPrice"));
            view.addProperty("descriptionAvailable", Store.text(commodity, "descriptionAvailable"));
            view.add("sales", commodity.get("sales"));
            view.addProperty("merchantType", Store.text(merchant, "merchantType"));
            view.addProperty("place", Store.text(merchant, "place"));
            view.add("complexScore", merchant.get("complexScore"));
            view.addProperty("distance", Store.text(merchant, "distance"));
        }
        view.addProperty("id", objectId);
        return view;
    }

    private static List<JsonObject> evaluations(Call call, Store store, String type) {
        List<JsonObject> rows = flagged(call, call.filter(
                store.where("evaluations", "merchantId", call.required("merchantId")), "commodityId"), "isFeatured");
        if (type != null && !type.isEmpty() && !"0".equals(type)) {
            rows.removeIf(row -> {
                double score = row.get("complexScore").getAsDouble();
                switch (type) {
                    case "1": return score < 4;
                    case "2": return score < 3 || score >= 4;
                    case "3": return score >= 3;
                    default: return Store.text(row, "img").isEmpty();
                }
            });
        }
        return rows;
    }

    /** The merchants of the list: narrowed by what was sent, with the distance from the place sent. */
    private static List<JsonObject> merchantList(Call call, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        String keyword = call.param("keyword");
        String typeId = call.param("merchantTypeId");
        for (JsonObject row : call.filter(store.rows("merchants"), "merchantTopTypeId")) {
            if (keyword != null && !keyword.isEmpty() && !Store.text(row, "name").contains(keyword)) {
                continue;
            }
            if (typeId != null && !typeId.isEmpty() && !texts(row.get("typeIds")).contains(typeId)) {
                continue;
            }
            if (!matchesPrice(row, call.params.get("price")) || !matchesAny(row, "timeTags", call.params.get("time"))
                    || !matchesAny(row, "facilityList", call.params.get("facility"))) {
                continue;
            }
            JsonObject shown = withDistance(row, call);
            JsonArray vouchers = new JsonArray();
            store.where("commodities", "merchantId", Store.text(row, "id")).stream()
                    .filter(commodity -> "1".equals(Store.text(commodity, "type"))).forEach(vouchers::add);
            shown.add("merchantVoucherListVOList", vouchers);
            rows.add(shown);
        }
        java.util.function.Function<String, Comparator<JsonObject>> by = field -> Comparator.comparingDouble(row -> row.get(field).getAsDouble());
        Comparator<JsonObject> byDistance = by.apply("distance");
        Comparator<JsonObject> bySales = by.apply("sales");
        Comparator<JsonObject> byScore = by.apply("complexScore");
        if (call.param("distanceFlag") != null) {
            rows.sort("1".equals(call.param("distanceFlag")) ? byDistance : byDistance.reversed());
        } else if (call.param("salesFlag") != null) {
            rows.sort("1".equals(call.param("salesFlag")) ? bySales.reversed() : bySales);
        } else {
            switch (call.intParam("comprehensiveSort", 0)) {
                case 1: rows.sort(byDistance); break;
                case 2: rows.sort(bySales.reversed()); break;
                case 3: rows.sort(by.apply("serviceScore").reversed()); break;
                case 4: rows.sort(by.apply("tasteScore").reversed()); break;
                case 5: rows.sort(by.apply("environmentalScore").reversed()); break;
                case 6: rows.sort(by.apply("avgPrice")); break;
                case 7: rows.sort(by.apply("avgPrice").reversed()); break;
                default: rows.sort(byScore.reversed());
            }
        }
        return rows;
    }

    private static boolean matchesPrice(JsonObject row, JsonElement options) {
        List<String> ranges = optionValues(options);
        if (ranges.isEmpty()) {
            return true;
        }
        double price = row.get("avgPrice").getAsDouble();
        for (String range : ranges) {
            String[] bounds = range.split("-");
            if (price >= Double.parseDouble(bounds[0]) && price < Double.parseDouble(bounds[1])) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesAny(JsonObject row, String field, JsonElement options) {
        List<String> wanted = optionValues(options);
        if (wanted.isEmpty()) {
            return true;
        }
        List<String> has = texts(row.get(field));
        for (String value : wanted) {
            if (has.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** The values of the chosen filter options ({name, value} objects) that the app sent. */
    private static List<String> optionValues(JsonElement options) {
        List<String> values = new ArrayList<>();
        if (options != null && options.isJsonArray()) {
            for (JsonElement option : options.getAsJsonArray()) {
                if (option.isJsonObject()) {
                    values.add(Store.text(option.getAsJsonObject(), "value"));
                }
            }
        }
        return values;
    }

    private static List<String> texts(JsonElement element) {
        List<String> values = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                values.add(item.getAsString());
            }
        } else if (element != null && element.isJsonPrimitive()) {
            for (String item : element.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) {
                values.add(item);
            }
        }
        return values;
    }

    private static JsonObject withDistance(JsonObject merchant, Call call) {
        return withDistance(merchant, call, false);
    }

    /**
     * A copy of the merchant with its distance from the latitude/longitude sent: in km, or in
     * metres for the screens that read metres (the merchant's 周边商家, an order's shop).
     */
    private static JsonObject withDistance(JsonObject merchant, Call call, boolean metres) {
        JsonObject row = merchant.deepCopy();
        String lat = call.param("latitude");
        String lng = call.param("longitude");
        double km = 0;
        if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()) {
            double la1 = Math.toRadians(Double.parseDouble(lat));
            double la2 = Math.toRadians(row.get("latitude").getAsDouble());
            double dla = la2 - la1;
            double dlo = Math.toRadians(row.get("longitude").getAsDouble() - Double.parseDouble(lng));
            double a = Math.sin(dla / 2) * Math.sin(dla / 2)
                    + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
            km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
        row.addProperty("distance", metres ? String.valueOf(Math.round(km * 1000)) : String.format(Locale.ROOT, "%.1f", km));
        row.addProperty("distanceStr", km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km));
        return row;
    }
}
