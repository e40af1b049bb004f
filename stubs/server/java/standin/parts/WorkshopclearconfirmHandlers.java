/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * workshopclearconfirm — confirming that a workshop group has cleared its site at the end of its
 * shift (1200).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * ClearConfirmVM reads only {@code except}: "B00010" is a confirmation and its message is shown;
 * any other code is shown with the warning sound.
 */
public final class WorkshopclearconfirmHandlers {

    /** organisation|workshop|group|shift → the confirmation as stored. */
    public static final String CLEARED = "workshopclearconfirm.cleared";
    /** The code of a group that already confirmed in this shift. */
    public static final String ALREADY = "B00020";

    private WorkshopclearconfirmHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("1200", r -> clearConfirm(server, r));
    }

    // 1200: orgCode, shopCode, workGroupCode (the shift comes in the shiftNo header)
    private static String clearConfirm(StandInServer server, Request r) {
        String orgCode = r.param("orgCode");
        String shopCode = r.param("shopCode");
        String groupCode = r.param("workGroupCode");
        JsonObject workshop = find(server.seedArray("workshops"), "workShopCode", shopCode);
        if (workshop == null || !text(workshop, "orgCode").equals(orgCode)) {
            return fail(ERROR, "车间【" + shopCode + "】不属于本机构");
        }
        JsonObject group = null;
        for (JsonElement element : server.seedArray("groups")) {
            if (shopCode.equals(text(element.getAsJsonObject(), "workShopCode"))
                    && text(element.getAsJsonObject(), "workShopGroupCode").equals(groupCode)) {
                group = element.getAsJsonObject();
            }
        }
        if (group == null) {
            return fail(ERROR, "班组【" + groupCode + "】不属于车间【" + text(workshop, "workShopName") + "】");
        }
        String shiftNo = r.header("shiftNo");
        Map<String, JsonObject> cleared = server.state().table(CLEARED);
        String key = orgCode + "|" + shopCode + "|" + groupCode + "|" + shiftNo;
        synchronized (cleared) {
            if (cleared.containsKey(key)) {
                return fail(ALREADY, text(group, "workShopGroupName") + "本班次已清场确认，请勿重复操作");
            }
            cleared.put(key, obj("orgCode", orgCode, "shopCode", shopCode, "workGroupCode", groupCode,
                    "shiftNo", shiftNo, "personNo", r.personNo()));
        }
        return ok(text(workshop, "workShopName") + text(group, "workShopGroupName") + "清场确认成功", null);
    }
}
