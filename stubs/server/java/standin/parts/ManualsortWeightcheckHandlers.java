/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-weightcheck — the mail check before weighing, the weight check and the volume check.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonObject;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as WeightCheckService names them. WeightCheckVM reads every answer in {@code except}
 * as an envelope and takes only "B00010" as success; other codes show the message.
 */
public final class ManualsortWeightcheckHandlers {

    /** waybillNo → {waybillNo, weight, length, width, height}: what the checks recorded. */
    public static final String CHECKS = "weightcheck.checks";

    private ManualsortWeightcheckHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("300", r -> scanMail(server, r));
        server.on("301", r -> weight(server, r));
        server.on("302", r -> volume(server, r));
    }

    // 300: waybillNo → obj MailPickUpInfoBean of the collected mail
    private static String scanMail(StandInServer server, Request r) {
        JsonObject mail = mail(server, r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "未找到邮件" + r.param("waybillNo") + "的收寄信息");
        }
        return ok(mail);
    }

    // 301: waybillNo, weight (grams) → message with the difference to the fee weight
    private static String weight(StandInServer server, Request r) {
        JsonObject mail = mail(server, r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "未找到邮件" + r.param("waybillNo") + "的收寄信息");
        }
        JsonObject check = check(server, r.param("waybillNo"));
        if (check.has("weight")) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "已做过重量稽核");
        }
        check.addProperty("weight", r.param("weight"));
        long difference = Long.parseLong(r.param("weight")) - Long.parseLong(text(mail, "feeWeight"));
        return ok("重量稽核成功，计费重量" + text(mail, "feeWeight") + "克，实际重量" + r.param("weight")
                + "克，相差" + difference + "克", null);
    }

    // 302: waybillNo, length, width, height (cm) → message with the volume
    private static String volume(StandInServer server, Request r) {
        JsonObject mail = mail(server, r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "未找到邮件" + r.param("waybillNo") + "的收寄信息");
        }
        JsonObject check = check(server, r.param("waybillNo"));
        if (check.has("length")) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "已做过体积稽核");
        }
        check.addProperty("length", r.param("length"));
        check.addProperty("width", r.param("width"));
        check.addProperty("height", r.param("height"));
        long volume = Long.parseLong(r.param("length")) * Long.parseLong(r.param("width"))
                * Long.parseLong(r.param("height"));
        return ok("体积稽核成功，体积" + volume + "立方厘米", null);
    }

    private static JsonObject mail(StandInServer server, String waybillNo) {
        return find(server.seedObject("manualsort-weightcheck").getAsJsonArray("mails"), "waybillNo", waybillNo);
    }

    private static JsonObject check(StandInServer server, String waybillNo) {
        return server.state().table(CHECKS).computeIfAbsent(waybillNo, w -> obj("waybillNo", w));
    }
}
