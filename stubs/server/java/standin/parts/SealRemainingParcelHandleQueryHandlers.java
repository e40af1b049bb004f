/*
 * Stand-in for the business server (which can't be had here): the answer of part
 * seal-remainingparcelhandlequery — the mailbags pulled off a flight and handled (230).
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.obj;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * An envelope (RemainHandleQueryVM reads only {@code except}): B00010 with the rows, B00040 with the
 * message when nothing matches. The rows are what the remaining-parcel scan saved
 * ({@link SealRemainingParcelHandleHandlers#HANDLED}) and the part's seeded "records".
 */
public final class SealRemainingParcelHandleQueryHandlers {

    private SealRemainingParcelHandleQueryHandlers() {
    }

    public static void register(StandInServer server) {
        Map<String, JsonObject> handled = server.state().table(SealRemainingParcelHandleHandlers.HANDLED);
        for (JsonElement record : server.seedObject("seal-remainingparcelhandlequery").getAsJsonArray("records")) {
            handled.put(text(record.getAsJsonObject(), "mailBagCode"), record.getAsJsonObject().deepCopy());
        }
        server.on("230", r -> query(server, r));
    }

    // 230: adjustCode ("0" new flight, "1" sent back), oldFlightNo and mailBagCode (each empty: any)
    //      → [RemainHandleBean {mailBagNo, destinationOrgName, flightNo, weight, adjustName}]
    private static String query(StandInServer server, Request r) {
        Map<String, JsonObject> handled = server.state().table(SealRemainingParcelHandleHandlers.HANDLED);
        List<JsonObject> records;
        synchronized (handled) {
            records = new ArrayList<>(handled.values());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject record : records) {
            if (r.param("adjustCode") != null && r.param("adjustCode").equals(text(record, "adjustCode"))
                    && matches(r.param("oldFlightNo"), text(record, "oldFlightNo"))
                    && matches(r.param("mailBagCode"), text(record, "mailBagCode"))) {
                rows.add(obj("mailBagNo", text(record, "mailBagNo"), "destinationOrgName", text(record, "destinationOrgName"),
                        "flightNo", text(record, "flightNo"), "weight", text(record, "weight"),
                        "adjustName", text(record, "adjustName")));
            }
        }
        return rows.size() == 0 ? envelope("B00040", "未查询到机下拉邮处理记录", null) : envelope("B00010", "查询成功", rows);
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(value);
    }
}
