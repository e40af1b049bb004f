/*
 * Stand-in for the business server (which can't be had here): the answers of part allot-allot —
 * the handover object (route) query, the route's bill, the bill check, allotting a bag (with the
 * unload, grid and international branches the server may ask for), the grid query, the unload
 * stations, saving the unload of a through car's containers, the grid update, the task of a mail
 * and shipping the pending international bags.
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
 * Request ids as AllotService names them (61–70). AllotVM reads every answer in {@code except}:
 * envelopes whose resCode the screens compare ("B00010", "B00030", "B00040"…"B00053"); other codes
 * ({@link StandInServer#ERROR}) show the message. Seed: key "allot-allot" (routes with their
 * flights and unload stations, bags with the answer the first scan gets, grids).
 */
public final class AllotAllotHandlers {

    /** routeCode|billName → the bill: route, totals, carriage, flight, billId. */
    public static final String BILLS = "allot.bills";
    /** waybillNo → the allotted bag: routeCode, billName, weight, num, what the screens show and the containers shipped with it. */
    public static final String BAGS = "allot.bags";
    /** waybillNo → the scan answers already given (answered = the first-scan code was sent). */
    public static final String ASKED = "allot.asked";
    /** waybillNo → an international bag scanned and waiting to be shipped (request 70). */
    public static final String PENDING_INT = "allot.pendingInternational";
    /** containerId → the unload station saved for a through car's container (request 67). */
    public static final String CONTAINERS = "allot.containers";
    /** waybillNo → {events: [{opTime, opOrgName, opDesc}]}: what the allot parts did to a mail. */
    public static final String TRACE = "allot.trace";

    private static final String SEED = "allot-allot";
    private static long nextBillId = 70001;

    private AllotAllotHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("61", r -> routes(server, r));
        server.on("62", r -> billInfo(server, r));
        server.on("63", r -> checkBill(server, r));
        server.on("64", r -> allot(server, r));
        server.on("65", r -> grids(server, r));
        server.on("66", r -> unloads(server, r));
        server.on("67", r -> saveUnloads(server, r));
        server.on("68", r -> updateAllot(server, r));
        server.on("69", r -> task(server, r));
        server.on("70", r -> shipInternational(server, r));
    }

    // 61: routeCode (what the user typed as handover object) → [AllotRoadInfoBean]
    private static String routes(StandInServer server, Request r) {
        String typed = r.param("routeCode");
        if (typed == null || typed.isEmpty()) {
            return fail(ERROR, "交接对象不能为空");
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : routeSeed(server)) {
            JsonObject route = element.getAsJsonObject();
            if (text(route, "code").contains(typed) || text(route, "name").contains(typed)) {
                found.add(obj("id", route.get("id"), "code", text(route, "code"), "name", text(route, "name"),
                        "type", text(route, "type"), "routeAttribute", text(route, "routeAttribute"),
                        "routeLevel", text(route, "routeLevel"), "departTime", text(route, "departTime"),
                        "destinationOrgCode", text(route, "destinationOrgCode"),
                        "destinationOrgName", text(route, "destinationOrgName")));
            }
        }
        return found.size() == 0 ? fail(ERROR, "未查询到交接对象：" + typed) : ok(found);
    }

    // 62: routeCode → AllotBillInfoBean {billName (the route's last bill), flightNoDtolist}
    private static String billInfo(StandInServer server, Request r) {
        JsonObject route = route(server, r.param("routeCode"));
        if (route == null) {
            return fail(ERROR, "邮路不存在");
        }
        JsonArray flights = new JsonArray();
        for (JsonElement flight : route.getAsJsonArray("flights")) {
            flights.add(obj("flightNo", flight.getAsString()));
        }
        String billName = "";
        for (JsonObject bill : server.state().table(BILLS).values()) {
            if (text(route, "code").equals(text(bill, "routeCode"))) {
                billName = text(bill, "billName");
            }
        }
        return ok(obj("billName", billName, "flightNoDtolist", flights));
    }

    // 63: billName + routeCode → B00010 CheckBillBean of a bill already started, B00030 for a new one
    private static String checkBill(StandInServer server, Request r) {
        String billName = r.param("billName");
        if (billName == null || billName.isEmpty()) {
            return fail(ERROR, "路单号码不能为空");
        }
        if (route(server, r.param("routeCode")) == null) {
            return fail(ERROR, "邮路不存在");
        }
        JsonObject bill = server.state().table(BILLS).get(r.param("routeCode") + "|" + billName);
        if (bill == null) {
            return envelope("B00030", "新路单", null);
        }
        return ok("路单" + billName + "已配发" + text(bill, "totalNum") + "袋，是否继续配发？",
                obj("totalNum", bill.get("totalNum"), "totalWeight", bill.get("totalWeight")));
    }

    // 64: the allot params (AllotBuilder) → the code the scan gets, see allotOrAsk
    private static String allot(StandInServer server, Request r) {
        return allotOrAsk(server, r, false);
    }

    // 68: the allot params with the chosen grid (AllotUpdateBuilder) → B00010 AllotBean
    private static String updateAllot(StandInServer server, Request r) {
        return allotOrAsk(server, r, true);
    }

    /**
     * isStrong "1" is a first scan: a bag the seed gives an answer gets it (the screen asks and
     * sends the bag again with "2", "3", "4", "5" or "8", or through 68), a bag already allotted gets
     * B00030. An update (68) of a bag with an "updateAnswer" that has no unload station yet gets that
     * answer with the bag's grid. Any other request allots the bag into the bill.
     */
    private static String allotOrAsk(StandInServer server, Request r, boolean update) {
        String waybillNo = r.param("waybillNo");
        JsonObject bag = find(server.seedObject(SEED).getAsJsonArray("bags"), "waybillNo", waybillNo);
        if (bag == null) {
            return fail(ERROR, "未查询到总包信息：" + waybillNo);
        }
        String routeCode = r.param("routeCode");
        String billName = r.param("billName");
        if (route(server, routeCode) == null || billName == null || billName.isEmpty()) {
            return fail(ERROR, "请先选择交接对象和路单");
        }
        if (server.state().table(BAGS).containsKey(waybillNo)) {
            return envelope("B00030", "该总包已配发至路单" + text(server.state().table(BAGS).get(waybillNo), "billName"), null);
        }
        if (update && bag.has("updateAnswer") && !isStation(server, routeCode, r.param("unloadCode"))) {
            return envelope(text(bag, "updateAnswer"), text(bag, "updateMessage"), bag.getAsJsonObject("grid"));
        }
        String answer = text(bag, "answer");
        if (!update && "1".equals(r.param("isStrong")) && answer != null && mustAsk(server, bag)) {
            server.state().table(ASKED).put(waybillNo, obj("answer", answer));
            return ask(server, bag, answer);
        }
        if ("B00042".equals(answer) && !update) {
            JsonElement containers = r.params().get("pcsTcContainerLists");
            if (!"4".equals(r.param("isStrong")) || containers == null || !containers.isJsonArray()) {
                return fail(ERROR, "通车须先勾选卸车");
            }
            for (JsonElement container : containers.getAsJsonArray()) {
                if (!server.state().table(CONTAINERS).containsKey(text(container.getAsJsonObject(), "containerId"))) {
                    return fail(ERROR, "未保存卸交站信息，禁止发运！");
                }
            }
        }
        if ("B00051".equals(answer)) {
            return fail(ERROR, "国际总包请批量国际修改后发运");
        }
        JsonObject record = bag.deepCopy();
        record.remove("answer");
        record.remove("message");
        record.addProperty("routeCode", routeCode);
        record.addProperty("billName", billName);
        record.addProperty("unloadCode", r.param("unloadCode"));
        record.addProperty("gridCode", r.param("gridCode"));
        record.addProperty("handoverObjectName", r.param("routeName"));
        record.add("pcsTcContainerLists", r.params().get("pcsTcContainerLists"));
        addToBill(server, r, record);
        return ok("配发成功", obj("handlePropertyCode", text(bag, "handlePropertyCode"),
                "mailbagClassName", text(bag, "mailbagClassName"), "destinationOrgName", text(bag, "destinationOrgName"),
                "weight", bag.get("weight"), "num", bag.get("num")));
    }

    /** A seed answer is asked once, except the cancelled mail (B00053) until its cancel is confirmed. */
    private static boolean mustAsk(StandInServer server, JsonObject bag) {
        String waybillNo = text(bag, "waybillNo");
        if ("B00053".equals(text(bag, "answer"))) {
            return !AllotCancelthecodeHandlers.confirmed(server, waybillNo);
        }
        return "B00051".equals(text(bag, "answer")) || !server.state().table(ASKED).containsKey(waybillNo);
    }

    private static String ask(StandInServer server, JsonObject bag, String answer) {
        String message = text(bag, "message");
        switch (answer) {
            case "B00042":
                return envelope(answer, message, bag.getAsJsonArray("containers"));
            case "B00050":
                return envelope(answer, message, bag.getAsJsonObject("unload"));
            case "B00051":
                JsonObject international = bag.getAsJsonObject("international").deepCopy();
                international.addProperty("waybillNo", text(bag, "waybillNo"));
                server.state().table(PENDING_INT).put(text(bag, "waybillNo"), bag);
                return envelope(answer, message, obj("weight", bag.get("weight"), "num", 0,
                        "mailbagClassName", text(bag, "mailbagClassName"),
                        "destinationOrgName", text(bag, "destinationOrgName"),
                        "pcsAllotScanReceiveInternationalPda", international));
            default:
                return envelope(answer, message, null);
        }
    }

    private static void addToBill(StandInServer server, Request r, JsonObject record) {
        keep(server, record, r.param("carriageNo"), r.param("flightNo"));
    }

    /**
     * Keeps an allotted bag (waybillNo, routeCode, billName, weight, num, …) under its bill, created
     * with that carriage and flight on its first bag, and adds the bag's weight and count to it.
     */
    public static void keep(StandInServer server, JsonObject record, String carriageNo, String flightNo) {
        String key = text(record, "routeCode") + "|" + text(record, "billName");
        Map<String, JsonObject> bills = server.state().table(BILLS);
        JsonObject bill = bills.get(key);
        if (bill == null) {
            JsonObject route = route(server, text(record, "routeCode"));
            bill = obj("billId", nextBillId++, "routeCode", text(record, "routeCode"), "billName", text(record, "billName"),
                    "routeName", text(route, "name"), "type", text(route, "type"), "carriageNo", carriageNo,
                    "flightNo", flightNo, "totalNum", 0, "totalWeight", 0.0);
            bills.put(key, bill);
        }
        int num = record.get("num").getAsInt();
        bill.addProperty("totalNum", bill.get("totalNum").getAsInt() + (num == 0 ? 1 : num));
        bill.addProperty("totalWeight", bill.get("totalWeight").getAsDouble() + record.get("weight").getAsDouble());
        server.state().table(BAGS).put(text(record, "waybillNo"), record);
        trace(server, text(record, "waybillNo"), "配发至" + text(bill, "routeName") + "，路单" + text(bill, "billName"));
    }

    // 65: logicGridCode → [AllotGridInfoBean] whose code starts with it
    private static String grids(StandInServer server, Request r) {
        String code = r.param("logicGridCode");
        if (code == null || code.isEmpty()) {
            return fail(ERROR, "格口号不能为空");
        }
        JsonArray found = new JsonArray();
        for (JsonElement grid : server.seedObject(SEED).getAsJsonArray("grids")) {
            if (text(grid.getAsJsonObject(), "code").startsWith(code)) {
                found.add(grid);
            }
        }
        return found.size() == 0 ? fail(ERROR, "未查询到格口：" + code) : ok(found);
    }

    // 66: routeCode → [AllotUnloadBean {unloadCode, unloadName}]
    private static String unloads(StandInServer server, Request r) {
        JsonObject route = route(server, r.param("routeCode"));
        if (route == null) {
            return fail(ERROR, "邮路不存在");
        }
        JsonArray unloads = route.getAsJsonArray("unloads");
        return unloads.size() == 0 ? envelope("B00030", "该邮路无卸交站", null) : ok(unloads);
    }

    // 67: pcsTcContainerLists [{containerId, waybillNo, nextOrgCode, nextOrgName, …}] → B00010
    private static String saveUnloads(StandInServer server, Request r) {
        JsonElement list = r.params().get("pcsTcContainerLists");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择需要保存的卸交站");
        }
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject container = element.getAsJsonObject();
            server.state().table(CONTAINERS).put(text(container, "containerId"), container.deepCopy());
        }
        return ok("保存成功，共" + list.getAsJsonArray().size() + "条", null);
    }

    // 69: waybillNo → AllotMsgBean: the bill the bag went to, else the route the seed plans for it
    private static String task(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject record = server.state().table(BAGS).get(waybillNo);
        JsonObject bag = record != null ? record : find(server.seedObject(SEED).getAsJsonArray("bags"), "waybillNo", waybillNo);
        if (bag == null) {
            return fail(ERROR, "未查询到该邮件的配发任务");
        }
        JsonObject route = route(server, text(bag, "routeCode"));
        JsonObject bill = record == null ? null : server.state().table(BILLS).get(text(record, "routeCode") + "|" + text(record, "billName"));
        return ok(obj("billName", record == null ? "" : text(record, "billName"),
                "vehicleNo", bill == null ? "" : text(bill, "flightNo"),
                "handoverObjectName", text(route, "name"), "handoverObjectNo", text(route, "code"),
                "handoverObjectType", text(route, "type"), "handoverObjectId", route.get("id"),
                "routeAttribute", text(route, "routeAttribute"), "routeLevel", text(route, "routeLevel"),
                "destinationOrgCode", text(route, "destinationOrgCode"),
                "destinationOrgName", text(route, "destinationOrgName")));
    }

    // 70: the allot params + pcsAllotScanReceivePdaList (each with its unload) → AllotINTBean totals
    private static String shipInternational(StandInServer server, Request r) {
        JsonElement list = r.params().get("pcsAllotScanReceivePdaList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return fail(ERROR, "无待配发国际总包");
        }
        int count = 0;
        double weight = 0;
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject bag = server.state().table(PENDING_INT).get(text(item, "waybillNo"));
            if (bag == null || text(item, "unloadCode") == null) {
                return fail(ERROR, "总包" + text(item, "waybillNo") + "不能发运");
            }
        }
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject record = server.state().table(PENDING_INT).remove(text(item, "waybillNo")).deepCopy();
            record.remove("answer");
            record.addProperty("routeCode", r.param("routeCode"));
            record.addProperty("billName", r.param("billName"));
            record.addProperty("unloadCode", text(item, "unloadCode"));
            record.addProperty("handoverObjectName", r.param("routeName"));
            addToBill(server, r, record);
            count++;
            weight += record.get("weight").getAsDouble();
        }
        return ok("国际总包发运成功，共" + count + "袋", obj("totalNum", String.valueOf(count),
                "totalWeight", String.valueOf(weight)));
    }

    /* ---------------- helpers the other allot parts use ---------------- */

    /** Adds a step to a mail's trace (shown by the trace query). */
    public static void trace(StandInServer server, String waybillNo, String desc) {
        JsonObject entry = server.state().table(TRACE).computeIfAbsent(waybillNo, k -> obj("events", new JsonArray()));
        entry.getAsJsonArray("events").add(obj("opTime",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "opOrgName", "示范邮件处理中心", "opDesc", desc));
    }

    /** Whether the code is one of the route's unload stations (not just its destination). */
    private static boolean isStation(StandInServer server, String routeCode, String unloadCode) {
        return find(route(server, routeCode).getAsJsonArray("unloads"), "unloadCode", unloadCode) != null;
    }

    private static JsonArray routeSeed(StandInServer server) {
        return server.seedObject(SEED).getAsJsonArray("routes");
    }

    private static JsonObject route(StandInServer server, String code) {
        return find(routeSeed(server), "code", code);
    }
}
