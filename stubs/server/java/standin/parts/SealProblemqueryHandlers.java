/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * seal-problemquery — a problem mail's reason, receiver and state, handling it (its grid), and
 * returning a G mail.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as ProblemMailQueryService names them; every caller reads only {@code except}, so
 * answers are envelopes. A mail's status is "0" (no problem), "1" (a problem not handled yet) or
 * "2" (handled); handling a status-1 mail sets it to "2" and gives it its seeded grid.
 */
public final class SealProblemqueryHandlers {

    /** waybillNo → the problem mail as seeded (key "mails"), its status kept up to date. */
    public static final String MAILS = "problemquery.mails";

    /** The reason code of a G mail, which is returned rather than handled. */
    private static final String G_MAIL = "WT000004";

    private SealProblemqueryHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement mail : server.seedObject("seal-problemquery").getAsJsonArray("mails")) {
            JsonObject copy = mail.getAsJsonObject().deepCopy();
            server.state().table(MAILS).put(text(copy, "waybillNo"), copy);
        }
        server.on("247", r -> query(server, r));
        server.on("248", r -> handle(server, r));
        server.on("249", r -> returnGMail(server, r));
    }

    /** The reason name of a problem mail not handled yet, null for any other mail (scanning parts ask). */
    public static String unhandledProblem(StandInServer server, String waybillNo) {
        JsonObject mail = waybillNo == null ? null : server.state().table(MAILS).get(waybillNo);
        return mail != null && "1".equals(text(mail, "status")) ? text(mail, "reasonName") : null;
    }

    // 247: waybillNo → ProblemMailQueryBean
    private static String query(StandInServer server, Request r) {
        JsonObject mail = server.state().table(MAILS).get(r.param("waybillNo"));
        if (mail == null) {
            return envelope("B00040", "未查询到邮件" + r.param("waybillNo") + "的问题件信息", null);
        }
        return ok(bean(mail));
    }

    // 248: waybillNo → ProblemMailCheckBean {gridNo, gridName}
    private static String handle(StandInServer server, Request r) {
        JsonObject mail = server.state().table(MAILS).get(r.param("waybillNo"));
        if (mail == null || !"1".equals(text(mail, "status"))) {
            return fail(ERROR, "该邮件不是待处理的问题件");
        }
        if (G_MAIL.equals(text(mail, "reasonCode"))) {
            return fail(ERROR, "G邮件不做处理");
        }
        mail.addProperty("status", "2");
        return ok("问题件处理成功，请投入" + text(mail, "gridName") + "格口",
                obj("gridNo", text(mail, "gridNo"), "gridName", text(mail, "gridName")));
    }

    // 249: waybillNo of a G mail not handled yet
    private static String returnGMail(StandInServer server, Request r) {
        JsonObject mail = server.state().table(MAILS).get(r.param("waybillNo"));
        if (mail == null || !"1".equals(text(mail, "status")) || !G_MAIL.equals(text(mail, "reasonCode"))) {
            return fail(ERROR, "该邮件不是待退回的G邮件");
        }
        mail.addProperty("status", "2");
        return ok("G邮件退回成功", null);
    }

    /** The mail as ProblemMailQueryBean reads it: the grid only once it is handled. */
    private static JsonObject bean(JsonObject mail) {
        boolean handled = "2".equals(text(mail, "status"));
        return obj("waybillNo", text(mail, "waybillNo"), "status", text(mail, "status"),
                "reasonCode", text(mail, "reasonCode"), "reasonName", text(mail, "reasonName"),
                "receiver", text(mail, "receiver"), "gridNo", handled ? text(mail, "gridNo") : null,
                "gridName", handled ? text(mail, "gridName") : null);
    }
}
