/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-inspectionupload — exception reports on mails and mailbags (exception names, the
 * scanned bill's check, the higher organisations and handover objects to fill in, pre-upload and
 * upload), the carriage inspection (carriage code, end door code, save, bind), the pickup-task
 * queries (big customers, their detail, the task page) and the exception batches (commit, save).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.data;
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

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as ExceptionUploadService, InspectionUpLoadService, MyTaskListService and
 * ExceptionHandelService name them. The exception-upload and inspection view models read every
 * answer in {@code except} as an envelope: "B00010" is success, "B00050" on the bill check asks
 * for the missing higher bill (mail) or handover object (mailbag), other codes show the message.
 * The pickup-task and batch services parse plain data in {@code then}. Seed: key
 * "manualsort-inspectionupload".
 */
public final class ManualsortInspectionuploadHandlers {

    /** billNo + "/" + exceptionId → the exception query uploaded for it. */
    public static final String REPORTS = "inspectionupload.reports";
    /** carriage id → the carriage as saved or bound. */
    public static final String CARRIAGES = "inspectionupload.carriages";
    /** billNo → the exception batch committed (1511) or saved (1517). */
    public static final String BATCHES = "inspectionupload.batches";

    private ManualsortInspectionuploadHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("1551", r -> names(server, r));
        server.on("1555", r -> nameByCode(server, r));
        server.on("1552", r -> checkBill(server, r));
        server.on("1556", r -> prefixed(server, "lastOrgs", "notifyOrgNo", r.param("opOrgCode")));
        server.on("1557", r -> prefixed(server, "handoverObjects", "handoverObjectNo", r.param("handoverObjectNo")));
        server.on("1554", r -> upload(server, r, false));
        server.on("1553", r -> upload(server, r, true));
        server.on("1185", r -> carriage(server, r));
        server.on("1186", r -> endDoor(server, r));
        server.on("1187", r -> saveCarriage(server, r));
        server.on("1188", r -> bindCarriage(server, r));
        server.on("198", r -> data(seed(server, "bigCustomers")));
        server.on("197", r -> bigCustomer(server, r));
        server.on("199", r -> data(obj("pageNo", r.param("pageNo"), "pageSize", r.param("pageSize"), "total", "0")));
        server.on("1511", r -> batch(server, r, "0"));
        server.on("1517", r -> batch(server, r, "1"));
    }

    // 1551: process, categoryId → [ExceptionName]
    private static String names(StandInServer server, Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement name : seed(server, "exceptionNames")) {
            if (text(name.getAsJsonObject(), "categoryId").equals(r.param("categoryId"))) {
                list.add(name);
            }
        }
        return ok(list);
    }

    // 1555: searchCode → ExceptionName
    private static String nameByCode(StandInServer server, Request r) {
        JsonObject name = find(seed(server, "exceptionNames"), "searchCode", r.param("searchCode"));
        return name == null ? fail(ERROR, "检索码" + r.param("searchCode") + "不存在") : ok(name);
    }

    // 1552: billNo, process, exceptionIdList, categoryId → [ExceptionWaybillDetialBean], or B00050 to fill in
    private static String checkBill(StandInServer server, Request r) {
        String billNo = r.param("billNo");
        JsonArray ids = r.params().getAsJsonArray("exceptionIdList");
        String exceptionId = ids == null || ids.size() == 0 ? null : ids.get(0).getAsString();
        if (find(seed(server, "exceptionNames"), "exceptionId", exceptionId) == null) {
            return fail(ERROR, "异常不存在");
        }
        if (server.state().table(REPORTS).containsKey(billNo + "/" + exceptionId)) {
            return fail(ERROR, "单号" + billNo + "已上报该异常");
        }
        if ("1".equals(r.param("categoryId"))) {
            JsonObject mail = find(seed(server, "mails"), "waybillNo", billNo);
            if (mail == null) {
                return fail(ERROR, "邮件" + billNo + "无收寄信息");
            }
            if (text(mail, "mailbagNo").isEmpty()) {
                return envelope("B00050", "邮件" + billNo + "无上级单号，请补录", null);
            }
            return ok(detail(billNo, exceptionId, text(mail, "mailbagNo"), null, null));
        }
        JsonObject bag = find(seed(server, "mailbags"), "mailbagNo", billNo);
        if (bag == null) {
            return fail(ERROR, "总包" + billNo + "不存在");
        }
        if (text(bag, "handoverObjectNo").isEmpty()) {
            return envelope("B00050", "总包" + billNo + "无交接对象，请补录", null);
        }
        return ok(detail(billNo, exceptionId, null, text(bag, "handoverObjectNo"), text(bag, "handoverObjectName")));
    }

    private static JsonArray detail(String billNo, String exceptionId, String mailbagNo, String handoverNo, String handoverName) {
        JsonArray list = new JsonArray();
        list.add(obj("waybillNo", billNo, "exceptionId", exceptionId, "mailbagNo", mailbagNo,
                "handoverObjectNo", handoverNo, "handoverObjectName", handoverName, "state", "1", "message", "校验通过"));
        return list;
    }

    // 1556: opOrgCode → [ExceptionLastOrg {notifyOrgName, notifyOrgNo}]; 1557: handoverObjectNo → [ExceptionHandoverObj]
    private static String prefixed(StandInServer server, String key, String codeKey, String code) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed(server, key)) {
            if (code != null && !code.isEmpty() && text(element.getAsJsonObject(), codeKey).startsWith(code)) {
                list.add(element);
            }
        }
        return ok(list);
    }

    // 1554 (pre-upload), 1553 (upload): exceptionQueries [PdaExceptionQuery], billNoList, imgNameList
    private static String upload(StandInServer server, Request r, boolean keep) {
        JsonArray queries = r.params().getAsJsonArray("exceptionQueries");
        if (queries == null || queries.size() == 0) {
            return fail(ERROR, "单号数据为空");
        }
        Map<String, JsonObject> reports = server.state().table(REPORTS);
        for (JsonElement element : queries) {
            JsonObject query = element.getAsJsonObject();
            JsonObject name = find(seed(server, "exceptionNames"), "exceptionId", text(query, "exceptionId"));
            if (name == null) {
                return fail(ERROR, "异常不存在");
            }
            if (reports.containsKey(text(query, "billNo") + "/" + text(query, "exceptionId"))) {
                return fail(ERROR, "单号" + text(query, "billNo") + "已上报该异常");
            }
            if ("1".equals(text(name, "isWeight")) && (text(query, "postWeight") == null || text(query, "auditWeight") == null)) {
                return fail(ERROR, "单号" + text(query, "billNo") + "重量数据为空");
            }
            if ("1".equals(text(name, "isSize")) && (text(query, "postSize") == null || text(query, "auditSize") == null)) {
                return fail(ERROR, "单号" + text(query, "billNo") + "尺寸数据为空");
            }
            if ("1".equals(text(name, "isPhoto")) && "0".equals(text(query, "imgNum"))) {
                return fail(ERROR, "单号" + text(query, "billNo") + "图片数据为空");
            }
        }
        if (!keep) {
            return ok("预提交成功", null);
        }
        for (JsonElement element : queries) {
            JsonObject query = element.getAsJsonObject();
            reports.put(text(query, "billNo") + "/" + text(query, "exceptionId"), query.deepCopy());
        }
        return ok("异常上报成功，共" + queries.size() + "件", null);
    }

    // 1185: carCode, escortCode, flightOrgCode → CarriageCodeScanBean
    private static String carriage(StandInServer server, Request r) {
        JsonObject carriage = find(seed(server, "carriages"), "carCode", r.param("carCode"));
        return carriage == null ? fail(ERROR, "车厢码" + r.param("carCode") + "不存在") : ok(carriage);
    }

    // 1186: carBarCode → CarriageEndCodeBean
    private static String endDoor(StandInServer server, Request r) {
        JsonObject carriage = find(seed(server, "carriages"), "carCode", r.param("carBarCode"));
        if (carriage == null) {
            return fail(ERROR, "端门条码" + r.param("carBarCode") + "不存在");
        }
        return ok(obj("carBarCode", r.param("carBarCode"), "dispNo", text(carriage, "dispNo"),
                "routeCode", text(carriage, "routeCode"), "routeName", text(carriage, "routeName"),
                "carNo", text(carriage, "carNo"), "startTime", text(carriage, "startTimeStr"),
                "arrivalTime", text(carriage, "arrivalTimeStr"), "inspInterval", 30));
    }

    // 1187: dispNo, routeCode, carBarcode, imgUrls, gpsInfo, status, timeoutFlag, scandate, escortCode, remark
    private static String saveCarriage(StandInServer server, Request r) {
        JsonObject carriage = find(seed(server, "carriages"), "carCode", r.param("carBarcode"));
        if (carriage == null) {
            return fail(ERROR, "车厢码" + r.param("carBarcode") + "不存在");
        }
        server.state().table(CARRIAGES).put(text(carriage, "id"), r.params().deepCopy());
        return ok("检查结果已保存", null);
    }

    // 1188: id, carNo, carCode → the carriage code is bound to the carriage
    private static String bindCarriage(StandInServer server, Request r) {
        JsonObject carriage = find(seed(server, "carriages"), "id", r.param("id"));
        if (carriage == null) {
            return fail(ERROR, "车厢不存在");
        }
        JsonObject bound = server.state().table(CARRIAGES).computeIfAbsent(r.param("id"), id -> new JsonObject());
        if (bound.has("carNo")) {
            return fail(ERROR, "车厢" + text(bound, "carNo") + "已绑定");
        }
        bound.addProperty("carNo", r.param("carNo"));
        bound.addProperty("carCode", r.param("carCode"));
        return ok("绑定成功", null);
    }

    // 197: reachArea, taskInfoId, senderNo, sender, pickupFrequent, quantity, pickupAddr → BigCustomerDetailModel
    private static String bigCustomer(StandInServer server, Request r) {
        JsonObject customer = find(seed(server, "bigCustomers"), "taskInfoId", r.param("taskInfoId"));
        return customer == null ? fail(ERROR, "任务" + r.param("taskInfoId") + "不存在")
                : data(obj("taskInfoId", text(customer, "taskInfoId"), "person_no", r.personNo()));
    }

    // 1511 (commit, type "0"), 1517 (save, type "1"): the exception form → ExceptionHandelInfo {billNo, categoryId, result}
    private static String batch(StandInServer server, Request r, String type) {
        String billNo = r.param("billNo");
        if (billNo == null || billNo.isEmpty()) {
            return fail(ERROR, "单号数据为空");
        }
        JsonObject saved = r.params().deepCopy();
        saved.addProperty("type", type);
        server.state().table(BATCHES).put(billNo, saved);
        return data(obj("billNo", billNo, "categoryId", r.param("categoryId"), "subcategoryId", r.param("subcategoryId"),
                "result", "1"));
    }

    private static JsonArray seed(StandInServer server, String key) {
        JsonArray list = server.seedObject("manualsort-inspectionupload").getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }
}
