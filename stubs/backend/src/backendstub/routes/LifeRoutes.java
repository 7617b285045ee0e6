/* Backend stand-in (stubs/backend): the app's server can't be had here. The life tab's news. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Call;
import backendstub.Fail;
import backendstub.Reply;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * News: the categories ("article_cates": {id, cateName, type, status}; type 1 the life tab,
 * 4 the buying guide), the articles ("articles": {id, cateId, title, cover, content, createTime,
 * readCount}), and who liked which ("article_likes": {userId, articleId}). Collecting goes through
 * /api/v1/common/collection (type 3, MineRoutes' "collections"); each article is answered with its
 * counts and the signed-in user's own like and collection.
 */
public class LifeRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/article/cate/top", call -> call.filter(store.rows("article_cates"), "type"));
        server.route("/api/v1/article/list", call -> {
            String keyword = call.param("title");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject article : call.filter(store.rows("articles"), "cateId")) {
                String title = Store.text(article, "title");
                if (keyword == null || keyword.isEmpty() || title != null && title.contains(keyword)) {
                    rows.add(shown(call, store, article));
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed());
            return call.page(rows);
        });
        server.route("/api/v1/article/info", call -> {
            JsonObject article = article(store, call.required("id"));
            article.addProperty("readCount", count(article, "readCount") + 1);
            JsonObject details = shown(call, store, article);
            details.addProperty("browserCount", count(article, "readCount"));
            MineRoutes.browsed(call, store, "3", null, details);
            return details;
        });
        server.route("/api/v1/article/like", call -> {
            String userId = Store.text(call.requireUser(), "id");
            String id = Store.text(article(store, call.required("id")), "id");
            for (JsonObject like : store.where("article_likes", "articleId", id)) {
                if (userId.equals(Store.text(like, "userId"))) {
                    store.delete("article_likes", "id", Store.text(like, "id"));
                    return Reply.ok("已取消点赞", 0);
                }
            }
            JsonObject like = new JsonObject();
            like.addProperty("userId", userId);
            like.addProperty("articleId", id);
            store.insert("article_likes", like);
            return Reply.ok("点赞成功", 1);
        });
    }

    private static JsonObject article(Store store, String id) {
        JsonObject article = store.find("articles", "id", id);
        if (article == null) {
            throw new Fail(Fail.NOT_FOUND, "文章不存在");
        }
        return article;
    }

    /** The article with its like and collection counts, and the caller's own like and collection. */
    static JsonObject shown(Call call, Store store, JsonObject article) {
        String id = Store.text(article, "id");
        String userId = call.user() == null ? null : Store.text(call.user(), "id");
        List<JsonObject> likes = store.where("article_likes", "articleId", id);
        List<JsonObject> collections = new ArrayList<>();
        for (JsonObject row : store.where("collections", "objId", id)) {
            if ("3".equals(Store.text(row, "type")) && "1".equals(Store.text(row, "recordType"))) {
                collections.add(row);
            }
        }
        JsonObject shown = article.deepCopy();
        shown.addProperty("likeCount", likes.size());
        shown.addProperty("isLike", by(likes, userId) ? 1 : 0);
        shown.addProperty("collectCount", collections.size());
        shown.addProperty("collectionStatus", by(collections, userId) ? 1 : 0);
        shown.addProperty("readCount", String.valueOf(count(article, "readCount")));
        return shown;
    }

    private static boolean by(List<JsonObject> rows, String userId) {
        return userId != null && rows.stream().anyMatch(row -> userId.equals(Store.text(row, "userId")));
    }

    private static int count(JsonObject row, String field) {
        String value = Store.text(row, field);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
