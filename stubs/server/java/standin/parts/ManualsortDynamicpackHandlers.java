/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-dynamicpack — mails scanned into the open bag of their logic grid, a bag opened in a
 * free dynamic grid, the grids to choose from, the open bags and their mails, taking a mail out,
 * and sealing one, some or all bags (their bag cards).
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as DynamicPackService names them; every caller reads only {@code except}, so answers
 * are envelopes. 31 (a scanned mail) answers "B00010" and its bag, "B00011" and its bag when it went
 * to another grid than the one shown, "B00030" and where it lies when it is packed already,
 * "B00042" (open a bag in the scanned dynamic grid at once) or "B00043" (ask first) when its grid
 * has no open bag, "B00044" when it does not fit the locked grid, "B00045" for a problem mail not
 * handled yet and "B00046" for a mail whose order was cancelled. 34 seals by qflg: "2" the bag
 * shown, "1" every open bag, "0" lists the open bags ("B00040") for 35 to seal the chosen ones.
 * 38 first answers "B00043" with where the mail lies, and takes it out when asked again with it.
 */
public final class ManualsortDynamicpackHandlers {

    /** mailbagId → the bag: dynamicGridCode, logic grid fields, mailbagNumber, sealed, mails [{mailId, waybillNo}]. */
    public static final String BAGS = "dynamicpack.bags";

    private ManualsortDynamicpackHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("31", r -> scan(server, r));
        server.on("32", r -> openBag(server, r));
        server.on("33", r -> grids(server, r));
        server.on("34", r -> seal(server, r));
        server.on("35", r -> sealChosen(server, r));
        server.on("36", r -> openBags(server));
        server.on("37", r -> mails(server, r));
        server.on("38", r -> takeOut(server, r));
        server.on("39", r -> checkDynamicGrid(server, r));
        server.on("40", r -> changeGrid(server, r));
        server.on("41", r -> ok("邮件" + r.param("waybillNo") + "状态已恢复", null));
    }

    // 31: waybillNo, logicGridCode (the grid shown, "" for none), dynamicGridCode ("*" for none), lockGrid
    private static String scan(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject mail = find(seed(server).getAsJsonArray("mails"), "waybillNo", waybillNo);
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
        JsonObject packed = bagOf(server, waybillNo);
        if (packed != null) {
            return envelope("B00030", "邮件" + waybillNo + "已集包", obj("logicGridName", text(packed, "logicGridName"),
                    "mailbagNumber", text(packed, "mailbagNumber"), "createUserName", text(packed, "createUserName")));
        }
        JsonObject grid = grid(server, text(mail, "grid"));
        String shown = r.param("logicGridCode");
        if ("1".equals(r.param("lockGrid")) && !text(grid, "code").equals(shown)) {
            return envelope("B00044", "邮件应投" + text(grid, "name") + "格口，与锁定格口不一致，是否指定格口？",
                    strSealing(waybillNo, r.param("dynamicGridCode"), grid));
        }
        JsonObject bag = openBagOf(server, text(grid, "code"));
        if (bag == null) {
            String dynamicGridCode = freeDynamicGrid(server, r.param("dynamicGridCode"));
            if (dynamicGridCode == null) {
                return fail(ERROR, "没有空闲的动态格口，请先齐格");
            }
            return "*".equals(r.param("dynamicGridCode"))
                    ? envelope("B00043", text(grid, "name") + "格口没有未封总包，是否在动态格口" + dynamicGridCode + "新建总包？",
                            strSealing(waybillNo, dynamicGridCode, grid))
                    : envelope("B00042", "新建总包", strSealing(waybillNo, dynamicGridCode, grid));
        }
        add(bag, waybillNo);
        if (shown != null && !shown.isEmpty() && !shown.equals(text(grid, "code"))) {
            return envelope("B00011", "邮件已放入" + text(grid, "name") + "格口（动态格口" + text(bag, "dynamicGridCode")
                    + "），是否切换到该格口？", bean(bag, waybillNo));
        }
        return ok(bean(bag, waybillNo));
    }

    // 32: waybillNo, dynamicGridCode and the logic grid chosen → the bag the mail went into
    private static String openBag(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        if (find(seed(server).getAsJsonArray("mails"), "waybillNo", waybillNo) == null) {
            return fail(ERROR, "邮件" + waybillNo + "信息不存在");
        }
        if (bagOf(server, waybillNo) != null) {
            return fail(ERROR, "邮件" + waybillNo + "已集包");
        }
        JsonObject grid = grid(server, r.param("logicGridCode"));
        if (grid == null) {
            return fail(ERROR, "格口" + r.param("logicGridCode") + "不存在");
        }
        JsonObject bag = openBagOf(server, text(grid, "code"));
        if (bag == null) {
            String dynamicGridCode = freeDynamicGrid(server, r.param("dynamicGridCode"));
            if (dynamicGridCode == null) {
                return fail(ERROR, "没有空闲的动态格口，请先齐格");
            }
            Map<String, JsonObject> bags = server.state().table(BAGS);
            long id = 31001 + bags.size();
            JsonObject user = LoginMainHandlers.user(server, r.personNo());
            bag = obj("mailbagId", id, "dynamicGridCode", dynamicGridCode, "logicGridCode", text(grid, "code"),
                    "logicGridName", text(grid, "name"), "mailbagClassCode", text(grid, "mailbagClassCode"),
                    "mailbagClassName", text(grid, "mailbagClassName"), "roadSeqmentNo", text(grid, "roadSegNo"),
                    "destinationOrgCode", text(grid, "destinationOrgCode"), "destinationOrgName", text(grid, "destinationOrgName"),
                    "mailbagNumber", String.format("51000100%s%018d", text(grid, "destinationOrgCode").substring(0, 4), id),
                    "biaoNo", String.valueOf(bags.size() + 1), "createUserName", text(user, "person_name"),
                    "sealed", false, "mails", new JsonArray());
            bags.put(String.valueOf(id), bag);
        }
        add(bag, waybillNo);
        return ok(bean(bag, waybillNo));
    }

    // 33: logicGridCode — a grid's code or part of its name → [GridInfoBean]
    private static String grids(StandInServer server, Request r) {
        String code = r.param("logicGridCode");
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("grids")) {
            JsonObject grid = element.getAsJsonObject();
            if (code != null && !code.isEmpty() && (code.equals(text(grid, "code")) || text(grid, "name").contains(code))) {
                found.add(grid);
            }
        }
        return found.size() == 0 ? fail(ERROR, "未找到格口" + code) : ok(found);
    }

    // 34: mailbagId, qflg, logicGridCode
    private static String seal(StandInServer server, Request r) {
        List<JsonObject> open = openBags(server.state().table(BAGS));
        switch (String.valueOf(r.param("qflg"))) {
            case "2": {
                JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
                if (bag == null || bag.get("sealed").getAsBoolean()) {
                    return fail(ERROR, "总包不存在或已封袋");
                }
                List<JsonObject> one = new ArrayList<>();
                one.add(bag);
                return ok("齐格成功", cards(server, one));
            }
            case "1":
                return open.isEmpty() ? envelope("B00030", "没有需要齐格的总包", null) : ok("全部齐格成功", cards(server, open));
            case "0": {
                if (open.isEmpty()) {
                    return envelope("B00030", "没有需要齐格的总包", null);
                }
                JsonArray list = new JsonArray();
                for (JsonObject bag : open) {
                    list.add(obj("logicGridNo", text(bag, "logicGridCode"), "logicGridName", text(bag, "logicGridName"),
                            "mailNum", bag.getAsJsonArray("mails").size(), "id", bag.get("mailbagId")));
                }
                return envelope("B00040", "请选择要齐格的格口", list);
            }
            default:
                return fail(ERROR, "齐格方式不正确");
        }
    }

    // 35: mailbagIdList — the bags chosen to seal
    private static String sealChosen(StandInServer server, Request r) {
        JsonElement ids = r.params().get("mailbagIdList");
        List<JsonObject> chosen = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject bag = server.state().table(BAGS).get(id.getAsString());
                if (bag != null && !bag.get("sealed").getAsBoolean()) {
                    chosen.add(bag);
                }
            }
        }
        return chosen.isEmpty() ? envelope("B00030", "所选总包已封袋", null) : ok("部分齐格成功", cards(server, chosen));
    }

    // 36: the open bags → [MailbagDetailsBean]
    private static String openBags(StandInServer server) {
        JsonArray list = new JsonArray();
        for (JsonObject bag : openBags(server.state().table(BAGS))) {
            list.add(obj("mailbagNumber", text(bag, "mailbagNumber"), "mailbagClassName", text(bag, "mailbagClassName"),
                    "logicGridName", text(bag, "logicGridName"), "id", bag.get("mailbagId")));
        }
        return list.size() == 0 ? fail(ERROR, "没有未封的总包") : ok(list);
    }

    // 37: mailbagId → [MailDetailsBean {waybillNo}]
    private static String mails(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "总包不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement mail : bag.getAsJsonArray("mails")) {
            list.add(obj("waybillNo", text(mail.getAsJsonObject(), "waybillNo")));
        }
        return ok(list);
    }

    // 38: waybillNo, then again with mailbagId, mailId, flg of the answer → MailDeleteBean
    private static String takeOut(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject bag = bagOf(server, waybillNo);
        if (bag == null) {
            return fail(ERROR, "邮件" + waybillNo + "未集包");
        }
        if (bag.get("sealed").getAsBoolean()) {
            return fail(ERROR, "邮件所在总包已封袋，不能删除");
        }
        JsonArray mails = bag.getAsJsonArray("mails");
        JsonObject mail = find(mails, "waybillNo", waybillNo);
        if (!text(bag, "mailbagId").equals(r.param("mailbagId"))) {
            return envelope("B00043", "邮件" + waybillNo + "在" + text(bag, "logicGridName") + "总包中，是否删除？",
                    obj("mailbagId", bag.get("mailbagId"), "mailId", mail.get("mailId"), "mailNum", mails.size(), "flg", "1"));
        }
        mails.remove(mail);
        return ok("邮件" + waybillNo + "删除成功", obj("mailbagId", bag.get("mailbagId"), "mailId", mail.get("mailId"),
                "mailNum", mails.size(), "flg", "1"));
    }

    // 39: dynamicGridCode → GridCheckBean
    private static String checkDynamicGrid(StandInServer server, Request r) {
        String code = r.param("dynamicGridCode");
        for (JsonElement known : seed(server).getAsJsonArray("dynamicGrids")) {
            if (known.getAsString().equals(code)) {
                return ok(obj("dynamicGridCode", code));
            }
        }
        return fail(ERROR, "动态格口" + code + "不存在");
    }

    // 40: waybillNo, dynamicGridCode and the logic grid chosen → the bag of that dynamic grid, moved to it
    private static String changeGrid(StandInServer server, Request r) {
        JsonObject bag = null;
        for (JsonObject open : openBags(server.state().table(BAGS))) {
            if (text(open, "dynamicGridCode").equals(r.param("dynamicGridCode"))) {
                bag = open;
            }
        }
        if (bag == null) {
            return fail(ERROR, "动态格口" + r.param("dynamicGridCode") + "没有未封总包");
        }
        JsonObject grid = grid(server, r.param("logicGridCode"));
        if (grid == null) {
            return fail(ERROR, "格口" + r.param("logicGridCode") + "不存在");
        }
        if (openBagOf(server, text(grid, "code")) != null) {
            return fail(ERROR, text(grid, "name") + "格口已有未封总包");
        }
        bag.addProperty("logicGridCode", text(grid, "code"));
        bag.addProperty("logicGridName", text(grid, "name"));
        bag.addProperty("mailbagClassCode", text(grid, "mailbagClassCode"));
        bag.addProperty("mailbagClassName", text(grid, "mailbagClassName"));
        bag.addProperty("roadSeqmentNo", text(grid, "roadSegNo"));
        bag.addProperty("destinationOrgCode", text(grid, "destinationOrgCode"));
        bag.addProperty("destinationOrgName", text(grid, "destinationOrgName"));
        return ok("格口修改成功", bean(bag, r.param("waybillNo")));
    }

    /* ---------------- helpers ---------------- */

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("manualsort-dynamicpack");
    }

    private static JsonObject grid(StandInServer server, String code) {
        return find(seed(server).getAsJsonArray("grids"), "code", code);
    }

    private static List<JsonObject> openBags(Map<String, JsonObject> bags) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject bag : bags.values()) {
            if (!bag.get("sealed").getAsBoolean()) {
                open.add(bag);
            }
        }
        return open;
    }

    private static JsonObject openBagOf(StandInServer server, String logicGridCode) {
        for (JsonObject bag : openBags(server.state().table(BAGS))) {
            if (text(bag, "logicGridCode").equals(logicGridCode)) {
                return bag;
            }
        }
        return null;
    }

    private static JsonObject bagOf(StandInServer server, String waybillNo) {
        for (JsonObject bag : server.state().table(BAGS).values()) {
            if (find(bag.getAsJsonArray("mails"), "waybillNo", waybillNo) != null) {
                return bag;
            }
        }
        return null;
    }

    /** The wanted dynamic grid when it is free, else the first free one (null when none is). */
    private static String freeDynamicGrid(StandInServer server, String wanted) {
        List<String> taken = new ArrayList<>();
        for (JsonObject bag : openBags(server.state().table(BAGS))) {
            taken.add(text(bag, "dynamicGridCode"));
        }
        if (wanted != null && !"*".equals(wanted) && !taken.contains(wanted)) {
            return wanted;
        }
        for (JsonElement code : seed(server).getAsJsonArray("dynamicGrids")) {
            if (!taken.contains(code.getAsString())) {
                return code.getAsString();
            }
        }
        return null;
    }

    private static void add(JsonObject bag, String waybillNo) {
        JsonArray mails = bag.getAsJsonArray("mails");
        mails.add(obj("mailId", bag.get("mailbagId").getAsLong() * 100 + mails.size() + 1, "waybillNo", waybillNo));
    }

    /** StrSealingParams: the mail and the grid a new bag would take. */
    private static JsonObject strSealing(String waybillNo, String dynamicGridCode, JsonObject grid) {
        return obj("waybillNo", waybillNo, "dynamicGridCode", dynamicGridCode, "logicGridCode", text(grid, "code"),
                "logicGridName", text(grid, "name"), "roadSeqmentNo", text(grid, "roadSegNo"), "type", "0",
                "destinationOrgCode", text(grid, "destinationOrgCode"), "destinationOrgName", text(grid, "destinationOrgName"),
                "mailbagClassCode", text(grid, "mailbagClassCode"), "mailbagClassName", text(grid, "mailbagClassName"));
    }

    /** DynamicPackBean: the bag and the mail scanned last. */
    private static JsonObject bean(JsonObject bag, String waybillNo) {
        return obj("dynamicGridCode", text(bag, "dynamicGridCode"), "logicGridCode", text(bag, "logicGridCode"),
                "logicGridName", text(bag, "logicGridName"), "mailbagClassName", text(bag, "mailbagClassName"),
                "mailbagClassCode", text(bag, "mailbagClassCode"), "mailbagId", bag.get("mailbagId"),
                "roadSeqmentNo", text(bag, "roadSeqmentNo"), "mailbagNumber", text(bag, "mailbagNumber"),
                "createUserName", text(bag, "createUserName"), "biaoNo", text(bag, "biaoNo"),
                "mailNum", bag.getAsJsonArray("mails").size(), "waybillNo", waybillNo);
    }

    /** Seals the bags and gives their bag cards (CardBagBean, weight in grams). */
    private static JsonArray cards(StandInServer server, List<JsonObject> bags) {
        JsonArray cards = new JsonArray();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        for (JsonObject bag : bags) {
            bag.addProperty("sealed", true);
            cards.add(obj("mailbagNo", text(bag, "mailbagNumber"), "mailbagNumber", text(bag, "mailbagNumber"),
                    "destinationOrgCode", text(bag, "destinationOrgCode"), "destinationOrgName", text(bag, "destinationOrgName"),
                    "opOrgName", text(seed(server), "opOrgName"), "mailbagClassName", text(bag, "mailbagClassName"),
                    "num", String.valueOf(bag.getAsJsonArray("mails").size()), "weight", String.valueOf(weight(server, bag)),
                    "gmtCreated", now));
        }
        return cards;
    }

    /** The bag's weight in grams, summed from its mails' seeded weights. */
    private static long weight(StandInServer server, JsonObject bag) {
        long grams = 0;
        for (JsonElement mail : bag.getAsJsonArray("mails")) {
            grams += Long.parseLong(text(find(seed(server).getAsJsonArray("mails"), "waybillNo",
                    text(mail.getAsJsonObject(), "waybillNo")), "weight"));
        }
        return grams;
    }
}
