/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-packingpack — mails scanned into the open bag of their destination, the bag's mails,
 * taking a mail out, and sealing the bag (its bag card).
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

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as PackingPackService names them. Every caller reads only {@code except}: answers are
 * envelopes. 91 answers "B00010" and the bag, "B00045" for a problem mail not handled yet (the
 * problem-query part's mails) and "B00046" for a mail whose order was cancelled; 92 answers
 * "B00010" and the bag card, or "B00030" when the bag holds no mail.
 */
public final class ManualsortPackingpackHandlers {

    /** mailbagId → {mailbagId, desAreCode, desAreName, sealed, mailbagNo, waybillNos: [..]}. */
    public static final String BAGS = "packingpack.bags";

    private ManualsortPackingpackHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("91", r -> scan(server, r));
        server.on("92", r -> seal(server, r));
        server.on("93", r -> takeOut(server, r));
        server.on("94", r -> mails(server, r));
    }

    // 91: waybillNo, desAreCode (the open bag's destination, "" before the first mail)
    private static String scan(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject mail = mail(server, waybillNo);
        if (mail == null) {
            return fail(ERROR, "邮件" + waybillNo + "信息不存在");
        }
        String reason = SealProblemqueryHandlers.unhandledProblem(server, waybillNo);
        if (reason != null) {
            return envelope("B00045", "该邮件为问题件（" + reason + "），是否进行问题件处理？", null);
        }
        if ("true".equals(text(mail, "cancelled"))) {
            return envelope("B00046", "该邮件已撤单，是否进行撤单处理？", null);
        }
        if (bagOf(server, waybillNo) != null) {
            return fail(ERROR, "邮件" + waybillNo + "已集包");
        }
        String desAreCode = r.param("desAreCode");
        if (desAreCode != null && !desAreCode.isEmpty() && !desAreCode.equals(text(mail, "desAreCode"))) {
            return fail(ERROR, "邮件寄达地" + text(mail, "desAreName") + "与当前总包不一致");
        }
        JsonObject bag = null;
        for (JsonObject open : server.state().table(BAGS).values()) {
            if (!open.get("sealed").getAsBoolean() && text(mail, "desAreCode").equals(text(open, "desAreCode"))) {
                bag = open;
            }
        }
        if (bag == null) {
            Map<String, JsonObject> bags = server.state().table(BAGS);
            long id = 91001 + bags.size();
            bag = obj("mailbagId", id, "desAreCode", text(mail, "desAreCode"), "desAreName", text(mail, "desAreName"),
                    "sealed", false, "waybillNos", new JsonArray());
            bags.put(String.valueOf(id), bag);
        }
        bag.getAsJsonArray("waybillNos").add(waybillNo);
        return ok(obj("mailbagId", bag.get("mailbagId"), "waybillNo", waybillNo, "mailNum", count(bag),
                "wayBillWeight", weight(server, bag), "desAreCode", text(bag, "desAreCode"), "desAreName", text(bag, "desAreName")));
    }

    // 92: mailbagId → CardBagBean
    private static String seal(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "总包不存在");
        }
        if (bag.get("sealed").getAsBoolean()) {
            return fail(ERROR, "总包已封袋");
        }
        if (count(bag) == 0) {
            return envelope("B00030", "总包内无邮件，无需封袋", null);
        }
        String mailbagNo = String.format("51000100%s%018d", text(bag, "desAreCode").substring(0, 4), bag.get("mailbagId").getAsLong());
        bag.addProperty("sealed", true);
        bag.addProperty("mailbagNo", mailbagNo);
        String opOrgName = text(server.seedObject("manualsort-packingpack"), "opOrgName");
        return ok("封袋成功，袋号" + mailbagNo, obj("mailbagNo", mailbagNo, "mailbagNumber", mailbagNo,
                "destinationOrgCode", text(bag, "desAreCode"), "destinationOrgName", text(bag, "desAreName"),
                "opOrgName", opOrgName, "num", String.valueOf(count(bag)), "weight", weight(server, bag).toPlainString(),
                "mailbagClassName", "普通总包", "gmtCreated", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
    }

    // 93: waybillNo → PackingMailDeleteBean {mailNum, wayBillWeight} of the bag it left
    private static String takeOut(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject bag = bagOf(server, waybillNo);
        if (bag == null) {
            return fail(ERROR, "邮件" + waybillNo + "未集包");
        }
        if (bag.get("sealed").getAsBoolean()) {
            return fail(ERROR, "邮件所在总包已封袋，不能删除");
        }
        JsonArray waybillNos = bag.getAsJsonArray("waybillNos");
        for (int i = 0; i < waybillNos.size(); i++) {
            if (waybillNo.equals(waybillNos.get(i).getAsString())) {
                waybillNos.remove(i);
                break;
            }
        }
        return ok("邮件" + waybillNo + "删除成功", obj("mailNum", count(bag), "wayBillWeight", weight(server, bag)));
    }

    // 94: mailbagId → [PackingMailDetailsBean {waybillNo}]
    private static String mails(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "总包不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement waybillNo : bag.getAsJsonArray("waybillNos")) {
            list.add(obj("waybillNo", waybillNo.getAsString()));
        }
        return ok(list);
    }

    /* ---------------- helpers ---------------- */

    private static JsonObject mail(StandInServer server, String waybillNo) {
        return find(server.seedObject("manualsort-packingpack").getAsJsonArray("mails"), "waybillNo", waybillNo);
    }

    private static JsonObject bagOf(StandInServer server, String waybillNo) {
        for (JsonObject bag : server.state().table(BAGS).values()) {
            for (JsonElement inside : bag.getAsJsonArray("waybillNos")) {
                if (inside.getAsString().equals(waybillNo)) {
                    return bag;
                }
            }
        }
        return null;
    }

    private static int count(JsonObject bag) {
        return bag.getAsJsonArray("waybillNos").size();
    }

    /** The bag's weight in kilograms: the sum of its mails' seeded weights. */
    private static BigDecimal weight(StandInServer server, JsonObject bag) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement waybillNo : bag.getAsJsonArray("waybillNos")) {
            sum = sum.add(mail(server, waybillNo.getAsString()).get("weight").getAsBigDecimal());
        }
        return sum;
    }
}
