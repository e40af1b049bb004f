/*
 * Stand-in for the business server (which can't be had here): the answers of part manualsort-assignpack —
 * a grid or a mail's grid looked up (12), the open bag of a grid (11), packing a mail into it (13),
 * closing the bag for its bag card (14), taking a mail out (15), the bag's mails (16), emptying it (17),
 * the mail remarks (18) and setting one (19). 11, 12, 17 and 18 serve the designated packing too.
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Every answer is an envelope (the view models read only {@code except}). The logic grids, mails and
 * remarks are the part's seed; each grid has one open bag at a time, kept in {@link #BAGS} (id, bag
 * number, its mails), and a closed bag's card is kept in {@link #CARDS}. Weights are in grams.
 */
public final class ManualsortAssignpackHandlers {

    /** logic grid code → the open bag {id, gridCode, mailbagNum, mails: [{mailId, waybillNo, weight, mailRemark}]}. */
    public static final String BAGS = "assignpack.bags";
    /** mailbagNo → the bag card of a closed bag, with its mails. */
    public static final String CARDS = "assignpack.cards";
    /** "ids" → {bag, mail}: the last ids given out. */
    static final String COUNTERS = "assignpack.counters";

    private ManualsortAssignpackHandlers() {
    }

    public static void register(StandInServer server) {
        server.state().table(COUNTERS).put("ids", obj("bag", 0, "mail", 0));
        server.on("11", r -> bagNumbers(server, r));
        server.on("12", r -> gridInfo(server, r));
        server.on("13", r -> pack(server, r));
        server.on("14", r -> close(server, r));
        server.on("15", r -> remove(server, r));
        server.on("16", r -> details(server, r));
        server.on("17", r -> clear(server, r));
        server.on("18", r -> envelope("B00010", "查询成功", seed(server).getAsJsonArray("remarks")));
        server.on("19", r -> remark(server, r));
    }

    // 12: waybillNo (a logic grid code, or a mail's 13-character barcode), mailbagClassCode
    private static String gridInfo(StandInServer server, Request r) {
        String code = r.param("waybillNo");
        if (code == null || code.isEmpty()) {
            return envelope("B00020", "请输入格口或邮件条码", null);
        }
        if (code.length() == 13) {
            JsonObject mail = mail(server, code);
            JsonObject grid = mail == null ? null : find(grids(server), "destinationOrgCode", text(mail, "destinationOrgCode"));
            if (grid == null) {
                return envelope("B00020", mail == null ? "未查询到邮件" + code : "未查询到邮件寄达局的格口", null);
            }
            JsonObject bag = openBag(server, text(grid, "code"));
            JsonObject info = bagNumbers(bag);
            info.addProperty("logicGridCode", text(grid, "code"));
            info.addProperty("logicGridName", text(grid, "name"));
            info.addProperty("destinationOrgCode", text(grid, "destinationOrgCode"));
            info.addProperty("destinationOrgName", text(grid, "destinationOrgName"));
            info.addProperty("mailbagClassCode", text(grid, "mailbagClassCode"));
            info.addProperty("mailbagClassName", text(grid, "mailbagClassName"));
            info.addProperty("sectNo", text(grid, "roadSegNo"));
            info.addProperty("roadSegName", text(grid, "roadSegName"));
            info.addProperty("isMixDispatch", text(grid, "isMixDispatch"));
            return envelope("B00010", "查询成功", info);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : grids(server)) {
            JsonObject grid = element.getAsJsonObject();
            if (text(grid, "code").startsWith(code)) {
                rows.add(obj("code", text(grid, "code"), "name", text(grid, "name"),
                        "destinationOrgCode", text(grid, "destinationOrgCode"), "destinationOrgName", text(grid, "destinationOrgName"),
                        "mailbagClassCode", text(grid, "mailbagClassCode"), "mailbagClassName", text(grid, "mailbagClassName"),
                        "roadSegNo", text(grid, "roadSegNo"), "roadSegName", text(grid, "roadSegName"),
                        "isMixDispatch", text(grid, "isMixDispatch"), "remark", text(grid, "remark")));
            }
        }
        return rows.size() == 0 ? envelope("B00020", "未查询到格口" + code, null)
                : envelope("B00010", "查询成功", obj("pcsTcLogicGrids", rows));
    }

    // 11: gridCode, destinationOrgCode, mailbagClassCode → MailbagNumBean {id, weight, num, mailbagNum, shopCheck}
    private static String bagNumbers(StandInServer server, Request r) {
        if (find(grids(server), "code", r.param("gridCode")) == null) {
            return envelope("B00020", "格口" + r.param("gridCode") + "不存在", null);
        }
        return envelope("B00010", "查询成功", bagNumbers(openBag(server, r.param("gridCode"))));
    }

    // 13: waybillNo, gridCode (its open bag takes the mail), isStrong ("1": pack a mail of another destination), draftInfo, ...
    private static String pack(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject mail = mail(server, waybillNo);
        if (mail == null) {
            return envelope("B00020", "未查询到邮件" + waybillNo, null);
        }
        if ("problem".equals(text(mail, "state"))) {
            return envelope("B00045", "该邮件为问题件，是否进行问题件处理？", null);
        }
        if ("cancelled".equals(text(mail, "state"))) {
            return envelope("B00046", "该邮件已撤单，是否进行撤单处理？", null);
        }
        JsonObject grid = find(grids(server), "code", r.param("gridCode"));
        if (grid == null) {
            return envelope("B00020", "格口" + r.param("gridCode") + "不存在", null);
        }
        JsonObject bag = openBag(server, r.param("gridCode"));
        String packed = packedIn(server, waybillNo);
        if (packed != null) {
            return envelope("B00020", "该邮件已在" + packed + "封发", null);
        }
        if (!"1".equals(r.param("isStrong")) && !text(mail, "destinationOrgCode").equals(text(grid, "destinationOrgCode"))) {
            return envelope("B00040", "邮件寄达" + text(mail, "destinationOrgName") + "，与格口寄达局不符，是否强制封发？", null);
        }
        if (mail.has("drafts") && (r.param("draftInfo") == null || !r.param("draftInfo").startsWith("{"))) {
            return envelope("B00050", "该邮件有多条汇票信息，请选择", mail.getAsJsonArray("drafts"));
        }
        JsonObject packedMail = add(server, bag, mail, "");
        return envelope("B00010", "封发成功", obj("id", bag.get("id"), "mailId", packedMail.get("mailId"),
                "waybillNo", waybillNo, "mailRemark", "", "mailbagNum", text(bag, "mailbagNum"),
                "weight", text(mail, "weight"), "soundTpye", ""));
    }

    // 14 (and 59): mailbagClassCode, gridCode, id, realWeight → the bag card of the closed bag
    static String close(StandInServer server, Request r) {
        JsonObject grid = find(grids(server), "code", r.param("gridCode"));
        JsonObject bag = grid == null ? null : openBag(server, r.param("gridCode"));
        if (bag == null || !text(bag, "id").equals(r.param("id"))) {
            return envelope("B00030", "集包单不存在或已齐格", null);
        }
        JsonArray mails = bag.getAsJsonArray("mails");
        if (mails.size() == 0) {
            return envelope("B00030", "当前格口无已封发邮件，不能齐格", null);
        }
        String mailbagNo;
        JsonObject card;
        synchronized (bag) {
            String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            mailbagNo = String.format("51000100%s%s%012d", text(grid, "destinationOrgCode"), text(grid, "mailbagClassCode"),
                    bag.get("id").getAsLong());
            String realWeight = r.param("realWeight");
            double grams = realWeight == null || realWeight.isEmpty() ? weight(mails) : Double.parseDouble(realWeight);
            card = obj("mailbagNo", mailbagNo, "mailbagNumber", text(bag, "mailbagNum"), "num", String.valueOf(mails.size()),
                    "weight", String.format("%.3f", grams / 1000), "destinationOrgCode", text(grid, "destinationOrgCode"),
                    "destinationOrgName", text(grid, "destinationOrgName"), "mailbagClassName", text(grid, "mailbagClassName"),
                    "opOrgName", text(seed(server), "opOrgName"), "gmtCreated", time, "gmtCreatedTime", time,
                    "mails", mails.deepCopy());
            server.state().table(CARDS).put(mailbagNo, card);
            server.state().table(BAGS).remove(r.param("gridCode"));
            JsonObject next = openBag(server, r.param("gridCode"));
            next.addProperty("mailbagNum", String.valueOf(Integer.parseInt(text(bag, "mailbagNum")) + 1));
        }
        JsonObject answer = card.deepCopy();
        answer.remove("mails");
        return envelope("B00010", "齐格成功，袋号" + mailbagNo, answer);
    }

    // 15: mailbagClassCode, gridCode, id, waybillNo → MailDeleteBean {weight}
    private static String remove(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("gridCode"));
        if (bag != null && text(bag, "id").equals(r.param("id"))) {
            synchronized (bag) {
                JsonArray mails = bag.getAsJsonArray("mails");
                for (int i = 0; i < mails.size(); i++) {
                    if (text(mails.get(i).getAsJsonObject(), "waybillNo").equals(r.param("waybillNo"))) {
                        JsonObject removed = mails.remove(i).getAsJsonObject();
                        return envelope("B00010", "删除成功", obj("weight", text(removed, "weight")));
                    }
                }
            }
        }
        return envelope("B00020", "邮件" + r.param("waybillNo") + "不在当前集包单中", null);
    }

    // 16: mailbagClassCode, gridCode, id → [MailDetailsBean {waybillNo}]
    private static String details(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("gridCode"));
        JsonArray rows = new JsonArray();
        if (bag != null && text(bag, "id").equals(r.param("id"))) {
            synchronized (bag) {
                for (JsonElement mail : bag.getAsJsonArray("mails")) {
                    rows.add(obj("waybillNo", text(mail.getAsJsonObject(), "waybillNo")));
                }
            }
        }
        return envelope("B00010", "查询成功", rows);
    }

    // 17: mailbagClassCode, gridCode, id → the open bag emptied
    private static String clear(StandInServer server, Request r) {
        JsonObject bag = server.state().table(BAGS).get(r.param("gridCode"));
        if (bag == null || !text(bag, "id").equals(r.param("id"))) {
            return envelope("B00020", "集包单不存在", null);
        }
        synchronized (bag) {
            bag.add("mails", new JsonArray());
        }
        return envelope("B00010", "清除成功", null);
    }

    // 19: mailId, waybillNo, mailRemark
    private static String remark(StandInServer server, Request r) {
        for (JsonObject bag : server.state().table(BAGS).values().toArray(new JsonObject[0])) {
            synchronized (bag) {
                for (JsonElement element : bag.getAsJsonArray("mails")) {
                    JsonObject mail = element.getAsJsonObject();
                    if (text(mail, "mailId").equals(r.param("mailId"))) {
                        mail.addProperty("mailRemark", r.param("mailRemark"));
                        return envelope("B00010", "备注成功", null);
                    }
                }
            }
        }
        return envelope("B00020", "邮件" + r.param("waybillNo") + "不在集包单中", null);
    }

    /* ---------------- shared with the designated packing ---------------- */

    /** The open bag of a grid, opened (empty, next id, bag number 1) when there is none. */
    static JsonObject openBag(StandInServer server, String gridCode) {
        Map<String, JsonObject> bags = server.state().table(BAGS);
        synchronized (bags) {
            JsonObject bag = bags.get(gridCode);
            if (bag == null) {
                bag = obj("id", nextId(server, "bag"), "gridCode", gridCode, "mailbagNum", "1", "mails", new JsonArray());
                bags.put(gridCode, bag);
            }
            return bag;
        }
    }

    /** MailbagNumBean / the grid info numbers of a bag: id, weight (grams), num, mailbagNum, shopCheck. */
    static JsonObject bagNumbers(JsonObject bag) {
        synchronized (bag) {
            JsonArray mails = bag.getAsJsonArray("mails");
            return obj("id", bag.get("id"), "weight", String.valueOf((long) weight(mails)), "num", String.valueOf(mails.size()),
                    "mailbagNum", text(bag, "mailbagNum"), "shopCheck", "0");
        }
    }

    /** The mail packed into the bag, with a new mail id. */
    static JsonObject add(StandInServer server, JsonObject bag, JsonObject mail, String remark) {
        JsonObject packed = obj("mailId", nextId(server, "mail"), "waybillNo", text(mail, "waybillNo"),
                "weight", text(mail, "weight"), "mailRemark", remark == null ? "" : remark);
        synchronized (bag) {
            bag.getAsJsonArray("mails").add(packed);
        }
        return packed;
    }

    /** The name of the grid whose open bag holds the mail, or null. */
    static String packedIn(StandInServer server, String waybillNo) {
        for (JsonObject bag : server.state().table(BAGS).values().toArray(new JsonObject[0])) {
            synchronized (bag) {
                for (JsonElement mail : bag.getAsJsonArray("mails")) {
                    if (waybillNo.equals(text(mail.getAsJsonObject(), "waybillNo"))) {
                        return text(find(grids(server), "code", text(bag, "gridCode")), "name");
                    }
                }
            }
        }
        return null;
    }

    static JsonObject mail(StandInServer server, String waybillNo) {
        return find(seed(server).getAsJsonArray("mails"), "waybillNo", waybillNo);
    }

    static JsonArray grids(StandInServer server) {
        return seed(server).getAsJsonArray("logicGrids");
    }

    static double weight(JsonArray mails) {
        double grams = 0;
        for (JsonElement mail : mails) {
            grams += Double.parseDouble(text(mail.getAsJsonObject(), "weight"));
        }
        return grams;
    }

    private static long nextId(StandInServer server, String kind) {
        JsonObject ids = server.state().table(COUNTERS).get("ids");
        synchronized (ids) {
            long next = ids.get(kind).getAsLong() + 1;
            ids.addProperty(kind, next);
            return next;
        }
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("manualsort-assignpack");
    }
}
