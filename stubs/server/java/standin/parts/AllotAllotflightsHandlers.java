/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * allot-allotflights — the routes (lines) of a flight, checking a bill number, allotting a bag to
 * one of the chosen flights' bills, the unload stations of a line, the bills' details and taking a
 * bag off again.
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

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as AllotFlightsService names them (850–855), all read in {@code except}. Seed: key
 * "allot-allotflights" (flights with their lines and bill numbers, unload stations per line, bags
 * with the lines they may go on). Weights go out in grams, as text.
 */
public final class AllotAllotflightsHandlers {

    /** billName → the bill: flightNo, lineCode, lineName, totalNum, totalWeight (grams). */
    public static final String BILLS = "allotflights.bills";
    /** waybillNo → the allotted bag: billName, weight. */
    public static final String BAGS = "allotflights.bags";

    private static final String SEED = "allot-allotflights";

    private AllotAllotflightsHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("850", r -> flightLines(server, r));
        server.on("851", r -> checkBill(server, r));
        server.on("852", r -> allot(server, r));
        server.on("853", r -> unloads(server, r));
        server.on("854", r -> details(server, r));
        server.on("855", r -> cancel(server, r));
    }

    // 850: flightNo → [AllotFlightsFlightInfoBean {flightNo, lineCode, lineName, billName}]
    private static String flightLines(StandInServer server, Request r) {
        String flightNo = r.param("flightNo");
        if (flightNo == null || flightNo.isEmpty()) {
            return fail(ERROR, "航班号不能为空");
        }
        JsonObject flight = find(server.seedObject(SEED).getAsJsonArray("flights"), "flightNo", flightNo);
        if (flight == null) {
            return fail(ERROR, "未查询到航班" + flightNo + "的信息");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : flight.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            lines.add(obj("flightNo", flightNo, "lineCode", text(line, "lineCode"), "lineName", text(line, "lineName"),
                    "billName", billOf(server, flightNo, line)));
        }
        return ok(lines);
    }

    // 851: flightNo, billName, routeCode (the line) → B00010, or B00030 when another line uses the bill
    private static String checkBill(StandInServer server, Request r) {
        String billName = r.param("billName");
        if (billName == null || billName.isEmpty()) {
            return fail(ERROR, "路单号码不能为空");
        }
        JsonObject line = line(server, r.param("flightNo"), r.param("routeCode"));
        if (line == null) {
            return fail(ERROR, "航班邮路不存在");
        }
        JsonObject bill = server.state().table(BILLS).get(billName);
        if (bill != null && !r.param("routeCode").equals(text(bill, "lineCode"))) {
            return envelope("B00030", "路单号码" + billName + "已用于航班" + text(bill, "flightNo") + "，是否继续？", null);
        }
        if (bill == null) {
            bill(server, billName, r.param("flightNo"), line);
        }
        return ok("路单号码可用", null);
    }

    /**
     * 852: roadInfo [{lineCode, lineName, vehicleNo (the flight), billName, uploadOrgCode…}] +
     * waybillNo. The bag goes on the chosen line it may travel on: B00030 with those lines when it
     * may go on several, B00040 when its line needs an unload station not yet chosen, else B00010
     * with the bag and its bill's totals.
     */
    private static String allot(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject bag = find(server.seedObject(SEED).getAsJsonArray("bags"), "waybillNo", waybillNo);
        if (bag == null) {
            return fail(ERROR, "未查询到总包信息：" + waybillNo);
        }
        JsonObject done = server.state().table(BAGS).get(waybillNo);
        if (done != null) {
            return fail(ERROR, "该总包已配发，路单号码" + text(done, "billName"));
        }
        JsonArray candidates = candidates(r, bag);
        if (candidates.size() == 0) {
            return fail(ERROR, "该总包不属于所选航班的邮路");
        }
        if (candidates.size() > 1) {
            return envelope("B00030", "该总包可配发至多条邮路，请选择邮路", candidates);
        }
        JsonObject road = candidates.get(0).getAsJsonObject();
        String upload = text(road, "uploadOrgCode");
        if (bag.has("needUnload") && (upload == null || upload.isEmpty())) {
            return envelope("B00040", "该总包须选择卸交站", null);
        }
        String billName = text(road, "billName");
        if (billName == null || billName.isEmpty()) {
            return fail(ERROR, "邮路" + text(road, "lineName") + "未填写路单号码");
        }
        Map<String, JsonObject> bills = server.state().table(BILLS);
        JsonObject bill = bills.containsKey(billName) ? bills.get(billName)
                : bill(server, billName, text(road, "vehicleNo"), line(server, text(road, "vehicleNo"), text(road, "lineCode")));
        bill.addProperty("totalNum", bill.get("totalNum").getAsInt() + 1);
        bill.addProperty("totalWeight", bill.get("totalWeight").getAsDouble() + bag.get("weight").getAsDouble());
        server.state().table(BAGS).put(waybillNo, obj("billName", billName, "weight", bag.get("weight"),
                "uploadOrgCode", upload));
        AllotAllotHandlers.trace(server, waybillNo, "多航班配发至航班" + text(bill, "flightNo") + "，路单" + billName);
        return ok("配发成功", bean(bag, bill));
    }

    /** The request's roads whose line the bag may go on. */
    private static JsonArray candidates(Request r, JsonObject bag) {
        JsonArray candidates = new JsonArray();
        JsonElement roads = r.params().get("roadInfo");
        if (roads == null || !roads.isJsonArray()) {
            return candidates;
        }
        for (JsonElement element : roads.getAsJsonArray()) {
            for (JsonElement line : bag.getAsJsonArray("lines")) {
                if (line.getAsString().equals(text(element.getAsJsonObject(), "lineCode"))) {
                    candidates.add(element);
                }
            }
        }
        return candidates;
    }

    // 853: routeCode (a line) → [AllotFlightsUnloadBean {unloadOrgCode, unloadOrgName}]
    private static String unloads(StandInServer server, Request r) {
        JsonElement unloads = server.seedObject(SEED).getAsJsonObject("unloads").get(String.valueOf(r.param("routeCode")));
        if (unloads == null || unloads.getAsJsonArray().size() == 0) {
            return fail(ERROR, "该邮路无卸交站");
        }
        return ok(unloads);
    }

    // 854: psb [{billName, flightNo}] → [AllotFlightsDetailsBean]; a bill with no bag yet shows 0
    private static String details(StandInServer server, Request r) {
        JsonElement psb = r.params().get("psb");
        if (psb == null || !psb.isJsonArray() || psb.getAsJsonArray().size() == 0) {
            return fail(ERROR, "无配发航班");
        }
        JsonArray details = new JsonArray();
        for (JsonElement element : psb.getAsJsonArray()) {
            JsonObject sent = element.getAsJsonObject();
            String billName = text(sent, "billName");
            JsonObject bill = billName == null ? null : server.state().table(BILLS).get(billName);
            if (bill == null) {
                bill = obj("flightNo", text(sent, "flightNo"), "lineCode", "", "lineName", "", "totalNum", 0, "totalWeight", 0.0);
                for (JsonElement line : lines(server, text(sent, "flightNo"))) {
                    if (billName != null && billName.equals(text(line.getAsJsonObject(), "billName"))) {
                        bill = obj("flightNo", text(sent, "flightNo"), "lineCode", text(line.getAsJsonObject(), "lineCode"),
                                "lineName", text(line.getAsJsonObject(), "lineName"), "totalNum", 0, "totalWeight", 0.0);
                    }
                }
            }
            details.add(obj("billName", billName, "vehicleNo", text(bill, "flightNo"),
                    "totalNum", text(bill, "totalNum"),
                    "totalWeight", String.valueOf(bill.get("totalWeight").getAsDouble()),
                    "handoverObjectNo", text(bill, "lineCode"), "handoverObjectName", text(bill, "lineName")));
        }
        return ok(details);
    }

    // 855: roadInfo + waybillNo → B00010 with the bag and its bill's totals after taking it off
    private static String cancel(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject done = server.state().table(BAGS).get(waybillNo);
        boolean onChosenBill = false;
        JsonElement roads = r.params().get("roadInfo");
        if (done != null && roads != null && roads.isJsonArray()) {
            for (JsonElement road : roads.getAsJsonArray()) {
                onChosenBill |= text(done, "billName").equals(text(road.getAsJsonObject(), "billName"));
            }
        }
        if (!onChosenBill) {
            return fail(ERROR, "该总包未配发至所选航班，无法取消");
        }
        server.state().table(BAGS).remove(waybillNo);
        JsonObject bill = server.state().table(BILLS).get(text(done, "billName"));
        bill.addProperty("totalNum", bill.get("totalNum").getAsInt() - 1);
        bill.addProperty("totalWeight", bill.get("totalWeight").getAsDouble() - done.get("weight").getAsDouble());
        AllotAllotHandlers.trace(server, waybillNo, "取消多航班配发，路单" + text(done, "billName"));
        return ok("取消配发成功", bean(find(server.seedObject(SEED).getAsJsonArray("bags"), "waybillNo", waybillNo), bill));
    }

    /** AllotFlightsBean: the bag's weight and the bill's totals in grams, as text. */
    private static JsonObject bean(JsonObject bag, JsonObject bill) {
        return obj("mailbagClassCode", text(bag, "mailbagClassCode"), "mailbagClassName", text(bag, "mailbagClassName"),
                "weight", text(bag, "weight"), "totalNum", text(bill, "totalNum"),
                "totalWeight", String.valueOf(bill.get("totalWeight").getAsDouble()), "billName", text(bill, "billName"),
                "opOrgCode", "51000100", "opOrgName", "示范邮件处理中心",
                "handoverObjectNo", text(bill, "lineCode"), "handoverObjectName", text(bill, "lineName"),
                "dispDestOrgCode", text(bag, "dispDestOrgCode"), "dispDestOrgName", text(bag, "dispDestOrgName"),
                "flightNo", text(bill, "flightNo"));
    }

    private static JsonObject bill(StandInServer server, String billName, String flightNo, JsonObject line) {
        JsonObject bill = obj("billName", billName, "flightNo", flightNo, "lineCode", text(line, "lineCode"),
                "lineName", text(line, "lineName"), "totalNum", 0, "totalWeight", 0.0);
        server.state().table(BILLS).put(billName, bill);
        return bill;
    }

    /** The bill number a flight's line uses now: the last one checked for it, else the seed's. */
    private static String billOf(StandInServer server, String flightNo, JsonObject line) {
        String billName = text(line, "billName");
        for (JsonObject bill : server.state().table(BILLS).values()) {
            if (flightNo.equals(text(bill, "flightNo")) && text(line, "lineCode").equals(text(bill, "lineCode"))) {
                billName = text(bill, "billName");
            }
        }
        return billName;
    }

    private static JsonArray lines(StandInServer server, String flightNo) {
        JsonObject flight = find(server.seedObject(SEED).getAsJsonArray("flights"), "flightNo", flightNo);
        return flight == null ? new JsonArray() : flight.getAsJsonArray("lines");
    }

    private static JsonObject line(StandInServer server, String flightNo, String lineCode) {
        return find(lines(server, flightNo), "lineCode", lineCode);
    }
}
