/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-packqueryandmodify — a mail bag found by its number or by one of its mails, taking a
 * mail out or deleting the bag, adding a mail (forced when its destination differs), and the bag
 * card and mail label to print.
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as PackQueryService names them; every caller reads only {@code except}, so answers are
 * envelopes. 403 answers by the bag's state: "B00010" while it is open, "B00011" once sealed (mails
 * can be taken out, none added), "B00030" once handed over (print only); "B00045" for a problem mail
 * not handled yet and "B00046" for a mail whose order was cancelled (these two carry no "obj"). 404 answers "B00030" and asks
 * before the bag's last mail goes (the bag is then deleted); 406 answers "B00030" and asks before a
 * mail for another destination is added (407 then adds it).
 */
public final class ManualsortPackqueryandmodifyHandlers {

    /** mailbagId → the bag as seeded (key "bags"): numbers, places, state, mails [{waybillNo, ...}]. */
    public static final String BAGS = "packquery.bags";

    private ManualsortPackqueryandmodifyHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement bag : server.seedObject("manualsort-packqueryandmodify").getAsJsonArray("bags")) {
            JsonObject copy = bag.getAsJsonObject().deepCopy();
            server.state().table(BAGS).put(text(copy, "mailbagId"), copy);
        }
        server.on("403", r -> query(server, r));
        server.on("404", r -> takeOut(server, r));
        server.on("405", r -> deleteBag(server, r));
        server.on("406", r -> add(server, r, false));
        server.on("407", r -> add(server, r, true));
        server.on("460", r -> bagCard(server, r));
        server.on("461", r -> mailLabel(server, r));
    }

    // 403: waybillNo — a mail (13) or a bag number (29, 30) → PackAndModifyResultBean
    private static String query(StandInServer server, Request r) {
        String code = r.param("waybillNo");
        String reason = SealProblemqueryHandlers.unhandledProblem(server, code);
        if (reason != null) {
            return withoutObj("B00045", "该邮件为问题件（" + reason + "），是否进行问题件处理？");
        }
        if ("true".equals(text(find(seed(server).getAsJsonArray("mails"), "waybillNo", code), "cancelled"))) {
            return withoutObj("B00046", "该邮件已撤单，是否进行撤单处理？");
        }
        JsonObject bag = bagOfMail(server, code);
        JsonObject mail = bag == null ? null : mail(bag, code);
        if (bag == null) {
            bag = bagNumbered(server, code);
        }
        if (bag == null) {
            return fail(ERROR, "未查询到" + code + "的集包信息");
        }
        JsonObject result = obj("mailNum", String.valueOf(bag.getAsJsonArray("mails").size()),
                "originOrgName", text(bag, "originOrgName"), "destinationOrgName", text(bag, "destinationOrgName"),
                "mailbagClassName", text(bag, "mailbagClassName"), "logicGridName", text(bag, "logicGridName"),
                "receiverAddress", mail == null ? null : text(mail, "receiverAddress"),
                "mailbagNo", text(bag, "mailbagNo"), "mailbagNumber", text(bag, "mailbagNo"),
                "mailbagId", text(bag, "mailbagId"), "waybillNo", mail == null ? null : code);
        switch (text(bag, "state")) {
            case "sealed":
                return envelope("B00011", "总包已封袋，不能追加邮件", result);
            case "handedOver":
                return envelope("B00030", "总包已交接，只能打印", result);
            default:
                return ok(result);
        }
    }

    // 404: waybillNo, mailbagId, mailbagNumber — take a mail out of its bag
    private static String takeOut(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "总包不存在");
        }
        if ("handedOver".equals(text(bag, "state"))) {
            return fail(ERROR, "总包已交接，不能删除邮件");
        }
        JsonArray mails = bag.getAsJsonArray("mails");
        JsonObject mail = mail(bag, r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "不在总包" + r.param("mailbagNumber") + "内");
        }
        if (mails.size() == 1) {
            return envelope("B00030", "邮件" + r.param("waybillNo") + "是总包内最后一件邮件，是否删除总包？", null);
        }
        mails.remove(mail);
        return ok("邮件" + r.param("waybillNo") + "删除成功", null);
    }

    // 405: mailbagId — delete the bag
    private static String deleteBag(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "总包不存在");
        }
        if ("handedOver".equals(text(bag, "state"))) {
            return fail(ERROR, "总包已交接，不能删除");
        }
        server.state().table(BAGS).remove(r.param("mailbagId"));
        return ok("总包" + text(bag, "mailbagNo") + "删除成功", null);
    }

    // 406 / 407: waybillNo, mailbagId — add a mail not in any bag (407: even for another destination)
    private static String add(StandInServer server, Request r, boolean forced) {
        String waybillNo = r.param("waybillNo");
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "总包不存在");
        }
        if (!"open".equals(text(bag, "state"))) {
            return fail(ERROR, "总包已封袋，不能追加邮件");
        }
        JsonObject mail = find(seed(server).getAsJsonArray("mails"), "waybillNo", waybillNo);
        if (mail == null) {
            return fail(ERROR, "邮件" + waybillNo + "信息不存在");
        }
        if (bagOfMail(server, waybillNo) != null) {
            return fail(ERROR, "邮件" + waybillNo + "已在总包内");
        }
        if (!forced && !text(mail, "destinationCode").equals(text(bag, "destinationCode"))) {
            return envelope("B00030", "邮件" + waybillNo + "寄达地与总包不一致，是否强制追加？", null);
        }
        bag.getAsJsonArray("mails").add(mail.deepCopy());
        return ok((forced ? "强制追加成功：" : "追加成功：") + waybillNo, null);
    }

    // 460: mailbagId → CardBagBean (weight in grams)
    private static String bagCard(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "总包不存在");
        }
        return ok(obj("mailbagNo", text(bag, "mailbagNo"), "mailbagNumber", text(bag, "mailbagNo"),
                "opOrgName", text(bag, "originOrgName"), "destinationOrgName", text(bag, "destinationOrgName"),
                "destinationOrgCode", text(bag, "destinationCode"), "mailbagClassName", text(bag, "mailbagClassName"),
                "num", String.valueOf(bag.getAsJsonArray("mails").size()),
                "weight", String.valueOf((long) ManualsortAssignpackHandlers.weight(bag.getAsJsonArray("mails"))),
                "gmtCreated", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
    }

    // 461: waybillNo → the mail's label
    private static String mailLabel(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject bag = bagOfMail(server, waybillNo);
        JsonObject mail = bag != null ? mail(bag, waybillNo) : find(seed(server).getAsJsonArray("mails"), "waybillNo", waybillNo);
        if (mail == null) {
            return fail(ERROR, "邮件" + waybillNo + "信息不存在");
        }
        return ok(obj("waybillNo", waybillNo, "receiverAddress", text(mail, "receiverAddress")));
    }

    /* ---------------- helpers ---------------- */

    /** An answer with no "obj" at all: the query screen reads a bag from any obj it finds. */
    private static String withoutObj(String code, String msg) {
        return StandInServer.GSON.toJson(obj("resCode", code, "msg", msg));
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("manualsort-packqueryandmodify");
    }

    private static JsonObject bagOfMail(StandInServer server, String waybillNo) {
        for (JsonObject bag : server.state().table(BAGS).values()) {
            if (mail(bag, waybillNo) != null) {
                return bag;
            }
        }
        return null;
    }

    private static JsonObject bagNumbered(StandInServer server, String mailbagNo) {
        for (JsonObject bag : server.state().table(BAGS).values()) {
            if (mailbagNo != null && mailbagNo.equals(text(bag, "mailbagNo"))) {
                return bag;
            }
        }
        return null;
    }

    private static JsonObject mail(JsonObject bag, String waybillNo) {
        return find(bag.getAsJsonArray("mails"), "waybillNo", waybillNo);
    }
}
