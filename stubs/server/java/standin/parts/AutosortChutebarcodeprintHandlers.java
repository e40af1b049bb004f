/*
 * Stand-in for the business server (which can't be had here): the answer of part
 * autosort-chutebarcodeprint — the bag card of a chute, to print.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import standin.Request;
import standin.StandInServer;

/**
 * Request id 145 (ChuteBarcodeService.CHUTE_BARCODE_REQUEST), read in {@code except}: the view
 * model takes "B00020" as success, with a CardBagBean, and shows an obj "[]" as "no data". Seed:
 * key "autosort-chutebarcodeprint" (chutes with the bag each one fills and its mail count).
 */
public final class AutosortChutebarcodeprintHandlers {

    /** physicalGridNo → {count}: the bag cards a chute gave out. */
    public static final String CARDS = "chutebarcodeprint.cards";

    private AutosortChutebarcodeprintHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("145", r -> card(server, r));
    }

    // 145: physicalGridNo → B00020 CardBagBean with the chute's next bag number
    private static String card(StandInServer server, Request r) {
        String grid = r.param("physicalGridNo");
        JsonObject chute = find(server.seedObject("autosort-chutebarcodeprint").getAsJsonArray("chutes"), "physicalGridNo", grid);
        if (chute == null) {
            return fail(ERROR, "滑槽号" + grid + "不存在");
        }
        if ("0".equals(text(chute, "num"))) {
            return envelope("B00020", "滑槽内无邮件", new JsonArray());
        }
        JsonObject cards = server.state().table(CARDS).computeIfAbsent(grid, k -> obj("count", 0));
        int number = cards.get("count").getAsInt() + 1;
        cards.addProperty("count", number);
        LocalDateTime now = LocalDateTime.now();
        return envelope("B00020", "获取袋牌成功", obj(
                "mailbagNo", text(chute, "mailbagNoPrefix") + String.format("%011d", number),
                "mailbagNumber", String.format("%04d", number), "no", String.valueOf(number),
                "containerName", text(chute, "containerName"), "levelCode", text(chute, "levelCode"),
                "direction", text(chute, "direction"), "gridRemaker", text(chute, "gridRemaker"),
                "destinationOrgCode", text(chute, "destinationOrgCode"),
                "destinationOrgName", text(chute, "destinationOrgName"), "opOrgName", "示范邮件处理中心",
                "mailbagClassName", text(chute, "mailbagClassName"), "bizProductName", text(chute, "bizProductName"),
                "productName", text(chute, "productName"), "handlePropertyName", text(chute, "handlePropertyName"),
                "isTransmit", text(chute, "isTransmit"), "num", text(chute, "num"), "weight", text(chute, "weight"),
                "gmtCreated", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                "gmtCreatedTime", now.format(DateTimeFormatter.ofPattern("yyyyMM"))));
    }
}
