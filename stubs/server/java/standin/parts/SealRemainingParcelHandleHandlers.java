/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * seal-remainingparcelhandle — mailbags pulled off a flight, scanned (236), then moved to a new flight
 * (flights of the route 234, carriers of the flight 235) or sent back, and saved (237); and the flight
 * and route look-ups 231, 232 and 233.
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Every answer is an envelope (RemainHandleVM reads only {@code except}): B00010 with the data, B00040
 * with the message the screen shows, and on a save B00050 with the bags that failed. The seed
 * ("mailbags", "routes", "carriers") is under the part's key; what is saved is kept in {@link #HANDLED},
 * where the remaining-parcel query finds it.
 */
public final class SealRemainingParcelHandleHandlers {

    /** mailBagCode → {mailBagCode, mailBagNo, destinationOrgName, oldFlightNo, flightNo, weight, adjustCode, adjustName, ...}. */
    public static final String HANDLED = "remainingparcelhandle.handled";

    /** adjustCode "0": the bags go on to a new flight; "1": they are sent back. */
    static final String NEW_FLIGHT = "0";

    private SealRemainingParcelHandleHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("231", r -> flights(server, r.param("newFlightNo"), null));
        server.on("232", r -> routesOfFlight(server, r));
        server.on("233", r -> routesNamed(server, r));
        server.on("234", r -> flights(server, r.param("newFlightNo"), r.param("routeName")));
        server.on("235", r -> carriers(server, r));
        server.on("236", r -> scan(server, r));
        server.on("237", r -> save(server, r));
    }

    // 236: adjustCode, routeNo (of the bags scanned before, "" at first), mailBagCode → ScanBean
    private static String scan(StandInServer server, Request r) {
        String code = r.param("mailBagCode");
        if (code == null || code.isEmpty()) {
            return envelope("B00040", "请扫描总包条码", null);
        }
        JsonObject bag = find(seed(server).getAsJsonArray("mailbags"), "mailBagCode", code.toUpperCase());
        if (bag == null) {
            return envelope("B00040", "未查询到该总包信息", null);
        }
        String routeNo = r.param("routeNo");
        if (routeNo != null && !routeNo.isEmpty() && !routeNo.equals(text(bag, "routeNo"))) {
            return envelope("B00040", "该总包邮路为" + text(bag, "routeName") + "，与已扫总包邮路不一致", null);
        }
        return envelope("B00010", "扫描成功", bag);
    }

    // 231 (newFlightNo) and 234 (newFlightNo, routeName carrying the route's number) → [NewFlightNoBean]
    private static String flights(StandInServer server, String typed, String routeNo) {
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            if (routeNo != null && !routeNo.equals(text(route, "routeNo"))) {
                continue;
            }
            for (JsonElement flight : route.getAsJsonArray("flights")) {
                if (typed == null || flight.getAsString().contains(typed.toUpperCase())) {
                    found.add(obj("newFlightNo", flight.getAsString()));
                }
            }
        }
        return found.size() == 0 ? envelope("B00040", "未查询到可用的新航班", null) : envelope("B00010", "查询成功", found);
    }

    // 232: newFlightNo → the routes that flight serves
    private static String routesOfFlight(StandInServer server, Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            for (JsonElement flight : route.getAsJsonArray("flights")) {
                if (flight.getAsString().equalsIgnoreCase(r.param("newFlightNo"))) {
                    found.add(obj("routeNo", text(route, "routeNo"), "routeName", text(route, "routeName")));
                }
            }
        }
        return found.size() == 0 ? envelope("B00040", "未查询到该航班的邮路", null) : envelope("B00010", "查询成功", found);
    }

    // 233: routeName (part of it) → the routes of that name
    private static String routesNamed(StandInServer server, Request r) {
        String name = r.param("routeName") == null ? "" : r.param("routeName");
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            if (text(route, "routeName").contains(name)) {
                found.add(obj("routeNo", text(route, "routeNo"), "routeName", text(route, "routeName")));
            }
        }
        return found.size() == 0 ? envelope("B00040", "未查询到邮路", null) : envelope("B00010", "查询成功", found);
    }

    // 235: newFlightNo, routeNo → [CarrierBean] flying that flight
    private static String carriers(StandInServer server, Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("carriers")) {
            JsonObject carrier = element.getAsJsonObject();
            for (JsonElement flight : carrier.getAsJsonArray("flights")) {
                if (flight.getAsString().equals(r.param("newFlightNo"))) {
                    found.add(obj("carrierCode", text(carrier, "carrierCode"), "carrierName", text(carrier, "carrierName")));
                }
            }
        }
        return found.size() == 0 ? envelope("B00040", "该航班无承运商", null) : envelope("B00010", "查询成功", found);
    }

    // 237: adjustCode, adjustName, carrierCode, carrierName, newFlightNo, pdaScanBarcodeData [ScanDetailBean]
    private static String save(StandInServer server, Request r) {
        String data = r.param("pdaScanBarcodeData");
        JsonArray scanned = data == null ? new JsonArray() : JsonParser.parseString(data).getAsJsonArray();
        if (scanned.size() == 0) {
            return envelope("B00020", "无保存数据", null);
        }
        boolean newFlight = NEW_FLIGHT.equals(r.param("adjustCode"));
        if (newFlight && (r.param("newFlightNo") == null || r.param("newFlightNo").isEmpty())) {
            return envelope("B00020", "转新航班须选择新航班号", null);
        }
        Map<String, JsonObject> handled = server.state().table(HANDLED);
        JsonArray failed = new JsonArray();
        for (JsonElement element : scanned) {
            String code = text(element.getAsJsonObject(), "mailBagCode");
            JsonObject bag = find(seed(server).getAsJsonArray("mailbags"), "mailBagCode", code);
            if (bag == null) {
                failed.add(obj("mailBagCode", code, "failCause", "未查询到该总包信息"));
                continue;
            }
            synchronized (handled) {
                if (handled.containsKey(code)) {
                    failed.add(obj("mailBagCode", code, "failCause", "该总包已做" + text(handled.get(code), "adjustName") + "处理"));
                    continue;
                }
                JsonObject record = bag.deepCopy();
                record.addProperty("adjustCode", r.param("adjustCode"));
                record.addProperty("adjustName", r.param("adjustName"));
                record.addProperty("flightNo", newFlight ? r.param("newFlightNo") : text(bag, "oldFlightNo"));
                record.addProperty("carrierCode", r.param("carrierCode"));
                record.addProperty("carrierName", r.param("carrierName"));
                handled.put(code, record);
            }
        }
        int saved = scanned.size() - failed.size();
        if (failed.size() > 0) {
            return envelope("B00050", "保存成功" + saved + "条，失败" + failed.size() + "条", failed);
        }
        return envelope("B00010", "保存成功" + saved + "条", null);
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("seal-remainingparcelhandle");
    }
}
