/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * autosort-sortergridcontrol — the sorting machines and their plan, and locking a grid in the
 * business system when the machine refused the lock.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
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
 * Request ids as SorterGridService names them: 417 (machines / a machine's plan), 418 (lock a grid
 * in the plan), read in {@code except}. Seed: key "autosort-sortergridcontrol" (machines with plan,
 * shop, machine URL and grids). The lock, unlock and gather commands go to the machines' SOAP service
 * (CommWY, answered in DirectallotHandlers).
 */
public final class AutosortSortergridcontrolHandlers {

    /** sorterCode|grid → {}: grids locked in the business system (418). */
    public static final String LOCKS = "sortergridcontrol.locks";

    private static final String SEED = "autosort-sortergridcontrol";

    private AutosortSortergridcontrolHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("417", r -> machines(server, r));
        server.on("418", r -> lockInPlan(server, r));
    }

    // 417: sorterId + sorterCode both empty → [{id, code, name}]; a machine's → its plan
    private static String machines(StandInServer server, Request r) {
        return machinesOrPlan(server.seedObject(SEED).getAsJsonArray("machines"), r, "modifyUserCode");
    }

    /** The answer both sorter parts give to "machines, or the chosen machine's plan". */
    static String machinesOrPlan(JsonArray machines, Request r, String userKey) {
        String id = r.param("sorterId");
        String code = r.param("sorterCode");
        if ((id == null || id.isEmpty()) && (code == null || code.isEmpty())) {
            JsonArray list = new JsonArray();
            for (JsonElement element : machines) {
                JsonObject machine = element.getAsJsonObject();
                list.add(obj("id", text(machine, "id"), "code", text(machine, "code"), "name", text(machine, "name")));
            }
            return list.size() == 0 ? fail(ERROR, "无分拣机信息") : ok(list);
        }
        JsonObject machine = find(machines, "code", code);
        if (machine == null || !text(machine, "id").equals(id)) {
            return fail(ERROR, "分拣机不存在");
        }
        return ok(obj("id", text(machine, "id"), "code", text(machine, "code"), "name", text(machine, "planName"),
                "sorterId", text(machine, "sorterId"), "sorterPlanId", text(machine, "sorterPlanId"),
                userKey, text(machine, "modifyUserCode"), "shopCode", text(machine, "shopCode"),
                "url", text(machine, "url")));
    }

    // 418: physicalGridNo + sorterPlanId → B00010 "成功" once the grid is locked
    private static String lockInPlan(StandInServer server, Request r) {
        JsonObject machine = find(server.seedObject(SEED).getAsJsonArray("machines"), "sorterPlanId", r.param("sorterPlanId"));
        if (machine == null) {
            return fail(ERROR, "分拣计划不存在");
        }
        String grid = r.param("physicalGridNo");
        if (grid == null || !hasGrid(machine, grid)) {
            return fail(ERROR, "物理格口" + grid + "不存在");
        }
        server.state().table(LOCKS).put(text(machine, "code") + "|" + grid, new JsonObject());
        return ok("成功", null);
    }

    /** Whether the machine (a seed machine with "grids") has that physical grid. */
    static boolean hasGrid(JsonObject machine, String grid) {
        for (JsonElement element : machine.getAsJsonArray("grids")) {
            if (element.getAsString().equals(grid)) {
                return true;
            }
        }
        return false;
    }
}
