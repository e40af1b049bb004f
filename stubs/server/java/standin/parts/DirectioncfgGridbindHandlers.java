/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * directioncfg-gridbind — sorter groups and their sorters (440), a group's sorter plan (441), a
 * physical grid's logic grids (442), scanning a cage (443), binding a cage to a grid (444) and
 * unbinding it (445). The grid is locked through the sorter machine's SOAP service (DirectallotHandlers).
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

import java.util.Map;
import java.util.Objects;

import standin.Request;
import standin.StandInServer;

/**
 * GridBindVM reads only {@code except}: 440 answers "B00010" with [GridBindSorterArrayBean] when no
 * group is named and "B00040" with the group's [GridBindSorterBean]; 441 "B00010" with a
 * GridBindSorterPlanBean; 442 "B00010" with [GridBindLogicGridBean]; 443 "B00041" with a
 * GridBindContainerBean for a free cage, "B00010" with it and a question for a cage bound to a grid;
 * 444 "B00010" with a GridBindBean {containerId, totalnum, successnum}; 445 "B00010".
 * <p>
 * Seed: groups [{id, code, name, url, plan {sorterPlanId, sorterPlanName}, sorters [{code, name}]}],
 * grids [{sorterCode, physicalGridNo, routeCode, routeName, nextOrgCode, nextOrgName, logicGrids
 * [{code, name}]}], containers [{containerNo, containerId, sorterCode, physicalGridNo, mails [codes]}].
 */
public final class DirectioncfgGridbindHandlers {

    /** containerNo → cage {containerNo, containerId, sorterCode, physicalGridNo, logicGrids, mails}. */
    public static final String CONTAINERS = "directioncfg-gridbind.containers";

    private DirectioncfgGridbindHandlers() {
    }

    public static void register(StandInServer server) {
        JsonObject seed = server.seedObject("directioncfg-gridbind");
        for (JsonElement container : seed.getAsJsonArray("containers")) {
            server.state().table(CONTAINERS).put(text(container.getAsJsonObject(), "containerNo"), container.getAsJsonObject().deepCopy());
        }
        server.on("440", r -> groups(seed, r));
        server.on("441", r -> plan(seed, r));
        server.on("442", r -> logicGrids(seed, r));
        server.on("443", r -> scanContainer(server, seed, r));
        server.on("444", r -> bind(server, seed, r));
        server.on("445", r -> unbind(server, r));
    }

    // 440: sorterGroupId (none: the groups) → [GridBindSorterArrayBean] or the group's [GridBindSorterBean]
    private static String groups(JsonObject seed, Request r) {
        JsonArray groups = seed.getAsJsonArray("groups");
        String id = r.param("sorterGroupId");
        if (id == null || id.isEmpty()) {
            JsonArray list = new JsonArray();
            for (JsonElement group : groups) {
                JsonObject g = group.getAsJsonObject();
                list.add(obj("id", text(g, "id"), "code", text(g, "code"), "name", text(g, "name")));
            }
            return ok(list);
        }
        JsonObject group = find(groups, "id", id);
        if (group == null) {
            return fail(ERROR, "分拣机组不存在");
        }
        if (group.getAsJsonArray("sorters").size() == 0) {
            return fail(ERROR, "分拣机组【" + text(group, "name") + "】下无分拣机");
        }
        return envelope("B00040", "查询成功", group.getAsJsonArray("sorters"));
    }

    // 441: sorterGroupCode → GridBindSorterPlanBean
    private static String plan(JsonObject seed, Request r) {
        JsonObject group = find(seed.getAsJsonArray("groups"), "code", r.param("sorterGroupCode"));
        if (group == null || !group.has("plan")) {
            return fail(ERROR, "分拣机组【" + r.param("sorterGroupCode") + "】无分拣计划");
        }
        return ok(group.getAsJsonObject("plan"));
    }

    // 442: physicalGridNo, sorterCode, sorterGroupCode → [GridBindLogicGridBean]
    private static String logicGrids(JsonObject seed, Request r) {
        JsonObject grid = grid(seed, r.param("sorterCode"), r.param("physicalGridNo"));
        if (grid == null) {
            return fail(ERROR, "分拣机【" + r.param("sorterCode") + "】无物理格口【" + r.param("physicalGridNo") + "】");
        }
        if (grid.getAsJsonArray("logicGrids").size() == 0) {
            return fail(ERROR, "物理格口【" + r.param("physicalGridNo") + "】未配置路向");
        }
        return ok(grid.getAsJsonArray("logicGrids"));
    }

    // 443: physicalGridNo, containerNo, sorterPlanId, sorterCode → GridBindContainerBean
    private static String scanContainer(StandInServer server, JsonObject seed, Request r) {
        JsonObject grid = grid(seed, r.param("sorterCode"), r.param("physicalGridNo"));
        if (grid == null) {
            return fail(ERROR, "分拣机【" + r.param("sorterCode") + "】无物理格口【" + r.param("physicalGridNo") + "】");
        }
        JsonObject container = server.state().table(CONTAINERS).get(r.param("containerNo"));
        if (container == null) {
            return fail(ERROR, "笼车【" + r.param("containerNo") + "】不存在");
        }
        JsonObject group = groupOf(seed, r.param("sorterCode"));
        JsonObject bean = obj("routeCode", text(grid, "routeCode"), "routeName", text(grid, "routeName"),
                "nextOrgCode", text(grid, "nextOrgCode"), "nextOrgName", text(grid, "nextOrgName"), "url", text(group, "url"));
        String bound = text(container, "physicalGridNo");
        if (bound == null) {
            return envelope("B00041", "笼车【" + r.param("containerNo") + "】可绑定", bean);
        }
        return envelope("B00010", "笼车【" + r.param("containerNo") + "】已绑定格口【" + bound + "】，是否改绑至格口【"
                + r.param("physicalGridNo") + "】？", bean);
    }

    // 444: sorterCode, containerNo, physicalGridNo, logicGridList [{code, name}], routeName, routeCode, nextOrgName, nextOrgCode
    private static String bind(StandInServer server, JsonObject seed, Request r) {
        JsonObject grid = grid(seed, r.param("sorterCode"), r.param("physicalGridNo"));
        Map<String, JsonObject> containers = server.state().table(CONTAINERS);
        JsonObject container = containers.get(r.param("containerNo"));
        JsonElement chosen = r.params().get("logicGridList");
        if (grid == null || container == null) {
            return fail(ERROR, grid == null ? "物理格口【" + r.param("physicalGridNo") + "】不存在" : "笼车【" + r.param("containerNo") + "】不存在");
        }
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) {
            return fail(ERROR, "请选择要绑定的路向");
        }
        JsonArray bound = new JsonArray();
        for (JsonElement logicGrid : chosen.getAsJsonArray()) {
            if (find(grid.getAsJsonArray("logicGrids"), "code", text(logicGrid.getAsJsonObject(), "code")) != null) {
                bound.add(logicGrid);
            }
        }
        synchronized (containers) {
            for (JsonObject other : containers.values()) {
                if (other != container && Objects.equals(text(other, "physicalGridNo"), r.param("physicalGridNo"))
                        && Objects.equals(text(other, "sorterCode"), r.param("sorterCode"))) {
                    other.remove("physicalGridNo");
                    other.remove("logicGrids");
                }
            }
            container.addProperty("sorterCode", r.param("sorterCode"));
            container.addProperty("physicalGridNo", r.param("physicalGridNo"));
            container.add("logicGrids", bound);
        }
        return ok(obj("containerId", text(container, "containerId"), "totalnum", String.valueOf(chosen.getAsJsonArray().size()),
                "successnum", String.valueOf(bound.size())));
    }

    // 445: waybillNo (a mail or bag in the cage), containerNo → the cage is unbound from its grid
    private static String unbind(StandInServer server, Request r) {
        JsonObject container = server.state().table(CONTAINERS).get(r.param("containerNo"));
        if (container == null) {
            return fail(ERROR, "笼车【" + r.param("containerNo") + "】不存在");
        }
        boolean holds = false;
        for (JsonElement mail : container.getAsJsonArray("mails")) {
            holds |= mail.getAsString().equals(r.param("waybillNo"));
        }
        if (!holds) {
            return fail(ERROR, "邮件/总包【" + r.param("waybillNo") + "】不在笼车【" + r.param("containerNo") + "】中");
        }
        String grid = text(container, "physicalGridNo");
        if (grid == null) {
            return fail(ERROR, "笼车【" + r.param("containerNo") + "】未绑定格口");
        }
        container.remove("physicalGridNo");
        container.remove("logicGrids");
        return ok("笼车【" + r.param("containerNo") + "】已与格口【" + grid + "】解绑", null);
    }

    private static JsonObject grid(JsonObject seed, String sorterCode, String physicalGridNo) {
        for (JsonElement element : seed.getAsJsonArray("grids")) {
            JsonObject grid = element.getAsJsonObject();
            if (Objects.equals(text(grid, "sorterCode"), sorterCode) && Objects.equals(text(grid, "physicalGridNo"), physicalGridNo)) {
                return grid;
            }
        }
        return null;
    }

    private static JsonObject groupOf(JsonObject seed, String sorterCode) {
        for (JsonElement group : seed.getAsJsonArray("groups")) {
            if (find(group.getAsJsonObject().getAsJsonArray("sorters"), "code", sorterCode) != null) {
                return group.getAsJsonObject();
            }
        }
        return new JsonObject();
    }
}
