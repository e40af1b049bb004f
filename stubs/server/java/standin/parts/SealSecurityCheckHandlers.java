/*
 * Stand-in for the business server (which can't be had here): the answers of part seal-securitycheck —
 * security-check pickup (510), return (511), not-returned registration (512), query (513) and delete (514).
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.text;

import com.google.gson.JsonObject;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Every answer is an envelope (SecurityCheckVM reads only {@code except}). A mail number must be one of
 * the part's seeded mails ("mails": waybillNo, postcode, receiverAddress), else B00020. B00010 carries the
 * mail with its check status; the screens show B00020/B00040/B00050 messages, and on the pickup screen
 * B00050 (already picked up) asks whether to delete the pickup.
 */
public final class SealSecurityCheckHandlers {

    /** waybillNo → {waybillNo, postcode, receiverAddress, status}: the mails taken into the security check. */
    public static final String CHECKS = "securitycheck.checks";

    static final String PICKED = "已取件";
    static final String RETURNED = "已还件";
    static final String REGISTERED = "未退登记";

    private SealSecurityCheckHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("510", r -> pickup(server, r));
        server.on("511", r -> change(server, r, RETURNED, "该邮件已还件"));
        server.on("512", r -> change(server, r, REGISTERED, "该邮件已做未退登记"));
        server.on("513", r -> query(server, r));
        server.on("514", r -> delete(server, r));
    }

    // 510: waybillNo → the mail, now picked up; B00050 when it already was
    private static String pickup(StandInServer server, Request r) {
        JsonObject mail = mail(server, r.param("waybillNo"));
        if (mail == null) {
            return envelope("B00020", "邮件号不存在", null);
        }
        Map<String, JsonObject> checks = server.state().table(CHECKS);
        if (checks.containsKey(r.param("waybillNo"))) {
            return envelope("B00050", "该邮件已安检取件，是否删除取件记录？", null);
        }
        JsonObject check = checked(mail, PICKED);
        checks.put(r.param("waybillNo"), check);
        return envelope("B00010", "取件成功", check);
    }

    // 511 and 512: waybillNo of a picked-up mail → the mail with its new status
    private static String change(StandInServer server, Request r, String status, String already) {
        JsonObject mail = mail(server, r.param("waybillNo"));
        if (mail == null) {
            return envelope("B00020", "邮件号不存在", null);
        }
        JsonObject check = server.state().table(CHECKS).get(r.param("waybillNo"));
        if (check == null) {
            return envelope("B00040", "该邮件未安检取件", null);
        }
        if (!PICKED.equals(text(check, "status"))) {
            return envelope("B00040", status.equals(text(check, "status")) ? already
                    : "该邮件状态为" + text(check, "status") + "，不能操作", null);
        }
        check.addProperty("status", status);
        return envelope("B00010", "操作成功", check);
    }

    // 513: waybillNo → the mail with its check status
    private static String query(StandInServer server, Request r) {
        if (mail(server, r.param("waybillNo")) == null) {
            return envelope("B00020", "邮件号不存在", null);
        }
        JsonObject check = server.state().table(CHECKS).get(r.param("waybillNo"));
        return check == null ? envelope("B00040", "该邮件无安检记录", null) : envelope("B00010", "查询成功", check);
    }

    // 514: waybillNo → its pickup record removed
    private static String delete(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        if (waybillNo == null || server.state().table(CHECKS).remove(waybillNo) == null) {
            return envelope("B00020", "无该邮件的安检记录，删除失败", null);
        }
        return envelope("B00010", "删除成功", null);
    }

    private static JsonObject mail(StandInServer server, String waybillNo) {
        return find(server.seedObject("seal-securitycheck").getAsJsonArray("mails"), "waybillNo", waybillNo);
    }

    private static JsonObject checked(JsonObject mail, String status) {
        return obj("waybillNo", text(mail, "waybillNo"), "postcode", text(mail, "postcode"),
                "receiverAddress", text(mail, "receiverAddress"), "status", status);
    }
}
