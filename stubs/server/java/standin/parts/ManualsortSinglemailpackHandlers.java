/*
 * Stand-in for the business server (which can't be had here): the answers of parts
 * manualsort-singlemailpack and manualsort-waybillismailbagpack, which call the same request ids —
 * the mailbag kinds, packing one mail into one bag (400) or a mail that is its own bag (451), the
 * grids of a grid number (402, 452) or for a mail without pickup data (453), deleting a packed mail.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.envelope;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as SingleMailService and WaybillIsMailBagPackService name them. Their view models read
 * every answer in {@code except}: on 400/451 "B00010" carries the packed bag (CardBagBean) and the
 * prompts B00040 (no grid for the mail: choose one), B00042 (problem mail), B00043 (cancelled
 * order), B00046 (no pickup data: designate a grid), B00047 (the chosen grid goes elsewhere: force
 * it) carry the message; on 401/402/452/453 B00030 is the refusal. Seed (key
 * "manualsort-singlemailpack"): the mailbag kinds, the logic grids (by grid number "no") and the
 * collected mails with their status and grid number; key "manualsort-waybillismailbagpack" adds
 * the mails that are their own bag.
 */
public final class ManualsortSinglemailpackHandlers {

    /** waybillNo → the CardBagBean of the bag it was packed into (both parts). */
    public static final String PACKED = "singlemailpack.packed";
    static final String PACK = "manualsort-singlemailpack";
    static final String TWO_IN_ONE = "manualsort-waybillismailbagpack";

    private ManualsortSinglemailpackHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("450", r -> ok(seed(server, PACK, "mailbagClasses")));
        server.on("400", r -> pack(server, r, false));
        server.on("451", r -> pack(server, r, true));
        server.on("401", r -> delete(server, r));
        server.on("402", r -> grids(server, r.param("waybillNo")));
        server.on("452", r -> grids(server, r.param("waybillNo")));
        server.on("453", r -> grids(server, r.param("waybillNo")));
    }

    // 400: waybillNo, isStrong, logicGridCode, logicGridName, destinationOrgCode/Name, mailbagClassCode/Name,
    //      mailbagWeight, mailbagTypeCode, mailbagTypeName → CardBagBean of a new bag holding the mail
    // 451: the same without the bag type, with isAssignGrid ("1" = the grid switch is on) and
    //      noPassToService (the chosen grid's number, "-100" = none) → CardBagBean of the mail as its own bag
    private static String pack(StandInServer server, Request r, boolean twoInOne) {
        String waybillNo = r.param("waybillNo");
        Map<String, JsonObject> packed = server.state().table(PACKED);
        if (packed.containsKey(waybillNo)) {
            return fail(ERROR, "邮件" + waybillNo + "已封发，不能重复封发");
        }
        boolean strong = "1".equals(r.param("isStrong"));
        JsonObject mail = find(seed(server, twoInOne ? TWO_IN_ONE : PACK, "mails"), "waybillNo", waybillNo);
        JsonObject grid = strong || "1".equals(r.param("isAssignGrid")) ? chosenGrid(server, r) : null;
        if (mail == null) {
            if (grid == null) {
                return envelope("B00046", "此邮件无收寄信息，是否指定格口?", null);
            }
        } else if ("uncollected".equals(text(mail, "status"))) {
            return fail(ERROR, "该邮件未收寄，禁止封发");
        } else if ("problem".equals(text(mail, "status"))) {
            return envelope("B00042", "邮件" + waybillNo + "为问题件，是否补登?", null);
        } else if ("cancelled".equals(text(mail, "status"))) {
            return envelope("B00043", "邮件" + waybillNo + "已撤单，是否取消揽收?", null);
        } else if (grid == null) {
            grid = find(seed(server, PACK, "grids"), "no", text(mail, "gridNo"));
            if (grid == null) {
                return envelope("B00040", "邮件" + waybillNo + "无对应格口，是否选择格口?", null);
            }
        } else if (!strong && !text(grid, "destinationOrgCode").equals(text(mail, "destinationOrgCode"))) {
            return envelope("B00047", "格口" + text(grid, "name") + "与邮件寄达局" + text(mail, "destinationOrgName")
                    + "不一致，是否强制封发?", null);
        }
        synchronized (packed) {
            int number = packed.size() + 1;
            long weight = Long.parseLong(mail == null ? "0" : text(mail, "weight"))
                    + (twoInOne ? 0 : Long.parseLong(r.param("mailbagWeight") == null ? "0" : r.param("mailbagWeight")));
            JsonObject org = find(server.seedArray("organisations"), "orgCode",
                    text(LoginMainHandlers.loginInfo(server, r.personNo()), "orgCode"));
            LocalDateTime now = LocalDateTime.now();
            JsonObject bag = obj("waybillNo", waybillNo,
                    "mailbagNo", twoInOne ? waybillNo : String.format("%s%s%04d%010d", text(org, "orgCode"),
                            text(grid, "destinationOrgCode"), 1, number),
                    "mailbagNumber", String.valueOf(number), "no", text(grid, "no"),
                    "destinationOrgCode", text(grid, "destinationOrgCode"), "destinationOrgName", text(grid, "destinationOrgName"),
                    "opOrgName", text(org, "orgName"), "weight", String.valueOf(weight), "num", "1",
                    "mailbagClassName", text(grid, "mailbagClassName"),
                    "productName", mail == null ? "" : text(mail, "productName"),
                    "bizProductName", mail == null ? "" : text(mail, "productName"),
                    "gmtCreated", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    "gmtCreatedTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
            packed.put(waybillNo, bag);
            return ok("封发成功", bag);
        }
    }

    // 401: waybillNo → the mail leaves its bag
    private static String delete(StandInServer server, Request r) {
        if (server.state().table(PACKED).remove(r.param("waybillNo")) == null) {
            return fail("B00030", "邮件" + r.param("waybillNo") + "未封发，无法删除");
        }
        return ok("删除成功", null);
    }

    // 402, 452, 453: waybillNo (holding the grid number) → SingleMailFindGridTotalBean {pcsTcLogicGrids}
    private static String grids(StandInServer server, String gridNo) {
        JsonArray list = new JsonArray();
        for (JsonElement grid : seed(server, PACK, "grids")) {
            if (text(grid.getAsJsonObject(), "no").equals(gridNo)) {
                list.add(grid);
            }
        }
        return list.size() == 0 ? fail("B00030", "格口" + gridNo + "不存在") : ok(obj("pcsTcLogicGrids", list));
    }

    /** The grid the request names: its logic grid code (400) or, for 451, its grid number. */
    private static JsonObject chosenGrid(StandInServer server, Request r) {
        JsonArray grids = seed(server, PACK, "grids");
        JsonObject grid = find(grids, "code", r.param("logicGridCode"));
        return grid != null ? grid : find(grids, "no", r.param("noPassToService"));
    }

    private static JsonArray seed(StandInServer server, String part, String key) {
        JsonArray list = server.seedObject(part).getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }
}
