/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-unpackverifycheck — opening a mail bag and checking the mails found in it (120), the
 * mails of an opened bag (121) and opening a bag again by force (122).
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

import java.util.concurrent.atomic.AtomicLong;

import standin.Request;
import standin.StandInServer;

/**
 * DeliverUnpackViewModel reads only {@code except}. 120 with a bag code (29 or 30 characters) opens
 * the bag: "B00010" with a DeliverCheckBean, or "B00040" when the bag is open already, which
 * offers to open it again (122). 120 with a mail code and the open bag's bagOpenId checks the mail:
 * one of the bag's mails counts as checked, any other as one more piece (multiPiece). The bags are
 * the seed's "unseal-unpackverifycheck".bags.
 */
public final class UnsealUnpackVerifyCheckHandlers {

    private static final String PART = "unseal-unpackverifycheck";
    /** bagOpenId → {mailbagNo, checked: [mail], multi: [mail]}: the openings. */
    public static final String OPENINGS = PART + ".openings";
    /** mailbagNo → {bagOpenId}: the latest opening of each bag. */
    public static final String OPENED = PART + ".opened";
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private UnsealUnpackVerifyCheckHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("120", r -> check(server, r));
        server.on("121", r -> details(server, r));
        server.on("122", r -> open(server, r.param("waybillNo"), "总包强制开拆成功"));
    }

    // 120: waybillNo (a bag or a mail), bagOpenId, mailbagNo, multiPiece → DeliverCheckBean
    private static String check(StandInServer server, Request r) {
        String code = r.param("waybillNo") == null ? "" : r.param("waybillNo").toUpperCase();
        if (code.length() >= 29) {
            if (bag(server, code) == null) {
                return fail(ERROR, "总包条码不存在");
            }
            if (server.state().table(OPENED).containsKey(code)) {
                return envelope("B00040", "该总包已开拆,是否强制开拆?", null);
            }
            return open(server, code, "总包开拆成功");
        }
        JsonObject opening = r.param("bagOpenId") == null ? null : server.state().table(OPENINGS).get(r.param("bagOpenId"));
        if (opening == null) {
            return fail(ERROR, "请先扫描总包条码");
        }
        synchronized (opening) {
            JsonArray checked = opening.getAsJsonArray("checked");
            JsonArray multi = opening.getAsJsonArray("multi");
            if (contains(checked, code) || contains(multi, code)) {
                return fail(ERROR, "邮件重复扫描");
            }
            (contains(bag(server, text(opening, "mailbagNo")).getAsJsonArray("mails"), code) ? checked : multi).add(code);
        }
        return ok("勾核成功", bean(server, r.param("bagOpenId"), opening, code));
    }

    // 121: bagOpenId → [DetialBean {waybillNo, openFlag: "0" not checked, "1" checked, "3" one more piece}]
    private static String details(StandInServer server, Request r) {
        JsonObject opening = r.param("bagOpenId") == null ? null : server.state().table(OPENINGS).get(r.param("bagOpenId"));
        if (opening == null) {
            return fail(ERROR, "未查询到开拆信息");
        }
        JsonArray list = new JsonArray();
        for (JsonElement mail : bag(server, text(opening, "mailbagNo")).getAsJsonArray("mails")) {
            list.add(obj("waybillNo", mail.getAsString(),
                    "openFlag", contains(opening.getAsJsonArray("checked"), mail.getAsString()) ? "1" : "0"));
        }
        for (JsonElement mail : opening.getAsJsonArray("multi")) {
            list.add(obj("waybillNo", mail.getAsString(), "openFlag", "3"));
        }
        return ok(list);
    }

    /** Opens the bag afresh (a new bagOpenId, nothing checked yet). */
    private static String open(StandInServer server, String code, String message) {
        String mailbagNo = code == null ? "" : code.toUpperCase();
        if (bag(server, mailbagNo) == null) {
            return fail(ERROR, "总包条码不存在");
        }
        String bagOpenId = "OPEN" + NEXT_ID.getAndIncrement();
        JsonObject opening = obj("mailbagNo", mailbagNo, "checked", new JsonArray(), "multi", new JsonArray());
        server.state().table(OPENINGS).put(bagOpenId, opening);
        server.state().table(OPENED).put(mailbagNo, obj("bagOpenId", bagOpenId));
        return ok(message, bean(server, bagOpenId, opening, mailbagNo));
    }

    private static JsonObject bag(StandInServer server, String mailbagNo) {
        JsonElement bags = server.seedObject(PART).get("bags");
        return bags == null ? null : find(bags.getAsJsonArray(), "mailbagNo", mailbagNo);
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement element : list) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** DeliverCheckBean: the counts of the opening and the bag's offices and class. */
    private static JsonObject bean(StandInServer server, String bagOpenId, JsonObject opening, String scanned) {
        JsonObject bag = bag(server, text(opening, "mailbagNo"));
        int total = bag.getAsJsonArray("mails").size();
        int checked = opening.getAsJsonArray("checked").size();
        return obj("waybillNo", scanned, "bagOpenId", bagOpenId, "mailbagNo", text(bag, "mailbagNo"),
                "checkedKernel", String.valueOf(checked), "missedKernel", String.valueOf(total - checked),
                "total", String.valueOf(total), "multiPiece", String.valueOf(opening.getAsJsonArray("multi").size()),
                "originOrgName", text(bag, "originOrgName"), "destinationOrgName", text(bag, "destinationOrgName"),
                "mailbagClassName", text(bag, "mailbagClassName"));
    }
}
