/*
 * Stand-in for the business server (which can't be had here): the answers of part manualsort-classifyscan —
 * the frequencies and sort modes (50, read by the assigned and dynamic packing too), the classify scan
 * (51), grids by code for a new destination (52), the road sections of a grid (53), grids by logic code
 * (54) and the photo of a mail no destination was found for (55).
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import standin.Request;
import standin.StandInServer;

/**
 * Every answer is an envelope (the view models read only {@code except}). A scan (51) is answered from
 * the part's seeded "mails" and "grids": B00010 with the grid and road section the mail goes to;
 * B00042 with the road sections to choose from when its destination has several grids; B00040 when it
 * has none (sent again with isStrong "1" it goes to the grid of role "forced", with "3" back to the grid
 * of role "return"); B00041 when the mail has no destination; B00043, B00045, B00046 for a mail whose
 * "state" is child, problem or cancelled; B00044 for a mail the server does not know. A scan sent again
 * from the choice screens (isStrong "2", "4", "5", or isPosting "1") carries the chosen gridCode and
 * sectNo. Accepted scans are kept in {@link #SCANS}, photos in {@link #PHOTOS}.
 */
public final class ManualsortClassifyscanHandlers {

    /** waybillNo → the ClassifyScanBean the scan was answered with. */
    public static final String SCANS = "classifyscan.scans";
    /** billNo → the uploaded PdaUploadFile. */
    public static final String PHOTOS = "classifyscan.photos";

    private ManualsortClassifyscanHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("50", r -> envelope("B00010", "查询成功", seed(server).getAsJsonObject("modes")));
        server.on("51", r -> scan(server, r));
        server.on("52", r -> gridsByCode(server, r.param("gridCode"), "52"));
        server.on("53", r -> sections(server, r));
        server.on("54", r -> gridsByCode(server, r.param("logicGridCode"), "54"));
        server.on("55", r -> upload(server, r));
    }

    // 51: waybillNo, isStrong, isLock, isPosting, destinationOrgCode (when locked), gridCode, sectNo, ...
    private static String scan(StandInServer server, Request r) {
        String waybillNo = r.param("waybillNo");
        String isStrong = r.param("isStrong");
        JsonObject mail = find(seed(server).getAsJsonArray("mails"), "waybillNo", waybillNo);
        if ("2".equals(isStrong) || "4".equals(isStrong) || "5".equals(isStrong) || "1".equals(r.param("isPosting"))) {
            JsonObject grid = grid(server, "code", r.param("gridCode"));
            if (grid == null) {
                return envelope("B00020", "格口" + r.param("gridCode") + "不存在", null);
            }
            return accepted(server, waybillNo, mail, grid, section(grid, r.param("sectNo")));
        }
        if ("1".equals(isStrong) || "3".equals(isStrong)) {
            JsonObject grid = grid(server, "role", "1".equals(isStrong) ? "forced" : "return");
            return accepted(server, waybillNo, mail, grid, section(grid, null));
        }
        if (mail == null) {
            return envelope("B00044", "未查询到邮件" + waybillNo + "的寄达局，是否拍照记录？", null);
        }
        String state = text(mail, "state");
        if ("child".equals(state)) {
            return envelope("B00043", "该邮件为装集中（子快），是否指定格口？", null);
        }
        if ("problem".equals(state)) {
            return envelope("B00045", "该邮件为问题件，是否进行问题件处理？", null);
        }
        if ("cancelled".equals(state)) {
            return envelope("B00046", "该邮件已撤单，是否进行撤单处理？", null);
        }
        String destination = "0".equals(r.param("isLock")) && !isEmpty(r.param("destinationOrgCode"))
                ? r.param("destinationOrgCode") : text(mail, "destOrgCode");
        if (isEmpty(destination)) {
            return envelope("B00041", "该邮件无寄达局信息，是否修改寄达局？", null);
        }
        JsonArray choices = new JsonArray();
        JsonObject only = null;
        for (JsonElement element : seed(server).getAsJsonArray("grids")) {
            JsonObject grid = element.getAsJsonObject();
            if (grid.has("role") || !destination.equals(text(grid, "destinationOrgCode"))) {
                continue;
            }
            only = grid;
            for (JsonElement section : grid.getAsJsonArray("sections")) {
                JsonObject row = gridRow(grid);
                row.addProperty("roadSegNo", text(section.getAsJsonObject(), "roadSegNo"));
                row.addProperty("roadSegName", text(section.getAsJsonObject(), "roadSegName"));
                choices.add(row);
            }
        }
        if (choices.size() == 0) {
            return envelope("B00040", "寄达局" + text(mail, "destOrgName") + "未匹配到格口，是否强制分拨？", null);
        }
        if (choices.size() > 1) {
            return envelope("B00042", "经路匹配到多条段道，请选择", choices);
        }
        return accepted(server, waybillNo, mail, only, section(only, null));
    }

    /** B00010 with the ClassifyScanBean of the mail in that grid and section; the scan is kept. */
    private static String accepted(StandInServer server, String waybillNo, JsonObject mail, JsonObject grid, JsonObject section) {
        JsonObject bean = obj("mailbagClassName", text(grid, "mailbagClassName"),
                "directionName", text(grid, "directionName"), "directionCode", text(grid, "directionCode"),
                "destinationOrgCode", text(grid, "destinationOrgCode"), "destinationOrgName", text(grid, "destinationOrgName"),
                "logicGridCode", text(grid, "code"), "logicGridName", text(grid, "name"),
                "logicGridRemark", text(grid, "remark"), "sectNo", text(section, "roadSegNo"),
                "sectName", text(section, "roadSegName"), "no", text(grid, "no"),
                "gmtCreated", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "isPosting", "0", "destOrgCode", mail == null ? "" : text(mail, "destOrgCode"),
                "destOrgName", mail == null ? "" : text(mail, "destOrgName"), "roadSegOrder", text(section, "roadSegOrder"));
        server.state().table(SCANS).put(waybillNo, bean);
        return envelope("B00010", "分拨成功", bean);
    }

    // 52 (gridCode) and 54 (logicGridCode): the grids whose code starts with it → grid rows
    private static String gridsByCode(StandInServer server, String code, String id) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : seed(server).getAsJsonArray("grids")) {
            JsonObject grid = element.getAsJsonObject();
            if (!isEmpty(code) && !grid.has("role") && text(grid, "code").startsWith(code)) {
                JsonObject row = gridRow(grid);
                if ("54".equals(id)) {
                    row.addProperty("roadSegNo", text(section(grid, null), "roadSegNo"));
                }
                rows.add(row);
            }
        }
        return rows.size() == 0 ? envelope("B00020", "未查询到格口" + code, null) : envelope("B00010", "查询成功", rows);
    }

    // 53: destinationOrgCode, mailbagClassCode, gridCode, no → the grid's road sections, or B00030 with one
    private static String sections(StandInServer server, Request r) {
        JsonObject grid = grid(server, "code", r.param("gridCode"));
        if (grid == null) {
            return envelope("B00020", "格口" + r.param("gridCode") + "不存在", null);
        }
        JsonArray sections = grid.getAsJsonArray("sections");
        if (sections.size() == 1) {
            return envelope("B00030", "该格口只有一个段道，直接建袋", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement section : sections) {
            JsonObject row = gridRow(grid);
            row.addProperty("roadSegNo", text(section.getAsJsonObject(), "roadSegNo"));
            row.addProperty("roadSegName", text(section.getAsJsonObject(), "roadSegName"));
            rows.add(row);
        }
        return envelope("B00010", "查询成功", rows);
    }

    // 55: pdaUploadFileList [{billNo, fileType, optionCode, imgNameList}]
    private static String upload(StandInServer server, Request r) {
        String data = r.param("pdaUploadFileList");
        JsonArray files = data == null ? new JsonArray() : JsonParser.parseString(data).getAsJsonArray();
        if (files.size() == 0) {
            return envelope("B00020", "无上传的照片", null);
        }
        for (JsonElement file : files) {
            server.state().table(PHOTOS).put(text(file.getAsJsonObject(), "billNo"), file.getAsJsonObject());
        }
        return envelope("B00010", "照片上传成功", null);
    }

    /** A grid as the choice screens list it: name, code, no, remark, destination and mailbag class. */
    private static JsonObject gridRow(JsonObject grid) {
        return obj("name", text(grid, "name"), "code", text(grid, "code"), "no", text(grid, "no"),
                "remark", text(grid, "remark"), "destinationOrgCode", text(grid, "destinationOrgCode"),
                "destinationOrgName", text(grid, "destinationOrgName"), "mailbagClassCode", text(grid, "mailbagClassCode"),
                "mailbagClassName", text(grid, "mailbagClassName"));
    }

    private static JsonObject grid(StandInServer server, String key, String value) {
        return find(seed(server).getAsJsonArray("grids"), key, value);
    }

    /** The section of that number, else the grid's first. */
    private static JsonObject section(JsonObject grid, String roadSegNo) {
        JsonObject found = find(grid.getAsJsonArray("sections"), "roadSegNo", roadSegNo);
        return found != null ? found : grid.getAsJsonArray("sections").get(0).getAsJsonObject();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("manualsort-classifyscan");
    }
}
