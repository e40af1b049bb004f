/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-traffictransfer — city-run downlink: the escort's authorisation, the dispatch order,
 * the direction of its handover object, the handover bill's arrival, scanning, showing, deleting
 * and handing over the bags, and the end of the downlink.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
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
 * Request ids as TrafficTransferService names them. TrafficTransferViewModel reads every answer in
 * {@code except} as an envelope: "B00010" with a non-empty obj is success, other codes show the
 * message. Seed (key "manualsort-traffictransfer"): the escorts allowed to hand over, the dispatch
 * orders with their handover objects, handover bills and bags, and the direction of each handover
 * object.
 */
public final class ManualsortTraffictransferHandlers {

    /** mailbagNo → {mailbagNo, mailbagClassName, truckingNo, handoverNo, handedOver}: the bags scanned. */
    public static final String BAGS = "traffictransfer.bags";
    /** truckingNo → {truckingNo, arrived: [handoverNo], finished}: the dispatch orders in progress. */
    public static final String RUNS = "traffictransfer.runs";

    private ManualsortTraffictransferHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("168", r -> authorisation(server, r));
        server.on("169", r -> dispatchOrder(server, r));
        server.on("177", r -> direction(server, r.param("handoverObjectNo")));
        server.on("178", r -> direction(server, r.param("handoverObjectNo")));
        server.on("170", r -> arrival(server, r));
        server.on("171", r -> scanBag(server, r));
        server.on("172", r -> handOver(server, r));
        server.on("173", r -> bags(server, r));
        server.on("174", r -> deleteBag(server, r));
        server.on("175", r -> downlinkEnd(server, r));
    }

    // 168: requestString → TrafficTransferPerTimAntBean for an escort of the dispatch orders
    private static String authorisation(StandInServer server, Request r) {
        for (JsonElement escort : seed(server, "escorts")) {
            if (escort.getAsString().equals(r.personNo())) {
                return ok(obj("personNo", r.personNo()));
            }
        }
        return fail(ERROR, "非驾押人员，无权进行市趟交接");
    }

    // 169: truckingNo → TrafficTransferHandoverObjectNoBean
    private static String dispatchOrder(StandInServer server, Request r) {
        JsonObject order = order(server, r.param("truckingNo"));
        if (order == null) {
            return fail(ERROR, "派车单" + r.param("truckingNo") + "不存在");
        }
        if (run(server, r.param("truckingNo")).has("finished")) {
            return fail(ERROR, "派车单" + r.param("truckingNo") + "已下行结束");
        }
        return ok(obj("truckingNo", text(order, "truckingNo"), "handoverObjectNo", text(order, "handoverObjectNo"),
                "handoverObjectName", text(order, "handoverObjectName"),
                "returnHandoverObjectNo", text(order, "returnHandoverObjectNo"),
                "returnHandoverObjectName", text(order, "returnHandoverObjectName"),
                "billNo", text(order, "billNo"), "vehicleNo", text(order, "vehicleNo"), "driverName", text(order, "driverName")));
    }

    // 177, 178: handoverObjectNo → TrafficTransferUpDownFlagBean {UplinkFlag, LastStationCode}
    private static String direction(StandInServer server, String handoverObjectNo) {
        JsonObject object = find(seed(server, "handoverObjects"), "handoverObjectNo", handoverObjectNo);
        if (object == null) {
            return fail(ERROR, "交接对象" + handoverObjectNo + "无上下行信息");
        }
        return ok(obj("UplinkFlag", text(object, "uplinkFlag"), "LastStationCode", text(object, "lastStationCode")));
    }

    // 170: handoverNo, truckingNo, handoverObjectName/No, returnHandoverObjectName/No, billNo, vehicleNo, driverName → "true": arrived, unload
    private static String arrival(StandInServer server, Request r) {
        JsonObject order = order(server, r.param("truckingNo"));
        JsonObject bill = order == null ? null : find(order.getAsJsonArray("handoverBills"), "handoverNo", r.param("handoverNo"));
        if (bill == null) {
            return fail(ERROR, "交接单" + r.param("handoverNo") + "不属于派车单" + r.param("truckingNo"));
        }
        JsonArray arrived = run(server, r.param("truckingNo")).getAsJsonArray("arrived");
        for (JsonElement handoverNo : arrived) {
            if (handoverNo.getAsString().equals(r.param("handoverNo"))) {
                return ok("交接单" + r.param("handoverNo") + "已进局", new com.google.gson.JsonPrimitive("true"));
            }
        }
        arrived.add(r.param("handoverNo"));
        return ok("进局成功", new com.google.gson.JsonPrimitive("true"));
    }

    // 171: waybillNo (the bag), handoverNo, UplinkFlag, truckingNo, handoverObjectNo, returnHandoverObjectNo, billNo → {mailbagClassName}
    private static String scanBag(StandInServer server, Request r) {
        String mailbagNo = r.param("waybillNo");
        JsonObject order = order(server, r.param("truckingNo"));
        JsonObject bill = order == null ? null : find(order.getAsJsonArray("handoverBills"), "handoverNo", r.param("handoverNo"));
        JsonObject bag = bill == null ? null : find(bill.getAsJsonArray("bags"), "mailbagNo", mailbagNo);
        if (bag == null) {
            return fail(ERROR, "总包" + mailbagNo + "不在交接单" + r.param("handoverNo") + "中");
        }
        Map<String, JsonObject> bags = server.state().table(BAGS);
        if (bags.containsKey(mailbagNo)) {
            return fail(ERROR, "总包" + mailbagNo + "已扫描，不能重复扫描");
        }
        bags.put(mailbagNo, obj("mailbagNo", mailbagNo, "mailbagClassName", text(bag, "mailbagClassName"),
                "truckingNo", r.param("truckingNo"), "handoverNo", r.param("handoverNo")));
        return ok("总包" + mailbagNo + "扫描成功", obj("mailbagClassName", text(bag, "mailbagClassName")));
    }

    // 172: truckingNo, handoverObjectName/No, returnHandoverObjectName/No, billNo → the scanned bags are handed over
    private static String handOver(StandInServer server, Request r) {
        int count = 0;
        for (JsonObject bag : server.state().table(BAGS).values()) {
            if (text(bag, "truckingNo").equals(r.param("truckingNo")) && !bag.has("handedOver")) {
                bag.addProperty("handedOver", "true");
                count++;
            }
        }
        if (count == 0) {
            return fail(ERROR, "没有待交接的总包");
        }
        return ok("交接成功，共交接" + count + "袋", obj("count", String.valueOf(count)));
    }

    // 173: watchString, truckingNo → [TrafficTransferMailBagNoTransBean {waybillNo, mailbagClassName}]
    private static String bags(StandInServer server, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject bag : server.state().table(BAGS).values()) {
            if (text(bag, "truckingNo").equals(r.param("truckingNo"))) {
                list.add(obj("waybillNo", text(bag, "mailbagNo"), "mailbagClassName", text(bag, "mailbagClassName")));
            }
        }
        return ok(list);
    }

    // 174: waybillNo (the bag) → {mailbagClassName} of the bag taken off
    private static String deleteBag(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("waybillNo"));
        if (bag == null) {
            return fail(ERROR, "总包" + r.param("waybillNo") + "未扫描，无法删除");
        }
        if (bag.has("handedOver")) {
            return fail(ERROR, "总包" + r.param("waybillNo") + "已交接，无法删除");
        }
        server.state().table(BAGS).remove(r.param("waybillNo"));
        return ok("删除成功", obj("mailbagClassName", text(bag, "mailbagClassName")));
    }

    // 175: truckingNo → the downlink of the dispatch order ends
    private static String downlinkEnd(StandInServer server, Request r) {
        JsonObject run = run(server, r.param("truckingNo"));
        if (order(server, r.param("truckingNo")) == null || run.has("finished")) {
            return fail(ERROR, "派车单" + r.param("truckingNo") + "已下行结束");
        }
        run.addProperty("finished", "true");
        return ok("派车单" + r.param("truckingNo") + "下行结束", null);
    }

    private static JsonObject order(StandInServer server, String truckingNo) {
        return find(seed(server, "dispatchOrders"), "truckingNo", truckingNo);
    }

    private static JsonObject run(StandInServer server, String truckingNo) {
        return server.state().table(RUNS).computeIfAbsent(truckingNo, t -> obj("truckingNo", t, "arrived", new JsonArray()));
    }

    private static JsonArray seed(StandInServer server, String key) {
        JsonArray list = server.seedObject("manualsort-traffictransfer").getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }
}
