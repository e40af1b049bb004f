/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-unsealunload — unsealing the bills of a dispatch note or vehicle (111, 112), of a handover
 * object (110, 116, 113) or of a handover number (114), the checks before it (119 late arrival,
 * 118 the server's time, 109 the flight's state), marking a bill as irregular (117) and unsealing
 * the bills of flights found by arrival time or flight number (1531, 1532, 1533).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import standin.Request;
import standin.StandInServer;

/**
 * UnSealUnLoadViewModel and UnsealMultipleFlightViewModel read only {@code except}: "B00010" with
 * obj ("[]" when nothing waits to be unsealed), any other code shows its message. The bills are the
 * seed's "unseal-unsealunload".bills (HandoverObjectNoCheckBean fields; flight bills carry
 * "flight": true, how many hours ago they landed and their planned and actual take-off, std and
 * atd); a bill unsealed ({@link #UNSEALED}) is no longer offered.
 */
public final class UnsealUnsealUnloadHandlers {

    private static final String PART = "unseal-unsealunload";
    /** billNo → {crenelNo, personNo, time}: the bills unsealed. */
    public static final String UNSEALED = PART + ".unsealed";
    /** billNo → {personNo, time}: the bills marked as irregular. */
    public static final String IRREGULAR = PART + ".irregular";
    /** Seed-only members that are not part of the bean the app reads. */
    private static final String[] NOT_IN_BEAN = {"flight", "late", "landedHoursAgo"};

    private UnsealUnsealUnloadHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("109", r -> flightState(server, r));
        server.on("110", r -> handoverObjects(server, r));
        server.on("111", r -> byTruckingOrVehicle(server, r));
        server.on("112", r -> unseal(server, r, single(r.param("billNo"))));
        server.on("113", r -> unseal(server, r, strings(r, "ids")));
        server.on("114", r -> unseal(server, r, strings(r, "id")));
        server.on("116", r -> byHandoverObject(server, r));
        server.on("117", r -> markIrregular(server, r));
        server.on("118", r -> ok(obj("dateString", LocalDateTime.now().format(UnsealArriveConfirmUnloadHandlers.TIME))));
        server.on("119", r -> lateCheck(server, r));
        server.on("1531", r -> flightsLanded(server, r));
        server.on("1532", r -> flightByNumber(server, r));
        server.on("1533", r -> unsealFlights(server, r));
    }

    // 111: truckingNo or vehicleNo (or sealNo, handoverNo) → HandoverObjectNoDetialAllBean of the bills waiting
    private static String byTruckingOrVehicle(StandInServer server, Request r) {
        String truckingNo = r.param("truckingNo");
        String vehicleNo = r.param("vehicleNo");
        Predicate<JsonObject> matches = truckingNo != null ? b -> truckingNo.equalsIgnoreCase(text(b, "truckingNo"))
                : vehicleNo != null ? b -> vehicleNo.equalsIgnoreCase(text(b, "vehicleNo"))
                : r.param("sealNo") != null ? b -> r.param("sealNo").equalsIgnoreCase(text(b, "sealNo"))
                : b -> String.valueOf(r.param("handoverNo")).equalsIgnoreCase(text(b, "handoverNo"));
        List<JsonObject> bills = bills(server, matches);
        if (bills.isEmpty()) {
            return fail(ERROR, "无此派车单/车牌号信息");
        }
        return detail(server, bills, truckingNo != null ? "T" : "M");
    }

    // 110: handoverObjectNo (part of the number or the name, may be "") → [{handoverObjectNo, handoverObjectName}]
    private static String handoverObjects(StandInServer server, Request r) {
        String query = r.param("handoverObjectNo") == null ? "" : r.param("handoverObjectNo").toUpperCase();
        JsonArray found = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject bill : bills(server, b -> !b.has("flight"))) {
            String no = text(bill, "handoverObjectNo");
            if (!unsealed(server, bill) && (no.contains(query) || text(bill, "handoverObjectName").contains(query))
                    && seen.add(no)) {
                found.add(obj("handoverObjectNo", no, "handoverObjectName", text(bill, "handoverObjectName")));
            }
        }
        return ok(found);
    }

    // 116: handoverObjectNo → HandoverObjectNoDetialAllBean of its bills waiting
    private static String byHandoverObject(StandInServer server, Request r) {
        String handoverObjectNo = r.param("handoverObjectNo");
        return detail(server, bills(server, b -> !b.has("flight") && text(b, "handoverObjectNo").equals(handoverObjectNo)), "H");
    }

    // 119: id (a bill number) or ids (bill numbers), handoverObjectNo → "B00010" unless one of them came late
    private static String lateCheck(StandInServer server, Request r) {
        List<String> billNos = new ArrayList<>(strings(r, "ids"));
        if (r.param("id") != null) {
            billNos.add(r.param("id"));
        }
        for (JsonObject bill : bills(server, b -> billNos.contains(text(b, "billNo")))) {
            if (bill.has("late")) {
                return fail(ERROR, "车辆晚点到达,是否继续解车?");
            }
        }
        return ok("车辆准点到达", null);
    }

    // 109: vehicleNo (a flight number), handoverObjectNo → "B00010" unless the flight took off later than planned
    private static String flightState(StandInServer server, Request r) {
        for (JsonObject bill : bills(server, b -> b.has("flight") && text(b, "vehicleNo").equalsIgnoreCase(r.param("vehicleNo")))) {
            if (text(bill, "atd").compareTo(text(bill, "std")) > 0) {
                return fail(ERROR, "航班" + text(bill, "vehicleNo") + "晚点起飞(计划" + text(bill, "std") + ",实际"
                        + text(bill, "atd") + "),是否继续解车?");
            }
        }
        return ok("航班状态正常", null);
    }

    // 112 / 113 / 114: the bills to unseal (billNo, ids or id), crenelNo → UnsealToGroundBean
    private static String unseal(StandInServer server, Request r, List<String> billNos) {
        String refused = unsealAll(server, r, billNos);
        return refused != null ? refused : ok("解车成功", UnsealArriveConfirmUnloadHandlers.toGround(server, r));
    }

    /** Unseals every one of the bills, or none: the refusal, or null when they are unsealed. */
    private static String unsealAll(StandInServer server, Request r, List<String> billNos) {
        if (billNos.isEmpty()) {
            return fail(ERROR, "请选择需解车的路单");
        }
        Map<String, JsonObject> unsealed = server.state().table(UNSEALED);
        synchronized (unsealed) {
            for (String billNo : billNos) {
                if (bills(server, b -> text(b, "billNo").equals(billNo)).isEmpty()) {
                    return fail(ERROR, "路单" + billNo + "不存在");
                }
                if (unsealed.containsKey(billNo)) {
                    return fail(ERROR, "路单" + billNo + "已解车");
                }
            }
            String now = LocalDateTime.now().format(UnsealArriveConfirmUnloadHandlers.TIME);
            for (String billNo : billNos) {
                unsealed.put(billNo, obj("crenelNo", r.param("crenelNo"), "personNo", r.personNo(), "time", now));
            }
        }
        return null;
    }

    // 117: billNo, handoverObjectNo, truckingNo or vehicleNo → marks the bill irregular
    private static String markIrregular(StandInServer server, Request r) {
        String billNo = r.param("billNo");
        if (bills(server, b -> text(b, "billNo").equals(billNo)).isEmpty()) {
            return fail(ERROR, "路单不存在");
        }
        Map<String, JsonObject> irregular = server.state().table(IRREGULAR);
        synchronized (irregular) {
            if (irregular.containsKey(billNo)) {
                return fail(ERROR, "该路单已标记异常");
            }
            irregular.put(billNo, obj("personNo", r.personNo(),
                    "time", LocalDateTime.now().format(UnsealArriveConfirmUnloadHandlers.TIME)));
        }
        return ok("标记异常成功", null);
    }

    // 1531: vehicleTime (hours) → HandoverObjectNoDetialAllBean of the flight bills waiting that landed within them
    private static String flightsLanded(StandInServer server, Request r) {
        double hours;
        try {
            hours = Double.parseDouble(r.param("vehicleTime"));
        } catch (NumberFormatException | NullPointerException e) {
            return fail(ERROR, "请选择查询时间!");
        }
        return detail(server, bills(server, b -> b.has("flight") && b.get("landedHoursAgo").getAsDouble() <= hours), "F");
    }

    // 1532: vehicleNo (a flight number) → HandoverObjectNoDetialAllBean of its bills waiting
    private static String flightByNumber(StandInServer server, Request r) {
        String flightNo = r.param("vehicleNo") == null ? "" : r.param("vehicleNo").toUpperCase();
        List<JsonObject> bills = bills(server, b -> b.has("flight") && text(b, "vehicleNo").equals(flightNo));
        return bills.isEmpty() ? fail(ERROR, "航班号" + flightNo + "不存在") : detail(server, bills, "F");
    }

    // 1533: vehicleSolveCarVoList [{billNo, handoverObjectNo}] → unseals them
    private static String unsealFlights(StandInServer server, Request r) {
        JsonElement list = r.params().get("vehicleSolveCarVoList");
        List<String> billNos = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> billNos.add(text(e.getAsJsonObject(), "billNo")));
        }
        String refused = unsealAll(server, r, billNos);
        return refused != null ? refused : ok("解车成功,共" + billNos.size() + "条路单", obj("count", billNos.size()));
    }

    /* ---------------- helpers ---------------- */

    private static List<JsonObject> bills(StandInServer server, Predicate<JsonObject> which) {
        JsonElement list = server.seedObject(PART).get("bills");
        List<JsonObject> found = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement element : list.getAsJsonArray()) {
                if (which.test(element.getAsJsonObject())) {
                    found.add(element.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private static boolean unsealed(StandInServer server, JsonObject bill) {
        return server.state().table(UNSEALED).containsKey(text(bill, "billNo"));
    }

    /** HandoverObjectNoDetialAllBean {solveCarType, voList, tempList} of the bills still waiting, or "[]". */
    private static String detail(StandInServer server, List<JsonObject> bills, String solveCarType) {
        JsonArray tempList = new JsonArray();
        JsonArray voList = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject bill : bills) {
            if (unsealed(server, bill)) {
                continue;
            }
            JsonObject bean = bill.deepCopy();
            for (String key : NOT_IN_BEAN) {
                bean.remove(key);
            }
            bean.addProperty("remark", server.state().table(IRREGULAR).containsKey(text(bill, "billNo")) ? "已标记异常" : "");
            tempList.add(bean);
            if (seen.add(text(bill, "handoverObjectNo"))) {
                voList.add(obj("handoverObjectNo", text(bill, "handoverObjectNo"),
                        "handoverObjectName", text(bill, "handoverObjectName")));
            }
        }
        return tempList.size() == 0 ? ok(new JsonArray())
                : ok(obj("solveCarType", solveCarType, "voList", voList, "tempList", tempList));
    }

    private static List<String> single(String value) {
        List<String> list = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            list.add(value);
        }
        return list;
    }

    /** A list parameter of strings (empty when missing). */
    private static List<String> strings(Request r, String name) {
        List<String> list = new ArrayList<>();
        JsonElement value = r.params().get(name);
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }
}
