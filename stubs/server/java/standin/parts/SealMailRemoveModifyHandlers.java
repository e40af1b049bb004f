/*
 * Stand-in for the business server (which can't be had here): the answers of part seal-mailremovemodify —
 * the ineligible types (151), the mails and mailbags saved as failing the security check (152), changing
 * the type of one of them (153) and the scan types (154).
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.find;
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
 * Every answer is an envelope (UnqualifiedModifyViewModel reads only {@code except}); B00010 is
 * success, any other code shows its message. The records are the ones the ineligible scan saved
 * ({@link SealSecurityIneligibleScanHandlers#SAVED}) and the part's seeded "records".
 */
public final class SealMailRemoveModifyHandlers {

    private SealMailRemoveModifyHandlers() {
    }

    public static void register(StandInServer server) {
        Map<String, JsonObject> saved = server.state().table(SealSecurityIneligibleScanHandlers.SAVED);
        for (JsonElement record : server.seedObject("seal-mailremovemodify").getAsJsonArray("records")) {
            saved.put(text(record.getAsJsonObject(), "wayBillNo"), record.getAsJsonObject().deepCopy());
        }
        server.on("151", r -> envelope("B00010", "查询成功", SealSecurityIneligibleScanHandlers.types(server)));
        server.on("152", r -> query(server, r));
        server.on("153", r -> modify(server, r));
        server.on("154", r -> envelope("B00010", "查询成功", scanTypes()));
    }

    // 152: waybillNo (empty: all), disqualificationCode (empty: any), type ("0" mail, "1" mailbag)
    //      → [UnqualifiedWaybillBean {id, waybillNo, destOrgName, disqualificationType (its name)}]
    private static String query(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        String code = r.param("disqualificationCode");
        // the scan saved mails as waybillType "1" and mailbags as "0"
        String waybillType = "1".equals(r.param("type")) ? "0" : "1";
        JsonArray found = new JsonArray();
        List<JsonObject> records;
        Map<String, JsonObject> saved = server.state().table(SealSecurityIneligibleScanHandlers.SAVED);
        synchronized (saved) {
            records = new ArrayList<>(saved.values());
        }
        for (JsonObject record : records) {
            if (waybillType.equals(text(record, "waybillType"))
                    && (isEmpty(waybillNo) || waybillNo.equalsIgnoreCase(text(record, "wayBillNo")))
                    && (isEmpty(code) || code.equals(text(record, "disqualificationType")))) {
                found.add(obj("id", text(record, "id"), "waybillNo", text(record, "wayBillNo"),
                        "destOrgName", text(record, "destOrgName"),
                        "disqualificationType", text(record, "disqualificationTypeName")));
            }
        }
        return envelope("B00010", "查询成功", found);
    }

    // 153: id, disqualificationCode → the record with its new type
    private static String modify(StandInServer server, Request r) {
        JsonObject type = find(SealSecurityIneligibleScanHandlers.types(server), "code", r.param("disqualificationCode"));
        if (type == null) {
            return envelope("B00020", "不合格类型不存在", null);
        }
        Map<String, JsonObject> saved = server.state().table(SealSecurityIneligibleScanHandlers.SAVED);
        synchronized (saved) {
            for (JsonObject record : saved.values()) {
                if (r.param("id") != null && r.param("id").equals(text(record, "id"))) {
                    record.addProperty("disqualificationType", text(type, "code"));
                    record.addProperty("disqualificationTypeName", text(type, "name"));
                    return envelope("B00010", "修改成功", record);
                }
            }
        }
        return envelope("B00020", "未找到该不合格邮件记录", null);
    }

    private static JsonArray scanTypes() {
        JsonArray types = new JsonArray();
        types.add(obj("code", "0", "name", "邮件"));
        types.add(obj("code", "1", "name", "总包"));
        return types;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
