/* Backend stand-in (stubs/backend): the app's server can't be had here. The mortgage calculator's paths. */
package backendstub.routes;

import backendstub.BackendServer;
import backendstub.Routes;
import backendstub.Store;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * The loan prime rates (LPR) as published (collection "prime_rates": rows {publishDate,
 * oneYearRate, fiveYearRate}), newest first: the first is the rate in force. The housing-fund rates
 * are the dictionary "reserve_rate" of /api/v1/common/getDictByType.
 */
public class CalculateRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        server.route("/api/v1/loan/prime/rate/list", call -> {
            List<JsonObject> rows = store.rows("prime_rates");
            rows.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "publishDate"))).reversed());
            return rows;
        });
    }
}
