/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * container-clearcontainer — scanning a tray to clear (518) and clearing the listed trays (519), on
 * the trays that container-container keeps.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * ContainerClearContainerVM reads only {@code except}: "B00010" answers; 518's obj is a
 * ContainerClearContainerScanBean whose waybillNum counts the tray's mail (the screen refuses a tray
 * that still holds some); 519's message is shown.
 */
public final class ContainerClearContainerHandlers {

    private ContainerClearContainerHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("518", r -> scan(server, r));
        server.on("519", r -> clear(server, r));
    }

    // 518: containerNo → {containerNo, containerId, waybillNum, handoverObjectNo, handoverObjectName, nextOrgCode, nextOrgName}
    private static String scan(StandInServer server, Request r) {
        JsonObject tray = ContainerContainerHandlers.tray(server, r.param("containerNo"));
        if (tray == null) {
            return fail(ERROR, "托盘【" + r.param("containerNo") + "】不存在");
        }
        if (text(tray, "handoverObjectNo") == null) {
            return fail(ERROR, "托盘【" + text(tray, "containerNo") + "】已是空托盘，无需清空");
        }
        return ok(obj("containerNo", text(tray, "containerNo"), "containerId", text(tray, "containerId"),
                "waybillNum", String.valueOf(tray.getAsJsonArray("mails").size()),
                "handoverObjectNo", text(tray, "handoverObjectNo"), "handoverObjectName", text(tray, "handoverObjectName"),
                "nextOrgCode", text(tray, "nextOrgCode"), "nextOrgName", text(tray, "nextOrgName")));
    }

    // 519: containerId [ids] → every tray unbound from its handover object and next organisation
    private static String clear(StandInServer server, Request r) {
        JsonElement ids = r.params().get("containerId");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择要清空的托盘");
        }
        Map<String, JsonObject> trays = server.state().table(ContainerContainerHandlers.TRAYS);
        synchronized (trays) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (trayOfId(trays, id.getAsString()) == null) {
                    return fail(ERROR, "托盘ID【" + id.getAsString() + "】不存在");
                }
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject tray = trayOfId(trays, id.getAsString());
                for (String key : new String[]{"handoverObjectNo", "handoverObjectName", "nextOrgCode", "nextOrgName"}) {
                    tray.remove(key);
                }
            }
        }
        return ok("清空成功，共清空" + ids.getAsJsonArray().size() + "个托盘", null);
    }

    private static JsonObject trayOfId(Map<String, JsonObject> trays, String id) {
        for (JsonObject tray : trays.values()) {
            if (id.equals(text(tray, "containerId"))) {
                return tray;
            }
        }
        return null;
    }
}
