/*
 * Stand-in for the business server (which can't be had here): the answer of part
 * allot-traceinfoquery — the whole trace of a mail.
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

import standin.Request;
import standin.StandInServer;

/**
 * Request id 800 (TraceInfoQueryService.REQUEST_NUM_TRACE_INFO_QUERY), read in {@code except}.
 * Seed: key "allot-traceinfoquery" (mails with their centre, distributor and earlier steps); the
 * steps the allot parts record (allotting, cancelling an allotment, cancelling the order) follow.
 */
public final class AllotTraceinfoqueryHandlers {

    private AllotTraceinfoqueryHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("800", r -> trace(server, r));
    }

    // 800: waybillNo → TraceInfoBean {wbcPropertyExtend {directCenterName, distributorName}, traceInfo}
    private static String trace(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject mail = find(server.seedObject("allot-traceinfoquery").getAsJsonArray("mails"), "waybillNo", waybillNo);
        JsonObject recorded = waybillNo == null ? null : server.state().table(AllotAllotHandlers.TRACE).get(waybillNo);
        if (mail == null && recorded == null) {
            return fail(ERROR, "未查询到邮件" + waybillNo + "的轨迹信息");
        }
        JsonArray steps = new JsonArray();
        if (mail != null) {
            steps.addAll(mail.getAsJsonArray("trace"));
        }
        if (recorded != null) {
            steps.addAll(recorded.getAsJsonArray("events"));
        }
        return ok(obj("wbcPropertyExtend", obj("directCenterName", mail == null ? "" : text(mail, "directCenterName"),
                "distributorName", mail == null ? "" : text(mail, "distributorName")), "traceInfo", steps));
    }
}
