/* Backend stand-in (stubs/backend): the app's server can't be had here. Accounts and login. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Call;
import backendstub.Fail;
import backendstub.Reply;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * SMS codes, login by password or by code, registration and the user's own data. Users are the
 * collection "users": rows {id, mobile, password, nickname, avatar (a stored file's key or an
 * address), birthday, sex, userSign, houseOwner ("1" for a user with releases)}. A login answers
 * {token, userInfo}; later calls send the token in the Authorization header. The user as the app
 * reads it also carries imUserSig, the chat service's login signature, which only the server makes:
 * the user's id signed with a key that it keeps.
 */
public class UserRoutes implements Routes {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The picture in the data folder's oss/ that a new account starts with. */
    private static final String DEFAULT_AVATAR = "image/avatar.png";
    /** The key that signs chat logins; it stays on the server. */
    private static final byte[] IM_KEY = new byte[32];

    static {
        RANDOM.nextBytes(IM_KEY);
    }

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/user/getSmsCode", call -> {
            String mobile = mobile(call, "mobile");
            boolean known = store.find("users", "mobile", mobile) != null;
            if ("MOBILE_REGISTER".equals(call.param("typeEnum")) && known) {
                throw new Fail("A0111", "该手机号已注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            store.putSmsCode(mobile, code);
            return Reply.ok("验证码已发送", code);
        });
        server.route("/api/v1/user/mobileLogin", call -> {
            String mobile = mobile(call, "username");
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null || !call.required("password").equals(Store.text(user, "password"))) {
                throw new Fail("A0210", "账号或密码错误");
            }
            return login(store, user);
        });
        server.route("/api/v1/user/codeLogin", call -> {
            String mobile = mobile(call, "username");
            checkCode(call, mobile);
            JsonObject user = store.find("users", "mobile", mobile);
            // a first login by SMS code opens the account
            return login(store, user != null ? user : newUser(store, mobile, null));
        });
        server.route("/api/v1/user/codeRights", call -> {
            String mobile = mobile(call, "username");
            String password = call.required("password");
            if (store.find("users", "mobile", mobile) != null) {
                throw new Fail("A0111", "该手机号已注册");
            }
            checkCode(call, mobile);
            return login(store, newUser(store, mobile, password));
        });
        server.route("/api/v1/user/myInfo", call -> userInfo(store, call.requireUser()));
    }

    private static String mobile(Call call, String name) {
        String mobile = call.required(name).trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("A0151", "手机号格式不正确");
        }
        return mobile;
    }

    private static void checkCode(Call call, String mobile) {
        if (!call.store.takeSmsCode(mobile, call.required("smsCode"))) {
            throw new Fail("A0130", "验证码错误或已失效");
        }
    }

    /** A new account with every field of a user, the storage's default picture as its avatar. */
    static JsonObject newUser(Store store, String mobile, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.addProperty("avatar", DEFAULT_AVATAR);
        user.addProperty("birthday", "");
        user.addProperty("sex", 0);
        user.addProperty("userSign", "");
        user.addProperty("houseOwner", "0");
        return store.insert("users", user);
    }

    static JsonObject login(Store store, JsonObject user) {
        String token = store.newSession(Store.text(user, "id"));
        JsonObject info = userInfo(store, user);
        info.addProperty("token", token);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("userInfo", info);
        return answer;
    }

    /**
     * The user as the app reads it: no password; the id under both userId and id; the avatar at
     * its address.
     */
    private static JsonObject userInfo(Store store, JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.addProperty("avatar", CommonRoutes.fileUrl(store, Store.text(user, "avatar")));
        info.addProperty("userId", Store.text(user, "id"));
        info.addProperty("imUserSig", imUserSig(Store.text(user, "id")));
        return info;
    }

    private static String imUserSig(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(IM_KEY, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(userId.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
