/*
 * Stand-in for the business server (which can't be had here): the answers of part autosort-bagcard
 * — taking the bag card of a sorter chute (525), whose mail the sorter has dropped into the chute.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * BagCardVM reads only {@code except}: "B00010" carries the chute's bag cards (a JSON array of
 * CardBagBean) in obj, which the screen prints; "B00030" (nothing to take) and any other code show
 * their message.
 */
public final class AutosortBagcardHandlers {

    /** The part's key in seed.json: {"spouts": [{spoutCode, mails, weight, the card's texts...}]}. */
    public static final String SEED = "autosort-bagcard";
    /** spoutCode → {taken: mails already put on a card}. */
    public static final String SPOUTS = "autosort-bagcard.spouts";
    /** mailbagNo → the card as given out. */
    public static final String CARDS = "autosort-bagcard.cards";
    /** The code of a chute with no mail waiting for a card. */
    public static final String NOTHING = "B00030";

    private AutosortBagcardHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("525", r -> obtain(server, r));
    }

    // 525: spoutCode → [CardBagBean]: one card for the mail waiting in the chute
    private static String obtain(StandInServer server, Request r) {
        String spoutCode = r.param("spoutCode");
        JsonObject spout = find(server.seedObject(SEED).getAsJsonArray("spouts"), "spoutCode", spoutCode);
        if (spout == null) {
            return fail(ERROR, "滑槽【" + spoutCode + "】不存在");
        }
        Map<String, JsonObject> spouts = server.state().table(SPOUTS);
        Map<String, JsonObject> cards = server.state().table(CARDS);
        JsonObject card;
        synchronized (spouts) {
            int taken = spouts.containsKey(spoutCode) ? spouts.get(spoutCode).get("taken").getAsInt() : 0;
            int waiting = spout.get("mails").getAsInt() - taken;
            if (waiting <= 0) {
                return fail(NOTHING, "滑槽【" + spoutCode + "】暂无可获取的袋牌");
            }
            LocalDateTime now = LocalDateTime.now();
            String number = String.format("%04d", cards.size() + 1);
            String mailbagNo = LoginMainHandlers.user(server, r.personNo()).get("org_no").getAsString()
                    + now.format(DateTimeFormatter.ofPattern("yyyyMMddHH")) + text(spout, "destinationOrgCode").substring(0, 6)
                    + number + "01";
            card = obj("mailbagNo", mailbagNo, "mailbagNumber", number, "containerName", text(spout, "containerName"),
                    "destinationOrgCode", text(spout, "destinationOrgCode"), "destinationOrgName", text(spout, "destinationOrgName"),
                    "opOrgName", text(spout, "opOrgName"), "mailbagClassName", text(spout, "mailbagClassName"),
                    "bizProductName", text(spout, "bizProductName"), "productName", text(spout, "bizProductName"),
                    "handlePropertyName", text(spout, "handlePropertyName"), "isTransmit", text(spout, "isTransmit"),
                    "num", String.valueOf(waiting), "weight", text(spout, "weight"),
                    "gmtCreated", now.format(DateTimeFormatter.ofPattern("MM-dd HH:mm")),
                    "gmtCreatedTime", now.format(DateTimeFormatter.ofPattern("yyyyMM")), "spoutCode", spoutCode);
            cards.put(mailbagNo, card);
            spouts.put(spoutCode, obj("taken", taken + waiting));
        }
        JsonArray list = new JsonArray();
        list.add(card);
        return ok("获取袋牌成功", list);
    }
}
