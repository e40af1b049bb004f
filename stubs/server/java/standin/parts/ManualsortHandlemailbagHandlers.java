/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-handlemailbag — the unsealed mail bags (the operator's own, or all), finding one by a
 * bag or mail code, the mails of a bag, taking mails out, and sealing a bag.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as HandleMailbagService names them; every caller reads only {@code except}, so answers
 * are envelopes with "B00010". 427 answers "B00030" once the bag holds no mail (the mail list then
 * closes). A bag's status is "0" while unsealed and "1" once sealed; sealed bags leave the lists.
 */
public final class ManualsortHandlemailbagHandlers {

    /** mailBagId → the bag as seeded (key "bags"): mailbagNo, destination, creator, status, mails. */
    public static final String BAGS = "handlemailbag.bags";

    private ManualsortHandlemailbagHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement bag : server.seedObject("manualsort-handlemailbag").getAsJsonArray("bags")) {
            JsonObject copy = bag.getAsJsonObject().deepCopy();
            server.state().table(BAGS).put(text(copy, "mailBagId"), copy);
        }
        server.on("425", r -> unsealed(server, r.personNo()));
        server.on("426", r -> unsealed(server, null));
        server.on("427", r -> mails(server, r));
        server.on("428", r -> takeOut(server, r));
        server.on("429", r -> find(server, r));
        server.on("430", r -> seal(server, r));
    }

    // 425: the headers' person's unsealed bags; 426: every unsealed bag → [HandleMailbagUnsealBean]
    private static String unsealed(StandInServer server, String personNo) {
        JsonArray list = new JsonArray();
        for (JsonObject bag : server.state().table(BAGS).values()) {
            if ("0".equals(text(bag, "status")) && (personNo == null || personNo.equals(text(bag, "createUserCode")))) {
                list.add(bean(bag));
            }
        }
        return ok(list);
    }

    // 429: mailbagNo — a bag's number or the code of a mail in it → [HandleMailbagUnsealBean]
    private static String find(StandInServer server, Request r) {
        String code = r.param("mailbagNo");
        JsonArray list = new JsonArray();
        for (JsonObject bag : server.state().table(BAGS).values()) {
            if ("0".equals(text(bag, "status")) && (code.equals(text(bag, "mailbagNo")) || mail(bag, code) != null)) {
                list.add(bean(bag));
            }
        }
        return list.size() == 0 ? fail(ERROR, "未找到" + code + "所在的未封邮袋") : ok(list);
    }

    // 427: mailbagId → [HandleMailbagArrayMailBean {id, waybillNo, weight in grams}]
    private static String mails(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "邮袋不存在");
        }
        JsonArray mails = bag.getAsJsonArray("mails");
        return mails.size() == 0 ? envelope("B00030", "邮袋内已无邮件", null) : ok(mails);
    }

    // 428: pcsTcPackListQuerys [{id}] — the mails to take out of their bag
    private static String takeOut(StandInServer server, Request r) {
        JsonElement chosen = r.params().get("pcsTcPackListQuerys");
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择要删除的邮件");
        }
        Set<String> ids = new HashSet<>();
        for (JsonElement id : chosen.getAsJsonArray()) {
            ids.add(text(id.getAsJsonObject(), "id"));
        }
        int removed = 0;
        for (JsonObject bag : server.state().table(BAGS).values()) {
            JsonArray mails = bag.getAsJsonArray("mails");
            for (int i = mails.size() - 1; i >= 0; i--) {
                if (ids.contains(text(mails.get(i).getAsJsonObject(), "id"))) {
                    mails.remove(i);
                    removed++;
                }
            }
        }
        return removed == 0 ? fail(ERROR, "邮件不存在或已删除") : ok("成功删除" + removed + "件邮件", null);
    }

    // 430: id of the bag to seal
    private static String seal(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("id"));
        if (bag == null) {
            return fail(ERROR, "邮袋不存在");
        }
        if (!"0".equals(text(bag, "status"))) {
            return fail(ERROR, "邮袋已封袋");
        }
        if (bag.getAsJsonArray("mails").size() == 0) {
            return fail(ERROR, "空袋不能封袋");
        }
        bag.addProperty("status", "1");
        return ok("邮袋" + text(bag, "mailbagNo") + "封袋成功", null);
    }

    /* ---------------- helpers ---------------- */

    private static JsonObject bean(JsonObject bag) {
        return obj("mailBagId", text(bag, "mailBagId"), "destinationOrgName", text(bag, "destinationOrgName"),
                "createUserName", text(bag, "createUserName"), "status", text(bag, "status"));
    }

    private static JsonObject mail(JsonObject bag, String waybillNo) {
        for (JsonElement mail : bag.getAsJsonArray("mails")) {
            if (waybillNo.equals(text(mail.getAsJsonObject(), "waybillNo"))) {
                return mail.getAsJsonObject();
            }
        }
        return null;
    }
}
