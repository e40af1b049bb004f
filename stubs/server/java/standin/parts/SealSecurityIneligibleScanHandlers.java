/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * seal-securityineligiblescan — the ineligible types (500), a mail or mailbag looked up by its code (501)
 * and saving the scanned ones as failing the security check (502).
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.find;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Every answer is an envelope (IneligibleScanVM reads only {@code except}): B00010 with the data,
 * B00040 with a message the screen shows, and on a save B00050 with the list of records that failed.
 * The seed ("types", "mails", "mailbags") is under the part's key; what is saved is kept in
 * {@link #SAVED}, where the mail remove-and-modify part reads and changes it.
 */
public final class SealSecurityIneligibleScanHandlers {

    /** wayBillNo → the saved record: the scan's fields (waybillType "1" mail, "0" mailbag) and an "id". */
    public static final String SAVED = "securityineligiblescan.saved";

    private SealSecurityIneligibleScanHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("500", r -> envelope("B00010", "查询成功", types(server)));
        server.on("501", r -> lookUp(server, r));
        server.on("502", r -> save(server, r));
    }

    /** The ineligible types of the seed: [{code, name}]. */
    public static JsonArray types(StandInServer server) {
        return seed(server).getAsJsonArray("types");
    }

    // 501: wayBillNo, waybillType ("1" mail, "0" mailbag) → WayBillBean
    private static String lookUp(StandInServer server, Request r) {
        boolean bag = "0".equals(r.param("waybillType"));
        JsonObject found = find(seed(server).getAsJsonArray(bag ? "mailbags" : "mails"), "wayBillNo", r.param("wayBillNo"));
        if (found == null) {
            return envelope("B00040", bag ? "未查询到该总包信息" : "未查询到该邮件信息", null);
        }
        return envelope("B00010", "查询成功", found);
    }

    // 502: pdaScanBarcodeData [WayBillSaveBean] → saved; the ones saved before fail
    private static String save(StandInServer server, Request r) {
        String data = r.param("pdaScanBarcodeData");
        JsonArray records = data == null ? new JsonArray() : JsonParser.parseString(data).getAsJsonArray();
        if (records.size() == 0) {
            return envelope("B00040", "无保存数据", null);
        }
        Map<String, JsonObject> saved = server.state().table(SAVED);
        JsonArray failed = new JsonArray();
        int count = 0;
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject().deepCopy();
            String wayBillNo = text(record, "wayBillNo");
            synchronized (saved) {
                if (saved.containsKey(wayBillNo)) {
                    failed.add(wayBillNo + " 已登记安检不合格，不能重复登记");
                    continue;
                }
                record.addProperty("id", "S" + (saved.size() + 1));
                saved.put(wayBillNo, record);
            }
            count++;
        }
        if (failed.size() > 0) {
            return envelope("B00050", "保存成功" + count + "条，失败" + failed.size() + "条", failed);
        }
        return envelope("B00010", "保存成功" + count + "条", null);
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("seal-securityineligiblescan");
    }
}
