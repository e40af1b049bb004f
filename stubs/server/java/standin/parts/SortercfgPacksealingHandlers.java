/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * sortercfg-packsealing (集包封袋, requests 809-829) — frequencies and seal modes, cases (箱笼) and
 * containers, physical grids, mails and bags scanned into a case, the bags formed there, sealing a
 * bag and sealing the case. The cases, bags and packed items it keeps are the ones part
 * sortercfg-sealdeal handles.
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
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as PackSealService names them. PackSealVM reads every answer through {@code except}:
 * "B00010" is success; 814/815 answer "B00030" (asks to force) when the item's destination is not
 * one of the grid's, and 816/819 answer "B00020" for an empty list.
 */
public final class SortercfgPacksealingHandlers {

    static final String PART = "sortercfg-packsealing";
    /** sealId → a case: sealId, sealbagCode, containerCode, destinationCode/Name, sealFlag ("0"/"1"), ... */
    public static final String SEALS = "packseal.seals";
    /** bagId → a bag of a case: bagId, sealId, mailbagNum, bagFlag ("1" sealed), destinationOrgCode/Name, ready. */
    public static final String BAGS = "packseal.bags";
    /** scanned code → a packed mail or bag: code, kind, sealId, bagId (0: loose in the case), weight, num, destination. */
    public static final String ITEMS = "packseal.items";
    private static final String IDS = "packseal.ids";

    private SortercfgPacksealingHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("810", r -> ok(obj("countEntity", seed(server, "frequencies"),
                "nanjingParameter", server.seedObject(PART).get("sealModes"))));
        server.on("811", r -> sealBag(server, r));
        server.on("829", r -> container(server, r));
        server.on("828", r -> gridNames(server, r));
        server.on("812", r -> gridDestinations(server, r));
        server.on("813", r -> ok(obj("sealId", caseFor(server, r, true).get("sealId"))));
        server.on("814", r -> scan(server, r, true, false));
        server.on("815", r -> scan(server, r, false, false));
        server.on("817", r -> scan(server, r, true, true));
        server.on("818", r -> scan(server, r, false, true));
        server.on("816", r -> bagList(server, r));
        server.on("819", r -> mailList(server, r));
        server.on("809", r -> deleteBag(server, r));
        server.on("822", r -> deleteMailsOfBag(server, r));
        server.on("821", r -> showPickBag(server, r));
        server.on("820", r -> pickBag(server, r));
        server.on("823", r -> queryDelete(server, r));
        server.on("824", r -> deleteItems(server, r));
        server.on("825", r -> showCase(server, r));
        server.on("826", r -> caseDetails(server, r));
        server.on("827", r -> sealCase(server, r));
    }

    // 811: sealbagCode → PackSealSealBagBean {containerCode, destinationName, sealFlag}
    private static String sealBag(StandInServer server, Request r) {
        String code = r.param("sealbagCode");
        JsonObject seal = sealByCode(server, code);
        JsonObject known = seal != null ? seal : find(seed(server, "sealBags"), "sealbagCode", code);
        if (known == null) {
            return fail(ERROR, "箱笼不存在：" + code);
        }
        if (seal != null && "1".equals(text(seal, "sealFlag"))) {
            return fail(ERROR, "该箱笼已封箱：" + code);
        }
        return ok(obj("containerCode", text(known, "containerCode"), "destinationName", text(known, "destinationName"),
                "sealFlag", "0"));
    }

    // 829: containerCode → the container code (a JSON string)
    private static String container(StandInServer server, Request r) {
        String code = r.param("containerCode");
        for (JsonElement known : seed(server, "containers")) {
            if (known.getAsString().equals(code)) {
                return ok(new JsonPrimitive(code));
            }
        }
        return fail(ERROR, "容器不存在：" + code);
    }

    // 828: physicalGridNo, sealbagCode → [PackSealPhyGridTwoBean {logCode, logName}], one per grid row
    private static String gridNames(StandInServer server, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject row : gridRows(server, r.param("physicalGridNo"), null)) {
            list.add(obj("logCode", text(row, "logCode"), "logName", text(row, "logName")));
        }
        return list.size() == 0 ? fail(ERROR, "物理格口不存在：" + r.param("physicalGridNo")) : ok(list);
    }

    // 812: physicalGridNo, sealbagCode, logCode [..] → [PackSealPhyGridBean {desCode, desName, logicCode, logicName}]
    private static String gridDestinations(StandInServer server, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject row : gridRows(server, r.param("physicalGridNo"), strings(r, "logCode"))) {
            list.add(obj("desCode", text(row, "desCode"), "desName", text(row, "desName"),
                    "logicCode", text(row, "logicCode"), "logicName", text(row, "logicName")));
        }
        return list.size() == 0 ? fail(ERROR, "该物理格口未配置寄达局") : ok(list);
    }

    /**
     * 814/815 (bag, mail) and their forced forms 817/818: scanNo, sealMode, frequency, logicCode [..],
     * desOrgCode [..], sealbagCode, physicalGridNo, isForcePack, mailOrBag ("0" into the bag being
     * formed, "1" loose in the case), containerCode, tempDesName; 818 also desCode, desName (the
     * destination chosen) → PackSealPackBean.
     */
    private static String scan(StandInServer server, Request r, boolean bag, boolean forced) {
        String code = r.param("scanNo");
        JsonObject known = find(seed(server, bag ? "bags" : "mails"), bag ? "bagNo" : "waybillNo", code);
        if (known == null) {
            return fail(ERROR, (bag ? "总包不存在：" : "邮件不存在：") + code);
        }
        if (items(server).containsKey(code)) {
            return fail(ERROR, "重复扫描：" + code + "已封装");
        }
        String destCode = text(known, "destinationCode");
        String destName = text(known, "destinationName");
        if (r.param("desCode") != null) {
            destCode = r.param("desCode");
            destName = r.param("desName");
        }
        if (!forced && !strings(r, "desOrgCode").contains(destCode)) {
            return envelope("B00030", "寄达局" + destName + "与格口不符，是否强制封发？", null);
        }
        JsonObject seal = caseFor(server, r, true);
        if ("1".equals(text(seal, "sealFlag"))) {
            return fail(ERROR, "箱笼已封箱，不能封发");
        }
        String mailOrBag = "0".equals(r.param("mailOrBag")) ? "0" : "1";
        long bagId = 0;
        if ("0".equals(mailOrBag)) {
            bagId = openBag(server, seal, destCode, destName, user(server, r)).get("bagId").getAsLong();
        } else if (bag) {
            bagId = nextId(server);
            bags(server).put(String.valueOf(bagId), obj("bagId", bagId, "sealId", seal.get("sealId"),
                    "mailbagNum", code, "bagFlag", "1", "destinationOrgCode", destCode, "destinationOrgName", destName,
                    "ready", true, "weight", known.get("weight"), "num", known.get("num"), "user", user(server, r)));
        }
        items(server).put(code, obj("code", code, "kind", bag ? "bag" : "mail", "sealId", seal.get("sealId"),
                "bagId", bagId, "weight", known.get("weight"), "num", bag ? known.get("num") : new JsonPrimitive(1),
                "destinationCode", destCode, "destinationName", destName));
        return ok("扫描成功", obj("sealBagListId", bagId, "bagId", bagId, "dispatchId", bagId, "waybillNo", code,
                "destinationCode", destCode, "destinationName", destName, "sealFlag", forced ? "强制封发" : "",
                "mailOrBag", mailOrBag));
    }

    // 816: sealId (none without a case: then the case of physicalGridNo), sealMode, physicalGridNo
    //      → PackSealArrayBagBean {bagNum, mailNum (loose mails), weight, entityList [ArrayBagBean]}
    private static String bagList(StandInServer server, Request r) {
        JsonObject seal = r.param("sealId") != null ? seals(server).get(r.param("sealId")) : caseFor(server, r, false);
        if (seal == null) {
            return fail(ERROR, "箱笼内无邮袋");
        }
        JsonArray list = new JsonArray();
        double weight = 0;
        for (JsonObject bag : bagsOf(server, seal)) {
            list.add(obj("bagId", bag.get("bagId"), "sealBagListId", bag.get("bagId"), "mailbagNum", text(bag, "mailbagNum"),
                    "bagFlag", text(bag, "bagFlag"), "destinationOrgCode", text(bag, "destinationOrgCode"),
                    "destinationOrgName", text(bag, "destinationOrgName"), "weight", bagWeight(server, bag),
                    "num", bagNum(server, bag)));
            weight += bagWeight(server, bag);
        }
        List<JsonObject> loose = itemsIn(server, seal.get("sealId").getAsLong(), 0);
        for (JsonObject item : loose) {
            weight += item.get("weight").getAsDouble();
        }
        if (list.size() == 0 && loose.isEmpty()) {
            return envelope("B00020", "箱笼内无邮袋", null);
        }
        return ok(obj("bagNum", list.size(), "mailNum", loose.size(), "weight", weight, "entityList", list));
    }

    // 819: bagId, destinationOrgName (sealMode, sealBagListId) → PackSealArrayMailBean {destinationName, mailNum, weight, entityList [ArrayMailBean]}
    private static String mailList(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(r.param("bagId"));
        if (bag == null) {
            return fail(ERROR, "邮袋不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : itemsIn(server, bag.get("sealId").getAsLong(), bag.get("bagId").getAsLong())) {
            list.add(obj("bagId", bag.get("bagId"), "waybillNo", text(item, "code"), "weight", item.get("weight")));
        }
        if (list.size() == 0) {
            return envelope("B00020", "邮袋内无邮件", null);
        }
        return ok(obj("destinationName", text(bag, "destinationOrgName"), "mailNum", list.size(),
                "weight", bagWeight(server, bag), "entityList", list));
    }

    // 809: sealBagListId, sealMode, bagId → the bag and what it holds leave the case
    private static String deleteBag(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(r.param("bagId"));
        if (bag == null) {
            return fail(ERROR, "邮袋不存在");
        }
        if (sealed(server, bag.get("sealId").getAsLong())) {
            return fail(ERROR, "箱笼已封箱，不能删除");
        }
        for (JsonObject item : itemsIn(server, bag.get("sealId").getAsLong(), bag.get("bagId").getAsLong())) {
            items(server).remove(text(item, "code"));
        }
        items(server).remove(text(bag, "mailbagNum"));
        bags(server).remove(r.param("bagId"));
        return ok("删除邮袋成功", null);
    }

    // 822: bagId, deleteMail [waybillNo..], sealId → the mails leave the bag
    private static String deleteMailsOfBag(StandInServer server, Request r) {
        List<String> codes = strings(r, "deleteMail");
        JsonObject bag = bags(server).get(r.param("bagId"));
        if (codes.isEmpty() || bag == null) {
            return fail(ERROR, "请选择要删除的邮件");
        }
        if ("1".equals(text(bag, "bagFlag"))) {
            return fail(ERROR, "邮袋已封袋，不能删除邮件");
        }
        for (String code : codes) {
            JsonObject item = items(server).get(code);
            if (item == null || item.get("bagId").getAsLong() != bag.get("bagId").getAsLong()) {
                return fail(ERROR, "邮件不在该邮袋内：" + code);
            }
        }
        codes.forEach(items(server)::remove);
        return ok("删除成功，共删除" + codes.size() + "件", null);
    }

    // 821: dispatchId, destinationOrgName, sealMode, bagId, sealBagListId → PackSealShowPickBagBean
    private static String showPickBag(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(r.param("bagId"));
        String error = bag == null ? "邮袋不存在" : "1".equals(text(bag, "bagFlag")) ? "此邮袋已封袋！"
                : bagNum(server, bag) == 0 ? "邮袋内无邮件" : null;
        if (error != null) {
            return fail(ERROR, error);
        }
        return ok(obj("mailbagNum", text(bag, "mailbagNum"), "sealBagListId", bag.get("bagId"), "bagId", bag.get("bagId"),
                "weight", bagWeight(server, bag), "num", bagNum(server, bag), "desName", text(bag, "destinationOrgName")));
    }

    // 820: advanceBagNo, frequency, sealMode, dispatchId, isAdvanceBag, bagId, mailbagNum, weight, mailNum,
    //      sealBagListId → CardBagBean of the sealed bag
    private static String pickBag(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(String.valueOf(r.param("sealBagListId")));
        if (bag == null) {
            bag = bags(server).get(r.param("bagId"));
        }
        if (bag == null) {
            return fail(ERROR, "邮袋不存在");
        }
        String error = closeBag(server, bag, r.param("isAdvanceBag"), r.param("advanceBagNo"));
        if (error != null) {
            return fail(ERROR, error);
        }
        return ok("封袋成功，袋牌号：" + text(bag, "mailbagNum"), obj("mailbagNum", text(bag, "mailbagNum"),
                "destinationOrgCode", text(bag, "destinationOrgCode"), "destinationOrgName", text(bag, "destinationOrgName"),
                "weight", String.valueOf(bagWeight(server, bag) / 1000), "num", String.valueOf(bagNum(server, bag)),
                "opOrgName", "示范邮件处理中心"));
    }

    // 823: scanNo, sealbagCode → PackSealQueryDeleteMailBagBean {waybillNo} of a code packed in that case
    private static String queryDelete(StandInServer server, Request r) {
        String code = r.param("scanNo");
        JsonObject item = items(server).get(code);
        JsonObject seal = item == null ? null : seals(server).get(text(item, "sealId"));
        if (seal == null || (r.param("sealbagCode") != null && !r.param("sealbagCode").equals(text(seal, "sealbagCode")))) {
            return fail(ERROR, "该条码未在本箱笼封发：" + code);
        }
        return ok(obj("waybillNo", code));
    }

    // 824: deleteMail [code..], frequency, sealMode → the codes leave their case
    private static String deleteItems(StandInServer server, Request r) {
        List<String> codes = strings(r, "deleteMail");
        for (String code : codes) {
            if (!items(server).containsKey(code)) {
                return fail(ERROR, "该条码未封发：" + code);
            }
        }
        for (String code : codes) {
            removeItem(server, code);
        }
        return ok("删除成功，共删除" + codes.size() + "件", null);
    }

    // 825: sealId → PackSealShowSealingCaseBean {containerCode, weight, bagNum, mailNum, sortNum, transNum}
    private static String showCase(StandInServer server, Request r) {
        JsonObject seal = seals(server).get(r.param("sealId"));
        if (seal == null) {
            return fail(ERROR, "箱笼不存在");
        }
        int formed = 0;
        int transit = 0;
        for (JsonObject bag : bagsOf(server, seal)) {
            if (bag.has("ready") && bag.get("ready").getAsBoolean()) {
                transit++;
            } else {
                formed++;
            }
        }
        return ok(obj("containerCode", text(seal, "containerCode"), "weight", caseWeight(server, seal),
                "bagNum", formed + transit, "mailNum", caseNum(server, seal), "sortNum", String.valueOf(formed),
                "transNum", String.valueOf(transit)));
    }

    // 826: sealId → [PackSealCaseDetailsBean {destinationOrgName, bagNum, mailNum}], one per destination
    private static String caseDetails(StandInServer server, Request r) {
        JsonObject seal = seals(server).get(r.param("sealId"));
        if (seal == null) {
            return fail(ERROR, "箱笼不存在");
        }
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject bag : bagsOf(server, seal)) {
            JsonObject row = rows.computeIfAbsent(text(bag, "destinationOrgName"),
                    name -> obj("destinationOrgName", name, "bagNum", 0, "mailNum", 0));
            row.addProperty("bagNum", row.get("bagNum").getAsInt() + 1);
            row.addProperty("mailNum", row.get("mailNum").getAsInt() + bagNum(server, bag));
        }
        for (JsonObject item : itemsIn(server, seal.get("sealId").getAsLong(), 0)) {
            JsonObject row = rows.computeIfAbsent(text(item, "destinationName"),
                    name -> obj("destinationOrgName", name, "bagNum", 0, "mailNum", 0));
            row.addProperty("mailNum", row.get("mailNum").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        return ok(list);
    }

    // 827 (and seal deal's 834): sealId, weight, mailNum, sealMode, frequency → the case is sealed
    static String sealCase(StandInServer server, Request r) {
        JsonObject seal = seals(server).get(r.param("sealId"));
        if (seal == null) {
            return fail(ERROR, "箱笼不存在");
        }
        if ("1".equals(text(seal, "sealFlag"))) {
            return fail(ERROR, "箱笼已封箱");
        }
        if (caseNum(server, seal) == 0) {
            return fail(ERROR, "箱笼内无邮件，不能封箱");
        }
        seal.addProperty("sealFlag", "1");
        seal.addProperty("frequency", r.param("frequency"));
        seal.addProperty("sealMode", r.param("sealMode"));
        return ok("封箱成功", null);
    }

    /* ---------------- the cases, bags and items, shared with sortercfg-sealdeal ---------------- */

    public static Map<String, JsonObject> seals(StandInServer server) {
        return server.state().table(SEALS);
    }

    public static Map<String, JsonObject> bags(StandInServer server) {
        return server.state().table(BAGS);
    }

    public static Map<String, JsonObject> items(StandInServer server) {
        return server.state().table(ITEMS);
    }

    /** A new id for a case or bag (seed ids stay below 1000). */
    public static long nextId(StandInServer server) {
        Map<String, JsonObject> ids = server.state().table(IDS);
        synchronized (ids) {
            JsonObject next = ids.computeIfAbsent("next", k -> obj("value", 1000));
            long id = next.get("value").getAsLong();
            next.addProperty("value", id + 1);
            return id;
        }
    }

    public static boolean sealed(StandInServer server, long sealId) {
        JsonObject seal = seals(server).get(String.valueOf(sealId));
        return seal != null && "1".equals(text(seal, "sealFlag"));
    }

    /** The bags of a case, in the order they were made. */
    public static List<JsonObject> bagsOf(StandInServer server, JsonObject seal) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bag : new ArrayList<>(bags(server).values())) {
            if (bag.get("sealId").getAsLong() == seal.get("sealId").getAsLong()) {
                list.add(bag);
            }
        }
        return list;
    }

    /** The items of a case held by a bag (bagId 0: loose in the case). A bag scanned loose is not an item of a bag. */
    public static List<JsonObject> itemsIn(StandInServer server, long sealId, long bagId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : new ArrayList<>(items(server).values())) {
            JsonObject ownBag = bags(server).get(text(item, "bagId"));
            boolean itself = ownBag != null && text(item, "code").equals(text(ownBag, "mailbagNum"));
            if (item.get("sealId").getAsLong() == sealId && item.get("bagId").getAsLong() == bagId && !itself) {
                list.add(item);
            }
        }
        return list;
    }

    /** Grams: a bag scanned whole weighs what it was scanned with, a bag formed here what it holds. */
    public static double bagWeight(StandInServer server, JsonObject bag) {
        if (bag.has("ready") && bag.get("ready").getAsBoolean()) {
            return bag.get("weight").getAsDouble();
        }
        double weight = 0;
        for (JsonObject item : itemsIn(server, bag.get("sealId").getAsLong(), bag.get("bagId").getAsLong())) {
            weight += item.get("weight").getAsDouble();
        }
        return weight;
    }

    /** The mails a bag holds. */
    public static int bagNum(StandInServer server, JsonObject bag) {
        if (bag.has("ready") && bag.get("ready").getAsBoolean()) {
            return bag.get("num").getAsInt();
        }
        int num = 0;
        for (JsonObject item : itemsIn(server, bag.get("sealId").getAsLong(), bag.get("bagId").getAsLong())) {
            num += item.get("num").getAsInt();
        }
        return num;
    }

    public static double caseWeight(StandInServer server, JsonObject seal) {
        double weight = 0;
        for (JsonObject bag : bagsOf(server, seal)) {
            weight += bagWeight(server, bag);
        }
        for (JsonObject item : itemsIn(server, seal.get("sealId").getAsLong(), 0)) {
            weight += item.get("weight").getAsDouble();
        }
        return weight;
    }

    /** The mails a case holds, in its bags and loose. */
    public static int caseNum(StandInServer server, JsonObject seal) {
        int num = itemsIn(server, seal.get("sealId").getAsLong(), 0).size();
        for (JsonObject bag : bagsOf(server, seal)) {
            num += bagNum(server, bag);
        }
        return num;
    }

    /**
     * Seals a bag: with isAdvanceBag "1" under the advance bag number (30 letters or digits, not yet
     * used), else under a number made here. Returns the message of a refusal, or null.
     */
    public static String closeBag(StandInServer server, JsonObject bag, String isAdvanceBag, String advanceBagNo) {
        if ("1".equals(text(bag, "bagFlag"))) {
            return "此邮袋已封袋！";
        }
        if (bagNum(server, bag) == 0) {
            return "邮袋内无邮件";
        }
        String number;
        if ("1".equals(isAdvanceBag)) {
            if (advanceBagNo == null || !advanceBagNo.matches("[A-Za-z0-9]{30}")) {
                return "袋牌条码格式错误";
            }
            number = advanceBagNo.toUpperCase();
            for (JsonObject other : bags(server).values()) {
                if (number.equals(text(other, "mailbagNum"))) {
                    return "袋牌条码已使用：" + number;
                }
            }
        } else {
            String dest = text(bag, "destinationOrgCode") == null ? "00000000" : text(bag, "destinationOrgCode");
            number = String.format("%-8.8s%022d", dest, bag.get("bagId").getAsLong()).replace(' ', '0');
        }
        bag.addProperty("mailbagNum", number);
        bag.addProperty("bagFlag", "1");
        return null;
    }

    /** A packed code leaves its case; a bag scanned whole takes its own bag record with it. */
    public static void removeItem(StandInServer server, String code) {
        JsonObject item = items(server).remove(code);
        JsonObject ownBag = item == null ? null : bags(server).get(text(item, "bagId"));
        if (ownBag != null && code.equals(text(ownBag, "mailbagNum"))) {
            bags(server).remove(text(item, "bagId"));
        }
    }

    /* ---------------- helpers ---------------- */

    private static JsonArray seed(StandInServer server, String key) {
        JsonElement value = server.seedObject(PART).get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject sealByCode(StandInServer server, String code) {
        for (JsonObject seal : seals(server).values()) {
            if (code != null && code.equals(text(seal, "sealbagCode"))) {
                return seal;
            }
        }
        return null;
    }

    /**
     * The case a request packs into: the one of its sealbagCode, or without one (seal mode 全部分流)
     * the one of its physical grid; made when missing and create is set.
     */
    private static JsonObject caseFor(StandInServer server, Request r, boolean create) {
        String code = blank(r.param("sealbagCode"));
        String grid = code == null ? r.param("physicalGridNo") : null;
        for (JsonObject seal : seals(server).values()) {
            if (Objects.equals(code, blank(text(seal, "sealbagCode")))
                    && (code != null || grid == null || grid.equals(text(seal, "physicalGridNo")))) {
                return seal;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject known = code == null ? null : find(seed(server, "sealBags"), "sealbagCode", code);
        String container = blank(r.param("containerCode"));
        long sealId = nextId(server);
        JsonObject seal = obj("sealId", sealId, "sealbagCode", code,
                "containerCode", container != null ? container : text(known, "containerCode"),
                "destinationCode", text(known, "destinationCode"), "destinationName", text(known, "destinationName"),
                "sealFlag", "0", "frequency", r.param("frequency"), "sealMode", r.param("sealMode"),
                "physicalGridNo", r.param("physicalGridNo"), "user", user(server, r));
        seals(server).put(String.valueOf(sealId), seal);
        return seal;
    }

    /** The bag being formed in a case (mode 袋), made when there is none. */
    private static JsonObject openBag(StandInServer server, JsonObject seal, String destCode, String destName, String user) {
        for (JsonObject bag : bagsOf(server, seal)) {
            if ("0".equals(text(bag, "bagFlag"))) {
                return bag;
            }
        }
        long bagId = nextId(server);
        JsonObject bag = obj("bagId", bagId, "sealId", seal.get("sealId"), "mailbagNum", null, "bagFlag", "0",
                "destinationOrgCode", destCode, "destinationOrgName", destName, "ready", false, "user", user);
        bags(server).put(String.valueOf(bagId), bag);
        return bag;
    }

    private static List<JsonObject> gridRows(StandInServer server, String physicalGridNo, List<String> logCodes) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : seed(server, "physicalGrids")) {
            JsonObject row = element.getAsJsonObject();
            if (Objects.equals(physicalGridNo, text(row, "physicalGridNo"))
                    && (logCodes == null || logCodes.contains(text(row, "logCode")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A list parameter ([..] of texts); empty when missing. */
    static List<String> strings(Request r, String name) {
        List<String> list = new ArrayList<>();
        JsonElement value = r.params().get(name);
        if (value != null && value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) {
                list.add(element.isJsonNull() ? null : element.getAsString());
            }
        }
        return list;
    }

    static String user(StandInServer server, Request r) {
        JsonObject user = LoginMainHandlers.user(server, r.personNo());
        return user == null ? null : text(user, "person_name");
    }

    private static String blank(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
