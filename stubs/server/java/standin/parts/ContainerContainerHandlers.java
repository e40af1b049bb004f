/*
 * Stand-in for the business server (which can't be had here): the answers of part container-container —
 * scanning a tray to adjust (520) and moving the scanned trays' mail into a destination tray (521).
 * The trays (table TRAYS) are shared with container-mailbag and container-clearcontainer.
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
 * ContainerManagerVM reads only {@code except}: every answer is an envelope. 520 answers "B00010"
 * with a ContainerScanRespBean, or "B00040" for an empty tray; 521 answers "B00010", "B00040" (the
 * destination can't be used), "B00041" (the destination holds another handover object's mail: send
 * again with addFlag "1") or "B00050" with the trays that failed [{containerNo, failCause}].
 */
public final class ContainerContainerHandlers {

    /**
     * containerNo → tray {containerId, containerNo, handoverObjectNo, handoverObjectName, nextOrgCode,
     * nextOrgName, mails: [{containerListId, waybillNo, mailbagNumber, originOrgName,
     * destinationOrgName, mailbagClassName, weight}]}.
     */
    public static final String TRAYS = "container.trays";

    private ContainerContainerHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement tray : server.seedObject("container-container").getAsJsonArray("trays")) {
            server.state().table(TRAYS).put(text(tray.getAsJsonObject(), "containerNo"), tray.getAsJsonObject().deepCopy());
        }
        server.on("520", r -> scan(server, r));
        server.on("521", r -> save(server, r));
    }

    /** The tray of that number (null if none). */
    public static JsonObject tray(StandInServer server, String containerNo) {
        return containerNo == null ? null : server.state().table(TRAYS).get(containerNo);
    }

    /** The tray that holds the mail of that waybill number (null if none). */
    public static JsonObject trayOfMail(StandInServer server, String waybillNo) {
        synchronized (server.state().table(TRAYS)) {
            for (JsonObject tray : server.state().table(TRAYS).values()) {
                if (mailIndex(tray, waybillNo) >= 0) {
                    return tray;
                }
            }
        }
        return null;
    }

    /** The index of the waybill's mail in the tray, -1 if it isn't there. */
    public static int mailIndex(JsonObject tray, String waybillNo) {
        JsonArray mails = tray.getAsJsonArray("mails");
        for (int i = 0; i < mails.size(); i++) {
            if (waybillNo != null && waybillNo.equals(text(mails.get(i).getAsJsonObject(), "waybillNo"))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The checks both adjustments make on the destination tray: null when it can take mail of the
     * handover object, else the answer to give.
     */
    public static String refuseDestination(JsonObject destination, String containerNoNew, String handoverObjectNo, String addFlag) {
        if (destination == null) {
            return envelope("B00040", "目的托盘【" + containerNoNew + "】不存在", null);
        }
        String bound = text(destination, "handoverObjectNo");
        if (bound != null && !bound.isEmpty() && !bound.equals(handoverObjectNo) && !"1".equals(addFlag)) {
            return envelope("B00041", "目的托盘【" + containerNoNew + "】已装有【" + text(destination, "handoverObjectName")
                    + "】的邮件，是否继续调整？", null);
        }
        return null;
    }

    /** Binds the destination tray to the handover object of the tray the mail came from. */
    public static void bindLike(JsonObject destination, JsonObject source) {
        for (String key : new String[]{"handoverObjectNo", "handoverObjectName", "nextOrgCode", "nextOrgName"}) {
            destination.addProperty(key, text(source, key));
        }
    }

    // 520: containerNo, handoverObjectNo (of the first tray scanned, "" at first) → ContainerScanRespBean
    private static String scan(StandInServer server, Request r) {
        JsonObject tray = tray(server, r.param("containerNo"));
        if (tray == null) {
            return fail(ERROR, "托盘【" + r.param("containerNo") + "】不存在");
        }
        int mails = tray.getAsJsonArray("mails").size();
        if (mails == 0) {
            return envelope("B00040", "托盘【" + text(tray, "containerNo") + "】内无邮件，无需调整", null);
        }
        return ok(obj("containerId", tray.get("containerId"), "containerNo", text(tray, "containerNo"),
                "mailNum", String.valueOf(mails), "handoverObjectNo", text(tray, "handoverObjectNo"),
                "handoverObjectName", text(tray, "handoverObjectName")));
    }

    // 521: containerNoNew, addFlag, nextOrgCode, nextOrgName, handoverObjectNo, data [{containerId, containerNo}]
    private static String save(StandInServer server, Request r) {
        String containerNoNew = r.param("containerNoNew");
        Map<String, JsonObject> trays = server.state().table(TRAYS);
        synchronized (trays) {
            JsonObject destination = trays.get(containerNoNew);
            String refused = refuseDestination(destination, containerNoNew, r.param("handoverObjectNo"), r.param("addFlag"));
            if (refused != null) {
                return refused;
            }
            JsonArray failed = new JsonArray();
            int moved = 0;
            JsonElement data = r.params().get("data");
            for (JsonElement item : data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray()) {
                String containerNo = text(item.getAsJsonObject(), "containerNo");
                JsonObject source = trays.get(containerNo);
                String cause = source == null ? "托盘不存在"
                        : source == destination ? "与目的托盘相同"
                        : source.getAsJsonArray("mails").size() == 0 ? "托盘内无邮件" : null;
                if (cause != null) {
                    failed.add(obj("containerNo", containerNo, "failCause", cause));
                    continue;
                }
                bindLike(destination, source);
                destination.getAsJsonArray("mails").addAll(source.getAsJsonArray("mails"));
                source.add("mails", new JsonArray());
                moved++;
            }
            if (failed.size() > 0) {
                return envelope("B00050", "调整成功" + moved + "个托盘，失败" + failed.size() + "个", failed);
            }
            return ok("调整成功，" + moved + "个托盘的邮件已转入目的托盘【" + containerNoNew + "】", null);
        }
    }
}
