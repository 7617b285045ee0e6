/* Backend stand-in (stubs/backend): the app's server can't be had here. The system messages. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Reply;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The signed-in user's system and platform messages ("system_messages": {id, userId, title,
 * content, type, objId, bussiType, isRead 0/1, createTime}), newest first; reading marks them read.
 */
public class MsgRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/customer/message/list", call -> {
            List<JsonObject> rows = store.where("system_messages", "userId", Store.text(call.requireUser(), "id"));
            rows.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed());
            return call.page(rows);
        });
        server.route("/api/v1/customer/message/unreadCount", call -> {
            int unread = 0;
            for (JsonObject row : store.where("system_messages", "userId", Store.text(call.requireUser(), "id"))) {
                unread += "0".equals(Store.text(row, "isRead")) ? 1 : 0;
            }
            return unread;
        });
        // idList: the ids to mark read (a JSON array or a comma list); none marks all of them.
        server.route("/api/v1/customer/message/batchRead", call -> {
            String userId = Store.text(call.requireUser(), "id");
            List<String> ids = ids(call.param("idList"));
            int read = 0;
            for (JsonObject row : store.where("system_messages", "userId", userId)) {
                if (ids.isEmpty() || ids.contains(Store.text(row, "id"))) {
                    row.addProperty("isRead", 1);
                    read++;
                }
            }
            return Reply.ok("操作成功", read);
        });
    }

    private static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return ids;
        }
        if (text.trim().startsWith("[")) {
            for (JsonElement id : JsonParser.parseString(text).getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        } else {
            for (String id : text.split(",")) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
