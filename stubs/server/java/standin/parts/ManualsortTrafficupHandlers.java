/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-trafficup — city-run uplink: the dispatch order, the handover code check, scanning
 * mails onto a route bill, its detail and deleting a mail from it. (Request 61, the handover
 * objects of a route code, is the allot part's road query; its handler answers it.)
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
 * Request ids as TrafficUpService names them. The view models read every answer in
 * {@code except} as an envelope: "B00010" carries the bean in obj, other codes show the message.
 * A route bill is keyed by the route bill number the operator types (billName); it gets an id on
 * its first mail and keeps the mails scanned onto it.
 */
public final class ManualsortTrafficupHandlers {

    /** billName → {id, billName, handoverNo, handoverName, truckingNo, handoverObjectNo, mails: [waybillNo]}. */
    public static final String BILLS = "trafficup.bills";

    private ManualsortTrafficupHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("551", r -> dispatchOrder(server, r));
        server.on("552", r -> handoverNo(server, r));
        server.on("553", r -> scan(server, r));
        server.on("554", r -> detail(server, r));
        server.on("555", r -> delete(server, r));
    }

    // 551: dispatchOrderNo → TrafficUpSelectTruckingNoBean {routeCode, routeName, returnRouteCode, returnRouteName, billNo, truckingNo}
    private static String dispatchOrder(StandInServer server, Request r) {
        JsonObject order = find(seed(server, "dispatchOrders"), "dispatchOrderNo", r.param("dispatchOrderNo"));
        if (order == null) {
            return fail(ERROR, "派车单" + r.param("dispatchOrderNo") + "不存在");
        }
        return ok(obj("truckingNo", text(order, "dispatchOrderNo"), "billNo", text(order, "billNo"),
                "routeCode", text(order, "routeCode"), "routeName", text(order, "routeName"),
                "returnRouteCode", text(order, "returnRouteCode"), "returnRouteName", text(order, "returnRouteName")));
    }

    // 552: truckingNo, handoverObjectNo, billName, handoverNo, billNo → TrafficUpHandoverNoBean {handoverNo, handoverName, billId, totalNum}
    private static String handoverNo(StandInServer server, Request r) {
        JsonObject code = find(seed(server, "handoverCodes"), "handoverNo", r.param("handoverNo"));
        if (code == null) {
            return fail(ERROR, "交接条码" + r.param("handoverNo") + "不存在");
        }
        JsonObject bill = server.state().table(BILLS).get(r.param("billName"));
        if (bill != null && !text(bill, "handoverNo").equals(r.param("handoverNo"))) {
            return fail(ERROR, "路单" + r.param("billName") + "已使用交接条码" + text(bill, "handoverNo"));
        }
        return ok(obj("handoverNo", text(code, "handoverNo"), "handoverName", text(code, "handoverName"),
                "billId", bill == null ? "" : text(bill, "id"),
                "totalNum", String.valueOf(bill == null ? 0 : bill.getAsJsonArray("mails").size())));
    }

    // 553: truckingNo, handoverObjectNo, handoverObjectName, billName, handoverNo, handoverName, id, waybillNo, billNo → TrafficUpScanBean {id, waybillNo, totalNum}
    private static String scan(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        if (find(seed(server, "mails"), "waybillNo", waybillNo) == null) {
            return fail(ERROR, "邮件" + waybillNo + "无收寄信息");
        }
        Map<String, JsonObject> bills = server.state().table(BILLS);
        synchronized (bills) {
            for (JsonObject other : bills.values()) {
                for (JsonElement loaded : other.getAsJsonArray("mails")) {
                    if (loaded.getAsString().equals(waybillNo)) {
                        return fail("B00020", "邮件" + waybillNo + "已在路单" + text(other, "billName") + "中，不能重复扫描");
                    }
                }
            }
            JsonObject bill = bills.get(r.param("billName"));
            if (bill == null) {
                bill = obj("id", "TU" + (bills.size() + 1), "billName", r.param("billName"),
                        "handoverNo", r.param("handoverNo"), "handoverName", r.param("handoverName"),
                        "truckingNo", r.param("truckingNo"), "handoverObjectNo", r.param("handoverObjectNo"),
                        "mails", new JsonArray());
                bills.put(r.param("billName"), bill);
            }
            bill.getAsJsonArray("mails").add(waybillNo);
            return ok(obj("id", text(bill, "id"), "waybillNo", waybillNo,
                    "totalNum", String.valueOf(bill.getAsJsonArray("mails").size())));
        }
    }

    // 554: truckingNo, handoverObjectNo, handoverObjectName, billName, handoverNo, id, billNo → [TrafficUpDetailBean {waybillNo, handoverName}]
    private static String detail(StandInServer server, Request r) {
        JsonObject bill = billById(server, r.param("id"));
        if (bill == null || bill.getAsJsonArray("mails").size() == 0) {
            return fail(ERROR, "该路单暂无已装邮件");
        }
        JsonArray list = new JsonArray();
        for (JsonElement mail : bill.getAsJsonArray("mails")) {
            list.add(obj("waybillNo", mail.getAsString(), "handoverName", text(bill, "handoverName")));
        }
        return ok(list);
    }

    // 555: truckingNo, handoverObjectNo, handoverObjectName, billName, handoverNo, id, waybillNo, billNo → TrafficUpDeleteBean {id, totalNum}
    private static String delete(StandInServer server, Request r) {
        JsonObject bill = billById(server, r.param("id"));
        if (bill == null) {
            return fail(ERROR, "该路单暂无已装邮件");
        }
        JsonArray mails = bill.getAsJsonArray("mails");
        for (int i = 0; i < mails.size(); i++) {
            if (mails.get(i).getAsString().equals(r.param("waybillNo"))) {
                mails.remove(i);
                return ok(obj("id", text(bill, "id"), "totalNum", String.valueOf(mails.size())));
            }
        }
        return fail(ERROR, "邮件" + r.param("waybillNo") + "不在该路单中");
    }

    private static JsonObject billById(StandInServer server, String id) {
        Map<String, JsonObject> bills = server.state().table(BILLS);
        synchronized (bills) {
            for (JsonObject bill : bills.values()) {
                if (text(bill, "id").equals(id)) {
                    return bill;
                }
            }
        }
        return null;
    }

    private static JsonArray seed(StandInServer server, String key) {
        JsonArray list = server.seedObject("manualsort-trafficup").getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }
}
