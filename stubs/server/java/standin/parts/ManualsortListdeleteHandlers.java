/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-listdelete — the lists (mail bag lists) found by a list or mail code, and deleting
 * the chosen ones.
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
import com.google.gson.JsonPrimitive;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as ListDeleteService names them. Both callers read only {@code except}: every answer
 * is an envelope. 81 answers "B00010" with the lists, or "B00020" and a message when none is found;
 * 82 answers "B00010" and a message once every chosen list is deleted.
 */
public final class ManualsortListdeleteHandlers {

    /** mailbagId → the list as seeded (key "lists"), while it is not deleted. */
    public static final String LISTS = "listdelete.lists";

    private ManualsortListdeleteHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement list : server.seedObject("manualsort-listdelete").getAsJsonArray("lists")) {
            JsonObject copy = list.getAsJsonObject().deepCopy();
            server.state().table(LISTS).put(text(copy, "mailbagId"), copy);
        }
        server.on("81", r -> lists(server, r));
        server.on("82", r -> delete(server, r));
    }

    // 81: mailbagNumber (a list code, or the code of a mail on it) → [ListInfoBean]
    private static String lists(StandInServer server, Request r) {
        String code = r.param("mailbagNumber");
        if (code == null || code.isEmpty()) {
            return fail(ERROR, "请扫描清单条码");
        }
        JsonArray found = new JsonArray();
        for (JsonObject list : server.state().table(LISTS).values()) {
            if (code.equals(text(list, "mailbagNumber")) || list.getAsJsonArray("waybillNos").contains(new JsonPrimitive(code))) {
                found.add(obj("mailbagId", list.get("mailbagId"), "mailbagNumber", text(list, "mailbagNumber"),
                        "logicGridName", text(list, "logicGridName"), "mailbagClassName", text(list, "mailbagClassName"),
                        "isTransmit", text(list, "isTransmit")));
            }
        }
        return found.size() == 0 ? envelope("B00020", "未查询到清单信息", null) : ok(found);
    }

    // 82: listingDeleteQuerys [{mailbagId}]
    private static String delete(StandInServer server, Request r) {
        JsonElement chosen = r.params().get("listingDeleteQuerys");
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择要删除的清单");
        }
        Map<String, JsonObject> lists = server.state().table(LISTS);
        for (JsonElement query : chosen.getAsJsonArray()) {
            if (!lists.containsKey(text(query.getAsJsonObject(), "mailbagId"))) {
                return fail(ERROR, "清单不存在或已删除");
            }
        }
        for (JsonElement query : chosen.getAsJsonArray()) {
            lists.remove(text(query.getAsJsonObject(), "mailbagId"));
        }
        return ok("删除成功，共删除" + chosen.getAsJsonArray().size() + "个清单", null);
    }
}
