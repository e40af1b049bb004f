/*
 * Stand-in for the business server (which can't be had here): the answers of part seal-loadstart —
 * a dispatch order's loading found by its number (and route, for a round trip), and starting it.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as LoadStartService names them; both callers read only {@code except}, so answers are
 * envelopes. 210 answers "B00010" and the loading, or "B00030" and the two routes of a round trip
 * when none is given; 211 answers "B00010" with who started it and when, "B00020" once started.
 * The loadings started are kept for part seal-loadend, which ends them.
 */
public final class SealLoadstartHandlers {

    /** truckingNo + "/" + routeNo → the loading started: LoadStartBean's fields and the start instant. */
    public static final String LOADS = "loadstart.loads";

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SealLoadstartHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("210", r -> query(server, r));
        server.on("211", r -> start(server, r));
    }

    // 210: crenelNo, carorder (the dispatch order), routeno ("" before a route is chosen)
    private static String query(StandInServer server, Request r) {
        JsonObject order = order(server, r.param("carorder"));
        if (order == null) {
            return fail(ERROR, "派车单" + r.param("carorder") + "不存在");
        }
        String route = r.param("routeno");
        if ((route == null || route.isEmpty()) && order.has("returnRouteNo")) {
            return envelope("B00030", "请选择装车邮路", obj("routeName", text(order, "routeName"),
                    "routeCode", text(order, "routeNo"), "returnRouteName", text(order, "returnRouteName"),
                    "returnRouteCode", text(order, "returnRouteNo")));
        }
        if (route == null || route.isEmpty()) {
            route = text(order, "routeNo");
        }
        String routeName = route.equals(text(order, "routeNo")) ? text(order, "routeName")
                : route.equals(text(order, "returnRouteNo")) ? text(order, "returnRouteName") : null;
        if (routeName == null) {
            return fail(ERROR, "派车单没有邮路" + route);
        }
        JsonObject started = server.state().table(LOADS).get(text(order, "truckingNo") + "/" + route);
        if (started != null) {
            return ok(started);
        }
        String crenelNo = r.param("crenelNo");
        return ok(obj("crenelNo", crenelNo == null || crenelNo.isEmpty() ? text(order, "crenelNo") : crenelNo,
                "truckingNo", text(order, "truckingNo"), "routeName", routeName, "routeNo", route,
                "vehicleNo", text(order, "vehicleNo"), "userName", "", "stringLoadingStartTime", ""));
    }

    // 211: crenelNo, routeName, routeno, vehicleNo, carorder
    private static String start(StandInServer server, Request r) {
        JsonObject order = order(server, r.param("carorder"));
        if (order == null) {
            return fail(ERROR, "派车单" + r.param("carorder") + "不存在");
        }
        String key = text(order, "truckingNo") + "/" + r.param("routeno");
        if (server.state().table(LOADS).containsKey(key)) {
            return envelope("B00020", "该派车单已开始装车", null);
        }
        JsonObject user = LoginMainHandlers.user(server, r.personNo());
        JsonObject info = LoginMainHandlers.loginInfo(server, r.personNo());
        LocalDateTime now = LocalDateTime.now();
        JsonObject load = obj("crenelNo", r.param("crenelNo"), "truckingNo", text(order, "truckingNo"),
                "routeName", r.param("routeName"), "routeNo", r.param("routeno"), "vehicleNo", r.param("vehicleNo"),
                "userName", text(user, "person_name"), "stringLoadingStartTime", now.format(TIME),
                "shopCode", text(info, "workshopCode"), "opPersonCode", r.personNo());
        server.state().table(LOADS).put(key, load);
        return ok("装车开始", load);
    }

    static JsonObject order(StandInServer server, String truckingNo) {
        return find(server.seedObject("seal-loadstart").getAsJsonArray("orders"), "truckingNo", truckingNo);
    }
}
