/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * allot-cancelthecode — looking up a cancelled order, confirming its cancellation (the mail goes to
 * the return grid), finding grids and changing the mail's grid.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as CancelTheOrderService names them: 86 (order), 87 (confirm), 130 (find grid), 129
 * (change grid). CancelTheOrderVM reads every answer in {@code except}. Seed: key
 * "allot-cancelthecode" (orders with receiver, sender and return grid; grids).
 */
public final class AllotCancelthecodeHandlers {

    /** waybillNo → the confirmed cancellation: gridNo, gridName. */
    public static final String DONE = "cancelthecode.done";

    private static final String SEED = "allot-cancelthecode";

    private AllotCancelthecodeHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("86", r -> order(server, r));
        server.on("87", r -> confirm(server, r));
        // 129 and 130 also serve the handling centre (pretreat): a waybill that is no cancelled
        // order is the centre's.
        server.on("130", r -> order(server, r.param("waybillNo")) == null
                ? PretreatComplementhandlecenterHandlers.logicGrids(server, r) : findGrid(server, r));
        server.on("129", r -> order(server, r.param("waybillNo")) == null
                ? PretreatComplementhandlecenterHandlers.insert(server, r) : changeGrid(server, r));
    }

    /** Whether the cancellation of that mail has been confirmed. */
    public static boolean confirmed(StandInServer server, String waybillNo) {
        return waybillNo != null && server.state().table(DONE).containsKey(waybillNo);
    }

    // 86: waybillNo → B00010 CancelTheOrderBean (not yet cancelled), B00030 with its grid (cancelled)
    private static String order(StandInServer server, Request r) {
        JsonObject order = order(server, r.param("waybillNo"));
        if (order == null) {
            return fail(ERROR, "该邮件不是撤单邮件");
        }
        JsonObject done = server.state().table(DONE).get(r.param("waybillNo"));
        if (done == null) {
            return ok(bean(order, "", ""));
        }
        return envelope("B00030", "该邮件已撤单，可修改格口", bean(order, text(done, "gridNo"), text(done, "gridName")));
    }

    // 87: pcsUndoListProcess (the bean of 86) → B00010 with the return grid and the sender
    private static String confirm(StandInServer server, Request r) {
        JsonElement process = r.params().get("pcsUndoListProcess");
        String waybillNo = process != null && process.isJsonObject() ? text(process.getAsJsonObject(), "waybillNo") : null;
        JsonObject order = order(server, waybillNo);
        if (order == null) {
            return fail(ERROR, "该邮件不是撤单邮件");
        }
        if (confirmed(server, waybillNo)) {
            return fail(ERROR, "当前邮件已经做撤单处理，不允许再处理！");
        }
        server.state().table(DONE).put(waybillNo, obj("gridNo", text(order, "returnGridNo"), "gridName", text(order, "returnGridName")));
        AllotAllotHandlers.trace(server, waybillNo, "撤单确认，退回格口" + text(order, "returnGridName"));
        return ok("撤单成功", bean(order, text(order, "returnGridNo"), text(order, "returnGridName")));
    }

    // 130: waybillNo + logicGridCode → [HandleCenterGetLogicMessBean {code, name, destination…}]
    private static String findGrid(StandInServer server, Request r) {
        String code = r.param("logicGridCode");
        if (code == null || code.isEmpty()) {
            return fail(ERROR, "格口号不能为空");
        }
        if (!confirmed(server, r.param("waybillNo"))) {
            return fail(ERROR, "请先确认撤单");
        }
        JsonArray found = new JsonArray();
        for (JsonElement grid : server.seedObject(SEED).getAsJsonArray("grids")) {
            if (text(grid.getAsJsonObject(), "code").startsWith(code)) {
                found.add(grid);
            }
        }
        return found.size() == 0 ? fail(ERROR, "未查询到格口：" + code) : ok(found);
    }

    // 129: waybillNo, logicGridCode, logicGridName, destinationOrgCode, destinationOrgName → B00010
    private static String changeGrid(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        JsonObject grid = find(server.seedObject(SEED).getAsJsonArray("grids"), "code", r.param("logicGridCode"));
        if (!confirmed(server, waybillNo)) {
            return fail(ERROR, "请先确认撤单");
        }
        if (grid == null) {
            return fail(ERROR, "格口不存在");
        }
        server.state().table(DONE).put(waybillNo, obj("gridNo", text(grid, "code"), "gridName", text(grid, "name")));
        AllotAllotHandlers.trace(server, waybillNo, "撤单邮件修改格口为" + text(grid, "name"));
        return ok("格口修改成功", null);
    }

    private static JsonObject order(StandInServer server, String waybillNo) {
        return find(server.seedObject(SEED).getAsJsonArray("orders"), "waybillNo", waybillNo);
    }

    private static JsonObject bean(JsonObject order, String gridNo, String gridName) {
        return obj("waybillNo", text(order, "waybillNo"), "senderPostcode", text(order, "senderPostcode"),
                "senderDestOrgName", text(order, "senderDestOrgName"), "senderAddress", text(order, "senderAddress"),
                "receiverPostcode", text(order, "receiverPostcode"), "destOrgName", text(order, "destOrgName"),
                "receiverAddress", text(order, "receiverAddress"), "gridNo", gridNo, "gridName", gridName);
    }
}
