/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-receiveverify — receiving bills and checking their mails against them: the handover
 * objects (138), their bills (139) or a dispatch note's bills (147), the totals (144), checking a
 * mail or adding one that is on none of the bills (140, 1155), the mails not checked (142) and
 * added (143), a supervisor's sign-in (1156) and the receipt (141); and the same for flight bills:
 * flight numbers (1154), a flight's bills (1148), their totals (1153), checking a mail (1149), the
 * flights or mails not checked (1150), the flights to give an added mail to (1151) and giving it
 * (1152).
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

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import standin.Request;
import standin.StandInServer;

/**
 * ReceiveVerifyViewModel reads only {@code except}: "B00010" with obj ("[]" for nothing found),
 * except the receipt (141), which succeeds with "B00020". Checking a mail (140) answers "B00010"
 * with the totals of the bills being checked; "B00050" for a mail checked already; "B00040" for a
 * mail on none of those bills, which the screen offers to add (140 again with visitNum "2"). An
 * added mail carries billId 3 ("多件"). The bills are the seed's "unseal-receiveverify".bills, each
 * with its mails; flight bills carry "flight": true.
 */
public final class UnsealReceiveVerifyHandlers {

    private static final String PART = "unseal-receiveverify";
    /** waybillNo → {billId}: the mails checked on their bill. */
    public static final String CHECKED = PART + ".checked";
    /** mqId → {mqId, waybillNo, ids: [bill ids being checked], billId: 0 until given to a flight bill}: mails added. */
    public static final String ADDED = PART + ".added";
    /** bill id → {personNo, time}: the bills received. */
    public static final String RECEIVED = PART + ".received";
    /** billId that marks a mail as added ("多件"). */
    private static final long ADDED_MARK = 3L;
    private static final AtomicLong NEXT_MQ_ID = new AtomicLong(90001);

    private UnsealReceiveVerifyHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("138", r -> handoverObjects(server, r));
        server.on("139", r -> billsOf(server, b -> !b.has("flight")
                && text(b, "handoverObjectNo").equals(r.param("handoverObjectNo")), false));
        server.on("147", r -> billsOf(server, b -> String.valueOf(r.param("truckingNo")).equalsIgnoreCase(text(b, "truckingNo")), true));
        server.on("144", r -> totals(server, r));
        server.on("140", r -> checkMail(server, r));
        server.on("1155", r -> checkMail(server, r));
        server.on("141", r -> receive(server, r));
        server.on("142", r -> notChecked(server, r));
        server.on("143", r -> added(server, r));
        server.on("1156", r -> signIn(server, r));
        server.on("1154", r -> flightNumbers(server, r));
        server.on("1148", r -> flightBills(server, r));
        server.on("1153", r -> flightTotals(server, r));
        server.on("1149", r -> checkFlightMail(server, r));
        server.on("1150", r -> flightsNotChecked(server, r));
        server.on("1151", r -> flightsToGiveTo(server, r));
        server.on("1152", r -> giveToFlight(server, r));
    }

    /* ---------------- bills ---------------- */

    // 138: handoverObjectNo (part of the number or the name, may be "") → [{handoverObjectNo, handoverObjectName}]
    private static String handoverObjects(StandInServer server, Request r) {
        String query = r.param("handoverObjectNo") == null ? "" : r.param("handoverObjectNo").toUpperCase();
        JsonArray found = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject bill : bills(server)) {
            String no = text(bill, "handoverObjectNo");
            if (!bill.has("flight") && !received(server, bill)
                    && (no.contains(query) || text(bill, "handoverObjectName").contains(query)) && seen.add(no)) {
                found.add(obj("handoverObjectNo", no, "handoverObjectName", text(bill, "handoverObjectName")));
            }
        }
        return ok(found);
    }

    // 139: handoverObjectNo / 147: truckingNo → [BillNoBean {id, billNo, handoverObjectNo, handoverObjectName, vehicleNo, totalNum, status}]
    private static String billsOf(StandInServer server, Predicate<JsonObject> which, boolean unknownIsError) {
        JsonArray found = new JsonArray();
        for (JsonObject bill : bills(server)) {
            if (which.test(bill)) {
                found.add(obj("id", bill.get("id"), "billNo", text(bill, "billNo"),
                        "handoverObjectNo", text(bill, "handoverObjectNo"), "handoverObjectName", text(bill, "handoverObjectName"),
                        "vehicleNo", text(bill, "vehicleNo"), "totalNum", bill.getAsJsonArray("mails").size(),
                        "status", received(server, bill) ? "1" : "0"));
            }
        }
        return found.size() == 0 && unknownIsError ? fail(ERROR, "派车单号不存在") : ok(found);
    }

    // 144: id [bill ids] → ReceiveVerifyBean with the totals
    private static String totals(StandInServer server, Request r) {
        List<JsonObject> bills = billsById(server, ids(r, "id"));
        if (bills.isEmpty()) {
            return fail(ERROR, "路单不存在");
        }
        return ok(totalsBean(server, bills));
    }

    // 140 / 1155: waybillNo, id [bill ids], parameterValue, visitNum ("1" scanned, "2" to add it) → ReceiveVerifyBean
    private static String checkMail(StandInServer server, Request r) {
        List<Long> ids = ids(r, "id");
        List<JsonObject> bills = billsById(server, ids);
        if (bills.isEmpty()) {
            return fail(ERROR, "路单不存在");
        }
        for (JsonObject bill : bills) {
            if (received(server, bill)) {
                return fail(ERROR, "路单" + text(bill, "billNo") + "已接收");
            }
        }
        String waybillNo = r.param("waybillNo") == null ? "" : r.param("waybillNo").toUpperCase();
        Map<String, JsonObject> checked = server.state().table(CHECKED);
        synchronized (checked) {
            for (JsonObject bill : bills) {
                JsonObject mail = mail(bill, waybillNo);
                if (mail == null) {
                    continue;
                }
                if (checked.containsKey(waybillNo)) {
                    return envelope("B00050", "该邮件已勾核", mailBean(server, bills, mail, bill.get("id").getAsLong()));
                }
                checked.put(waybillNo, obj("billId", bill.get("id")));
                return ok("勾核成功", mailBean(server, bills, mail, bill.get("id").getAsLong()));
            }
            JsonObject added = addedMail(server, waybillNo);
            if (added != null) {
                return envelope("B00050", "该邮件已追加", mailBean(server, bills, details(server, waybillNo), ADDED_MARK));
            }
            if (!"2".equals(r.param("visitNum"))) {
                return envelope("B00040", "邮件" + waybillNo + "不在所选路单中,是否追加?", null);
            }
            add(server, waybillNo, ids);
        }
        return ok("邮件追加成功", mailBean(server, bills, details(server, waybillNo), ADDED_MARK));
    }

    // 141: id [bill ids] → "B00020" once they are received
    private static String receive(StandInServer server, Request r) {
        List<JsonObject> bills = billsById(server, ids(r, "id"));
        if (bills.isEmpty()) {
            return fail(ERROR, "路单不存在");
        }
        Map<String, JsonObject> received = server.state().table(RECEIVED);
        synchronized (received) {
            for (JsonObject bill : bills) {
                if (received.containsKey(text(bill, "id"))) {
                    return fail(ERROR, "路单" + text(bill, "billNo") + "已接收,请勿重复提交");
                }
            }
            for (JsonObject bill : bills) {
                received.put(text(bill, "id"), obj("personNo", r.personNo(),
                        "time", LocalDateTime.now().format(UnsealArriveConfirmUnloadHandlers.TIME)));
            }
        }
        return envelope("B00020", "路单接收成功", null);
    }

    // 142: id [bill ids] → [MoreScanUnCheckDetialBean] of the mails not checked
    private static String notChecked(StandInServer server, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject bill : billsById(server, ids(r, "id"))) {
            for (JsonElement mail : bill.getAsJsonArray("mails")) {
                if (!server.state().table(CHECKED).containsKey(text(mail.getAsJsonObject(), "waybillNo"))) {
                    JsonObject detail = mail.getAsJsonObject().deepCopy();
                    detail.addProperty("billId", text(bill, "id"));
                    list.add(detail);
                }
            }
        }
        return ok(list);
    }

    // 143: id [bill ids] → [MoreScanUnCheckDetialBean] of the mails added while they were checked
    private static String added(StandInServer server, Request r) {
        List<Long> ids = ids(r, "id");
        JsonArray list = new JsonArray();
        for (JsonObject added : server.state().table(ADDED).values()) {
            boolean ofThese = false;
            for (JsonElement id : added.getAsJsonArray("ids")) {
                ofThese |= ids.contains(id.getAsLong());
            }
            if (ofThese) {
                JsonObject detail = details(server, text(added, "waybillNo")).deepCopy();
                detail.addProperty("billId", String.valueOf(ADDED_MARK));
                list.add(detail);
            }
        }
        return ok(list);
    }

    // 1156: username, password → "B00010" when they are a user's
    private static String signIn(StandInServer server, Request r) {
        JsonObject user = LoginMainHandlers.user(server, r.param("username"));
        return user != null && text(user, "password").equals(r.param("password"))
                ? ok("验证通过", null) : fail(ERROR, "用户名或密码错误");
    }

    /* ---------------- flight bills ---------------- */

    // 1154: vehicleNo (part of a flight number) → [flight numbers]
    private static String flightNumbers(StandInServer server, Request r) {
        String query = r.param("vehicleNo") == null ? "" : r.param("vehicleNo").toUpperCase();
        Set<String> numbers = new LinkedHashSet<>();
        for (JsonObject bill : bills(server)) {
            if (bill.has("flight") && !received(server, bill) && text(bill, "vehicleNo").contains(query)) {
                numbers.add(text(bill, "vehicleNo"));
            }
        }
        JsonArray list = new JsonArray();
        numbers.forEach(list::add);
        return ok(list);
    }

    // 1148: vehicleNo (a flight number) → [ReceiveVerifyFlightScanBean] of its bills not received
    private static String flightBills(StandInServer server, Request r) {
        String flightNo = r.param("vehicleNo") == null ? "" : r.param("vehicleNo").toUpperCase();
        JsonArray list = new JsonArray();
        for (JsonObject bill : bills(server)) {
            if (bill.has("flight") && !received(server, bill) && text(bill, "vehicleNo").equals(flightNo)) {
                list.add(flightBean(server, bill));
            }
        }
        return ok(list);
    }

    // 1153: id [flight bill ids], vehicleNos → ReceiveVerifyFlightNumberBean with the totals
    private static String flightTotals(StandInServer server, Request r) {
        List<JsonObject> bills = billsById(server, ids(r, "id"));
        if (bills.isEmpty()) {
            return fail(ERROR, "航班清单不存在");
        }
        int[] counts = counts(server, bills);
        return ok(obj("weight", "0", "hasReceive", String.valueOf(counts[0]), "notReceive", String.valueOf(counts[1]),
                "moreReceive", String.valueOf(addedTo(server, bills).size()), "billId", bills.get(0).get("id")));
    }

    // 1149: id [flight bill ids], waybillNo → ReceiveVerifyFlightCheckBean (billId 3 for a mail on none of them)
    private static String checkFlightMail(StandInServer server, Request r) {
        List<Long> ids = ids(r, "id");
        List<JsonObject> bills = billsById(server, ids);
        if (bills.isEmpty()) {
            return fail(ERROR, "航班清单不存在");
        }
        String waybillNo = r.param("waybillNo") == null ? "" : r.param("waybillNo").toUpperCase();
        Map<String, JsonObject> checked = server.state().table(CHECKED);
        synchronized (checked) {
            for (JsonObject bill : bills) {
                JsonObject mail = mail(bill, waybillNo);
                if (mail != null) {
                    if (checked.containsKey(waybillNo)) {
                        return fail(ERROR, "邮件" + waybillNo + "重复扫描");
                    }
                    checked.put(waybillNo, obj("billId", bill.get("id")));
                    return ok("勾核成功", flightCheckBean(server, bills, mail, NEXT_MQ_ID.getAndIncrement(),
                            bill.get("id").getAsLong(), bill));
                }
            }
            if (addedMail(server, waybillNo) != null) {
                return fail(ERROR, "邮件" + waybillNo + "重复扫描");
            }
            long mqId = add(server, waybillNo, ids);
            return ok("多件", flightCheckBean(server, bills, details(server, waybillNo), mqId, ADDED_MARK, null));
        }
    }

    // 1150: id, vehicleNos → one flight bill: [ReceiveVerifyFlightCheckBean] of its mails not checked;
    // several: [ReceiveVerifyFlightScanBean] of those with mails not checked
    private static String flightsNotChecked(StandInServer server, Request r) {
        List<JsonObject> bills = billsById(server, ids(r, "id"));
        JsonArray list = new JsonArray();
        if (bills.size() == 1) {
            JsonObject bill = bills.get(0);
            for (JsonElement mail : bill.getAsJsonArray("mails")) {
                if (!server.state().table(CHECKED).containsKey(text(mail.getAsJsonObject(), "waybillNo"))) {
                    list.add(flightCheckBean(server, bills, mail.getAsJsonObject(), 0, bill.get("id").getAsLong(), bill));
                }
            }
        } else {
            for (JsonObject bill : bills) {
                if (counts(server, List.of(bill))[1] > 0) {
                    list.add(flightBean(server, bill));
                }
            }
        }
        return ok(list);
    }

    // 1151: id, vehicleNos → [ReceiveVerifyFlightScanBean] of the flight bills an added mail may be given to
    private static String flightsToGiveTo(StandInServer server, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject bill : billsById(server, ids(r, "id"))) {
            list.add(flightBean(server, bill));
        }
        return ok(list);
    }

    // 1152: id [mqIds of added mails], billId (the flight bill), vehicleNo → [{billId: mqId}] of the mails given
    private static String giveToFlight(StandInServer server, Request r) {
        List<Long> mqIds = ids(r, "id");
        List<JsonObject> flight = billsById(server, List.of(parseLong(r.param("billId"))));
        if (mqIds.isEmpty() || flight.isEmpty()) {
            return fail(ERROR, "请选择多件邮件和航班");
        }
        Map<String, JsonObject> added = server.state().table(ADDED);
        JsonArray given = new JsonArray();
        synchronized (added) {
            for (Long mqId : mqIds) {
                JsonObject mail = added.get(String.valueOf(mqId));
                if (mail == null || mail.get("billId").getAsLong() != 0) {
                    return fail(ERROR, "多件邮件已指定或不存在");
                }
            }
            for (Long mqId : mqIds) {
                added.get(String.valueOf(mqId)).add("billId", flight.get(0).get("id"));
                given.add(obj("billId", mqId));
            }
        }
        return ok("指定航班成功", given);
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

    private static List<JsonObject> billsById(StandInServer server, List<Long> ids) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bill : bills(server)) {
            if (ids.contains(bill.get("id").getAsLong())) {
                found.add(bill);
            }
        }
        return found;
    }

    private static boolean received(StandInServer server, JsonObject bill) {
        return server.state().table(RECEIVED).containsKey(text(bill, "id"));
    }

    private static JsonObject mail(JsonObject bill, String waybillNo) {
        return StandInServer.find(bill.getAsJsonArray("mails"), "waybillNo", waybillNo);
    }

    /** The mail's details from any bill that lists it, or just its number. */
    private static JsonObject details(StandInServer server, String waybillNo) {
        for (JsonObject bill : bills(server)) {
            JsonObject mail = mail(bill, waybillNo);
            if (mail != null) {
                return mail;
            }
        }
        return obj("waybillNo", waybillNo, "opOrgName", "未知", "destinationOrgName", "未知",
                "mailbagClassName", "未知", "propertyName", "未知", "weight", "0");
    }

    private static JsonObject addedMail(StandInServer server, String waybillNo) {
        for (JsonObject added : server.state().table(ADDED).values()) {
            if (text(added, "waybillNo").equals(waybillNo)) {
                return added;
            }
        }
        return null;
    }

    /** Records a mail added while the bills of ids were checked; its mqId. */
    private static long add(StandInServer server, String waybillNo, List<Long> ids) {
        long mqId = NEXT_MQ_ID.getAndIncrement();
        JsonArray billIds = new JsonArray();
        ids.forEach(billIds::add);
        server.state().table(ADDED).put(String.valueOf(mqId), obj("mqId", mqId, "waybillNo", waybillNo, "ids", billIds, "billId", 0));
        return mqId;
    }

    /** The mails added while these bills were checked. */
    private static List<JsonObject> addedTo(StandInServer server, List<JsonObject> bills) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject added : server.state().table(ADDED).values()) {
            for (JsonElement id : added.getAsJsonArray("ids")) {
                if (bills.stream().anyMatch(b -> b.get("id").getAsLong() == id.getAsLong()) && !found.contains(added)) {
                    found.add(added);
                }
            }
        }
        return found;
    }

    /** How many mails of the bills are checked and how many are not. */
    private static int[] counts(StandInServer server, List<JsonObject> bills) {
        int has = 0;
        int not = 0;
        for (JsonObject bill : bills) {
            for (JsonElement mail : bill.getAsJsonArray("mails")) {
                if (server.state().table(CHECKED).containsKey(text(mail.getAsJsonObject(), "waybillNo"))) {
                    has++;
                } else {
                    not++;
                }
            }
        }
        return new int[]{has, not};
    }

    /** ReceiveVerifyBean of the bills' totals: checked, not checked, added, and the valuables not checked. */
    private static JsonObject totalsBean(StandInServer server, List<JsonObject> bills) {
        int[] counts = counts(server, bills);
        JsonArray valuables = new JsonArray();
        for (JsonObject bill : bills) {
            for (JsonElement mail : bill.getAsJsonArray("mails")) {
                String waybillNo = text(mail.getAsJsonObject(), "waybillNo");
                if (mail.getAsJsonObject().has("valuable") && !server.state().table(CHECKED).containsKey(waybillNo)) {
                    valuables.add(waybillNo);
                }
            }
        }
        return obj("hasReceive", String.valueOf(counts[0]), "notReceive", String.valueOf(counts[1]),
                "moreReceive", String.valueOf(addedTo(server, bills).size()), "billId", bills.get(0).get("id"),
                "parameterValue", text(bills.get(0), "parameterValue"), "valuablesNotChecked", valuables);
    }

    /** ReceiveVerifyBean of a mail scanned: the mail, its bill (or 3 when added) and the totals. */
    private static JsonObject mailBean(StandInServer server, List<JsonObject> bills, JsonObject mail, long billId) {
        JsonObject bean = totalsBean(server, bills);
        for (String key : new String[]{"waybillNo", "opOrgName", "destinationOrgName", "mailbagClassName", "propertyName", "weight"}) {
            bean.addProperty(key, text(mail, key));
        }
        bean.addProperty("billId", billId);
        return bean;
    }

    /** ReceiveVerifyFlightScanBean of a flight bill with its counts. */
    private static JsonObject flightBean(StandInServer server, JsonObject bill) {
        int[] counts = counts(server, List.of(bill));
        return obj("id", bill.get("id"), "handoverObjectNo", text(bill, "handoverObjectNo"),
                "handoverObjectName", text(bill, "handoverObjectName"), "billNo", text(bill, "billNo"),
                "vehicleNo", text(bill, "vehicleNo"), "status", received(server, bill) ? "1" : "0",
                "hasReceive", String.valueOf(counts[0]), "notReceive", String.valueOf(counts[1]));
    }

    /** ReceiveVerifyFlightCheckBean of a mail of the flight bills (its own bill, or none when added). */
    private static JsonObject flightCheckBean(StandInServer server, List<JsonObject> bills, JsonObject mail, long mqId,
                                              long billId, JsonObject bill) {
        int[] counts = counts(server, bills);
        JsonObject bean = obj("mqId", mqId, "billId", billId,
                "hasReceive", String.valueOf(counts[0]), "notReceive", String.valueOf(counts[1]),
                "moreReceive", String.valueOf(addedTo(server, bills).size()),
                "vehicleNo", bill == null ? "" : text(bill, "vehicleNo"),
                "handoverObjectName", bill == null ? "未指定航班" : text(bill, "handoverObjectName"));
        for (String key : new String[]{"waybillNo", "opOrgName", "destinationOrgName", "mailbagClassName", "propertyName"}) {
            bean.addProperty(key, text(mail, key));
        }
        bean.addProperty("weight", Double.parseDouble(String.valueOf(text(mail, "weight"))));
        return bean;
    }

    /** A list parameter of numbers (bill ids or mqIds; empty when missing). */
    private static List<Long> ids(Request r, String name) {
        List<Long> list = new ArrayList<>();
        JsonElement value = r.params().get(name);
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(e -> list.add(e.getAsLong()));
        }
        return list;
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }
}
