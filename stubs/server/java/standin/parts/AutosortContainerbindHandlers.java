/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * autosort-containerbind — binding mail to a tray (cage) for a mail route: finding routes (71) and
 * their unload stations (77), taking a tray (72), binding mail to it (73) and unbinding it (74),
 * and, where a mail's grid is missing or outside the route, the grids to pick from (75, 79) and
 * changing a bound mail's destination (78).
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * ContainerBindVM reads only {@code except}. 71, 75, 77 and 79 answer "B00010" with a list; 72
 * answers "B00010" with the tray's count and weight (grams), or "B00040" when the tray carries mail
 * of another route (the screen asks before going on); 73 answers "B00010" with the bound mail, or
 * asks: "B00040" the mail's destination has no grid (revise the destination), "B00041" the grid is
 * not on the route while grid checking is on (pick a grid), "B00045" a problem mail, "B00046" a
 * cancelled order; 74 and 78 answer "B00010" with the mail or its new destination.
 */
public final class AutosortContainerbindHandlers {

    /** The part's key in seed.json: routes, trays, mails, grids. */
    public static final String SEED = "autosort-containerbind";
    /** trayNo → {containerNo, routeCode, routeName, nextCode, nextName, mails: {waybillNo: bound mail}}. */
    public static final String TRAYS = "autosort-containerbind.trays";

    private AutosortContainerbindHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("71", r -> routes(seed(server).getAsJsonArray("routes"), r));
        server.on("77", r -> unloads(server, r));
        server.on("72", r -> tray(server, r));
        server.on("73", r -> bind(server, r));
        server.on("74", r -> unbind(server, r));
        server.on("75", r -> grids(server, r.param("gridCode"), false));
        server.on("79", r -> grids(server, r.param("logicGridCode"), true));
        server.on("78", r -> reviseDestination(server, r));
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject(SEED);
    }

    // 71 (and dynamic bind's 1001): routeCode (code or part of a name) → [{routeCode, routeName}] of the routes
    static String routes(JsonArray routes, Request r) {
        String input = r.param("routeCode");
        if (input == null || input.isEmpty()) {
            return fail(ERROR, "请输入邮路代码或名称");
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : routes) {
            JsonObject route = element.getAsJsonObject();
            if (text(route, "routeCode").equals(input) || text(route, "routeName").contains(input)) {
                found.add(obj("routeCode", text(route, "routeCode"), "routeName", text(route, "routeName")));
            }
        }
        return found.size() == 0 ? fail(ERROR, "未找到邮路【" + input + "】") : ok(found);
    }

    // 77: routeCode → [ContainerBindUnloadBean {unloadCode, unloadName}]
    private static String unloads(StandInServer server, Request r) {
        JsonObject route = find(seed(server).getAsJsonArray("routes"), "routeCode", r.param("routeCode"));
        return route == null ? fail(ERROR, "未找到邮路【" + r.param("routeCode") + "】") : ok(route.getAsJsonArray("unloads"));
    }

    // 72: containerNo, routeCode, routeName, nextCode, nextName → ContainerBindContainerInfoBean {num, weight}
    private static String tray(StandInServer server, Request r) {
        String trayNo = r.param("containerNo");
        if (!seed(server).getAsJsonArray("trays").contains(new com.google.gson.JsonPrimitive(trayNo))) {
            return fail(ERROR, "托盘【" + trayNo + "】不存在");
        }
        Map<String, JsonObject> trays = server.state().table(TRAYS);
        synchronized (trays) {
            JsonObject tray = trays.get(trayNo);
            JsonObject info = info(tray);
            if (tray != null && tray.getAsJsonObject("mails").size() > 0 && !text(tray, "routeCode").equals(r.param("routeCode"))) {
                return envelope("B00040", "托盘【" + trayNo + "】已绑定邮路【" + text(tray, "routeName") + "】，是否继续？", info);
            }
            JsonObject mails = tray == null ? new JsonObject() : tray.getAsJsonObject("mails");
            trays.put(trayNo, obj("containerNo", trayNo, "routeCode", r.param("routeCode"), "routeName", r.param("routeName"),
                    "nextCode", r.param("nextCode"), "nextName", r.param("nextName"), "mails", mails));
            return ok(info);
        }
    }

    // 73: waybillNo, containerNo, routeCode, check, gridCode..., isStrong, isPosting → ContainerBindBean
    // (a bag of dynamic bind, picked with a grid after its destination question, is bound there)
    private static String bind(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject mail = find(seed(server).getAsJsonArray("mails"), "waybillNo", waybillNo);
        if (mail == null) {
            String bag = AutosortDynamicbindHandlers.bindToGrid(server, r);
            return bag != null ? bag : fail(ERROR, "邮件【" + waybillNo + "】不存在");
        }
        Map<String, JsonObject> trays = server.state().table(TRAYS);
        synchronized (trays) {
            JsonObject tray = trays.get(r.param("containerNo"));
            if (tray == null) {
                return fail(ERROR, "托盘【" + r.param("containerNo") + "】未启用，请重新扫描托盘");
            }
            for (JsonObject each : trays.values()) {
                if (each.getAsJsonObject("mails").has(waybillNo)) {
                    return fail(ERROR, "邮件【" + waybillNo + "】已绑定托盘【" + text(each, "containerNo") + "】");
                }
            }
            if ("problem".equals(text(mail, "status"))) {
                return fail("B00045", "邮件【" + waybillNo + "】为问题件，是否查看问题件？");
            }
            if ("cancelled".equals(text(mail, "status"))) {
                return fail("B00046", "邮件【" + waybillNo + "】已撤单，是否进行撤单处理？");
            }
            String gridCode = r.param("gridCode");
            JsonObject grid;
            if (gridCode != null && !gridCode.isEmpty()) {
                grid = find(seed(server).getAsJsonArray("grids"), "code", gridCode);
                if (grid == null) {
                    return fail(ERROR, "格口【" + gridCode + "】不存在");
                }
            } else {
                grid = find(seed(server).getAsJsonArray("grids"), "destinationOrgCode", text(mail, "destinationOrgCode"));
                if (grid == null) {
                    return fail("B00040", "寄达局【" + text(mail, "destinationOrgName") + "】没有对应的格口，是否修改寄达局？");
                }
                JsonObject route = find(seed(server).getAsJsonArray("routes"), "routeCode", text(tray, "routeCode"));
                if ("1".equals(r.param("check")) && !route.getAsJsonArray("grids").contains(grid.get("code"))) {
                    return fail("B00041", "格口【" + text(grid, "name") + "】不在邮路【" + text(route, "routeName") + "】上，是否指定格口？");
                }
            }
            String destinationCode = gridCode == null || gridCode.isEmpty() ? text(grid, "destinationOrgCode") : r.param("destinationOrgCode");
            String destinationName = gridCode == null || gridCode.isEmpty() ? text(grid, "destinationOrgName") : r.param("destinationOrgName");
            JsonObject bound = obj("waybillNo", waybillNo, "gridName", text(grid, "name"),
                    "destinationOrgCode", destinationCode, "destinationOrgName", destinationName,
                    "mailbagClassName", text(grid, "mailbagClassName"), "address", text(mail, "address"),
                    "remark", text(grid, "remark"), "weight", mail.get("weight").getAsDouble(),
                    "printTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            tray.getAsJsonObject("mails").add(waybillNo, bound);
            return ok("绑定成功", bound);
        }
    }

    // 74: waybillNo, containerNo → ContainerBindBean of the mail taken off
    private static String unbind(StandInServer server, Request r) {
        Map<String, JsonObject> trays = server.state().table(TRAYS);
        synchronized (trays) {
            JsonObject tray = trays.get(r.param("containerNo"));
            if (tray == null || !tray.getAsJsonObject("mails").has(r.param("waybillNo"))) {
                return fail(ERROR, "邮件【" + r.param("waybillNo") + "】未绑定托盘【" + r.param("containerNo") + "】");
            }
            JsonElement bound = tray.getAsJsonObject("mails").remove(r.param("waybillNo"));
            return ok("邮件【" + r.param("waybillNo") + "】已从托盘【" + r.param("containerNo") + "】解绑", bound);
        }
    }

    // 75: gridCode → [ContainerBindGridInfoBean]; 79: logicGridCode → [ContainerBindReviseGridBean]
    private static String grids(StandInServer server, String input, boolean withMailbagClass) {
        if (input == null || input.isEmpty()) {
            return fail(ERROR, "请输入格口");
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("grids")) {
            JsonObject grid = element.getAsJsonObject();
            if (text(grid, "code").equals(input) || text(grid, "name").contains(input)) {
                JsonObject bean = obj("code", text(grid, "code"), "name", text(grid, "name"),
                        "destinationOrgCode", text(grid, "destinationOrgCode"), "destinationOrgName", text(grid, "destinationOrgName"));
                if (withMailbagClass) {
                    bean.addProperty("id", text(grid, "id"));
                    bean.addProperty("roadSegNo", text(grid, "roadSegNo"));
                    bean.addProperty("mailbagClassCode", text(grid, "mailbagClassCode"));
                    bean.addProperty("mailbagClassName", text(grid, "mailbagClassName"));
                } else {
                    bean.addProperty("remark", text(grid, "remark"));
                }
                found.add(bean);
            }
        }
        return found.size() == 0 ? fail(ERROR, "未找到格口【" + input + "】") : ok(found);
    }

    // 78: waybillNo, containerNo, gridCode, destinationOrgCode, destinationOrgName → ContainerBindDesBean
    private static String reviseDestination(StandInServer server, Request r) {
        Map<String, JsonObject> trays = server.state().table(TRAYS);
        synchronized (trays) {
            JsonObject tray = trays.get(r.param("containerNo"));
            if (tray == null || !tray.getAsJsonObject("mails").has(r.param("waybillNo"))) {
                return fail(ERROR, "邮件【" + r.param("waybillNo") + "】未绑定托盘，不能修改寄达局");
            }
            JsonObject bound = tray.getAsJsonObject("mails").getAsJsonObject(r.param("waybillNo"));
            bound.addProperty("destinationOrgCode", r.param("destinationOrgCode"));
            bound.addProperty("destinationOrgName", r.param("destinationOrgName"));
            bound.addProperty("gridName", r.param("gridName"));
            return ok("寄达局已修改", obj("destinationOrgCode", r.param("destinationOrgCode"),
                    "destinationOrgName", r.param("destinationOrgName")));
        }
    }

    /** The tray's count and weight (grams) as ContainerBindContainerInfoBean. */
    private static JsonObject info(JsonObject tray) {
        int num = 0;
        double weight = 0;
        if (tray != null) {
            for (Map.Entry<String, JsonElement> mail : tray.getAsJsonObject("mails").entrySet()) {
                num++;
                weight += mail.getValue().getAsJsonObject().get("weight").getAsDouble();
            }
        }
        return obj("num", num, "weight", weight);
    }
}
