/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * autosort-putinordergridpack — the grid-pack machines and their plan, what lies in a physical grid,
 * whether it can be packed, and packing it into bags.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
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

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as OrderGridPackService names them: 420 (machines / a machine's plan), 421 (a grid's
 * bags and mails), 423 (can it be packed), 422 (pack it), read in {@code except}. Seed: key
 * "autosort-putinordergridpack" (machines with plan, shop, machine URL, grids and the bags lying in
 * them). A packed grid is empty afterwards.
 */
public final class AutosortPutinordergridpackHandlers {

    /** sorterCode|grid → {}: grids packed since the start. */
    public static final String PACKED = "putinordergridpack.packed";

    private static final String SEED = "autosort-putinordergridpack";

    private AutosortPutinordergridpackHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("420", r -> AutosortSortergridcontrolHandlers.machinesOrPlan(machines(server), r, "createUserName"));
        server.on("421", r -> grid(server, r));
        server.on("423", r -> canPack(server, r));
        server.on("422", r -> pack(server, r));
    }

    // 421: physicalGridNo + sorterCode → OrderPackGridBean {mailbagNum, mailNum}
    private static String grid(StandInServer server, Request r) {
        JsonObject machine = find(machines(server), "code", r.param("sorterCode"));
        String grid = r.param("physicalGridNo");
        if (machine == null || grid == null || !AutosortSortergridcontrolHandlers.hasGrid(machine, grid)) {
            return fail(ERROR, "物理格口" + grid + "不存在");
        }
        JsonArray bags = bags(server, machine, grid);
        int mails = 0;
        for (JsonElement bag : bags) {
            mails += bag.getAsJsonObject().get("num").getAsInt();
        }
        return ok(obj("mailbagNum", String.valueOf(bags.size()), "mailNum", String.valueOf(mails)));
    }

    // 423: sorterCode + physicalGridNo → B00010 when the grid holds bags to pack
    private static String canPack(StandInServer server, Request r) {
        JsonObject machine = find(machines(server), "code", r.param("sorterCode"));
        if (machine == null || bags(server, machine, r.param("physicalGridNo")).size() == 0) {
            return fail(ERROR, "该格口无可封发的邮件");
        }
        return ok("该格口可以封发", null);
    }

    // 422: physicalGridNo + sorterCode → [CardBagBean] of the bags packed, the grid is empty after
    private static String pack(StandInServer server, Request r) {
        JsonObject machine = find(machines(server), "code", r.param("sorterCode"));
        String grid = r.param("physicalGridNo");
        JsonArray bags = machine == null ? new JsonArray() : bags(server, machine, grid);
        if (bags.size() == 0) {
            return fail(ERROR, "该格口无可封发的邮件");
        }
        server.state().table(PACKED).put(text(machine, "code") + "|" + grid, new JsonObject());
        JsonArray cards = new JsonArray();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
        int number = 0;
        for (JsonElement element : bags) {
            JsonObject bag = element.getAsJsonObject();
            cards.add(obj("mailbagNo", text(bag, "mailbagNo"), "mailbagNumber", String.format("%04d", ++number),
                    "destinationOrgName", text(bag, "destinationOrgName"), "mailbagClassName", text(bag, "mailbagClassName"),
                    "num", text(bag, "num"), "successNum", text(bag, "successNum"), "weight", text(bag, "weight"),
                    "opOrgName", "示范邮件处理中心", "containerName", text(machine, "name") + grid + "格口",
                    "gmtCreated", now));
        }
        return ok("封发成功，共" + cards.size() + "袋", cards);
    }

    private static JsonArray machines(StandInServer server) {
        return server.seedObject(SEED).getAsJsonArray("machines");
    }

    /** The bags lying in a grid: the seed's, none once the grid has been packed. */
    private static JsonArray bags(StandInServer server, JsonObject machine, String grid) {
        JsonElement bags = machine.getAsJsonObject("contents").get(String.valueOf(grid));
        if (bags == null || server.state().table(PACKED).containsKey(text(machine, "code") + "|" + grid)) {
            return new JsonArray();
        }
        return bags.getAsJsonArray();
    }
}
