/*
 * Stand-in for the business server (which can't be had here): the answers of part seal-loadend — a
 * loading started (part seal-loadstart) found by its dispatch order or its dock, and ending it.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as LoadEndService names them; both callers read only {@code except}, so answers are
 * envelopes. 212 answers "B00010" and the loading, 213 "B00010" with who ended it, when and how
 * long it took, "B00020" once ended. The loadings come from part seal-loadstart's table (this
 * part's seed adds loadings started earlier).
 */
public final class SealLoadendHandlers {

    private SealLoadendHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement load : server.seedObject("seal-loadend").getAsJsonArray("started")) {
            JsonObject copy = load.getAsJsonObject().deepCopy();
            server.state().table(SealLoadstartHandlers.LOADS).put(text(copy, "truckingNo") + "/" + text(copy, "routeNo"), copy);
        }
        server.on("212", r -> query(server, r));
        server.on("213", r -> end(server, r));
    }

    // 212: carorder (dispatch order) and/or crenelNo (dock)
    private static String query(StandInServer server, Request r) {
        String truckingNo = r.param("carorder");
        String crenelNo = r.param("crenelNo");
        for (JsonObject load : server.state().table(SealLoadstartHandlers.LOADS).values()) {
            boolean byOrder = truckingNo != null && !truckingNo.isEmpty() && truckingNo.equals(text(load, "truckingNo"));
            boolean byDock = (truckingNo == null || truckingNo.isEmpty()) && crenelNo != null && crenelNo.equals(text(load, "crenelNo"));
            if (byOrder || byDock) {
                return ok(load);
            }
        }
        String what = truckingNo != null && !truckingNo.isEmpty() ? "派车单" + truckingNo : "垛口" + crenelNo;
        return fail(ERROR, what + "未开始装车");
    }

    // 213: crenelNo, routeName, routeNo, vehicleNo, carorder ("" when the loading was found by its dock)
    private static String end(StandInServer server, Request r) {
        JsonObject load = null;
        for (JsonObject started : server.state().table(SealLoadstartHandlers.LOADS).values()) {
            String carorder = r.param("carorder");
            if (String.valueOf(r.param("routeNo")).equals(text(started, "routeNo"))
                    && (carorder == null || carorder.isEmpty() ? String.valueOf(r.param("crenelNo")).equals(text(started, "crenelNo"))
                            : carorder.equals(text(started, "truckingNo")))) {
                load = started;
            }
        }
        if (load == null) {
            return fail(ERROR, "派车单" + r.param("carorder") + "未开始装车");
        }
        if (load.has("stringLoadingEndTime")) {
            return envelope("B00020", "该派车单已结束装车", null);
        }
        LocalDateTime now = LocalDateTime.now();
        long minutes = Duration.between(LocalDateTime.parse(text(load, "stringLoadingStartTime"), SealLoadstartHandlers.TIME), now).toMinutes();
        load.addProperty("userName", text(LoginMainHandlers.user(server, r.personNo()), "person_name"));
        load.addProperty("stringLoadingEndTime", now.format(SealLoadstartHandlers.TIME));
        load.addProperty("alreadyTime", minutes + "分钟");
        return ok("装车结束", load);
    }
}
