/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * sortercfg-sealdeal (封袋处理, requests 830-842) — directions, the cases (箱笼) of a direction and
 * their bags and mails, finding a mail or bag, sealing, unsealing, splitting and deleting a case,
 * sealing a bag, taking mails or a bag out. The cases are the ones part sortercfg-packsealing packs
 * (see SortercfgPacksealingHandlers), plus the seeded ones of this part.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;
import static standin.parts.SortercfgPacksealingHandlers.bagNum;
import static standin.parts.SortercfgPacksealingHandlers.bagWeight;
import static standin.parts.SortercfgPacksealingHandlers.bags;
import static standin.parts.SortercfgPacksealingHandlers.bagsOf;
import static standin.parts.SortercfgPacksealingHandlers.caseNum;
import static standin.parts.SortercfgPacksealingHandlers.caseWeight;
import static standin.parts.SortercfgPacksealingHandlers.items;
import static standin.parts.SortercfgPacksealingHandlers.itemsIn;
import static standin.parts.SortercfgPacksealingHandlers.sealCase;
import static standin.parts.SortercfgPacksealingHandlers.seals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as SealDealService names them. SealDealVM reads every answer through {@code except}:
 * 830-833, 837, 839 and 842 succeed with "B00010", 835, 836, 838, 840 and 841 with "B00030", and
 * 831 and 837 answer "B00020" for an empty list.
 */
public final class SortercfgSealdealHandlers {

    private static final String PART = "sortercfg-sealdeal";
    private static final String DONE = "B00030";

    private SortercfgSealdealHandlers() {
    }

    public static void register(StandInServer server) {
        JsonElement cases = server.seedObject(PART).get("cases");
        for (JsonElement element : cases == null ? new JsonArray() : cases.getAsJsonArray()) {
            seedCase(server, element.getAsJsonObject());
        }
        server.on("830", r -> directions(server, r));
        server.on("831", r -> cases(server, r));
        server.on("832", r -> caseDetails(server, r));
        server.on("833", r -> findCase(server, r));
        server.on("834", r -> sealCase(server, r));
        server.on("835", r -> unsealCase(server, r));
        server.on("836", r -> splitCase(server, r));
        server.on("837", r -> mails(server, r));
        server.on("838", r -> deleteMails(server, r));
        server.on("839", r -> sealBag(server, r));
        server.on("840", r -> removeFromCase(server, r));
        server.on("841", r -> deleteCase(server, r));
        server.on("842", r -> deleteScannedMail(server, r));
    }

    // 830: roadCode → [SealDealDirectionInfoBean {destination_code, destination_name}] whose code or name holds it
    private static String directions(StandInServer server, Request r) {
        String road = r.param("roadCode") == null ? "" : r.param("roadCode");
        Map<String, JsonObject> found = new LinkedHashMap<>();
        JsonElement seeded = server.seedObject(PART).get("directions");
        for (JsonElement element : seeded == null ? new JsonArray() : seeded.getAsJsonArray()) {
            JsonObject direction = element.getAsJsonObject();
            found.put(text(direction, "destination_code"), direction);
        }
        for (JsonObject seal : seals(server).values()) {
            if (text(seal, "destinationCode") != null) {
                found.putIfAbsent(text(seal, "destinationCode"), obj("destination_code", text(seal, "destinationCode"),
                        "destination_name", text(seal, "destinationName")));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject direction : found.values()) {
            if (text(direction, "destination_code").contains(road) || text(direction, "destination_name").contains(road)) {
                list.add(direction);
            }
        }
        return list.size() == 0 ? fail(ERROR, "未找到路向：" + road) : ok(list);
    }

    // 831: roadCode (a destination code), status ("1": unsealed only) → [SealDealCaseBean]
    private static String cases(StandInServer server, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject seal : seals(server).values()) {
            if (r.param("roadCode") != null && r.param("roadCode").equals(text(seal, "destinationCode"))
                    && !("1".equals(r.param("status")) && "1".equals(text(seal, "sealFlag")))) {
                list.add(caseBean(server, seal));
            }
        }
        return list.size() == 0 ? envelope("B00020", "该路向无箱笼", null) : ok(list);
    }

    // 832: sealId, status ("1": unsealed bags only) → [SealDealCaseDetailsBean]
    private static String caseDetails(StandInServer server, Request r) {
        JsonObject seal = seals(server).get(r.param("sealId"));
        if (seal == null) {
            return fail(ERROR, "箱笼不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows(server, seal)) {
            if (!("1".equals(r.param("status")) && "1".equals(text(row, "bag_flag")))) {
                list.add(row);
            }
        }
        return ok(list);
    }

    // 833: mailOrBagCode (a mail, a bag, a case or container code), queryFlag → the case holding it:
    //      "0" [SealDealCaseBean], "1" its [SealDealCaseDetailsBean], the row of the code first
    private static String findCase(StandInServer server, Request r) {
        String code = r.param("mailOrBagCode");
        JsonObject seal = null;
        JsonObject item = items(server).get(code);
        if (item != null) {
            seal = seals(server).get(text(item, "sealId"));
        }
        for (JsonObject bag : bags(server).values()) {
            if (seal == null && code.equals(text(bag, "mailbagNum"))) {
                seal = seals(server).get(text(bag, "sealId"));
            }
        }
        for (JsonObject candidate : seals(server).values()) {
            if (seal == null && (code.equals(text(candidate, "sealbagCode")) || code.equals(text(candidate, "containerCode")))) {
                seal = candidate;
            }
        }
        if (seal == null) {
            return fail(ERROR, "未找到该条码的箱笼：" + code);
        }
        if (!"1".equals(r.param("queryFlag"))) {
            JsonArray list = new JsonArray();
            list.add(caseBean(server, seal));
            return ok(list);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows(server, seal)) {
            boolean match = code.equals(text(row, "waybill_no")) || code.equals(text(row, "bag_code"))
                    || (item != null && !"0".equals(text(item, "bagId")) && text(item, "bagId").equals(text(row, "bag_id")));
            if (match && list.size() == 0) {
                list.add(row);
            }
        }
        for (JsonObject row : rows(server, seal)) {
            if (list.size() == 0 || !row.equals(list.get(0))) {
                list.add(row);
            }
        }
        return ok(list);
    }

    // 835: sealId → the case is unsealed
    private static String unsealCase(StandInServer server, Request r) {
        JsonObject seal = seals(server).get(r.param("sealId"));
        if (seal == null || !"1".equals(text(seal, "sealFlag"))) {
            return fail(ERROR, seal == null ? "箱笼不存在" : "箱笼未封箱");
        }
        seal.addProperty("sealFlag", "0");
        return envelope(DONE, "解封成功", null);
    }

    // 836: sealId, frequency, sealMode → the case is emptied for packing again under that frequency and mode
    private static String splitCase(StandInServer server, Request r) {
        JsonObject seal = seals(server).get(r.param("sealId"));
        if (seal == null) {
            return fail(ERROR, "箱笼不存在");
        }
        empty(server, seal);
        seal.addProperty("sealFlag", "0");
        seal.addProperty("frequency", r.param("frequency"));
        seal.addProperty("sealMode", r.param("sealMode"));
        return envelope(DONE, "拆箱成功", null);
    }

    // 837: mailbagId → [SealDealArrayMailBean {waybill_no, weight}] of the bag
    private static String mails(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(r.param("mailbagId"));
        if (bag == null) {
            return fail(ERROR, "邮袋不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : itemsIn(server, bag.get("sealId").getAsLong(), bag.get("bagId").getAsLong())) {
            list.add(obj("waybill_no", text(item, "code"), "weight", item.get("weight")));
        }
        return list.size() == 0 ? envelope("B00020", "邮袋内无邮件", null) : ok(list);
    }

    // 838: mailbagId, waybillNos [..], sealId → the mails leave the bag; SealDealDeleteMailBean {num, total_weight} left
    private static String deleteMails(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(r.param("mailbagId"));
        List<String> codes = SortercfgPacksealingHandlers.strings(r, "waybillNos");
        if (bag == null || codes.isEmpty()) {
            return fail(ERROR, "请选择要删除的邮件");
        }
        if (SortercfgPacksealingHandlers.sealed(server, bag.get("sealId").getAsLong())) {
            return fail(ERROR, "已封箱，请解封后再删除邮件!");
        }
        for (String code : codes) {
            JsonObject item = items(server).get(code);
            if (item == null || item.get("bagId").getAsLong() != bag.get("bagId").getAsLong()) {
                return fail(ERROR, "邮件不在该邮袋内：" + code);
            }
        }
        codes.forEach(items(server)::remove);
        return envelope(DONE, "删除成功，共删除" + codes.size() + "件", obj("num", bagNum(server, bag),
                "total_weight", bagWeight(server, bag)));
    }

    // 839: dispatchId, bagId, advanceBagNo, isAdvanceBag, mailbagNum, weight, mailNum → the bag is sealed
    private static String sealBag(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(r.param("bagId"));
        if (bag == null) {
            return fail(ERROR, "邮袋不存在");
        }
        String error = SortercfgPacksealingHandlers.closeBag(server, bag, r.param("isAdvanceBag"), r.param("advanceBagNo"));
        return error != null ? fail(ERROR, error) : ok("封袋成功，袋牌号：" + text(bag, "mailbagNum"), null);
    }

    // 840: sealId, mailbagId (0 for a loose mail), waybillNo → the bag or mail leaves the case
    private static String removeFromCase(StandInServer server, Request r) {
        JsonObject bag = bags(server).get(r.param("mailbagId"));
        if (bag != null && r.param("sealId").equals(text(bag, "sealId"))) {
            for (JsonObject item : itemsIn(server, bag.get("sealId").getAsLong(), bag.get("bagId").getAsLong())) {
                items(server).remove(text(item, "code"));
            }
            items(server).remove(text(bag, "mailbagNum"));
            bags(server).remove(r.param("mailbagId"));
            return envelope(DONE, "移出箱外成功", null);
        }
        JsonObject item = r.param("waybillNo") == null ? null : items(server).get(r.param("waybillNo"));
        if (item == null || !r.param("sealId").equals(text(item, "sealId"))) {
            return fail(ERROR, "该邮袋不在本箱笼内");
        }
        items(server).remove(r.param("waybillNo"));
        return envelope(DONE, "移出箱外成功", null);
    }

    // 841: sealId → the case and all it holds are deleted
    private static String deleteCase(StandInServer server, Request r) {
        JsonObject seal = seals(server).get(r.param("sealId"));
        if (seal == null) {
            return fail(ERROR, "箱笼不存在");
        }
        empty(server, seal);
        seals(server).remove(r.param("sealId"));
        return envelope(DONE, "删除箱笼成功", null);
    }

    // 842: waybillNo → the mail leaves the case or bag it was packed in
    private static String deleteScannedMail(StandInServer server, Request r) {
        JsonObject item = items(server).get(r.param("waybillNo"));
        if (item == null || !"mail".equals(text(item, "kind"))) {
            return fail(ERROR, "该邮件未封装：" + r.param("waybillNo"));
        }
        if (SortercfgPacksealingHandlers.sealed(server, item.get("sealId").getAsLong())) {
            return fail(ERROR, "已封箱，请解封后再删除邮件!");
        }
        items(server).remove(r.param("waybillNo"));
        return ok("删除邮件成功：" + r.param("waybillNo"), null);
    }

    /* ---------------- helpers ---------------- */

    private static JsonObject caseBean(StandInServer server, JsonObject seal) {
        return obj("id", seal.get("sealId"), "destination_code", text(seal, "destinationCode"),
                "destination_name", text(seal, "destinationName"), "seal_flag", text(seal, "sealFlag"),
                "bag_number", text(seal, "sealbagCode"), "container_code", text(seal, "containerCode"),
                "total_weight", caseWeight(server, seal), "create_user_name", text(seal, "user"),
                "frequency", text(seal, "frequency"), "total_num", caseNum(server, seal));
    }

    /** The rows of a case: its bags, then its loose mails (under their own number). Weights in grams. */
    private static List<JsonObject> rows(StandInServer server, JsonObject seal) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject bag : bagsOf(server, seal)) {
            rows.add(row(seal, bag.get("bagId"), text(bag, "mailbagNum"), text(bag, "bagFlag"), bagWeight(server, bag),
                    null, text(bag, "destinationOrgName"), text(bag, "user"), bagNum(server, bag)));
        }
        for (JsonObject item : itemsIn(server, seal.get("sealId").getAsLong(), 0)) {
            rows.add(row(seal, item.get("bagId"), text(item, "code"), "1", item.get("weight").getAsDouble(), text(item, "code"),
                    text(item, "destinationName"), text(seal, "user"), 1));
        }
        return rows;
    }

    private static JsonObject row(JsonObject seal, JsonElement bagId, String bagCode, String bagFlag, double weight,
            String waybillNo, String destName, String user, int num) {
        return obj("id", bagId, "bag_code", bagCode, "bag_flag", bagFlag, "weight", weight, "create_user_name", user,
                "waybill_no", waybillNo, "disp_dest_org_name", destName, "container_code", text(seal, "containerCode"),
                "bag_number", text(seal, "sealbagCode"), "destination_code", text(seal, "destinationCode"),
                "destination_name", text(seal, "destinationName"), "seal_id", seal.get("sealId"), "bag_id", bagId,
                "mail_num", String.valueOf(num));
    }

    /** Everything a case holds leaves it. */
    private static void empty(StandInServer server, JsonObject seal) {
        for (JsonObject bag : bagsOf(server, seal)) {
            bags(server).remove(text(bag, "bagId"));
        }
        items(server).values().removeIf(item -> item.get("sealId").getAsLong() == seal.get("sealId").getAsLong());
    }

    /** A seeded case: {sealId, sealbagCode, ..., bags [{bagId, mailbagNum, bagFlag, ..., mails [..]}], loose [..]}. */
    private static void seedCase(StandInServer server, JsonObject seeded) {
        JsonObject seal = seeded.deepCopy();
        seal.remove("bags");
        seal.remove("loose");
        seals(server).put(text(seal, "sealId"), seal);
        for (JsonElement element : seeded.getAsJsonArray("bags")) {
            JsonObject bag = element.getAsJsonObject().deepCopy();
            bag.remove("mails");
            bag.add("sealId", seal.get("sealId"));
            bag.addProperty("ready", false);
            bag.add("user", seal.get("user"));
            bags(server).put(text(bag, "bagId"), bag);
            for (JsonElement mail : element.getAsJsonObject().getAsJsonArray("mails")) {
                seedItem(server, mail.getAsJsonObject(), seal, bag.get("bagId").getAsLong(), text(bag, "destinationOrgCode"),
                        text(bag, "destinationOrgName"));
            }
        }
        for (JsonElement mail : seeded.getAsJsonArray("loose")) {
            seedItem(server, mail.getAsJsonObject(), seal, 0, text(seal, "destinationCode"), text(seal, "destinationName"));
        }
    }

    private static void seedItem(StandInServer server, JsonObject mail, JsonObject seal, long bagId, String destCode,
            String destName) {
        items(server).put(text(mail, "waybillNo"), obj("code", text(mail, "waybillNo"), "kind", "mail",
                "sealId", seal.get("sealId"), "bagId", bagId, "weight", mail.get("weight"), "num", 1,
                "destinationCode", destCode, "destinationName", destName));
    }
}
