/* Backend stand-in (stubs/backend): the app's server can't be had here. One call as it came in. */
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One call: its method and path, its parameters (query, form fields and the members of a JSON
 * body, all in one object), the uploaded files, and the user that its token belongs to.
 */
public class Call {

    public static final int DEFAULT_PAGE_SIZE = 10;

    public final String method;
    public final String path;
    public final JsonObject params;
    public final Map<String, byte[]> files;
    public final String token;
    public final Store store;

    Call(String method, String path, JsonObject params, Map<String, byte[]> files, String token,
         Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.files = files;
        this.token = token;
        this.store = store;
    }

    /**
     * The parameter as text, or null when it was not sent.
     */
    public String param(String name) {
        return Store.text(params, name);
    }

    public int intParam(String name, int fallback) {
        try {
            String value = param(name);
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The parameter, refusing the call with A0400 when it is missing or empty.
     */
    public String required(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(Fail.BAD_PARAM, "缺少参数: " + name);
        }
        return value;
    }

    /**
     * The user row (collection "users") of the token sent, or null.
     */
    public JsonObject user() {
        String id = store.userIdOf(token);
        return id == null ? null : store.find("users", "id", id);
    }

    /**
     * The user of the token, refusing the call with U0231 (login expired) when there is none.
     */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) {
            throw new Fail(Fail.LOGIN_EXPIRED, "登录已失效，请重新登录");
        }
        return user;
    }

    /**
     * The rows for which each named parameter that was sent (and is not empty) equals the row's
     * field of the same name, or is one of its values when the field is an array.
     */
    public List<JsonObject> filter(List<JsonObject> rows, String... fields) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean match = true;
            for (String field : fields) {
                String wanted = param(field);
                if (wanted == null || wanted.isEmpty()) {
                    continue;
                }
                JsonElement value = row.get(field);
                if (value != null && value.isJsonArray()) {
                    boolean any = false;
                    for (JsonElement item : value.getAsJsonArray()) {
                        any |= item.isJsonPrimitive() && wanted.equals(item.getAsString());
                    }
                    match &= any;
                } else {
                    match &= wanted.equals(Store.text(row, field));
                }
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    /**
     * One page of the rows, by the parameters pageNum (from 1) and pageSize. The page carries its
     * rows under list, records and data (the app's page classes read one or another) with total,
     * current, size and pages.
     */
    public Map<String, Object> page(List<JsonObject> rows) {
        int pageNum = Math.max(1, intParam("pageNum", 1));
        int pageSize = Math.max(1, intParam("pageSize", DEFAULT_PAGE_SIZE));
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        JsonArray items = Store.array(rows.subList(from, Math.min(rows.size(), from + pageSize)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", items);
        page.put("records", items);
        page.put("data", items);
        page.put("total", rows.size());
        page.put("current", pageNum);
        page.put("size", pageSize);
        page.put("pages", (rows.size() + pageSize - 1) / pageSize);
        return page;
    }
}
