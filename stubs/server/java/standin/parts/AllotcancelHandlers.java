/*
 * Stand-in for the business server (which can't be had here): the answers of part allotcancel —
 * finding the bill a bag was allotted to and taking bags or cars off it again.
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as AllotCancelService names them: 206 (query), 207 (cancel). AllotCancelVM reads the
 * answers in {@code except}; B00010 carries AllotCancelBean {bill, billq}, B00040 and B00041 carry
 * the message the screens show. The bills and bags are the ones part allot-allot keeps; seed key
 * "allotcancel" holds bills allotted before the start.
 */
public final class AllotcancelHandlers {

    private AllotcancelHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement element : server.seedObject("allotcancel").getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            for (JsonElement bag : bill.getAsJsonArray("bags")) {
                JsonObject record = bag.getAsJsonObject().deepCopy();
                record.addProperty("routeCode", text(bill, "routeCode"));
                record.addProperty("billName", text(bill, "billName"));
                record.addProperty("handoverObjectName", text(bill, "routeName"));
                AllotAllotHandlers.keep(server, record, text(bill, "carriageNo"), text(bill, "flightNo"));
            }
        }
        server.on("206", r -> query(server, r));
        server.on("207", r -> cancel(server, r));
    }

    // 206: no (a bag, car or mail code) → B00010 {bill, billq: every bag of the bill}
    private static String query(StandInServer server, Request r) {
        JsonObject bag = server.state().table(AllotAllotHandlers.BAGS).get(r.param("no"));
        if (bag == null) {
            return envelope("B00040", "该条码未配发或已取消配发", null);
        }
        JsonObject bill = billOf(server, bag);
        JsonArray billq = new JsonArray();
        for (JsonObject other : server.state().table(AllotAllotHandlers.BAGS).values()) {
            if (bill == billOf(server, other)) {
                billq.add(line(other));
            }
        }
        return ok("查询成功", obj("bill", bill(bill, bag), "billq", billq));
    }

    // 207: no + billId → B00010 {bill: the totals left, flg 0 bag / 1 car, billq: the bag taken off}
    private static String cancel(StandInServer server, Request r) {
        String no = r.param("no");
        JsonObject bag = server.state().table(AllotAllotHandlers.BAGS).get(no);
        if (bag == null) {
            return envelope("B00040", "该条码未配发或已取消配发", null);
        }
        JsonObject bill = billOf(server, bag);
        if (!text(bill, "billId").equals(r.param("billId"))) {
            return envelope("B00041", "该条码不属于当前路单：" + text(bill, "billName"), null);
        }
        server.state().table(AllotAllotHandlers.BAGS).remove(no);
        int num = bag.get("num").getAsInt();
        bill.addProperty("totalNum", bill.get("totalNum").getAsInt() - (num == 0 ? 1 : num));
        bill.addProperty("totalWeight", bill.get("totalWeight").getAsDouble() - bag.get("weight").getAsDouble());
        AllotAllotHandlers.trace(server, no, "取消配发，路单" + text(bill, "billName"));
        JsonArray billq = new JsonArray();
        billq.add(line(bag));
        return ok("取消配发成功", obj("bill", bill(bill, bag), "billq", billq));
    }

    private static JsonObject billOf(StandInServer server, JsonObject bag) {
        return server.state().table(AllotAllotHandlers.BILLS).get(text(bag, "routeCode") + "|" + text(bag, "billName"));
    }

    /** BillBean: the weight in kilograms, flg "1" when the code is a car (it carries bags), else "0". */
    private static JsonObject bill(JsonObject bill, JsonObject bag) {
        return obj("billId", bill.get("billId"), "billName", text(bill, "billName"), "carNum", text(bill, "carriageNo"),
                "flg", bag.get("num").getAsInt() > 0 ? "1" : "0", "totalMailbagNum", bill.get("totalNum"),
                "totalWeight", bill.get("totalWeight").getAsDouble() / 1000);
    }

    /** BillqBean. */
    private static JsonObject line(JsonObject bag) {
        return obj("containerNo", bag.get("num").getAsInt() > 0 ? text(bag, "waybillNo") : "",
                "handoverObjectName", text(bag, "handoverObjectName"), "mailbagNo", text(bag, "waybillNo"),
                "mailbagNumber", String.valueOf(Math.max(1, bag.get("num").getAsInt())),
                "originOrgName", text(bag, "originOrgName"), "mailbagClassName", text(bag, "mailbagClassName"),
                "destinationOrgName", text(bag, "destinationOrgName"));
    }
}
