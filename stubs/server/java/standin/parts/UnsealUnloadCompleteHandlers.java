/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-unloadcomplete — an unloading by its dispatch note (133), the routes unloading at a dock or
 * for a handover object (137), the handover objects matching a text (136), an unloading by its
 * bill (1537), finishing an unloading (134) and moving it to another dock (135).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.Request;
import standin.StandInServer;

/**
 * UnloadCompleteViewModle reads only {@code except}: "B00010" with obj ("[]" when nothing is found),
 * any other code shows its message. The unloadings are the seed's "unseal-unloadcomplete".unloads,
 * one bill each; a finished one ({@link #DONE}) is no longer offered, and a dock moved to
 * ({@link #DOCKS}) is where the bill is found afterwards.
 */
public final class UnsealUnloadCompleteHandlers {

    private static final String PART = "unseal-unloadcomplete";
    /** billNo → {unloadingEndTime, personNo}: the unloadings finished. */
    public static final String DONE = PART + ".done";
    /** billNo → {crenelNo}: the dock an unloading was moved to. */
    public static final String DOCKS = PART + ".docks";

    private UnsealUnloadCompleteHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("133", r -> byTruckingNo(server, r));
        server.on("134", r -> finish(server, r));
        server.on("135", r -> moveDock(server, r));
        server.on("136", r -> handoverObjects(server, r));
        server.on("137", r -> routes(server, r));
        server.on("1537", r -> byBill(server, r));
    }

    // 133: truckingNo → UnloadCompleteBean
    private static String byTruckingNo(StandInServer server, Request r) {
        String truckingNo = r.param("truckingNo");
        for (JsonObject unloading : unloadings(server)) {
            if (text(unloading, "truckingNo").equalsIgnoreCase(String.valueOf(truckingNo))) {
                return done(server, unloading) ? fail(ERROR, "该派车单已卸车完毕") : ok(bean(server, unloading));
            }
        }
        return fail(ERROR, "派车单号不存在");
    }

    // 137: crenelNo (a dock) or routeNo (the handover object picked) → [{routeName, totalNum, billNo, routeNo}]
    private static String routes(StandInServer server, Request r) {
        String crenelNo = r.param("crenelNo");
        String routeNo = r.param("routeNo");
        JsonArray found = new JsonArray();
        for (JsonObject unloading : unloadings(server)) {
            boolean matches = routeNo != null
                    ? routeNo.equals(text(unloading, "handoverObjectNo")) || routeNo.equals(text(unloading, "routeNo"))
                    : dock(server, unloading).equalsIgnoreCase(String.valueOf(crenelNo));
            if (matches && !done(server, unloading)) {
                found.add(obj("routeName", text(unloading, "routeName"), "totalNum", text(unloading, "totalNum"),
                        "billNo", text(unloading, "billNo"), "routeNo", text(unloading, "routeNo")));
            }
        }
        return ok(found);
    }

    // 136: handoverObjectNo (part of the number or the name, may be "") → [{handoverObjectNo, handoverObjectName}]
    private static String handoverObjects(StandInServer server, Request r) {
        String query = r.param("handoverObjectNo") == null ? "" : r.param("handoverObjectNo").toUpperCase();
        JsonArray found = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject unloading : unloadings(server)) {
            String no = text(unloading, "handoverObjectNo");
            String name = text(unloading, "handoverObjectName");
            if (!done(server, unloading) && (no.contains(query) || name.contains(query)) && seen.add(no)) {
                found.add(obj("handoverObjectNo", no, "handoverObjectName", name));
            }
        }
        return ok(found);
    }

    // 1537: billNo, routeNo → UnloadCompleteBean
    private static String byBill(StandInServer server, Request r) {
        JsonObject unloading = unloading(server, r.param("billNo"));
        if (unloading == null) {
            return fail(ERROR, "路单不存在");
        }
        return done(server, unloading) ? fail(ERROR, "该路单已卸车完毕") : ok(bean(server, unloading));
    }

    // 134: truckingNo, crenelNo, billNo, unloadingEndTime → UnloadCompleteToGroundBean
    private static String finish(StandInServer server, Request r) {
        JsonObject unloading = unloading(server, r.param("billNo"));
        if (unloading == null) {
            return fail(ERROR, "路单不存在");
        }
        Map<String, JsonObject> done = server.state().table(DONE);
        synchronized (done) {
            if (done.containsKey(text(unloading, "billNo"))) {
                return fail(ERROR, "该路单已卸车完毕");
            }
            done.put(text(unloading, "billNo"), obj("unloadingEndTime", r.param("unloadingEndTime"), "personNo", r.personNo()));
        }
        return ok("卸车完毕提交成功", UnsealArriveConfirmUnloadHandlers.toGround(server, r));
    }

    // 135: crenelNo (the dock now), pcrenelNo (the new one), truckingNo, billNo → UnloadCompleteToGroundBean
    private static String moveDock(StandInServer server, Request r) {
        JsonObject unloading = unloading(server, r.param("billNo"));
        if (unloading == null) {
            return fail(ERROR, "路单不存在");
        }
        if (done(server, unloading)) {
            return fail(ERROR, "该路单已卸车完毕");
        }
        String newDock = r.param("pcrenelNo") == null ? "" : r.param("pcrenelNo").toUpperCase();
        if (newDock.equals(dock(server, unloading))) {
            return fail(ERROR, "新垛口号与原垛口号相同");
        }
        server.state().table(DOCKS).put(text(unloading, "billNo"), obj("crenelNo", newDock));
        return ok("垛口调整成功", UnsealArriveConfirmUnloadHandlers.toGround(server, r));
    }

    /* ---------------- helpers ---------------- */

    private static Iterable<JsonObject> unloadings(StandInServer server) {
        JsonElement list = server.seedObject(PART).get("unloads");
        JsonArray array = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject unloading(StandInServer server, String billNo) {
        for (JsonObject unloading : unloadings(server)) {
            if (text(unloading, "billNo").equals(billNo)) {
                return unloading;
            }
        }
        return null;
    }

    private static boolean done(StandInServer server, JsonObject unloading) {
        return server.state().table(DONE).containsKey(text(unloading, "billNo"));
    }

    private static String dock(StandInServer server, JsonObject unloading) {
        JsonObject moved = server.state().table(DOCKS).get(text(unloading, "billNo"));
        return moved != null ? text(moved, "crenelNo") : text(unloading, "crenelNo");
    }

    /** UnloadCompleteBean: the dock it is at now; unloading ends now unless it is finished later. */
    private static JsonObject bean(StandInServer server, JsonObject unloading) {
        JsonObject bean = unloading.deepCopy();
        bean.remove("handoverObjectNo");
        bean.remove("handoverObjectName");
        String now = LocalDateTime.now().format(UnsealArriveConfirmUnloadHandlers.TIME);
        bean.addProperty("crenelNo", dock(server, unloading));
        bean.addProperty("unloadingEndTime", now);
        bean.addProperty("firstUnloadingEndTime", now);
        return bean;
    }
}
