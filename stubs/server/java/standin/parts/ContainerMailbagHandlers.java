/*
 * Stand-in for the business server (which can't be had here): the answers of part container-mailbag —
 * scanning a mail bag to move (522) and moving the scanned bags into a destination tray (523), on the
 * trays that container-container keeps.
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

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * MailbagResetVM reads only {@code except}: 522 answers "B00010" with a MailbagResetScanRespBean (the
 * bag and the handover object of its tray); 523 answers as 521 does ("B00010", "B00040", "B00041",
 * "B00050" with [{waybillNo, failCause}]).
 */
public final class ContainerMailbagHandlers {

    private ContainerMailbagHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("522", r -> scan(server, r));
        server.on("523", r -> save(server, r));
    }

    // 522: waybillNo, handoverObjectNo → MailbagResetScanRespBean
    private static String scan(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject tray = ContainerContainerHandlers.trayOfMail(server, waybillNo);
        if (tray == null) {
            return fail(ERROR, "未找到总包【" + waybillNo + "】的装盘信息");
        }
        JsonObject bag = tray.getAsJsonArray("mails").get(ContainerContainerHandlers.mailIndex(tray, waybillNo))
                .getAsJsonObject().deepCopy();
        for (String key : new String[]{"handoverObjectNo", "handoverObjectName", "nextOrgCode", "nextOrgName"}) {
            bag.addProperty(key, text(tray, key));
        }
        return ok(bag);
    }

    // 523: containerNoNew, addFlag, nextOrgCode, nextOrgName, handoverObjectNo, data [{containerListId, waybillNo}]
    private static String save(StandInServer server, Request r) {
        String containerNoNew = r.param("containerNoNew");
        Map<String, JsonObject> trays = server.state().table(ContainerContainerHandlers.TRAYS);
        synchronized (trays) {
            JsonObject destination = trays.get(containerNoNew);
            String refused = ContainerContainerHandlers.refuseDestination(destination, containerNoNew,
                    r.param("handoverObjectNo"), r.param("addFlag"));
            if (refused != null) {
                return refused;
            }
            JsonArray failed = new JsonArray();
            int moved = 0;
            JsonElement data = r.params().get("data");
            for (JsonElement item : data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray()) {
                String waybillNo = text(item.getAsJsonObject(), "waybillNo");
                JsonObject source = ContainerContainerHandlers.trayOfMail(server, waybillNo);
                String cause = source == null ? "未找到装盘信息" : source == destination ? "已在目的托盘中" : null;
                if (cause != null) {
                    failed.add(obj("waybillNo", waybillNo, "failCause", cause));
                    continue;
                }
                ContainerContainerHandlers.bindLike(destination, source);
                destination.getAsJsonArray("mails").add(source.getAsJsonArray("mails")
                        .remove(ContainerContainerHandlers.mailIndex(source, waybillNo)));
                moved++;
            }
            if (failed.size() > 0) {
                return envelope("B00050", "调整成功" + moved + "个总包，失败" + failed.size() + "个", failed);
            }
            return ok("调整成功，" + moved + "个总包已转入目的托盘【" + containerNoNew + "】", null);
        }
    }
}
