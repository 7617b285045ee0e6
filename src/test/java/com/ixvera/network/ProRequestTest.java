/*
 * Robolectric tests that call ProRequest directly against the backend rule's routes and read the
 * results through Got. Got is a callback that keeps either the parsed reply or the failure's code
 * and message, and it can poll until one of them arrives. Each anonymous Got subclass fixes its
 * type argument, and the reply is parsed into that shape: BaseBean, MyBaseResponse or
 * BaseResponse. CallServer's request instance is shared, so the token header and the interceptor
 * set in one case are cleared after every test.
 */
package com.ixvera.network;

import android.content.Context;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.bean.MyBaseResponse;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The network layer against the backend stand-in: typed replies, the token, the failures. */
@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /** What a callback got: the reply, or the failure's code and message. */
    abstract static class Got<T> implements ICallback<T> {
        /**
         * These fields stay null until a callback runs; await() ends once reply or failCode is
         * set.
         */
        T reply;
        Integer failCode;
        String failMessage;

        @Override
        public void onSuccess(T response) {
            reply = response;
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {
            failCode = errorCode;
            failMessage = errorMsg;
        }

        Got<T> await() {
            BackendRule.await(() -> reply != null || failCode != null);
            return this;
        }
    }

    /**
     * Its fields are filled from the keys of each city in the reply.
     */
    public static class City {
        public String id;
        public String areaName;
        public String letter;
    }

    public static class Login {
        public String token;
        public Map<String, Object> userInfo;
    }

    @After
    public void logout() {
        // Clears the shared instance's token and interceptor so that the next case starts without
        // them.
        CallServer.getRequestInstance().setHeader("Authorization", null);
        CallServer.getRequestInstance().setInterceptor(null);
    }

    @Test
    public void configTextComesByKeyAndAnUnknownKeyIsRefused() {
        Got<BaseBean<String>> text = new Got<BaseBean<String>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
                .addParam("key", "privacy_policy").build().getAsync(text, true);
        assertTrue(text.await().reply.isSucc());
        assertEquals(Store.text(backend.store().find("config", "key", "privacy_policy"), "value"),
                text.reply.getData());

        Got<MyBaseResponse<String>> unknown = new Got<MyBaseResponse<String>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
                .addParam("key", "no_such_key").build().getAsync(unknown);
        // An unknown key still reaches onSuccess, with a reply whose isSucc(false) is false and
        // whose message names the key.
        assertFalse(unknown.await().reply.isSucc(false));
        assertTrue(unknown.reply.getMessage().contains("no_such_key"));
    }

    @Test
    public void listIsFilteredByTheParametersSent() {
        Got<MyBaseResponse<List<City>>> cities = new Got<MyBaseResponse<List<City>>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/common/cityList"))
                .addParam("letter", "S").build().getAsync(cities);
        List<City> got = cities.await().reply.data;
        // The count must equal the store's rows with letter S, and each city's letter is checked,
        // so the list is exactly that filter.
        assertEquals(backend.store().where("cities", "letter", "S").size(), got.size());
        assertFalse(got.isEmpty());
        for (City city : got) {
            assertEquals("S", city.letter);
        }
    }

    @Test
    public void loginBySmsCodeGivesATokenThatLaterCallsSend() {
        List<String> seen = new ArrayList<>();
        // The interceptor gets one string per response, kept in order, so the last one can be
        // checked.
        CallServer.getRequestInstance().setInterceptor(seen::add);
        String mobile = "13912345678";
        Got<MyBaseResponse<String>> sms = new Got<MyBaseResponse<String>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/user/getSmsCode"))
                .addParam("mobile", mobile).addParam("typeEnum", "MOBILE_LOGIN").build()
                .postBodyAsync(true, sms);
        // The reply's data is the code itself, the same one the store recorded for this mobile.
        String code = sms.await().reply.data;
        assertEquals(code, backend.store().smsCode(mobile));

        Got<MyBaseResponse<Login>> login = new Got<MyBaseResponse<Login>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/user/codeLogin"))
                .addParam("username", mobile).addParam("smsCode", code).build().postBodyAsync(login);
        String token = login.await().reply.data.token;
        assertNotNull(token);

        // Without the token the backend says the login has expired; the interceptor sees it.
        Got<BaseBean<Map<String, Object>>> anonymous = new Got<BaseBean<Map<String, Object>>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/user/myInfo")).build().getAsync(anonymous);
        // Without the Authorization header the call still reaches onSuccess, with the code U0231
        // in the reply.
        assertEquals("U0231", anonymous.await().reply.code);
        assertTrue(seen.get(seen.size() - 1).contains("U0231"));

        // Set on the shared request instance, so later calls send the token until logout() clears
        // it.
        CallServer.getRequestInstance().setHeader("Authorization", token);
        Got<BaseBean<Map<String, Object>>> mine = new Got<BaseBean<Map<String, Object>>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/user/myInfo")).build().getAsync(mine);
        assertEquals(mobile, mine.await().reply.data.get("mobile"));
    }

    @Test
    public void aRefusedLoginReachesOnSuccessWithTheServersMessage() {
        Got<BaseResponse> login = new Got<BaseResponse>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/user/mobileLogin"))
                .addParam("username", "13800000000").addParam("password", "wrong").build().postAsync(login);
        // A refused login is still a successful call: onSuccess gets a reply whose isSucc() is
        // false.
        assertFalse(login.await().reply.isSucc());
        assertEquals("账号或密码错误", login.reply.getMessage());
    }

    @Test
    public void failedCallsReachOnFailWithAMessage() {
        Got<BaseBean<String>> unknownPath = new Got<BaseBean<String>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/no/such/path")).build().getAsync(unknownPath);
        // A path with no route fails with HTTP 404, and the message names the path.
        assertEquals(404, (int) unknownPath.await().failCode);
        assertTrue(unknownPath.failMessage.contains("/api/v1/no/such/path"));

        Got<BaseBean<List<City>>> wrongShape = new Got<BaseBean<List<City>>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
                .addParam("key", "privacy_policy").build().getAsync(wrongShape);
        // The config reply's data is a string, so parsing it as a list of cities fails with
        // ERROR_PARSE.
        assertEquals(ProRequest.ERROR_PARSE, (int) wrongShape.await().failCode);

        backend.stop();
        Got<BaseBean<String>> down = new Got<BaseBean<String>>() { };
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
                .addParam("key", "privacy_policy").build().postBodyAsync(down);
        // With the backend stopped, the call fails with ERROR_NETWORK and a non-empty message.
        assertEquals(ProRequest.ERROR_NETWORK, (int) down.await().failCode);
        assertFalse(down.failMessage.isEmpty());
    }
}
