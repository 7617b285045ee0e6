/* Backend stand-in (stubs/backend): the app's server can't be had here. The mine tab and settings. */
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The signed-in user's own things: profile edits, phone binding and passwords, the
 * collections and browse records ("collections": {userId, type, subType, objId, recordType 1
 * collected / 2 browsed, and the fields the lists show}), entrusts ("entrust_buy", "entrust_rent"),
 * released houses ("house_resold", "house_rent", each with userId, auditStatus and isShelf),
 * feedback ("feedback"), the blacklist ("blacklist") and requests to clear the account
 * ("account_cancel"), the pay password (the user's "payPassword") and the app's versions
 * ("app_versions", the last is the newest). Every path answers for the user of the token only.
 */
public class MineRoutes implements Routes {

    private static final Map<String, String> HOUSES = Map.of("1", "house_resold", "2", "house_new",
            "3", "house_rent", "4", "house_rent", "5", "house_office");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        user(server, store);
        collections(server, store);
        entrusts(server, store, "/api/v1/user/entrustBuy", "entrust_buy");
        entrusts(server, store, "/api/v1/user/entrustRent", "entrust_rent");
        releases(server, store);
        settings(server, store);
    }

    private static void user(BackendServer server, Store store) {
        server.route("/api/v1/user/updateInfo", call -> {
            JsonObject user = call.requireUser();
            for (String field : new String[]{"avatar", "sex", "nickname", "birthday", "userSign"}) {
                if (call.params.has(field) && !call.params.get(field).isJsonNull()) {
                    user.add(field, call.params.get(field));
                }
            }
            return Reply.ok("修改成功", null);
        });
        server.route("/api/v1/user/codeForgetReset", call -> {
            String mobile = call.required("username");
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                throw new Fail("A0201", "该手机号未注册");
            }
            checkCode(call, mobile, "smsCode");
            user.addProperty("password", call.required("password"));
            return Reply.ok("密码重置成功", null);
        });
        server.route("/api/v1/user/bindMobile", call -> {
            String mobile = call.required("mobile");
            checkCode(call, mobile, "code");
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                user = UserRoutes.newUser(store, mobile, null);
            }
            if (call.param("password") != null) {
                user.addProperty("password", call.param("password"));
            }
            if (call.param("wxCode") != null) {
                user.addProperty("wxCode", call.param("wxCode"));
            }
            return UserRoutes.login(store, user);
        });
        server.route("/api/v1/user/wxLogin", call -> {
            throw new Fail("A0300", "微信登录在此不可用");
        });
    }

    private static void collections(BackendServer server, Store store) {
        server.route("/api/v1/common/collection", call -> {
            String userId = Store.text(call.requireUser(), "id");
            String objId = call.required("objId");
            for (JsonObject row : mine(store, "collections", userId)) {
                if ("1".equals(Store.text(row, "recordType")) && objId.equals(Store.text(row, "objId"))
                        && same(call.param("type"), Store.text(row, "type"))) {
                    store.delete("collections", "id", Store.text(row, "id"));
                    return Reply.ok("已取消收藏", 0);
                }
            }
            JsonObject row = call.params.deepCopy();
            // a house keeps what the list shows of it: the fields of its row (subType 1 second-hand,
            // 2 new, 3 and 4 rentals, 5 offices, one published through the app kept with the
            // rentals) and its day rent (an office's row words it only); a community (type 2) its guide's, the first picture its image
            JsonObject house = "1".equals(call.param("type")) ? store.find(HOUSES.getOrDefault(
                    String.valueOf(call.param("subType")), ""), "id", objId)
                    : "2".equals(call.param("type")) ? store.find("community_strategies", "id", objId) : null;
            if (house == null && "1".equals(call.param("type")) && "5".equals(call.param("subType"))) {
                house = store.find("house_rent", "id", objId);
            }
            JsonObject details = house == null || house.has("dayRent") ? null : store.find("house_details", "id", objId);
            if (details != null && details.has("dayRent")) {
                row.add("dayRent", details.get("dayRent"));
            }
            if (house != null && PropertyDetailsRoutes.firstPicture(house) != null) {
                row.add("image", PropertyDetailsRoutes.firstPicture(house));
            }
            if (house != null) {
                for (String field : house.keySet()) {
                    if (!row.has(field) && !"id".equals(field) && !"userId".equals(field)) {
                        row.add(field, house.get(field));
                    }
                }
            }
            row.addProperty("userId", userId);
            row.addProperty("recordType", "1");
            row.addProperty("createTime", now());
            store.insert("collections", row);
            return Reply.ok("收藏成功", 1);
        });
        server.route("/api/v1/user/collection", call -> collected(call, store, "1"));
        server.route("/api/v1/user/browseRecord", call -> collected(call, store, "2"));
        server.route("/api/v1/user/regulate", call -> {
            String userId = Store.text(call.requireUser(), "id");
            int removed = 0;
            for (String id : list(call, "collectIds")) {
                JsonObject row = store.find("collections", "id", id);
                if (row != null && userId.equals(Store.text(row, "userId"))) {
                    removed += store.delete("collections", "id", id);
                }
            }
            return Reply.ok("删除成功", removed);
        });
    }

    /**
     * The user's collected (1) or browsed (2) rows of the type and subType sent, each showing the
     * object's id as id and its own id as collectId.
     */
    private static Object collected(Call call, Store store, String recordType) {
        String userId = Store.text(call.requireUser(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.filter(mine(store, "collections", userId), "type", "subType")) {
            if (recordType.equals(Store.text(row, "recordType"))) {
                JsonObject item = row.deepCopy();
                JsonObject article = "3".equals(Store.text(row, "type")) ? store.find("articles", "id", Store.text(row, "objId")) : null;
                if (article != null) { // an article's title, cover and counts as its own page has them
                    JsonObject shown = LifeRoutes.shown(call, store, article);
                    for (String field : new String[]{"title", "cover", "collectCount", "likeCount"}) {
                        item.add(field, shown.get(field));
                    }
                }
                item.addProperty("collectId", Store.text(row, "id"));
                item.addProperty("id", Store.text(row, "objId"));
                item.addProperty("collectionStatus", "1".equals(recordType) ? 1 : 0);
                rows.add(item);
            }
        }
        if ("2".equals(recordType)) { // browsed: the newest first
            Collections.reverse(rows);
        }
        return call.page(rows);
    }

    /**
     * Records that the signed-in caller read these details (type 1 a house of the subType, 2 a
     * community, 3 an article): a browse (recordType 2) keeping the fields shown, as a collected
     * house keeps its row's; once each, a browse again moves it last. Nothing without a sign-in.
     */
    static void browsed(Call call, Store store, String type, String subType, JsonObject shown) {
        JsonObject user = call.user();
        if (user == null) {
            return;
        }
        String userId = Store.text(user, "id");
        String objId = Store.text(shown, "id");
        for (JsonObject row : mine(store, "collections", userId)) {
            if ("2".equals(Store.text(row, "recordType")) && type.equals(Store.text(row, "type"))
                    && Objects.equals(subType, Store.text(row, "subType")) && objId.equals(Store.text(row, "objId"))) {
                store.delete("collections", "id", Store.text(row, "id"));
            }
        }
        JsonObject row = shown.deepCopy();
        row.remove("id");
        row.remove("subType");
        row.addProperty("userId", userId);
        row.addProperty("recordType", "2");
        row.addProperty("type", type);
        if (subType != null) {
            row.addProperty("subType", subType);
        }
        row.addProperty("objId", objId);
        row.addProperty("createTime", now());
        store.insert("collections", row);
    }

    private static void entrusts(BackendServer server, Store store, String path, String name) {
        server.route(path, call -> call.page(mine(store, name, Store.text(call.requireUser(), "id"))));
        server.route(path + "Info", call -> own(call, store, name, call.required("id")));
        server.route(path + "Remove", call -> {
            own(call, store, name, call.required("id"));
            store.delete(name, "id", call.required("id"));
            return Reply.ok("删除成功", null);
        });
    }

    private static void releases(BackendServer server, Store store) {
        server.route("/api/v1/house/sellList", call ->
                call.page(call.filter(mine(store, "house_resold", Store.text(call.requireUser(), "id")), "auditStatus")));
        server.route("/api/v1/house/rentList", call ->
                call.page(call.filter(mine(store, "house_rent", Store.text(call.requireUser(), "id")), "auditStatus")));
        server.route("/api/v1/house/sellStatus", call -> shelf(call, store, "house_resold", "houseOldId"));
        server.route("/api/v1/house/rentStatus", call -> shelf(call, store, "house_rent", "houseProfileId"));
        server.route("/api/v1/profile/oldDelete", call -> {
            own(call, store, "house_resold", call.required("id"));
            store.delete("house_resold", "id", call.required("id"));
            return Reply.ok("删除成功", null);
        });
        server.route("/api/v1/profile/delete", call -> {
            own(call, store, "house_rent", call.required("id"));
            store.delete("house_rent", "id", call.required("id"));
            return Reply.ok("删除成功", null);
        });
    }

    private static Object shelf(Call call, Store store, String name, String idParam) {
        JsonObject house = own(call, store, name, call.required(idParam));
        String isShelf = call.required("isShelf");
        house.addProperty("isShelf", Integer.parseInt(isShelf));
        if ("1".equals(isShelf)) {
            house.addProperty("shelfTime", now().substring(0, 10)); // 上架时间, the day it was put on the shelf
        }
        return Reply.ok("1".equals(isShelf) ? "上架成功" : "下架成功", null);
    }

    private static void settings(BackendServer server, Store store) {
        server.route("/api/v1/user/changePassword", call -> {
            JsonObject user = call.requireUser();
            if (!call.required("oldPassword").equals(Store.text(user, "password"))) {
                throw new Fail("A0210", "原密码错误");
            }
            user.addProperty("password", call.required("password"));
            return Reply.ok("密码修改成功", null);
        });
        server.route("/api/v1/user/verifyCode", call -> {
            call.requireUser();
            String mobile = call.required("mobile");
            if (!call.required("code").equals(store.smsCode(mobile))) {
                throw new Fail("A0130", "验证码错误或已失效");
            }
            return Reply.ok("验证成功", null);
        });
        server.route("/api/v1/user/codeReset", call -> {
            JsonObject user = call.requireUser();
            checkCode(call, call.required("username"), "smsCode");
            user.addProperty("password", call.required("password"));
            return Reply.ok("密码修改成功", null);
        });
        server.route("/api/v1/user/updateMobile", call -> {
            JsonObject user = call.requireUser();
            String mobile = call.required("mobile");
            if (store.find("users", "mobile", mobile) != null) {
                throw new Fail("A0111", "该手机号已注册");
            }
            checkCode(call, mobile, "code");
            user.addProperty("mobile", mobile);
            return Reply.ok("手机号修改成功", null);
        });
        // the pay password: changed with the old one, set, or reset with an SMS code
        server.route("/api/v1/5f69dfd20a8c5", call -> changePayPassword(call));
        server.route("/api/v1/5f69e0271835d", call -> {
            if (call.param("set_pay_password") != null) {
                call.requireUser().addProperty("payPassword", call.param("set_pay_password"));
                return Reply.ok("设置成功", null);
            }
            return changePayPassword(call);
        });
        server.route("/api/v1/5f69e1b6a9b68", call -> {
            JsonObject user = call.requireUser();
            if (call.param("code") != null) {
                checkCode(call, call.required("mobile"), "code");
                user.addProperty("payPassword", call.required("pay_password"));
                return Reply.ok("设置成功", null);
            }
            JsonObject check = new JsonObject();
            check.addProperty("falg", call.required("pay_password").equals(Store.text(user, "payPassword")) ? 1 : 0);
            return check;
        });
        server.route("/api/v1/common/feedbackList", call -> store.where("dicts", "dictType", "feedback_type"));
        server.route("/api/v1/user/feedback", call -> {
            JsonObject row = call.params.deepCopy();
            row.addProperty("userId", Store.text(call.requireUser(), "id"));
            row.addProperty("createTime", now());
            JsonArray images = new JsonArray();
            String image = call.param("image");
            if (image != null && !image.isEmpty()) {
                for (String url : image.split(",")) {
                    images.add(CommonRoutes.fileUrl(store, url));
                }
            }
            row.add("imageList", images);
            return Reply.ok("提交成功", store.insert("feedback", row));
        });
        server.route("/api/v1/user/feedbackList", call -> {
            List<JsonObject> rows = mine(store, "feedback", Store.text(call.requireUser(), "id"));
            List<JsonObject> newest = new ArrayList<>(rows);
            java.util.Collections.reverse(newest);
            return call.page(newest);
        });
        server.route("/api/v1/user/blacklist/list", call ->
                call.page(mine(store, "blacklist", Store.text(call.requireUser(), "id"))));
        server.route("/api/v1/user/blacklist/remove", call -> {
            own(call, store, "blacklist", call.required("id"));
            store.delete("blacklist", "id", call.required("id"));
            return Reply.ok("已移出黑名单", null);
        });
        server.route("/api/v1/60d9aaf19f356", call -> {
            JsonObject about = store.find("config", "key", "about_us");
            if (about == null) {
                throw new Fail(Fail.NOT_FOUND, "配置不存在: about_us");
            }
            return about.get("value");
        });
        server.route("/api/v1/common/version", call -> {
            List<JsonObject> versions = store.rows("app_versions");
            if (versions.isEmpty()) {
                throw new Fail(Fail.NOT_FOUND, "暂无版本信息");
            }
            return versions.get(versions.size() - 1);
        });
        server.route("/api/v1/common/userCancelList", call -> store.where("dicts", "dictType", "user_cancel_reason"));
        server.route("/api/v1/user/apply/add", call -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", Store.text(call.requireUser(), "id"));
            row.addProperty("reason", call.required("reason"));
            row.addProperty("createTime", now());
            store.insert("account_cancel", row);
            return Reply.ok("提交成功", true);
        });
    }

    private static Object changePayPassword(Call call) {
        JsonObject user = call.requireUser();
        String old = Store.text(user, "payPassword");
        if (old != null && !old.equals(call.param("pay_password"))) {
            throw new Fail("A0210", "支付密码错误");
        }
        user.addProperty("payPassword", call.required("new_pay_password"));
        return Reply.ok("修改成功", null);
    }

    private static List<JsonObject> mine(Store store, String name, String userId) {
        return store.where(name, "userId", userId);
    }

    /**
     * The row of the collection with this id, refused unless it is the user's own.
     */
    private static JsonObject own(Call call, Store store, String name, String id) {
        String userId = Store.text(call.requireUser(), "id");
        JsonObject row = store.find(name, "id", id);
        if (row == null || !userId.equals(Store.text(row, "userId"))) {
            throw new Fail(Fail.NOT_FOUND, "数据不存在");
        }
        return row;
    }

    private static void checkCode(Call call, String mobile, String codeParam) {
        if (!call.store.takeSmsCode(mobile, call.required(codeParam))) {
            throw new Fail("A0130", "验证码错误或已失效");
        }
    }

    /**
     * The values of an array parameter (or of one value, or a comma-separated text).
     */
    private static List<String> list(Call call, String name) {
        List<String> values = new ArrayList<>();
        JsonElement value = call.params.get(name);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                values.add(item.getAsString());
            }
        } else if (value != null && !value.isJsonNull()) {
            for (String item : value.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!item.isEmpty()) {
                    values.add(item);
                }
            }
        }
        return values;
    }

    private static boolean same(String sent, String stored) {
        return sent == null || sent.equals(stored);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
