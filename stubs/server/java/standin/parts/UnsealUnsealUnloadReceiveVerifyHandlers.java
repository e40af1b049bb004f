/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-unsealunloadreceiveverify — checking the mail bags of flight bills one by one (1160),
 * unsealing the bill of a bag met first (1162), adding a bag that is on no bill to a chosen one
 * (1163 the bills to choose from, 1161 the addition), the bills worked on (1164) and the bags of a
 * bill not checked yet (1165).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * MultipleFlightReceiveUnloadViewModel reads only {@code except}: "B00010" with a
 * PcsBillReceiveListTemp, any other code shows its message. The temp's msg tells the screen what
 * the scan met: "0" a bag checked, "-1" a bag on no bill (offer to add it to a bill worked on),
 * "-2" a bag of a bill not unsealed yet (offer to unseal it). The bills are the seed's
 * "unseal-unsealunloadreceiveverify".bills with their bags.
 */
public final class UnsealUnsealUnloadReceiveVerifyHandlers {

    private static final String PART = "unseal-unsealunloadreceiveverify";
    /** mailbagNumber → {billID}: the bags checked on their bill. */
    public static final String CHECKED = PART + ".checked";
    /** mailbagNumber → {billID}: the bags on no bill added to one. */
    public static final String ADDED = PART + ".added";
    /** billID → {}: the bills unsealed here (besides those the seed marks "unloaded"). */
    public static final String UNLOADED = PART + ".unloaded";

    private UnsealUnsealUnloadReceiveVerifyHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("1160", r -> scan(server, r));
        server.on("1161", r -> add(server, r));
        server.on("1162", r -> unload(server, r));
        server.on("1163", r -> billsWorkedOn(server, r));
        server.on("1164", r -> billsWorkedOn(server, r));
        server.on("1165", r -> notChecked(server, r));
    }

    // 1160: waybillNo (a bag) → PcsBillReceiveListTemp
    private static String scan(StandInServer server, Request r) {
        String bagNo = r.param("waybillNo") == null ? "" : r.param("waybillNo").toUpperCase();
        JsonObject bill = billOfBag(server, bagNo);
        if (bill == null) {
            if (server.state().table(ADDED).containsKey(bagNo)) {
                return fail(ERROR, "总包重复扫描");
            }
            JsonObject temp = obj("msg", "-1", "receiveListVo", list(obj("mailbagNumber", bagNo)));
            return ok("总包不在已解车路单内,是否追加?", temp);
        }
        if (!unloaded(server, bill)) {
            return ok("该总包所在路单未解车,是否解车?", temp(server, bill, bag(bill, bagNo), "-2"));
        }
        Map<String, JsonObject> checked = server.state().table(CHECKED);
        synchronized (checked) {
            if (checked.containsKey(bagNo)) {
                return fail(ERROR, "总包重复扫描");
            }
            checked.put(bagNo, obj("billID", text(bill, "billID")));
        }
        return ok("勾核成功", temp(server, bill, bag(bill, bagNo), "0"));
    }

    // 1162: handoverObjectNo, billNo, waybillNo → unseals the bill and checks the bag
    private static String unload(StandInServer server, Request r) {
        JsonObject bill = null;
        for (JsonObject each : bills(server)) {
            if (text(each, "billNo").equals(r.param("billNo"))) {
                bill = each;
            }
        }
        if (bill == null) {
            return fail(ERROR, "路单不存在");
        }
        Map<String, JsonObject> unloaded = server.state().table(UNLOADED);
        synchronized (unloaded) {
            if (unloaded(server, bill)) {
                return fail(ERROR, "该路单已解车");
            }
            unloaded.put(text(bill, "billID"), new JsonObject());
        }
        String bagNo = r.param("waybillNo") == null ? "" : r.param("waybillNo").toUpperCase();
        if (bag(bill, bagNo) != null) {
            server.state().table(CHECKED).put(bagNo, obj("billID", text(bill, "billID")));
        }
        return ok("解车成功", obj("billNo", text(bill, "billNo")));
    }

    // 1161: billId, waybillNo (a bag on no bill) → PcsBillReceiveListTemp of the bill it was added to
    private static String add(StandInServer server, Request r) {
        JsonObject bill = bill(server, r.param("billId"));
        if (bill == null) {
            return fail(ERROR, "路单不存在");
        }
        String bagNo = r.param("waybillNo") == null ? "" : r.param("waybillNo").toUpperCase();
        Map<String, JsonObject> added = server.state().table(ADDED);
        synchronized (added) {
            if (added.containsKey(bagNo) || billOfBag(server, bagNo) != null) {
                return fail(ERROR, "总包重复扫描");
            }
            added.put(bagNo, obj("billID", text(bill, "billID")));
        }
        return ok("总包追加成功", temp(server, bill, obj("mailbagNumber", bagNo), "0"));
    }

    // 1163 / 1164: vehicleSolveCarVoList [{billNo, handoverObjectNo}] → PcsBillReceiveListTemp listing those bills
    private static String billsWorkedOn(StandInServer server, Request r) {
        JsonElement asked = r.params().get("vehicleSolveCarVoList");
        JsonArray vos = new JsonArray();
        if (asked != null && asked.isJsonArray()) {
            for (JsonElement element : asked.getAsJsonArray()) {
                for (JsonObject bill : bills(server)) {
                    if (text(bill, "billNo").equals(text(element.getAsJsonObject(), "billNo"))) {
                        vos.add(billVo(server, bill));
                    }
                }
            }
        }
        return vos.size() == 0 ? ok(new JsonArray()) : ok(obj("msg", "0", "receiveListVo", vos));
    }

    // 1165: billId → PcsBillReceiveListTemp listing its bags not checked yet
    private static String notChecked(StandInServer server, Request r) {
        JsonObject bill = bill(server, r.param("billId"));
        if (bill == null) {
            return fail(ERROR, "路单不存在");
        }
        JsonArray vos = new JsonArray();
        for (JsonElement bag : bill.getAsJsonArray("bags")) {
            if (!server.state().table(CHECKED).containsKey(text(bag.getAsJsonObject(), "mailbagNumber"))) {
                vos.add(bag.deepCopy());
            }
        }
        return vos.size() == 0 ? ok(new JsonArray()) : ok(obj("msg", "0", "receiveListVo", vos));
    }

    /* ---------------- helpers ---------------- */

    private static List<JsonObject> bills(StandInServer server) {
        JsonElement list = server.seedObject(PART).get("bills");
        List<JsonObject> bills = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> bills.add(e.getAsJsonObject()));
        }
        return bills;
    }

    private static JsonObject bill(StandInServer server, String billId) {
        for (JsonObject bill : bills(server)) {
            if (text(bill, "billID").equals(billId)) {
                return bill;
            }
        }
        return null;
    }

    private static JsonObject bag(JsonObject bill, String bagNo) {
        return StandInServer.find(bill.getAsJsonArray("bags"), "mailbagNumber", bagNo);
    }

    private static JsonObject billOfBag(StandInServer server, String bagNo) {
        for (JsonObject bill : bills(server)) {
            if (bag(bill, bagNo) != null) {
                return bill;
            }
        }
        return null;
    }

    private static boolean unloaded(StandInServer server, JsonObject bill) {
        return (bill.has("unloaded") && bill.get("unloaded").getAsBoolean())
                || server.state().table(UNLOADED).containsKey(text(bill, "billID"));
    }

    /** How many bags the bill has, how many are checked, not checked, and added to it. */
    private static int[] counts(StandInServer server, JsonObject bill) {
        int sum = bill.getAsJsonArray("bags").size();
        int checked = 0;
        for (JsonObject mark : server.state().table(CHECKED).values()) {
            checked += text(mark, "billID").equals(text(bill, "billID")) ? 1 : 0;
        }
        int added = 0;
        for (JsonObject mark : server.state().table(ADDED).values()) {
            added += text(mark, "billID").equals(text(bill, "billID")) ? 1 : 0;
        }
        return new int[]{sum, checked, sum - checked, added};
    }

    /** A PcsBillReceiveListVo of the bill (its counts; no bag). */
    private static JsonObject billVo(StandInServer server, JsonObject bill) {
        JsonObject vo = bill.deepCopy();
        vo.remove("bags");
        vo.remove("unloaded");
        int[] counts = counts(server, bill);
        vo.addProperty("totalNum", String.valueOf(counts[0]));
        vo.addProperty("affTotalNum", counts[1]);
        vo.addProperty("notAffTotalNum", counts[2]);
        return vo;
    }

    /** A PcsBillReceiveListTemp of one bag of the bill: the bag with its bill, and the bill's counts. */
    private static JsonObject temp(StandInServer server, JsonObject bill, JsonObject bag, String msg) {
        JsonObject vo = billVo(server, bill);
        for (Map.Entry<String, JsonElement> member : bag.entrySet()) {
            vo.add(member.getKey(), member.getValue());
        }
        int[] counts = counts(server, bill);
        return obj("msg", msg, "receiveListVo", list(vo), "sumTotalNum", counts[0], "affTotalNum", counts[1],
                "notAffTotalNum", counts[2], "machAffTotalNum", counts[3]);
    }

    private static JsonArray list(JsonObject element) {
        JsonArray list = new JsonArray();
        list.add(element);
        return list;
    }
}
