/*
 * Stand-in for the business server (which can't be had here): the answer of part
 * queryandprint-statusquery — the state of one mail bag (238). The tray a bag lies in comes from the
 * trays the container parts keep, so a bag moved there shows its new tray.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonObject;

import standin.Request;
import standin.StandInServer;

/**
 * StatusQueryVM reads only {@code except}: "B00010" with a StatusQueryBean; "B00042" (a failure the
 * screen shows) for a number no bag has. Seed: bags [StatusQueryBean fields and mailbagNo].
 */
public final class QueryandprintStatusqueryHandlers {

    private QueryandprintStatusqueryHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("238", r -> query(server, r));
    }

    // 238: no (a 30-character bag code) → StatusQueryBean
    private static String query(StandInServer server, Request r) {
        String no = r.param("no");
        if (no == null || no.isEmpty()) {
            return fail(ERROR, "请输入总包号");
        }
        JsonObject bag = find(server.seedObject("queryandprint-statusquery").getAsJsonArray("bags"), "mailbagNo", no);
        if (bag == null) {
            return envelope("B00042", "未查询到总包【" + no + "】的状态信息", null);
        }
        JsonObject answer = bag.deepCopy();
        JsonObject tray = ContainerContainerHandlers.trayOfMail(server, no);
        if (tray != null) {
            answer.addProperty("containerNo", text(tray, "containerNo"));
        }
        return ok(answer);
    }
}
