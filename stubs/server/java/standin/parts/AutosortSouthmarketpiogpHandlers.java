/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * autosort-southmarketpiogp — the collection frequencies, the sink seal bag and its cage box, the
 * physical grid's logic grids and destinations, the first and last mails scanned into a seal bag,
 * deleting mails, packing the box and gathering the grid.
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as SouthMarketService names them (1170–1182), all read in {@code except}. Seed: key
 * "autosort-southmarketpiogp" (frequencies, seal bags with their cage box, cage boxes, physical grids
 * with their logic grids, each logic grid's destinations, and the ranges of mail numbers each logic
 * grid sorts). What a seal bag holds is kept per bag: the first mails ("1") and the last mails
 * ("2"), whether it was packed and gathered.
 */
public final class AutosortSouthmarketpiogpHandlers {

    /** sealbagCode → {containerCode, grid, first: [WaybillNoBean], last: [...], packed, gathered}. */
    public static final String BAGS = "southmarket.sealbags";

    private static final String SEED = "autosort-southmarketpiogp";
    private static final int MIN_MAILS = 6;

    private AutosortSouthmarketpiogpHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("1179", r -> ok(seed(server).getAsJsonObject("frequencies")));
        server.on("1171", r -> sealbag(server, r));
        server.on("1178", r -> container(server, r));
        server.on("1177", r -> logicGrids(server, r));
        server.on("1170", r -> destinations(server, r));
        server.on("1172", r -> scanMail(server, r, "1"));
        server.on("1173", r -> scanMail(server, r, "2"));
        server.on("1180", r -> scanned(server, r));
        server.on("1181", r -> deleteScanned(server, r));
        server.on("1176", r -> boxList(server, r));
        server.on("1174", r -> deleteFromBox(server, r));
        server.on("1175", r -> pack(server, r));
        server.on("1182", r -> gather(server, r));
    }

    // 1171: sealbagCode + destinationCode → B00010 ContainerCodeBean, B00020 when no cage box is known
    private static String sealbag(StandInServer server, Request r) {
        String code = r.param("sealbagCode");
        JsonObject seeded = find(seed(server).getAsJsonArray("sealbags"), "sealbagCode", code);
        if (seeded == null) {
            return fail(ERROR, "封套袋" + code + "不存在");
        }
        JsonObject bag = bag(server, code);
        if (bag.get("packed").getAsBoolean()) {
            return fail(ERROR, "封套袋已封箱");
        }
        String container = text(bag, "containerCode");
        if (container == null || container.isEmpty()) {
            return envelope("B00020", "未查询到箱笼信息，请手动输入箱笼箱号", null);
        }
        return ok(obj("containerCode", container));
    }

    // 1178: containerCode + frequency + sealbagCode → B00010 the cage box's code (a JSON string)
    private static String container(StandInServer server, Request r) {
        String container = r.param("containerCode");
        boolean known = false;
        for (JsonElement element : seed(server).getAsJsonArray("containers")) {
            known |= element.getAsString().equals(container);
        }
        if (!known) {
            return fail(ERROR, "箱笼" + container + "不存在");
        }
        String code = r.param("sealbagCode");
        if (code != null && find(seed(server).getAsJsonArray("sealbags"), "sealbagCode", code) != null) {
            bag(server, code).addProperty("containerCode", container);
        }
        return ok(new JsonPrimitive("\"" + container + "\""));
    }

    // 1177: physicalGridNo (+ sealbagCode) → [LogicGridCodeBean {logCode, logName}]
    private static String logicGrids(StandInServer server, Request r) {
        JsonElement grids = seed(server).getAsJsonObject("physicalGrids").get(String.valueOf(r.param("physicalGridNo")));
        return grids == null ? fail(ERROR, "物理格口" + r.param("physicalGridNo") + "不存在") : ok(grids);
    }

    // 1170: physicsGridNo (a logic grid's name) → [SouthMarketPyhsicalGridBean]
    private static String destinations(StandInServer server, Request r) {
        JsonElement destinations = seed(server).getAsJsonObject("destinations").get(String.valueOf(r.param("physicsGridNo")));
        return destinations == null ? fail(ERROR, "格口" + r.param("physicsGridNo") + "无寄达局信息") : ok(destinations);
    }

    // 1172 / 1173: barcode, finalDestination (the logic grid), sealbagCode, firstEndFlag → WaybillNoBean
    private static String scanMail(StandInServer server, Request r, String flag) {
        String waybillNo = r.param("barcode");
        String grid = r.param("finalDestination");
        String gridOfMail = gridOf(server, waybillNo);
        if (gridOfMail == null) {
            return fail(ERROR, "未查询到邮件" + waybillNo);
        }
        if (!gridOfMail.equals(grid)) {
            return fail(ERROR, "邮件" + waybillNo + "不属于格口" + grid);
        }
        String code = r.param("sealbagCode");
        if (find(seed(server).getAsJsonArray("sealbags"), "sealbagCode", code) == null) {
            return fail(ERROR, "封套袋" + code + "不存在");
        }
        for (JsonObject other : server.state().table(BAGS).values()) {
            if (find(other.getAsJsonArray("first"), "waybillNo", waybillNo) != null
                    || find(other.getAsJsonArray("last"), "waybillNo", waybillNo) != null) {
                return fail(ERROR, "邮件" + waybillNo + "已扫描");
            }
        }
        JsonObject bag = bag(server, code);
        if (bag.get("packed").getAsBoolean()) {
            return fail(ERROR, "封套袋已封箱");
        }
        bag.addProperty("grid", grid);
        JsonObject mail = obj("waybillNo", waybillNo, "dischargeTimestamp", discharge(waybillNo));
        list(bag, flag).add(mail);
        return ok("扫描成功", mail);
    }

    // 1180: sealbagCode + firstEndFlag → B00010 [WaybillNoBean] scanned so far, B00030 when none
    private static String scanned(StandInServer server, Request r) {
        JsonArray mails = list(bag(server, r.param("sealbagCode")), r.param("firstEndFlag"));
        if (mails.size() == 0) {
            return envelope("B00030", "1".equals(r.param("firstEndFlag")) ? "暂无首件信息" : "暂无尾件信息", null);
        }
        return ok(mails);
    }

    // 1181: sealbagCode, firstEndFlag, pcsNanjingPackFirstEndQuerys [{waybillNo}] → B00010
    private static String deleteScanned(StandInServer server, Request r) {
        int removed = remove(list(bag(server, r.param("sealbagCode")), r.param("firstEndFlag")),
                r.params().get("pcsNanjingPackFirstEndQuerys"));
        return removed == 0 ? fail(ERROR, "未找到要删除的邮件") : ok("删除成功，共" + removed + "件", null);
    }

    // 1176: containerCode + sealbagCode → [WaybillNoBean] the box holds (first and last mails)
    private static String boxList(StandInServer server, Request r) {
        JsonObject bag = bag(server, r.param("sealbagCode"));
        if (!String.valueOf(r.param("containerCode")).equals(text(bag, "containerCode"))) {
            return fail(ERROR, "箱笼与封套袋不符");
        }
        JsonArray mails = new JsonArray();
        mails.addAll(bag.getAsJsonArray("first"));
        mails.addAll(bag.getAsJsonArray("last"));
        return ok(mails);
    }

    // 1174: pcsTcSealBagListQuerys [{waybillNo}] + sealbagCode → B00010 with what is left
    private static String deleteFromBox(StandInServer server, Request r) {
        JsonObject bag = bag(server, r.param("sealbagCode"));
        JsonElement chosen = r.params().get("pcsTcSealBagListQuerys");
        int removed = remove(bag.getAsJsonArray("first"), chosen) + remove(bag.getAsJsonArray("last"), chosen);
        if (removed == 0) {
            return fail(ERROR, "未找到要删除的邮件");
        }
        return ok("删除成功，共" + removed + "件", obj("removed", removed,
                "left", bag.getAsJsonArray("first").size() + bag.getAsJsonArray("last").size()));
    }

    // 1175: the box (containerCode, sealbagCode, physicsGridNo, destination, product…) → B00010
    private static String pack(StandInServer server, Request r) {
        JsonObject bag = bag(server, r.param("sealbagCode"));
        if (bag.get("packed").getAsBoolean()) {
            return fail(ERROR, "已经封箱,禁止重复封箱");
        }
        if (!String.valueOf(r.param("containerCode")).equals(text(bag, "containerCode"))) {
            return fail(ERROR, "箱笼与封套袋不符");
        }
        int mails = bag.getAsJsonArray("first").size() + bag.getAsJsonArray("last").size();
        if (bag.getAsJsonArray("first").size() < MIN_MAILS) {
            return fail(ERROR, "扫描首件不足" + MIN_MAILS + "件，不能封箱");
        }
        bag.addProperty("packed", true);
        return ok("封箱成功，共" + mails + "件", obj("containerCode", text(bag, "containerCode"),
                "sealbagCode", r.param("sealbagCode"), "mailNum", mails));
    }

    // 1182: the box and pcsNanjingPackFirstEndQuerys (the first and last mails) → B00010
    private static String gather(StandInServer server, Request r) {
        JsonObject bag = bag(server, r.param("sealbagCode"));
        JsonElement mails = r.params().get("pcsNanjingPackFirstEndQuerys");
        if (mails == null || !mails.isJsonArray()
                || bag.getAsJsonArray("first").size() < MIN_MAILS || bag.getAsJsonArray("last").size() < MIN_MAILS) {
            return fail(ERROR, "首件或尾件不足" + MIN_MAILS + "件，不能齐格");
        }
        bag.addProperty("gathered", true);
        return ok("齐格成功，格口" + r.param("physicsGridNo") + "共" + mails.getAsJsonArray().size() + "件", null);
    }

    /* ---------------- helpers ---------------- */

    private static JsonObject seed(StandInServer server) {
        return server.seedObject(SEED);
    }

    /** The state of a seal bag, started from the seed's cage box on first use. */
    private static JsonObject bag(StandInServer server, String code) {
        Map<String, JsonObject> bags = server.state().table(BAGS);
        return bags.computeIfAbsent(String.valueOf(code), k -> {
            JsonObject seeded = find(seed(server).getAsJsonArray("sealbags"), "sealbagCode", code);
            return obj("containerCode", seeded == null ? "" : text(seeded, "containerCode"), "grid", "",
                    "first", new JsonArray(), "last", new JsonArray(), "packed", false, "gathered", false);
        });
    }

    private static JsonArray list(JsonObject bag, String flag) {
        return bag.getAsJsonArray("2".equals(flag) ? "last" : "first");
    }

    /** Removes the listed waybill numbers from the mails; returns how many went. */
    private static int remove(JsonArray mails, JsonElement listed) {
        int removed = 0;
        if (listed == null || !listed.isJsonArray()) {
            return 0;
        }
        for (JsonElement element : listed.getAsJsonArray()) {
            JsonObject mail = find(mails, "waybillNo", text(element.getAsJsonObject(), "waybillNo"));
            if (mail != null) {
                mails.remove(mail);
                removed++;
            }
        }
        return removed;
    }

    /** The logic grid a mail number is sorted to (null for an unknown mail). */
    private static String gridOf(StandInServer server, String waybillNo) {
        if (waybillNo == null || !waybillNo.matches("\\d+")) {
            return null;
        }
        for (JsonElement element : seed(server).getAsJsonArray("mailRanges")) {
            JsonObject range = element.getAsJsonObject();
            if (waybillNo.length() == text(range, "from").length()
                    && waybillNo.compareTo(text(range, "from")) >= 0 && waybillNo.compareTo(text(range, "to")) <= 0) {
                return text(range, "grid");
            }
        }
        return null;
    }

    /** When the sorter let the mail down the grid: today, a second per mail number. */
    private static String discharge(String waybillNo) {
        int offset = Integer.parseInt(waybillNo.substring(waybillNo.length() - 3));
        return LocalDateTime.now().withHour(8).withMinute(0).withSecond(0).plusSeconds(offset)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
