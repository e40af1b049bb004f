/*
 * Stand-in for the business server (which can't be had here): the answers of part autosort-gridbind
 * — binding a sorter's physical grid to the platform truck (笼车) under it: the sorters and the
 * running plan of one (412), the logic grids a physical grid serves (410), taking the truck (411),
 * binding (408), taking mail off the truck (409) and replacing the truck (415). The sorter
 * machine's SOAP service (CommWY), which locks the grid before the binding, is answered in
 * DirectallotHandlers; the machine's address is the url 411 gives.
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
import com.google.gson.JsonPrimitive;

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * GridBindVM reads only {@code except}: "B00010" answers carry obj (412: the sorters, or the plan of
 * one; 410: the logic grids; 408: {totalnum, successnum}). 411 answers "B00041" for a free grid (go
 * on), "B00010" when the grid holds another truck (the screen asks first) and "B00030" when the
 * truck lies under another grid; both go on with {userCode, shopCode, url}, the sorter machine's
 * address the SOAP call appends its message to.
 */
public final class AutosortGridbindHandlers {

    /** The part's key in seed.json: sorters [{id, code, name, plan {sorterPlanId, name}, grids {physical: [logic grids]}}], trucks, mails. */
    public static final String SEED = "autosort-gridbind";
    /** sorterCode|physical grid → {gridCode, containerNo, logicGrids}: the truck bound under a grid. */
    public static final String BINDINGS = "autosort-gridbind.bindings";
    /** truck number → {containerNo, mails: [waybillNo]}: the mail the sorter dropped into each truck. */
    public static final String TRUCKS = "autosort-gridbind.trucks";

    private AutosortGridbindHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement truck : seed(server).getAsJsonArray("trucks")) {
            JsonObject copy = truck.getAsJsonObject().deepCopy();
            server.state().table(TRUCKS).put(text(copy, "containerNo"), copy);
        }
        server.on("412", r -> sorters(server, r));
        server.on("410", r -> logicGrids(server, r));
        server.on("411", r -> takeTruck(server, r));
        server.on("408", r -> bind(server, r));
        server.on("409", r -> unbindMail(server, r));
        server.on("415", r -> replaceTruck(server, r));
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject(SEED);
    }

    private static JsonObject sorterByCode(StandInServer server, String code) {
        return find(seed(server).getAsJsonArray("sorters"), "code", code);
    }

    // 412: sorterId "" → [GridBindSortMachineBean {id, code, name}]; an id → GridBindSortMachinePlanBean of its running plan
    private static String sorters(StandInServer server, Request r) {
        String id = r.param("sorterId");
        if (id == null || id.isEmpty()) {
            JsonArray list = new JsonArray();
            for (JsonElement element : seed(server).getAsJsonArray("sorters")) {
                JsonObject sorter = element.getAsJsonObject();
                list.add(obj("id", text(sorter, "id"), "code", text(sorter, "code"), "name", text(sorter, "name")));
            }
            return ok(list);
        }
        JsonObject sorter = find(seed(server).getAsJsonArray("sorters"), "id", id);
        if (sorter == null) {
            return fail(ERROR, "分拣机不存在");
        }
        JsonObject plan = sorter.getAsJsonObject("plan");
        if (plan == null) {
            return fail(ERROR, "分拣机【" + text(sorter, "name") + "】当前没有运行的分拣计划");
        }
        return ok(obj("name", text(plan, "name"), "sorterPlanId", text(plan, "sorterPlanId"), "sorterId", id));
    }

    // 410: physicalGridNo, sorterPlanId, sorterCode, sorterPlanName → [GridBindLogicGridBean {code, name}]
    private static String logicGrids(StandInServer server, Request r) {
        JsonObject sorter = sorterByCode(server, r.param("sorterCode"));
        if (sorter == null || !text(sorter.getAsJsonObject("plan"), "sorterPlanId").equals(r.param("sorterPlanId"))) {
            return fail(ERROR, "分拣计划已变更，请重新选择分拣机");
        }
        JsonElement grids = sorter.getAsJsonObject("grids").get(r.param("physicalGridNo"));
        if (grids == null) {
            return fail(ERROR, "格口【" + r.param("physicalGridNo") + "】在计划【" + r.param("sorterPlanName") + "】中没有路向");
        }
        return ok(grids);
    }

    // 411: gridCode, containerNo, sorterCode, sorterPlanId → GridBindUserBean {userCode, shopCode, url}
    private static String takeTruck(StandInServer server, Request r) {
        String truckNo = r.param("containerNo");
        if (!server.state().table(TRUCKS).containsKey(truckNo)) {
            return fail(ERROR, "笼车【" + truckNo + "】不存在");
        }
        JsonObject sorter = sorterByCode(server, r.param("sorterCode"));
        if (sorter == null) {
            return fail(ERROR, "分拣机不存在");
        }
        JsonObject machine = obj("userCode", r.personNo(), "shopCode", text(sorter, "shopCode"), "url", text(sorter, "url"));
        Map<String, JsonObject> bindings = server.state().table(BINDINGS);
        synchronized (bindings) {
            for (Map.Entry<String, JsonObject> binding : bindings.entrySet()) {
                if (truckNo.equals(text(binding.getValue(), "containerNo"))
                        && !binding.getKey().equals(r.param("sorterCode") + "|" + r.param("gridCode"))) {
                    return envelope("B00030", "笼车【" + truckNo + "】已绑定格口【" + text(binding.getValue(), "gridCode")
                            + "】，请先解绑", machine);
                }
            }
            JsonObject bound = bindings.get(r.param("sorterCode") + "|" + r.param("gridCode"));
            if (bound != null && !truckNo.equals(text(bound, "containerNo"))) {
                return envelope(StandInServer.OK, "格口【" + r.param("gridCode") + "】已绑定笼车【" + text(bound, "containerNo")
                        + "】，是否更换为【" + truckNo + "】？", machine);
            }
        }
        return envelope("B00041", "笼车可用", machine);
    }

    // 408: sorterCode, sorterPlan, gridCode, containerNo, logicGridList [{code, name, selectedStatus}] → {totalnum, successnum}
    private static String bind(StandInServer server, Request r) {
        JsonElement list = r.params().get("logicGridList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择路向");
        }
        JsonArray chosen = new JsonArray();
        for (JsonElement grid : list.getAsJsonArray()) {
            if ("1".equals(text(grid.getAsJsonObject(), "selectedStatus"))) {
                chosen.add(obj("code", text(grid.getAsJsonObject(), "code"), "name", text(grid.getAsJsonObject(), "name")));
            }
        }
        server.state().table(BINDINGS).put(r.param("sorterCode") + "|" + r.param("gridCode"),
                obj("gridCode", r.param("gridCode"), "containerNo", r.param("containerNo"), "logicGrids", chosen));
        return ok("绑定成功", obj("totalnum", String.valueOf(list.getAsJsonArray().size()), "successnum", String.valueOf(chosen.size())));
    }

    // 409: waybillNo, containerNo → the mail taken off the truck
    private static String unbindMail(StandInServer server, Request r) {
        Map<String, JsonObject> trucks = server.state().table(TRUCKS);
        synchronized (trucks) {
            JsonObject truck = trucks.get(r.param("containerNo"));
            JsonPrimitive mail = new JsonPrimitive(r.param("waybillNo"));
            if (truck == null || !truck.getAsJsonArray("mails").contains(mail)) {
                return fail(ERROR, "邮件【" + r.param("waybillNo") + "】不在笼车【" + r.param("containerNo") + "】中");
            }
            truck.getAsJsonArray("mails").remove(mail);
        }
        return ok("邮件【" + r.param("waybillNo") + "】已从笼车【" + r.param("containerNo") + "】解绑", null);
    }

    // 415: sorterCode, containerNo, containerNoNew → the grid's binding moves to the new truck
    private static String replaceTruck(StandInServer server, Request r) {
        if (!server.state().table(TRUCKS).containsKey(r.param("containerNoNew"))) {
            return fail(ERROR, "笼车【" + r.param("containerNoNew") + "】不存在");
        }
        Map<String, JsonObject> bindings = server.state().table(BINDINGS);
        synchronized (bindings) {
            for (Map.Entry<String, JsonObject> binding : bindings.entrySet()) {
                if (binding.getKey().startsWith(r.param("sorterCode") + "|")
                        && r.param("containerNo").equals(text(binding.getValue(), "containerNo"))) {
                    binding.getValue().addProperty("containerNo", r.param("containerNoNew"));
                    return ok("更换笼车成功", null);
                }
            }
        }
        return fail(ERROR, "笼车【" + r.param("containerNo") + "】未绑定格口");
    }
}
