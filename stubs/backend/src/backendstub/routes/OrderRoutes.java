/* Backend stand-in (stubs/backend): the app's server can't be had here. The orders. */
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
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's orders, each path for the user of the token only:
 * <ul>
 * <li>"contracts": rental contracts and orders {id, userId, status (0 to sign, 1 signing, 2 signed
 * and to pay (the contracts' 已签约 tab), 3 renting (the rental orders' 租赁中 tab), 7 broken, -1 ended), refundRent, profileId, houseProfile, the tenant's fields, money,
 * propertyList, propertyFlag, viewUrl, docTitle, downloadUrl}; the details screens add rows through
 * generateContract, whose house comes from "house_rent" by profileId;</li>
 * <li>"bills": the contract's bills {id, contractId, index, indexName, status (0 unpaid, 2 paid),
 * stageFlag (0, 1 applied, 2 granted), payablePrice, payDate, startTime, endTime, pledgeMoney};
 * "stage_applies": the installment applications {billId, userId, applyReason};</li>
 * <li>"refunds": the applications to quit a rental {contractId, userId, bankCode, bankCardNo,
 * name, tel, remark}; "banks": the banks a refund goes to;</li>
 * <li>"deposits": the reservations (deposits) the details screens place, {status 0 unpaid, 1 paid,
 * 2 signed, -1 cancelled}; "appointments": the viewings booked on the details screens {houseId,
 * type (the app's: 1 a rental or an office, 2 a second-hand house), appointmentTime, status 1 to
 * assign, 2 assigned, 3 cancelled, 4 done};
 * the cancel reasons are the dictionaries "deposit_cancel_reason" and "appointment_cancel_reason";</li>
 * <li>"payments": each payment asked for {orderId, type, payType}; nothing is ever paid here (a
 * bill or contract becomes paid only where a test's own call marks it).</li>
 * </ul>
 */
public class OrderRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A booking's time as SeeTimeDialog writes it, the hour maybe of one digit ("2026-12-17 8:00:00"). */
    private static final DateTimeFormatter BOOKED = DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm[:ss]");
    /** Ids up to this number get their path-style routes (appointment/delete/{id}). */
    private static final int PATH_IDS = 2000;

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        contracts(server, store);
        bills(server, store);
        deposits(server, store);
        appointments(server, store);
        payments(server, store);
    }

    private static void contracts(BackendServer server, Store store) {
        server.route("/api/v1/contract/list", call -> call.page(call.filter(mine(call, store, "contracts"), "status")
                .stream().map(row -> contract(store, row)).toList()));
        server.route("/api/v1/contract/info", call -> contract(store, owned(call, store, "contracts", call.required("id"))));
        server.route("/api/v1/contract/delete", call -> {
            JsonObject row = owned(call, store, "contracts", call.required("id"));
            return store.delete("contracts", "id", Store.text(row, "id")) > 0;
        });
        server.route("/api/v1/contract/cancelSign", call -> {
            JsonObject row = owned(call, store, "contracts", call.required("id"));
            int status = row.has("status") ? row.get("status").getAsInt() : 0;
            if (status != 0 && status != 1) {
                throw new Fail(Fail.BAD_PARAM, "合同已签约，不能取消");
            }
            row.addProperty("status", -1);
            return true;
        });
        server.route("/api/v1/contract/queryContractFaDaDa", call ->
                Store.text(owned(call, store, "contracts", call.required("id")), "viewUrl"));
        server.route("/api/v1/contract/propertyConfirm", call -> {
            owned(call, store, "contracts", call.required("id")).addProperty("propertyFlag", 1);
            return true;
        });
        // The online signing service (FaDaDa) is not rebuilt: the contract moves on one step a call.
        server.route("/api/v1/contract/prepareSign", call -> {
            JsonObject row = owned(call, store, "contracts", call.required("contractId"));
            JsonObject answer = new JsonObject();
            int status = row.get("status").getAsInt();
            if (status == 0 || status == 1) {
                row.addProperty("status", 1);
                answer.addProperty("code", "15");
                answer.addProperty("message", "请前往签署合同");
                answer.addProperty("url", "https://sign.invalid/contract?id=" + Store.text(row, "id"));
            } else if (status == 2) {
                answer.addProperty("code", "17");
                answer.addProperty("message", "合同已签署，请支付");
            } else {
                answer.addProperty("code", "0");
                answer.addProperty("message", "合同已签署");
            }
            return answer;
        });
        server.route("/api/v1/contract/contractList", call -> {
            List<JsonObject> files = new ArrayList<>();
            for (JsonObject row : mine(call, store, "contracts")) {
                if (row.has("downloadUrl")) {
                    JsonObject file = new JsonObject();
                    file.add("houseProfile", contract(store, row).get("houseProfile"));
                    file.addProperty("contractId", Store.text(row, "id"));
                    String url = Store.text(row, "downloadUrl");
                    file.addProperty("downloadUrl", url.startsWith("/") ? server.baseUrl() + url : url);
                    file.addProperty("viewUrl", Store.text(row, "viewUrl"));
                    file.addProperty("docTitle", Store.text(row, "docTitle"));
                    files.add(file);
                }
            }
            return call.page(files);
        });
        // The contract file that downloadUrl names, as a file: its title and number.
        server.route("/api/v1/contract/file", call -> {
            JsonObject row = store.find("contracts", "id", call.required("id"));
            if (row == null) {
                throw new Fail(Fail.NOT_FOUND, "合同不存在");
            }
            return (Store.text(row, "docTitle") + " " + Store.text(row, "id")).getBytes(StandardCharsets.UTF_8);
        });
        // Contracts signed under the phone number whose code was sent, not yet bound to the caller.
        server.route("/api/v1/contract/queryContract", call -> {
            String mobile = call.required("mobile");
            String code = call.required("code");
            if (!code.equals(store.smsCode(mobile))) {
                throw new Fail(Fail.BAD_PARAM, "验证码错误");
            }
            String userId = Store.text(call.requireUser(), "id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : store.where("contracts", "tel", mobile)) {
                if (!userId.equals(Store.text(row, "userId"))) {
                    found.add(contract(store, row));
                }
            }
            return call.page(found);
        });
        server.route("/api/v1/contract/bindContract", call -> {
            String userId = Store.text(call.requireUser(), "id");
            JsonElement ids = call.params.get("contractIdList");
            if (ids == null) {
                throw new Fail(Fail.BAD_PARAM, "缺少参数: contractIdList");
            }
            List<String> wanted = new ArrayList<>();
            if (ids.isJsonArray()) {
                ids.getAsJsonArray().forEach(id -> wanted.add(id.getAsString()));
            } else {
                for (String id : ids.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) {
                    wanted.add(id);
                }
            }
            for (String id : wanted) {
                JsonObject row = store.find("contracts", "id", id);
                if (row != null) {
                    row.addProperty("userId", userId);
                }
            }
            return true;
        });
        server.route("/api/v1/contract/refund/apply", call -> {
            JsonObject contract = owned(call, store, "contracts", call.required("contractId"));
            JsonObject row = new JsonObject();
            for (String field : new String[]{"contractId", "bankCode", "bankCardNo", "name", "tel"}) {
                row.addProperty(field, call.required(field));
            }
            row.addProperty("remark", call.param("remark"));
            row.addProperty("userId", Store.text(contract, "userId"));
            row.addProperty("createTime", LocalDateTime.now().format(TIME));
            contract.addProperty("refundRent", 2);
            return store.insert("refunds", row);
        });
        server.route("/api/v1/merchant/merchant/getBusinessBankList", call -> store.rows("banks"));
    }

    private static void bills(BackendServer server, Store store) {
        server.route("/api/v1/contract/dept/deptInfo", call -> {
            JsonObject contract = owned(call, store, "contracts", call.required("contractId"));
            List<JsonObject> bills = store.where("bills", "contractId", Store.text(contract, "id"));
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject bill : bills) {
                // the deposit too, as the signing form's total has it
                total = total.add(new BigDecimal(Store.text(bill, "payablePrice"))).add(new BigDecimal(Store.text(bill, "pledgeMoney")));
            }
            JsonObject details = new JsonObject();
            details.add("userDeptList", array(call.filter(bills, "status")));
            details.addProperty("totalIndex", String.valueOf(bills.size()));
            details.addProperty("totalMoney", total.toPlainString());
            details.add("contractStatus", contract.get("status"));
            return details;
        });
        server.route("/api/v1/contract/dept/deptConfig", call -> {
            JsonObject row = store.find("config", "key", call.required("configName"));
            if (row == null) {
                throw new Fail(Fail.NOT_FOUND, "配置不存在");
            }
            return row.get("value");
        });
        server.route("/api/v1/contract/dept/applyStage", call -> {
            JsonObject bill = bill(call, store, call.required("id"));
            JsonObject apply = new JsonObject();
            apply.addProperty("id", Store.text(bill, "id"));
            apply.add("houseProfile", contract(store, store.find("contracts", "id", Store.text(bill, "contractId"))).get("houseProfile"));
            apply.add("stageFlag", bill.get("stageFlag"));
            apply.add("status", bill.get("stageFlag"));
            JsonObject applied = store.find("stage_applies", "billId", Store.text(bill, "id"));
            if (applied != null) {
                apply.add("applyReason", applied.get("applyReason"));
            }
            return apply;
        });
        server.route("/api/v1/contract/dept/submitStage", call -> {
            JsonObject bill = bill(call, store, call.required("id"));
            if (store.find("stage_applies", "billId", Store.text(bill, "id")) != null) {
                throw new Fail(Fail.BAD_PARAM, "审核中，请耐心等待");
            }
            JsonObject row = new JsonObject();
            row.addProperty("billId", Store.text(bill, "id"));
            row.addProperty("userId", Store.text(call.requireUser(), "id"));
            row.addProperty("applyReason", call.param("applyReason"));
            row.addProperty("createTime", LocalDateTime.now().format(TIME));
            bill.addProperty("stageFlag", 1);
            return store.insert("stage_applies", row);
        });
        // The order that pays the stages of a bill (payStage, type 1).
        server.route("/api/v1/contract/dept/preparePay", call -> {
            JsonObject bill = bill(call, store, call.required("id"));
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "D" + Store.text(bill, "id"));
            order.addProperty("orderId", Store.text(bill, "id"));
            order.addProperty("price", Store.text(bill, "payablePrice"));
            order.addProperty("type", 1);
            return order;
        });
    }

    private static void deposits(BackendServer server, Store store) {
        server.route("/api/v1/deposit/list", call -> call.page(call.filter(mine(call, store, "deposits").stream()
                .map(OrderRoutes::payWindow).toList(), "status").stream().map(row -> contract(store, row)).toList()));
        server.route("/api/v1/deposit/info", call -> contract(store, payWindow(owned(call, store, "deposits", call.required("id")))));
        server.route("/api/v1/deposit/delete", call -> {
            JsonObject row = owned(call, store, "deposits", call.required("id"));
            return store.delete("deposits", "id", Store.text(row, "id")) > 0;
        });
        server.route("/api/v1/deposit/cancelReason", call -> reasons(store, "deposit_cancel_reason"));
        server.route("/api/v1/deposit/cancel", call -> {
            JsonObject row = owned(call, store, "deposits", call.required("id"));
            row.addProperty("cancelReason", label(store, "deposit_cancel_reason", call.required("cancelReason")));
            row.addProperty("status", -1);
            return true;
        });
    }

    /**
     * A deposit is paid within half an hour of placing it, until its payDeadline: time is that
     * deadline in epoch milliseconds (what the details count down to), and an unpaid one past it
     * is closed (-1).
     */
    private static JsonObject payWindow(JsonObject row) {
        if (row.has("payDeadline")) {
            long time = LocalDateTime.parse(Store.text(row, "payDeadline"), TIME).atZone(ZoneId.systemDefault())
                    .toInstant().toEpochMilli();
            row.addProperty("time", time);
            if ("0".equals(Store.text(row, "status")) && time < System.currentTimeMillis()) {
                row.addProperty("status", -1);
            }
        }
        return row;
    }

    private static void appointments(BackendServer server, Store store) {
        server.route("/api/v1/user/appointment/recordList", call -> {
            List<JsonObject> rows = new ArrayList<>();
            String status = call.param("status");
            for (JsonObject row : mine(call, store, "appointments")) {
                if (status == null || status.isEmpty() || "0".equals(status) || status.equals(Store.text(row, "status"))) {
                    rows.add(appointment(store, row));
                }
            }
            return call.page(rows);
        });
        server.route("/api/v1/user/appointment/details", call -> appointment(store, owned(call, store, "appointments", call.required("id"))));
        server.route("/api/v1/common/cancelList", call -> reasons(store, "appointment_cancel_reason"));
        server.route("/api/v1/user/appointment/cancel", call -> {
            JsonObject row = owned(call, store, "appointments", call.required("id"));
            row.addProperty("cancelReason", label(store, "appointment_cancel_reason", call.required("cancelReason")));
            row.addProperty("cancelTime", LocalDateTime.now().format(TIME));
            row.addProperty("status", 3);
            return true;
        });
        // The app names the booking in the path: appointment/delete/{id}.
        for (int id = 1; id <= PATH_IDS; id++) {
            server.route("/api/v1/user/appointment/delete/" + id, call -> {
                JsonObject row = owned(call, store, "appointments", call.path.substring(call.path.lastIndexOf('/') + 1));
                return store.delete("appointments", "id", Store.text(row, "id")) > 0;
            });
        }
    }

    /** Paying a bill (type 4), its stages (type 1) or a contract (type 5): a payment that stays unpaid. */
    private static void payments(BackendServer server, Store store) {
        pay(server, store, "/api/v1/contract/dept/payDept", "bills", 4);
        pay(server, store, "/api/v1/dept/stage/payStage", "bills", 1);
        pay(server, store, "/api/v1/contract/payContract", "contracts", 5);
    }

    private static void pay(BackendServer server, Store store, String path, String name, int type) {
        server.route(path, call -> {
            String userId = Store.text(call.requireUser(), "id");
            String orderId = call.required("orderId");
            if (store.find(name, "id", orderId) == null) {
                throw new Fail(Fail.NOT_FOUND, "订单不存在");
            }
            String payType = call.required("payType");
            if ("0".equals(payType)) {
                throw new Fail(Fail.BAD_PARAM, "钱包余额不足");
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderId", orderId);
            row.addProperty("type", type);
            row.addProperty("payType", payType);
            row.addProperty("userId", userId);
            row.addProperty("paid", false);
            JsonObject saved = store.insert("payments", row);
            JsonObject info = new JsonObject();
            info.addProperty("payType", Integer.parseInt(payType));
            info.addProperty("payNo", "P" + Store.text(saved, "id"));
            info.addProperty("prePayOrderNo", "P" + Store.text(saved, "id"));
            return info;
        });
    }

    private static List<JsonObject> mine(Call call, Store store, String name) {
        return store.where(name, "userId", Store.text(call.requireUser(), "id"));
    }

    private static JsonObject owned(Call call, Store store, String name, String id) {
        JsonObject row = store.find(name, "id", id);
        if (row == null || !Store.text(call.requireUser(), "id").equals(Store.text(row, "userId"))) {
            throw new Fail(Fail.NOT_FOUND, "订单不存在");
        }
        return row;
    }

    private static JsonObject bill(Call call, Store store, String id) {
        JsonObject bill = store.find("bills", "id", id);
        if (bill == null) {
            throw new Fail(Fail.NOT_FOUND, "账单不存在");
        }
        owned(call, store, "contracts", Store.text(bill, "contractId"));
        return bill;
    }

    /**
     * A copy of a contract or deposit with the fields the screens need: the house card
     * (PropertyDetailsRoutes.profile, with the row's payment) from "house_rent" by profileId when the
     * row has none, and empty tenant fields where none were given.
     */
    private static JsonObject contract(Store store, JsonObject row) {
        JsonObject copy = row.deepCopy();
        if (!copy.has("houseProfile")) {
            JsonObject house = store.find("house_rent", "id", Store.text(row, "profileId"));
            // a deposit may be for a second-hand house (see PropertyDetailsRoutes)
            house = house != null ? house : store.find("house_resold", "id", Store.text(row, "profileId"));
            JsonObject profile = new JsonObject();
            if (house != null) {
                // the card the deposit and contract forms show, with the row's own payment, else the house's
                JsonObject own = house.deepCopy();
                if (row.has("payMethod")) {
                    own.addProperty("payMethod", row.get("payMethod").getAsInt());
                }
                profile = PropertyDetailsRoutes.profile(store, own);
            }
            copy.add("houseProfile", profile);
        }
        for (String field : new String[]{"name", "tel", "creditType", "creditCard", "checkInPerson", "checkinPerson",
                "urgentName", "urgentTel", "createTime"}) {
            if (!copy.has(field)) {
                copy.addProperty(field, "creditType".equals(field) ? "1" : "");
            }
        }
        for (String field : new String[]{"status", "refundRent", "payMethod", "propertyFlag", "isBind", "lockDays"}) {
            if (!copy.has(field)) {
                copy.addProperty(field, 0);
            }
        }
        return copy;
    }

    /** A booking with the house it is for, as the record list and details show it. */
    private static JsonObject appointment(Store store, JsonObject row) {
        JsonObject copy = row.deepCopy();
        String type = Store.text(row, "type");
        JsonObject house = null;
        for (String list : "2".equals(type) ? new String[]{"house_resold"} : new String[]{"house_rent", "house_office"}) {
            house = house != null ? house : store.find(list, "id", Store.text(row, "houseId"));
        }
        if (house != null) {
            if ("2".equals(type)) {
                copy.add("monthRent", house.get("perPrice")); // the row shows a second-hand house's price in 元/㎡
            }
            for (String field : new String[]{"houseNameOutside", "image", "bedroomCount", "saloonCount", "toiletCount",
                    "square", "faceTo", "monthRent", "nearMetro", "nearSchool", "nearStation", "lookTime", "features"}) {
                if (house.has(field) && !copy.has(field)) {
                    copy.add(field, house.get(field));
                }
            }
        }
        if (!copy.has("type")) {
            copy.addProperty("type", 1);
        }
        // a booking waits for an agent until its time comes: that time in epoch seconds
        String time = Store.text(row, "appointmentTime");
        if (time != null && !copy.has("excessTime")) {
            try {
                LocalDateTime at = LocalDateTime.parse(time, BOOKED);
                copy.addProperty("excessTime", at.atZone(ZoneId.systemDefault()).toEpochSecond());
            } catch (java.time.format.DateTimeParseException e) {
                copy.addProperty("excessTime", 0);
            }
        }
        return copy;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** The cancel reasons of a dictionary, as {dictSort, dictLabel, dictCode}. */
    private static JsonArray reasons(Store store, String dictType) {
        return array(store.where("dicts", "dictType", dictType));
    }

    private static String label(Store store, String dictType, String code) {
        for (JsonObject row : store.where("dicts", "dictType", dictType)) {
            if (code.equals(Store.text(row, "dictCode"))) {
                return Store.text(row, "dictLabel");
            }
        }
        throw new Fail(Fail.BAD_PARAM, "取消原因不存在");
    }
}
