/*
 * Stand-in for the business server (which can't be had here): the answers of part seal-seal, which
 * part seal-sealcar shares (214, 217) — hand-over objects found by their index, their flights and
 * waiting bills, dispatch orders (by number, by vehicle plate, by route of a round trip), the
 * carriage and seal-number checks, and sealing the chosen bills.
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as SealService (and SealCarService) name them; every caller reads only {@code except},
 * so answers are envelopes. Sealing (216) answers "B00050" with the bill and hand-over numbers, and
 * the sealed bills leave every later list. A dispatch order whose vehicle still needs its carriage
 * code answers "B00030" (the carriage screen follows); a hand-over object that needs a seal number
 * answers 2223 with "B00030" (the seal number is asked for).
 */
public final class SealSealHandlers {

    /** bill id → {handoverNo, sealNo, carriageNo, truckingNo}: the bills sealed. */
    public static final String SEALED = "seal.sealed";

    private SealSealHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("214", r -> handovers(server, r));
        server.on("215", r -> waitingBills(server, r));
        server.on("216", r -> seal(server, r));
        server.on("217", r -> dispatch(server, r.param("truckingNo"), null));
        server.on("218", r -> flights(server, r));
        server.on("219", r -> dispatch(server, r.param("truckingNo"), r.param("handOverObjectCode")));
        server.on("2220", r -> carriage(server, r));
        server.on("2221", r -> vehicle(server, r));
        server.on("2222", r -> dispatch(server, r.param("truckingNo"), null));
        server.on("2223", r -> sealNoNeeded(server, r));
    }

    // 214: index — a hand-over object's index, code or part of its name → [HandOverBean]
    private static String handovers(StandInServer server, Request r) {
        String index = r.param("index");
        if (index == null || index.isEmpty()) {
            return envelope("B00020", "请输入交接对象编号", null);
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("handovers")) {
            JsonObject handover = element.getAsJsonObject();
            if (index.equals(text(handover, "index")) || index.equals(text(handover, "handOverObjectCode"))
                    || text(handover, "handOverObjectName").contains(index)) {
                found.add(obj("handOverObjectCode", text(handover, "handOverObjectCode"),
                        "handOverObjectName", text(handover, "handOverObjectName"),
                        "handOverObjectType", text(handover, "handOverObjectType"),
                        "transportType", text(handover, "transportType")));
            }
        }
        return found.size() == 0 ? envelope("B00020", "未找到交接对象" + index, null) : ok(found);
    }

    // 218: handOverObjectCode → [SealVehicleNo {vehicleNo}]: its flights, "B00020" when it has none
    private static String flights(StandInServer server, Request r) {
        JsonObject handover = handover(server, r.param("handOverObjectCode"));
        if (handover == null) {
            return fail(ERROR, "交接对象不存在");
        }
        JsonArray flights = new JsonArray();
        for (JsonElement vehicleNo : handover.getAsJsonArray("vehicles")) {
            flights.add(obj("vehicleNo", vehicleNo.getAsString()));
        }
        return flights.size() == 0 ? envelope("B00020", "无航班信息", null) : ok(flights);
    }

    // 215: handOverObjectCode, ..., vehicleNo ("" or null for every flight) → [HandOverDetailBean]
    private static String waitingBills(StandInServer server, Request r) {
        String code = r.param("handOverObjectCode");
        if (handover(server, code) == null) {
            return fail(ERROR, "交接对象不存在");
        }
        String vehicleNo = r.param("vehicleNo");
        Map<String, JsonObject> sealed = server.state().table(SEALED);
        JsonArray bills = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            if (code.equals(text(bill, "handOverObjectCode")) && !sealed.containsKey(text(bill, "id"))
                    && (vehicleNo == null || vehicleNo.isEmpty() || vehicleNo.equals(text(bill, "vehicleNo")))) {
                bills.add(bill);
            }
        }
        return bills.size() == 0 ? envelope("B00040", "该交接对象没有待封车的路单", null) : ok(bills);
    }

    // 217: truckingNo, emptySealFlag; 2222: a vehicle's dispatch; 219: the route chosen of a round trip
    private static String dispatch(StandInServer server, String truckingNo, String route) {
        if (truckingNo == null || truckingNo.isEmpty()) {
            return fail(ERROR, "派车单号不能为空");
        }
        JsonObject order = find(seed(server).getAsJsonArray("dispatches"), "truckingNo", truckingNo);
        if (order == null) {
            return envelope("B00040", "派车单" + truckingNo + "不存在", null);
        }
        JsonArray bills;
        String code = text(order, "handOverObjectCode");
        String name = text(order, "handOverObjectName");
        if (route != null) {
            JsonObject routes = order.getAsJsonObject("routes");
            if (routes == null || !routes.has(route)) {
                return fail(ERROR, "派车单" + truckingNo + "没有邮路" + route);
            }
            bills = routes.getAsJsonArray(route);
            code = route;
            name = route.equals(text(order, "routeNoGo")) ? text(order, "routeNameGo") : text(order, "routeNameBack");
        } else {
            bills = order.has("bills") ? order.getAsJsonArray("bills") : new JsonArray();
        }
        Map<String, JsonObject> sealed = server.state().table(SEALED);
        JsonArray list = new JsonArray();
        for (JsonElement element : bills) {
            JsonObject bill = element.getAsJsonObject();
            if (!sealed.containsKey(text(bill, "id"))) {
                JsonObject line = order.deepCopy();
                line.remove("bills");
                line.remove("routes");
                line.remove("needsCarriage");
                for (Map.Entry<String, JsonElement> field : bill.entrySet()) {
                    line.add(field.getKey(), field.getValue());
                }
                line.addProperty("handOverObjectCode", code);
                line.addProperty("handOverObjectName", name);
                list.add(line);
            }
        }
        if (route == null && "*".equals(code)) {
            // a round trip: one line until its route is chosen
            JsonObject line = order.deepCopy();
            line.remove("bills");
            line.remove("routes");
            line.remove("needsCarriage");
            line.addProperty("id", truckingNo);
            line.addProperty("billName", text(order, "routeNameGo") + "/" + text(order, "routeNameBack"));
            for (String count : new String[] {"weight", "totalMailbagNum", "bagNum", "mailBagNum"}) {
                line.addProperty(count, "*");
            }
            list.add(line);
        }
        if (list.size() == 0) {
            return envelope("B00040", "派车单" + truckingNo + "已封车", null);
        }
        return "true".equals(text(order, "needsCarriage"))
                ? envelope("B00030", "派车单" + truckingNo + "的车辆需扫描车厢码", list) : ok(list);
    }

    // 2220: carriageNo
    private static String carriage(StandInServer server, Request r) {
        for (JsonElement known : seed(server).getAsJsonArray("carriages")) {
            if (known.getAsString().equals(r.param("carriageNo"))) {
                return ok("车厢校验通过", null);
            }
        }
        return fail(ERROR, "车厢码" + r.param("carriageNo") + "不存在");
    }

    // 2221: vehicleNo (province + city + number), emptySealFlag → [VehicleNoBean]
    private static String vehicle(StandInServer server, Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("vehicles")) {
            if (String.valueOf(r.param("vehicleNo")).equals(text(element.getAsJsonObject(), "vehicleNo"))) {
                found.add(element);
            }
        }
        return found.size() == 0 ? envelope("B00040", "未查询到车牌号" + r.param("vehicleNo") + "的派车信息", null) : ok(found);
    }

    // 2223: handOverObjectCode → "B00010" to seal at once, "B00030" to ask the seal number first
    private static String sealNoNeeded(StandInServer server, Request r) {
        String code = r.param("handOverObjectCode");
        if (code == null || code.isEmpty() || "*".equals(code)) {
            return envelope("B00040", "请选择邮路", null);
        }
        JsonObject handover = handover(server, code);
        return handover != null && "true".equals(text(handover, "needSealNo"))
                ? envelope("B00030", "该邮路需要输入车封号", null) : ok("无需输入车封号", null);
    }

    // 216: the hand-over object or dispatch order, the bills chosen (pdaSealData), sealNo, ...
    private static String seal(StandInServer server, Request r) {
        JsonElement data = r.params().get("pdaSealData");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择路单");
        }
        Map<String, JsonObject> sealed = server.state().table(SEALED);
        for (JsonElement bill : data.getAsJsonArray()) {
            if (sealed.containsKey(text(bill.getAsJsonObject(), "id"))) {
                return envelope("B00040", "路单" + text(bill.getAsJsonObject(), "billName") + "已封车", null);
            }
        }
        JsonObject handover = handover(server, r.param("handOverObjectCode"));
        String sealNo = r.param("sealNo");
        if (handover != null && "true".equals(text(handover, "needSealNo")) && (sealNo == null || sealNo.isEmpty())) {
            return fail(ERROR, "请输入车封号");
        }
        String handoverNo = "JJ" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", sealed.size() + 1);
        for (JsonElement bill : data.getAsJsonArray()) {
            sealed.put(text(bill.getAsJsonObject(), "id"), obj("handoverNo", handoverNo, "sealNo", sealNo,
                    "carriageNo", r.param("carriageNo"), "truckingNo", r.param("truckingNo")));
        }
        return envelope("B00050", "封车成功，交接单号" + handoverNo, obj("billNo", r.param("billNo"), "handoverNo", handoverNo));
    }

    /* ---------------- helpers ---------------- */

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("seal-seal");
    }

    private static JsonObject handover(StandInServer server, String code) {
        return find(seed(server).getAsJsonArray("handovers"), "handOverObjectCode", code);
    }
}
