/*
 * Stand-in for the business server (which can't be had here): the answers of part manualsort-designatepack —
 * a mail checked against the chosen grid (57), the scanned mails saved into the grid's open bag (58) and
 * the bag closed for its bag card (59). Its grid look-ups, bag numbers, emptying and remarks (12, 11, 17,
 * 18) are the assigned packing's answers.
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

import standin.Request;
import standin.StandInServer;

/**
 * Every answer is an envelope (DesignatePackVM reads only {@code except}). The grids, mails and open bags
 * are the assigned packing's ({@link ManualsortAssignpackHandlers}): the screen gathers mails and saves
 * them in one go; a mail of another destination is saved only when forced (isStrong "1"), and the ones
 * not saved come back in noSaveMailList with B00040.
 */
public final class ManualsortDesignatepackHandlers {

    private ManualsortDesignatepackHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("57", r -> check(server, r));
        server.on("58", r -> save(server, r));
        server.on("59", r -> ManualsortAssignpackHandlers.close(server, r));
    }

    // 57: waybillNo, gridCode, destinationOrgCode, isStrong → DesignatePackBean
    private static String check(StandInServer server, Request r) {
        JsonObject mail = ManualsortAssignpackHandlers.mail(server, r.param("waybillNo"));
        if (mail == null) {
            return envelope("B00020", "未查询到邮件" + r.param("waybillNo"), null);
        }
        JsonObject grid = find(ManualsortAssignpackHandlers.grids(server), "code", r.param("gridCode"));
        if (grid == null) {
            return envelope("B00020", "格口" + r.param("gridCode") + "不存在", null);
        }
        if (!"1".equals(r.param("isStrong")) && !text(mail, "destinationOrgCode").equals(text(grid, "destinationOrgCode"))) {
            return envelope("B00040", "邮件寄达" + text(mail, "destinationOrgName") + "，与格口寄达局不符，确定后强制封发", null);
        }
        return envelope("B00010", "校验成功", bean(mail, ""));
    }

    // 58: gridCode, ..., isStrong, mailList [{waybillNo, weight, mailRemark}] → SaveMailInfoBean {id, num, weight (kg), noSaveMailList}
    private static String save(StandInServer server, Request r) {
        JsonObject grid = find(ManualsortAssignpackHandlers.grids(server), "code", r.param("gridCode"));
        if (grid == null) {
            return envelope("B00020", "格口" + r.param("gridCode") + "不存在", null);
        }
        String list = r.param("mailList");
        JsonArray mails = list == null ? new JsonArray() : JsonParser.parseString(list).getAsJsonArray();
        if (mails.size() == 0) {
            return envelope("B00020", "无上传的邮件", null);
        }
        JsonObject bag = ManualsortAssignpackHandlers.openBag(server, r.param("gridCode"));
        JsonArray notSaved = new JsonArray();
        for (JsonElement element : mails) {
            JsonObject sent = element.getAsJsonObject();
            String waybillNo = text(sent, "waybillNo");
            JsonObject mail = ManualsortAssignpackHandlers.mail(server, waybillNo);
            String packed = mail == null ? null : ManualsortAssignpackHandlers.packedIn(server, waybillNo);
            String refusal = mail == null ? "未查询到邮件信息"
                    : packed != null ? "该邮件已在" + packed + "封发"
                    : !"1".equals(r.param("isStrong")) && !text(mail, "destinationOrgCode").equals(text(grid, "destinationOrgCode"))
                    ? "邮件寄达" + text(mail, "destinationOrgName") + "，与格口寄达局不符" : null;
            if (refusal != null) {
                notSaved.add(obj("waybillNo", waybillNo, "msg", refusal, "mailRemark", text(sent, "mailRemark")));
            } else {
                ManualsortAssignpackHandlers.add(server, bag, mail, text(sent, "mailRemark"));
            }
        }
        JsonObject answer = ManualsortAssignpackHandlers.bagNumbers(bag);
        answer.addProperty("weight", String.valueOf(Double.parseDouble(text(answer, "weight")) / 1000));
        answer.add("noSaveMailList", notSaved);
        if (notSaved.size() > 0) {
            return envelope("B00040", (mails.size() - notSaved.size()) + "件上传成功，" + notSaved.size() + "件未上传", answer);
        }
        return envelope("B00010", mails.size() + "件上传成功", answer);
    }

    private static JsonObject bean(JsonObject mail, String remark) {
        return obj("waybillNo", text(mail, "waybillNo"), "originOrgCode", text(mail, "originOrgCode"),
                "originOrgName", text(mail, "originOrgName"), "weight", text(mail, "weight"), "mailRemark", remark);
    }
}
