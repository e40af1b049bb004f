/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * autosort-dynamicbind — trays pre-bound to the unload stations of a mail route, and mail bags bound
 * to them as they come: finding routes (1001), clearing a route's pre-bindings (1002), a tray's
 * pre-binding (1003, 1004), confirming or cancelling it (1005, 1006), the route's pre-bindings
 * (1007), binding a bag (1008), replacing the tray (1009), unbinding a bag (1010), the grids of a
 * destination (1011) and binding a bag with the destination of a picked grid (container bind's 73).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * DynamicBindVM reads only {@code except}. Lists and beans come with "B00010". 1003 answers
 * "B00020" when the tray is pre-bound on another route (the screen then offers the stations to pick
 * again). 1008 asks with "B00040" when the bag's next station is not one the tray is pre-bound to
 * (revise the destination) and with "B00041" when the bag lies on another tray (sent again with
 * signCode "1" it moves); 1009 asks with "B00040" when the new tray already carries bags (signCode
 * "1" goes on).
 */
public final class AutosortDynamicbindHandlers {

    /** The part's key in seed.json: routes [{routeCode, routeName, stations}], trays, bags, grids. */
    public static final String SEED = "autosort-dynamicbind";
    /** trayNo → {containerNo, routeCode, routeName, stations: [{nextOrgCode, nextOrgName}]}: the pre-binding. */
    public static final String PREBINDS = "autosort-dynamicbind.prebinds";
    /** bag number → {waybillNo, containerNo}: where each bag is bound. */
    public static final String BOUND = "autosort-dynamicbind.bound";

    private AutosortDynamicbindHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("1001", r -> AutosortContainerbindHandlers.routes(seed(server).getAsJsonArray("routes"), r));
        server.on("1002", r -> clearRoute(server, r));
        server.on("1003", r -> tray(server, r));
        server.on("1004", r -> stations(server, r));
        server.on("1005", r -> confirm(server, r));
        server.on("1006", r -> cancel(server, r));
        server.on("1007", r -> prebinds(server, r));
        server.on("1008", r -> bind(server, r));
        server.on("1009", r -> replace(server, r));
        server.on("1010", r -> unbind(server, r));
        server.on("1011", r -> grids(server, r));
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject(SEED);
    }

    private static JsonObject route(StandInServer server, String routeCode) {
        return find(seed(server).getAsJsonArray("routes"), "routeCode", routeCode);
    }

    // 1002: routeCode → every pre-binding of the route cleared
    private static String clearRoute(StandInServer server, Request r) {
        if (route(server, r.param("routeCode")) == null) {
            return fail(ERROR, "未找到邮路【" + r.param("routeCode") + "】");
        }
        Map<String, JsonObject> prebinds = server.state().table(PREBINDS);
        synchronized (prebinds) {
            prebinds.values().removeIf(prebind -> r.param("routeCode").equals(text(prebind, "routeCode")));
        }
        return ok("已清除邮路预绑", null);
    }

    // 1003: containerNo, routeCode → [DynamicBindUnLoadBean] the tray is pre-bound to, or B00020 (another route)
    private static String tray(StandInServer server, Request r) {
        String trayNo = r.param("containerNo");
        if (!seed(server).getAsJsonArray("trays").contains(new JsonPrimitive(trayNo))) {
            return fail(ERROR, "托盘【" + trayNo + "】不存在");
        }
        JsonObject prebind = server.state().table(PREBINDS).get(trayNo);
        if (prebind != null && !text(prebind, "routeCode").equals(r.param("routeCode"))) {
            return fail("B00020", "托盘【" + trayNo + "】已预绑邮路【" + text(prebind, "routeName") + "】");
        }
        JsonArray stations = new JsonArray();
        if (prebind != null) {
            for (JsonElement station : prebind.getAsJsonArray("stations")) {
                JsonObject bean = station.getAsJsonObject().deepCopy();
                bean.addProperty("isBindNextStation", "1");
                stations.add(bean);
            }
        }
        return ok(stations);
    }

    // 1004: routeCode, containerNo → [DynamicBindUnLoadBean] every station of the route, those of the tray marked
    private static String stations(StandInServer server, Request r) {
        JsonObject route = route(server, r.param("routeCode"));
        if (route == null) {
            return fail(ERROR, "未找到邮路【" + r.param("routeCode") + "】");
        }
        JsonObject prebind = server.state().table(PREBINDS).get(r.param("containerNo"));
        JsonArray stations = new JsonArray();
        for (JsonElement element : route.getAsJsonArray("stations")) {
            JsonObject station = element.getAsJsonObject();
            boolean bound = prebind != null && text(prebind, "routeCode").equals(r.param("routeCode"))
                    && find(prebind.getAsJsonArray("stations"), "nextOrgCode", text(station, "nextOrgCode")) != null;
            stations.add(obj("nextOrgCode", text(station, "nextOrgCode"), "nextOrgName", text(station, "nextOrgName"),
                    "isBindNextStation", bound ? "1" : "0"));
        }
        return ok(stations);
    }

    // 1005: routeCode, routeName, containerNo, pcsTcContainerStationConfig [{nextOrgCode, nextOrgName}]
    private static String confirm(StandInServer server, Request r) {
        JsonElement stations = r.params().get("pcsTcContainerStationConfig");
        if (stations == null || !stations.isJsonArray() || stations.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择卸交站");
        }
        if (route(server, r.param("routeCode")) == null) {
            return fail(ERROR, "未找到邮路【" + r.param("routeCode") + "】");
        }
        server.state().table(PREBINDS).put(r.param("containerNo"), obj("containerNo", r.param("containerNo"),
                "routeCode", r.param("routeCode"), "routeName", r.param("routeName"), "stations", stations));
        return ok("预绑成功", null);
    }

    // 1006: containerNo, routeCode → the tray's pre-binding removed
    private static String cancel(StandInServer server, Request r) {
        Map<String, JsonObject> prebinds = server.state().table(PREBINDS);
        synchronized (prebinds) {
            JsonObject prebind = prebinds.get(r.param("containerNo"));
            if (prebind == null || !text(prebind, "routeCode").equals(r.param("routeCode"))) {
                return fail(ERROR, "托盘【" + r.param("containerNo") + "】未预绑本邮路");
            }
            prebinds.remove(r.param("containerNo"));
        }
        return ok("已取消预绑", null);
    }

    // 1007: routeCode → [DynamicBindPreBindBean {containerNo, nextOrgName}] one a tray and station
    private static String prebinds(StandInServer server, Request r) {
        JsonArray found = new JsonArray();
        Map<String, JsonObject> prebinds = server.state().table(PREBINDS);
        synchronized (prebinds) {
            for (JsonObject prebind : prebinds.values()) {
                if (text(prebind, "routeCode").equals(r.param("routeCode"))) {
                    for (JsonElement station : prebind.getAsJsonArray("stations")) {
                        found.add(obj("containerNo", text(prebind, "containerNo"),
                                "nextOrgName", text(station.getAsJsonObject(), "nextOrgName")));
                    }
                }
            }
        }
        return ok(found);
    }

    // 1008: waybillNo (a bag), routeCode, routeName, containerNo, signCode → DynamicBindBean
    private static String bind(StandInServer server, Request r) {
        String bagNo = r.param("waybillNo");
        String trayNo = r.param("containerNo");
        JsonObject prebind = server.state().table(PREBINDS).get(trayNo);
        if (prebind == null || !text(prebind, "routeCode").equals(r.param("routeCode"))) {
            return fail(ERROR, "托盘【" + trayNo + "】未预绑本邮路");
        }
        JsonObject bag = find(seed(server).getAsJsonArray("bags"), "waybillNo", bagNo);
        if (bag == null) {
            return fail(ERROR, "总包【" + bagNo + "】不存在");
        }
        if (find(prebind.getAsJsonArray("stations"), "nextOrgCode", text(bag, "nextOrgCode")) == null) {
            return fail("B00040", "总包下一站【" + text(bag, "nextOrgName") + "】不在托盘预绑卸交站中，是否修改寄达局？");
        }
        Map<String, JsonObject> bound = server.state().table(BOUND);
        synchronized (bound) {
            JsonObject where = bound.get(bagNo);
            if (where != null && trayNo.equals(text(where, "containerNo"))) {
                return fail(ERROR, "总包【" + bagNo + "】已绑定当前托盘，请勿重复扫描");
            }
            if (where != null && !"1".equals(r.param("signCode"))) {
                return fail("B00041", "总包已绑定托盘【" + text(where, "containerNo") + "】，是否改绑到当前托盘？");
            }
            return put(bound, bag, trayNo, text(bag, "destinationOrgName"), text(bag, "nextOrgName"));
        }
    }

    // 73 (container bind's request, which the grid picker of the destination question sends):
    // waybillNo (a bag), containerNo, routeCode, destinationOrgCode, destinationOrgName → DynamicBindBean
    // of the bag bound with the picked destination; null when the code is no bag of this part
    static String bindToGrid(StandInServer server, Request r) {
        JsonObject bag = find(seed(server).getAsJsonArray("bags"), "waybillNo", r.param("waybillNo"));
        if (bag == null) {
            return null;
        }
        String trayNo = r.param("containerNo");
        JsonObject prebind = server.state().table(PREBINDS).get(trayNo);
        if (prebind == null || !text(prebind, "routeCode").equals(r.param("routeCode"))) {
            return fail(ERROR, "托盘【" + trayNo + "】未预绑本邮路");
        }
        JsonObject station = find(prebind.getAsJsonArray("stations"), "nextOrgCode", r.param("destinationOrgCode"));
        if (station == null) {
            return fail(ERROR, "寄达局【" + r.param("destinationOrgName") + "】不在托盘预绑卸交站中");
        }
        Map<String, JsonObject> bound = server.state().table(BOUND);
        synchronized (bound) {
            return put(bound, bag, trayNo, r.param("destinationOrgName"), text(station, "nextOrgName"));
        }
    }

    private static String put(Map<String, JsonObject> bound, JsonObject bag, String trayNo, String destinationOrgName, String nextName) {
        String bagNo = text(bag, "waybillNo");
        bound.put(bagNo, obj("waybillNo", bagNo, "containerNo", trayNo));
        return ok("绑定成功", obj("waybillNo", bagNo, "num", count(bound, trayNo), "containerNo", trayNo,
                "baseProductName", text(bag, "baseProductName"), "destinationOrgName", destinationOrgName,
                "nextName", nextName, "address", text(bag, "address")));
    }

    // 1009: containerNo (old), newContainerNo, routeCode, signCode → the new tray takes over the pre-binding
    private static String replace(StandInServer server, Request r) {
        String newTray = r.param("newContainerNo");
        if (!seed(server).getAsJsonArray("trays").contains(new JsonPrimitive(newTray))) {
            return fail(ERROR, "托盘【" + newTray + "】不存在");
        }
        Map<String, JsonObject> prebinds = server.state().table(PREBINDS);
        Map<String, JsonObject> bound = server.state().table(BOUND);
        synchronized (prebinds) {
            JsonObject prebind = prebinds.get(r.param("containerNo"));
            if (prebind == null) {
                return fail(ERROR, "托盘【" + r.param("containerNo") + "】未预绑，无需更换");
            }
            if (newTray.equals(r.param("containerNo"))) {
                return fail(ERROR, "新托盘与原托盘相同");
            }
            int onNew = count(bound, newTray);
            if (onNew > 0 && !"1".equals(r.param("signCode"))) {
                return envelope("B00040", "托盘【" + newTray + "】已绑定" + onNew + "个总包，是否继续更换？", null);
            }
            prebinds.remove(r.param("containerNo"));
            prebind.addProperty("containerNo", newTray);
            prebinds.put(newTray, prebind);
        }
        return ok("更换托盘成功", null);
    }

    // 1010: waybillNo (a bag, or a mail of a bag), containerNo → the bag taken off the tray
    private static String unbind(StandInServer server, Request r) {
        String code = r.param("waybillNo");
        String bagNo = code;
        for (JsonElement element : seed(server).getAsJsonArray("bags")) {
            JsonArray mails = element.getAsJsonObject().getAsJsonArray("mails");
            if (mails != null && mails.contains(new JsonPrimitive(code))) {
                bagNo = text(element.getAsJsonObject(), "waybillNo");
            }
        }
        Map<String, JsonObject> bound = server.state().table(BOUND);
        synchronized (bound) {
            JsonObject where = bound.get(bagNo);
            if (where == null || !text(where, "containerNo").equals(r.param("containerNo"))) {
                return fail(ERROR, "邮件/总包【" + code + "】未绑定托盘【" + r.param("containerNo") + "】");
            }
            bound.remove(bagNo);
        }
        return ok("总包【" + bagNo + "】已解绑", null);
    }

    // 1011: gridCode → [DynamicBindDesInfoBean]
    private static String grids(StandInServer server, Request r) {
        String input = r.param("gridCode");
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("grids")) {
            JsonObject grid = element.getAsJsonObject();
            if (input != null && !input.isEmpty() && (text(grid, "code").equals(input) || text(grid, "name").contains(input))) {
                found.add(grid.deepCopy());
            }
        }
        return found.size() == 0 ? fail(ERROR, "未找到格口【" + input + "】") : ok(found);
    }

    private static int count(Map<String, JsonObject> bound, String trayNo) {
        int count = 0;
        for (JsonObject each : bound.values()) {
            count += trayNo.equals(text(each, "containerNo")) ? 1 : 0;
        }
        return count;
    }
}
