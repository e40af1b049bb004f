/*
 * Stand-in for the business server (which can't be had here): the answers of part directallot —
 * the sorter list (220), a physical grid's route and bill (221), the routes a grid can change to
 * (222), allotting a carriage to the grid's bill (223), the unload stations of a route (224), setting
 * the unload station of carriages (225), dispatching a bill (226), the dispatch lock (227) and the
 * sorter plan's carriages (228). Part directioncfg-directallot asks the same at 250-258: its handler
 * registers these answers on its own ids, seed and state.
 * Also the sorter machine's SOAP service (path .../CommWY): locking and unlocking grids.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Request;
import standin.StandInServer;

/**
 * DirectAllotVM reads only {@code except}, so every answer is an envelope with the codes it compares:
 * 220 "B00040" with [SorterBean]; 221 "B00010" with an IndexBean; 222 "B00010" with [RouteBean] or
 * "B00041" when there is none; 223 "B00051" (allotted), "B00041" (the bill is unknown or dispatched:
 * confirm to open it, or a new bill when it was dispatched or had no name, sent again with flg "2"), "B00040" (the carriage is on
 * another bill: the same request again moves it) or "B00044" (the bill is full: upload and dispatch
 * it first), each with a SentBean; 224 "B00010" with [UnloadBean]; 225 and 226 "B00010".
 * <p>
 * Seed (under the part's key): sorters [{code, id, sorterPlanId, name}], grids [{sorterPlanId,
 * physicalGridNo, routeName, routeCode, fname, fcode, billName, userName, shopCode, url}], routes
 * [{fcode, routeCode, routeName}], stations [{routeCode, unloadOrgCode, unloadOrgName}], bills
 * [{billId, billName, routeCode, routeName}], capacity (carriages a bill holds).
 */
public final class DirectallotHandlers {

    /** grid key (sorter code, '|', grid number) of a SOAP call → {locked}. */
    public static final String MACHINE_GRIDS = "sortermachine.grids";

    private static final Pattern METHOD = Pattern.compile("<(?:\\w+:)?Body[^>]*>\\s*<(?:\\w+:)?(\\w+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern BW = Pattern.compile("<bw[^>]*>(.*?)</bw>", Pattern.DOTALL);

    private DirectallotHandlers() {
    }

    public static void register(StandInServer server) {
        register(server, "directallot", 220);
        server.on("CommWY", r -> sorterMachine(server, r));
    }

    /** Registers the nine answers of a direct-allot part on ids first..first+8, with its seed and state. */
    static void register(StandInServer server, String part, int first) {
        JsonObject seed = server.seedObject(part);
        Map<String, JsonObject> grids = server.state().table(part + ".grids");
        for (JsonElement grid : seed.getAsJsonArray("grids")) {
            JsonObject copy = grid.getAsJsonObject().deepCopy();
            grids.put(gridKey(text(copy, "sorterPlanId"), text(copy, "physicalGridNo")), copy);
        }
        Map<String, JsonObject> bills = server.state().table(part + ".bills");
        for (JsonElement bill : seed.getAsJsonArray("bills")) {
            JsonObject copy = bill.getAsJsonObject().deepCopy();
            copy.addProperty("status", "open");
            copy.add("waybills", new JsonArray());
            bills.put(text(copy, "billName"), copy);
        }
        Parts p = new Parts(server, part, seed, grids, bills);
        server.on(String.valueOf(first), r -> sorters(p));
        server.on(String.valueOf(first + 1), r -> grid(p, r));
        server.on(String.valueOf(first + 2), r -> routes(p, r));
        server.on(String.valueOf(first + 3), r -> allot(p, r));
        server.on(String.valueOf(first + 4), r -> stations(p, r));
        server.on(String.valueOf(first + 5), r -> saveStation(p, r));
        server.on(String.valueOf(first + 6), r -> dispatch(p, r));
        server.on(String.valueOf(first + 7), r -> ok("成功", null));
        server.on(String.valueOf(first + 8), r -> carriages(p, r));
    }

    /** What the answers of one direct-allot part work on. */
    private static final class Parts {
        final StandInServer server;
        final String part;
        final JsonObject seed;
        final Map<String, JsonObject> grids;
        final Map<String, JsonObject> bills;

        Parts(StandInServer server, String part, JsonObject seed, Map<String, JsonObject> grids, Map<String, JsonObject> bills) {
            this.server = server;
            this.part = part;
            this.seed = seed;
            this.grids = grids;
            this.bills = bills;
        }

        /** A new number from the part's counter (bill ids, carriage ids, bill names). */
        long next(String counter, long start) {
            JsonObject counters = server.state().table(part + ".counters").computeIfAbsent(counter, c -> obj("value", start));
            synchronized (counters) {
                long value = counters.get("value").getAsLong() + 1;
                counters.addProperty("value", value);
                return value;
            }
        }
    }

    private static String gridKey(String sorterPlanId, String physicalGridNo) {
        return sorterPlanId + "|" + physicalGridNo;
    }

    // 220: no parameters → "B00040", [SorterBean]
    private static String sorters(Parts p) {
        JsonArray sorters = p.seed.getAsJsonArray("sorters");
        if (sorters.size() == 0) {
            return envelope("B00041", "当前无分拣计划", null);
        }
        return envelope("B00040", "查询成功", sorters);
    }

    // 221: sorterPlanId, physicalGridNo, code → IndexBean
    private static String grid(Parts p, Request r) {
        JsonObject grid = p.grids.get(gridKey(r.param("sorterPlanId"), r.param("physicalGridNo")));
        JsonObject sorter = find(p.seed.getAsJsonArray("sorters"), "sorterPlanId", r.param("sorterPlanId"));
        if (grid == null || sorter == null || !Objects.equals(text(sorter, "code"), r.param("code"))) {
            return fail(ERROR, "分拣机上无物理格口【" + r.param("physicalGridNo") + "】");
        }
        return ok(grid);
    }

    // 222: physicalGridNo, sorterPlanId, fcode, routeCode → [RouteBean] of the destination's other routes
    private static String routes(Parts p, Request r) {
        JsonArray routes = new JsonArray();
        for (JsonElement element : p.seed.getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            if (Objects.equals(text(route, "fcode"), r.param("fcode")) && !Objects.equals(text(route, "routeCode"), r.param("routeCode"))) {
                routes.add(obj("routeCode", text(route, "routeCode"), "routeName", text(route, "routeName")));
            }
        }
        if (routes.size() == 0) {
            return envelope("B00041", "目的格口【" + r.param("fcode") + "】无可更换的邮路", null);
        }
        return ok(routes);
    }

    // 223: code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriageNo, sorterPlanId
    private static String allot(Parts p, Request r) {
        String carriageNo = r.param("carriageNo");
        JsonObject grid = p.grids.get(gridKey(r.param("sorterPlanId"), r.param("physicalGridNo")));
        if (grid == null) {
            return fail(ERROR, "分拣机上无物理格口【" + r.param("physicalGridNo") + "】");
        }
        if (carriageNo == null || carriageNo.isEmpty()) {
            return fail(ERROR, "车厢码不能为空");
        }
        synchronized (p.bills) {
            String billName = r.param("billName");
            JsonObject bill = billName == null ? null : p.bills.get(billName);
            if (bill == null || "sent".equals(text(bill, "status"))) {
                if ("2".equals(r.param("flg")) && bill == null && billName != null && !billName.isEmpty() && r.param("billId") != null) {
                    bill = obj("billId", Long.parseLong(r.param("billId")), "billName", billName, "status", "open",
                            "waybills", new JsonArray());
                    p.bills.put(billName, bill);
                } else {
                    long billId = p.next("billId", 5100);
                    String proposed = bill == null && billName != null && !billName.isEmpty() ? billName : "LD" + billId;
                    return envelope("B00041", "路单【" + billName + "】" + (bill == null ? "不存在" : "已发运")
                            + "，是否新建路单【" + proposed + "】并配发？", obj("billName", proposed, "billId", billId));
                }
            }
            JsonObject holder = billOfCarriage(p, carriageNo);
            if (holder == bill) {
                return fail(ERROR, "车厢【" + carriageNo + "】已配发至路单【" + billName + "】，请勿重复配发");
            }
            JsonArray waybills = bill.getAsJsonArray("waybills");
            if (waybills.size() >= p.seed.get("capacity").getAsInt()) {
                List<String> ids = new ArrayList<>();
                for (JsonElement waybill : waybills) {
                    ids.add(text(waybill.getAsJsonObject(), "id"));
                }
                return envelope("B00044", "路单【" + billName + "】已装满" + waybills.size() + "车，是否上传装车？",
                        obj("billName", billName, "billId", bill.get("billId"), "ids", String.join(",", ids), "receiveList", waybills));
            }
            Map<String, JsonObject> pending = p.server.state().table(p.part + ".moves");
            if (holder != null) {
                JsonObject asked = pending.get(carriageNo);
                if (asked == null || !billName.equals(text(asked, "billName"))) {
                    pending.put(carriageNo, obj("billName", billName));
                    return envelope("B00040", "车厢【" + carriageNo + "】已配发至路单【" + text(holder, "billName")
                            + "】，是否改配至路单【" + billName + "】？", obj("billName", billName, "billId", bill.get("billId")));
                }
                JsonArray held = holder.getAsJsonArray("waybills");
                for (int i = 0; i < held.size(); i++) {
                    if (carriageNo.equals(text(held.get(i).getAsJsonObject(), "waybillNo"))) {
                        held.remove(i);
                        break;
                    }
                }
            }
            pending.remove(carriageNo);
            waybills.add(obj("id", p.next("waybillId", 880000), "waybillNo", carriageNo, "logicGrid", text(grid, "fname")));
            bill.addProperty("routeCode", r.param("routeCode"));
            bill.addProperty("routeName", r.param("routeName"));
            grid.addProperty("billName", billName);
            grid.addProperty("routeCode", r.param("routeCode"));
            grid.addProperty("routeName", r.param("routeName"));
            return envelope("B00051", "配发成功：车厢【" + carriageNo + "】已配发至路单【" + billName + "】，共" + waybills.size() + "车",
                    obj("billName", billName, "billId", bill.get("billId")));
        }
    }

    // 224: routeCode → [UnloadBean]
    private static String stations(Parts p, Request r) {
        JsonArray stations = new JsonArray();
        for (JsonElement element : p.seed.getAsJsonArray("stations")) {
            JsonObject station = element.getAsJsonObject();
            if (Objects.equals(text(station, "routeCode"), r.param("routeCode"))) {
                stations.add(obj("unloadOrgCode", text(station, "unloadOrgCode"), "unloadOrgName", text(station, "unloadOrgName")));
            }
        }
        if (stations.size() == 0) {
            return fail(ERROR, "邮路【" + r.param("routeCode") + "】未配置卸交站");
        }
        return ok(stations);
    }

    // 225: nextOrgCode, nextOrgName, ids ("5,7,") → the carriages get that unload station
    private static String saveStation(Parts p, Request r) {
        synchronized (p.bills) {
            List<JsonObject> carriages = carriagesOf(p, r.param("ids"));
            if (carriages == null) {
                return fail(ERROR, "未找到所选车厢的配发信息");
            }
            if (r.param("nextOrgCode") == null || r.param("nextOrgCode").isEmpty()) {
                return fail(ERROR, "卸交站不能为空");
            }
            for (JsonObject carriage : carriages) {
                carriage.addProperty("unloadOrgCode", r.param("nextOrgCode"));
                carriage.addProperty("unloadOrgName", r.param("nextOrgName"));
            }
            return ok("设置成功：" + carriages.size() + "车的卸交站为【" + r.param("nextOrgName") + "】", null);
        }
    }

    // 226: ids, billName, billId, routeName, routeCode → the bill is dispatched
    private static String dispatch(Parts p, Request r) {
        synchronized (p.bills) {
            JsonObject bill = r.param("billName") == null ? null : p.bills.get(r.param("billName"));
            if (bill == null) {
                return fail(ERROR, "路单【" + r.param("billName") + "】不存在");
            }
            if ("sent".equals(text(bill, "status"))) {
                return fail(ERROR, "路单【" + r.param("billName") + "】已发运");
            }
            if (carriagesOf(p, r.param("ids")) == null) {
                return fail(ERROR, "未找到所选车厢的配发信息");
            }
            JsonArray waybills = bill.getAsJsonArray("waybills");
            for (JsonElement waybill : waybills) {
                if (text(waybill.getAsJsonObject(), "unloadOrgCode") == null) {
                    return fail(ERROR, "车厢【" + text(waybill.getAsJsonObject(), "waybillNo") + "】未设置卸交站");
                }
            }
            bill.addProperty("status", "sent");
            return ok("路单【" + r.param("billName") + "】发运成功，共" + waybills.size() + "车", null);
        }
    }

    // 228: sorterPlanId → CarriageBean
    private static String carriages(Parts p, Request r) {
        if (find(p.seed.getAsJsonArray("sorters"), "sorterPlanId", r.param("sorterPlanId")) == null) {
            return fail(ERROR, "分拣计划不存在");
        }
        return ok(new JsonObject());
    }

    /** The open bill that holds the carriage (null if none). */
    private static JsonObject billOfCarriage(Parts p, String carriageNo) {
        for (JsonObject bill : p.bills.values()) {
            if (!"sent".equals(text(bill, "status"))) {
                for (JsonElement waybill : bill.getAsJsonArray("waybills")) {
                    if (carriageNo.equals(text(waybill.getAsJsonObject(), "waybillNo"))) {
                        return bill;
                    }
                }
            }
        }
        return null;
    }

    /** The allotted carriages of a comma list of ids ("5,7," or "5,7,5,7"); null if one is unknown or none is named. */
    private static List<JsonObject> carriagesOf(Parts p, String ids) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            JsonObject carriage = null;
            for (JsonObject bill : p.bills.values()) {
                for (JsonElement waybill : bill.getAsJsonArray("waybills")) {
                    if (id.equals(text(waybill.getAsJsonObject(), "id"))) {
                        carriage = waybill.getAsJsonObject();
                    }
                }
            }
            if (carriage == null) {
                return null;
            }
            if (!found.contains(carriage)) {
                found.add(carriage);
            }
        }
        return found.isEmpty() ? null : found;
    }

    /* ---------------- the sorter machine's SOAP service ---------------- */

    /**
     * CommWY: the operation (getGKSG, modifyGKZT, getQGKZ) with one parameter "bw", the machine's
     * address followed by "#HEAD::…::||#END". getGKSG sends sorter, shop, user, grid, isLock and an
     * operation; modifyGKZT the grid and isLock; getQGKZ sorter, shop, user, grid and "1". isLock "1"
     * locks the grid, "2" unlocks it; locking a locked grid or unlocking an open one fails. The answer
     * element's one child holds "#HEAD::flag::message::#END", flag "0" for done and "-1" for refused.
     */
    private static String sorterMachine(StandInServer server, Request r) {
        Matcher method = METHOD.matcher(r.body());
        Matcher bw = BW.matcher(r.body());
        String operation = method.find() ? method.group(1) : "";
        String frame = bw.find() ? unescape(bw.group(1)) : "";
        int head = frame.indexOf("#HEAD::");
        String[] fields = head < 0 ? new String[0] : frame.substring(head + "#HEAD::".length()).replace("::||#END", "").split("::", -1);
        String machine = head < 0 ? "" : frame.substring(0, head);
        String answer;
        if ("getQGKZ".equals(operation) && fields.length >= 4) {
            answer = fields[3].isEmpty() ? machineAnswer("-1", "格口号不能为空") : machineAnswer("0", "格口【" + fields[3] + "】齐格成功");
        } else if ("getGKSG".equals(operation) && fields.length >= 5) {
            answer = lock(server, machine + "|" + fields[0] + "|" + fields[3], fields[3], fields[4]);
        } else if ("modifyGKZT".equals(operation) && fields.length >= 2) {
            answer = lock(server, machine + "|" + fields[0], fields[0], fields[1]);
        } else {
            answer = machineAnswer("-1", "无法识别的分拣机报文");
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<ns:" + operation + "Response xmlns:ns=\"http://serverNs.webservice.pcs.jdpt.tordarel.cn/\">"
                + "<return>" + answer.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</return>"
                + "</ns:" + operation + "Response></soap:Body></soap:Envelope>";
    }

    private static String lock(StandInServer server, String key, String grid, String isLock) {
        if (grid.isEmpty() || "null".equals(grid)) {
            return machineAnswer("-1", "格口号不能为空");
        }
        Map<String, JsonObject> grids = server.state().table(MACHINE_GRIDS);
        synchronized (grids) {
            boolean locked = grids.containsKey(key);
            if ("1".equals(isLock)) {
                if (locked) {
                    return machineAnswer("-1", "格口【" + grid + "】已是锁定状态");
                }
                grids.put(key, obj("grid", grid));
                return machineAnswer("0", "格口【" + grid + "】锁格成功");
            }
            if ("2".equals(isLock)) {
                if (!locked) {
                    return machineAnswer("-1", "格口【" + grid + "】未锁定");
                }
                grids.remove(key);
                return machineAnswer("0", "格口【" + grid + "】解锁成功");
            }
            return machineAnswer("-1", "锁格标志【" + isLock + "】无效");
        }
    }

    private static String machineAnswer(String flag, String message) {
        return "#HEAD::" + flag + "::" + message + "::#END";
    }

    private static String unescape(String xml) {
        return xml.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
