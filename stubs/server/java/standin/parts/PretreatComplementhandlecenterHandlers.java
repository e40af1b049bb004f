/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * pretreat-complementhandlecenter — querying a waybill's sorting grid (128), finding logic grids
 * (130), changing the waybill's grid (129), uploading the photo a change across cities needs (127),
 * and the simulated drop into a sorter: the sorters (131) or sorter groups (1301) and the physical
 * grids of the waybill's logic grid there (132, 1302).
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * HandleCenterViewModle reads only {@code except}. 128 and 130 answer "B00010" with the record (or
 * the grid list) in obj, "[]" when there is none; 129 answers "B00020" when the grid is changed and
 * "B00040" when the change leaves the city of the waybill's grid and no photo came with it (the
 * screen then takes and uploads one and sends the change again with isPhoto "1"); 127 answers
 * "B00010". 131/1301 list the sorters or groups; 132/1302 give the physical grids, four characters
 * each (132) or separated by commas (1302).
 */
public final class PretreatComplementhandlecenterHandlers {

    /** The part's key in seed.json: waybills, grids, sorters, sorterGroups, physicalGrids. */
    public static final String SEED = "pretreat-complementhandlecenter";
    /** waybillNo → the waybill's record, its grid as last changed. */
    public static final String WAYBILLS = "pretreat-complementhandlecenter.waybills";
    /** billNo → the photos uploaded for it {billNo, optionCode, photos}. */
    public static final String PHOTOS = "pretreat-complementhandlecenter.photos";

    private PretreatComplementhandlecenterHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement waybill : seed(server).getAsJsonArray("waybills")) {
            JsonObject copy = waybill.getAsJsonObject().deepCopy();
            JsonObject grid = grid(server, text(copy, "logicGridCode"));
            copy.addProperty("logicGridName", text(grid, "name"));
            server.state().table(WAYBILLS).put(text(copy, "waybillNo"), copy);
        }
        server.on("128", r -> query(server, r));
        // 129 and 130 are also cancel-the-code's calls: AllotCancelthecodeHandlers takes them and hands
        // those of waybills that are not its cancelled orders to insert and logicGrids below.
        server.on("127", r -> uploadPicture(server, r));
        server.on("131", r -> ok(seed(server).getAsJsonArray("sorters")));
        server.on("1301", r -> ok(seed(server).getAsJsonArray("sorterGroups")));
        server.on("132", r -> physical(server, r, false));
        server.on("1302", r -> physical(server, r, true));
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject(SEED);
    }

    private static JsonObject grid(StandInServer server, String code) {
        return find(seed(server).getAsJsonArray("grids"), "code", code);
    }

    // 128: waybillNo → HandleCenterBean, or "[]"
    private static String query(StandInServer server, Request r) {
        JsonObject waybill = server.state().table(WAYBILLS).get(r.param("waybillNo"));
        if (waybill == null) {
            return ok(new JsonArray());
        }
        JsonObject bean = waybill.deepCopy();
        bean.remove("cityCode");
        return ok(bean);
    }

    /** 130: logicGridCode (code or part of a name), waybillNo → [HandleCenterGetLogicMessBean], or "[]". */
    public static String logicGrids(StandInServer server, Request r) {
        String input = r.param("logicGridCode");
        JsonArray found = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("grids")) {
            JsonObject grid = element.getAsJsonObject();
            if (text(grid, "code").equals(input) || text(grid, "name").contains(input)) {
                found.add(obj("code", text(grid, "code"), "name", text(grid, "name"),
                        "mergeLogicGridCode", text(grid, "mergeLogicGridCode"), "mergeLogicGridName", text(grid, "mergeLogicGridName"),
                        "orgType", text(grid, "orgType"), "destinationOrgCode", text(grid, "destinationOrgCode"),
                        "destinationOrgName", text(grid, "destinationOrgName"), "roadSegNo", text(grid, "roadSegNo")));
            }
        }
        return ok(found);
    }

    /** 129: id, waybillNo, logicGridCode, logicGridName, destination, merge grid, roadSegNo, isPhoto. */
    public static String insert(StandInServer server, Request r) {
        Map<String, JsonObject> waybills = server.state().table(WAYBILLS);
        synchronized (waybills) {
            JsonObject waybill = waybills.get(r.param("waybillNo"));
            if (waybill == null || !text(waybill, "id").equals(r.param("id"))) {
                return fail(ERROR, "运单【" + r.param("waybillNo") + "】无补码记录，请先查询");
            }
            JsonObject grid = grid(server, r.param("logicGridCode"));
            if (grid == null) {
                return fail(ERROR, "格口【" + r.param("logicGridCode") + "】不存在");
            }
            if (text(grid, "code").equals(text(waybill, "logicGridCode"))) {
                return fail(ERROR, "运单已在格口【" + text(grid, "name") + "】，无需修改");
            }
            boolean otherCity = !text(grid, "cityCode").equals(text(waybill, "cityCode"));
            if (otherCity && !"1".equals(r.param("isPhoto"))) {
                return fail("B00040", "跨地市修改格口，是否拍照上传？");
            }
            if (otherCity && !server.state().table(PHOTOS).containsKey(text(waybill, "waybillNo"))) {
                return fail(ERROR, "跨地市修改格口，未收到照片");
            }
            waybill.addProperty("logicGridCode", text(grid, "code"));
            waybill.addProperty("logicGridName", text(grid, "name"));
            waybill.addProperty("cityCode", text(grid, "cityCode"));
            waybill.addProperty("roadSegOrder", r.param("roadSegNo"));
            waybill.addProperty("no", String.format("%04d", Integer.parseInt(text(waybill, "no")) + 1));
            waybill.addProperty("gmtModifiy", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return envelope("B00020", "格口修改成功：" + text(grid, "name"), null);
        }
    }

    // 127: pdaUploadFileList [{billNo, fileType, optionCode, imgNameList}]
    private static String uploadPicture(StandInServer server, Request r) {
        JsonElement files = r.params().get("pdaUploadFileList");
        if (files == null || !files.isJsonArray() || files.getAsJsonArray().size() == 0) {
            return fail(ERROR, "没有要上传的照片");
        }
        for (JsonElement element : files.getAsJsonArray()) {
            JsonObject file = element.getAsJsonObject();
            JsonArray images = file.getAsJsonArray("imgNameList");
            if (images == null || images.size() == 0 || text(file, "billNo") == null) {
                return fail(ERROR, "照片或运单号为空");
            }
            server.state().table(PHOTOS).put(text(file, "billNo"),
                    obj("billNo", text(file, "billNo"), "optionCode", text(file, "optionCode"), "photos", images.size()));
        }
        return ok("照片上传成功", null);
    }

    // 132 / 1302: waybillNo, sorterCode → HandlePhysicalBean {lxgk, lxgkmc, wlgkh...}
    private static String physical(StandInServer server, Request r, boolean ems) {
        JsonObject sorters = seed(server).getAsJsonObject("physicalGrids").getAsJsonObject(r.param("sorterCode"));
        if (sorters == null) {
            return fail(ERROR, (ems ? "分拣机组【" : "分拣机【") + r.param("sorterCode") + "】不存在");
        }
        JsonObject waybill = server.state().table(WAYBILLS).get(r.param("waybillNo"));
        if (waybill == null) {
            return fail(ERROR, "运单【" + r.param("waybillNo") + "】无分拣信息");
        }
        JsonElement grids = sorters.get(text(waybill, "logicGridCode"));
        if (grids == null) {
            return ok(null);
        }
        StringBuilder wlgkh = new StringBuilder();
        for (JsonElement grid : grids.getAsJsonArray()) {
            wlgkh.append(wlgkh.length() > 0 && ems ? "," : "").append(grid.getAsString());
        }
        return ok(obj("id", text(waybill, "id"), "lxgk", text(waybill, "logicGridCode"), "lxgkmc", text(waybill, "logicGridName"),
                "wlgkh", wlgkh.toString(), "flag", "1"));
    }
}
