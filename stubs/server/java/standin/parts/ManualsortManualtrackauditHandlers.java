/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-manualtrackaudit — the track audit of a manual sorting line: its sorters, the test
 * detail, start and end of a test, the polled result, the wrong-grid entry and its completion.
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

import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as ManualTrackService names them. ManualTrackViewModel reads every answer in
 * {@code except} as an envelope; "B00010" is success, "B00030" on the sorter list means the user's
 * organisation is no monitoring point, other codes show the message. Seed: the part's "sorters",
 * each with the organisation it belongs to and the test mails a test sends through it (the grid
 * each was planned for and the grid it fell into; "" = fell into none, "999" = the collection grid).
 */
public final class ManualsortManualtrackauditHandlers {

    /** deviceId → {deviceId, status: "running" | "ended"}: the sorters' tests. */
    public static final String TESTS = "manualtrackaudit.tests";
    /** deviceId + "/" + waybillNo → the wrong-grid mail entered and returned to its origin. */
    public static final String RETURNED = "manualtrackaudit.returned";
    static final String COLLECTION_GRID = "999";

    private ManualsortManualtrackauditHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("158", r -> sorters(server, r));
        server.on("159", r -> detail(server, r));
        server.on("160", r -> start(server, r));
        server.on("161", r -> end(server, r));
        server.on("164", r -> result(server, r));
        server.on("162", r -> enterNote(server, r));
        server.on("163", r -> finishNote(server, r));
    }

    // 158: requestString → [ManualSorterSelectBean {sorterName, sorterId, sorterCode}] of the user's organisation
    private static String sorters(StandInServer server, Request r) {
        JsonObject info = LoginMainHandlers.loginInfo(server, r.personNo());
        JsonArray list = new JsonArray();
        for (JsonElement element : sorterSeed(server)) {
            JsonObject sorter = element.getAsJsonObject();
            if (info != null && text(info, "orgCode").equals(text(sorter, "orgCode"))) {
                list.add(obj("sorterName", text(sorter, "sorterName"), "sorterId", sorter.get("sorterId"),
                        "sorterCode", text(sorter, "sorterCode")));
            }
        }
        return list.size() == 0 ? fail("B00030", "当前机构不是压道稽核监控点") : ok(list);
    }

    // 159: deviceId, sorterName, code → ManualSorterTestBean {sorterName, sorterPlan, code, sroterId, mailCount}
    private static String detail(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("deviceId"));
        if (sorter == null) {
            return fail(ERROR, "未找到分拣机" + r.param("sorterName"));
        }
        return ok(testBean(server, sorter));
    }

    // 160: deviceId, sorterName, sorterPlan, code → ManualSorterTestBean with the mails the test sent
    private static String start(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("deviceId"));
        if (sorter == null) {
            return fail(ERROR, "未找到分拣机" + r.param("sorterName"));
        }
        if (r.param("sorterPlan") == null || r.param("sorterPlan").isEmpty()) {
            return fail(ERROR, "该分拣机没有当前分拣方案，不能开始测试");
        }
        if ("running".equals(status(server, r.param("deviceId")))) {
            return fail(ERROR, "该分拣机正在测试中");
        }
        server.state().table(TESTS).put(r.param("deviceId"), obj("deviceId", r.param("deviceId"), "status", "running"));
        return ok("测试开始", testBean(server, sorter));
    }

    // 161: deviceId, code → ManualSorterTestEndBean; the result is fetched by 164
    private static String end(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("deviceId"));
        if (sorter == null || !"running".equals(status(server, r.param("deviceId")))) {
            return fail(ERROR, "该分拣机未开始测试");
        }
        server.state().table(TESTS).get(r.param("deviceId")).addProperty("status", "ended");
        return ok("测试结束", obj("mailNum", String.valueOf(sorter.getAsJsonArray("mails").size())));
    }

    // 164: deviceId, code → ManualSorterTestEndBean {mailNum, notNum, fallingNum, correctNum, collectionNum}
    private static String result(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("deviceId"));
        if (sorter == null || !"ended".equals(status(server, r.param("deviceId")))) {
            return fail(ERROR, "测试未结束，暂无测试结果");
        }
        return ok(counts(sorter.getAsJsonArray("mails")));
    }

    /**
     * The counts of a test's mails, as both sorter checks answer them: fallen into none, into their
     * planned grid, into the collection grid, or into another grid.
     */
    static JsonObject counts(JsonArray mails) {
        int correct = 0;
        int not = 0;
        int collection = 0;
        int falling = 0;
        for (JsonElement element : mails) {
            String plan = text(element.getAsJsonObject(), "planDropGridNo");
            String actual = text(element.getAsJsonObject(), "actualDropGridNo");
            if (actual.isEmpty()) {
                not++;
            } else if (actual.equals(plan)) {
                correct++;
            } else if (COLLECTION_GRID.equals(actual)) {
                collection++;
            } else {
                falling++;
            }
        }
        return obj("mailNum", String.valueOf(mails.size()), "correctNum", String.valueOf(correct),
                "notNum", String.valueOf(not), "fallingNum", String.valueOf(falling),
                "collectionNum", String.valueOf(collection));
    }

    // 162: deviceId, waybillNo, code → ManualSorterWrongNoteBean {waybillNo, planDropGridNo, actualDropGridNo, sroterId}
    private static String enterNote(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("deviceId"));
        if (sorter == null || status(server, r.param("deviceId")) == null) {
            return fail(ERROR, "该分拣机未开始测试");
        }
        JsonObject mail = find(sorter.getAsJsonArray("mails"), "waybillNo", r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "不是本次测试邮件");
        }
        if (text(mail, "planDropGridNo").equals(text(mail, "actualDropGridNo"))) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "落格正确，无需错格录入");
        }
        return ok(obj("waybillNo", text(mail, "waybillNo"), "planDropGridNo", text(mail, "planDropGridNo"),
                "actualDropGridNo", text(mail, "actualDropGridNo"), "sroterId", r.param("deviceId")));
    }

    // 163: deviceId, waybillNo, planDropGridNo, actualDropGridNo, code → the mail goes back to its origin
    private static String finishNote(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("deviceId"));
        JsonObject mail = sorter == null ? null : find(sorter.getAsJsonArray("mails"), "waybillNo", r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "不是本次测试邮件");
        }
        Map<String, JsonObject> returned = server.state().table(RETURNED);
        String key = r.param("deviceId") + "/" + r.param("waybillNo");
        if (returned.containsKey(key)) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "已退回原节点，不可重复提交");
        }
        returned.put(key, r.params().deepCopy());
        return ok("错格录入完成，邮件" + r.param("waybillNo") + "已退回原节点", null);
    }

    private static JsonArray sorterSeed(StandInServer server) {
        JsonArray sorters = server.seedObject("manualsort-manualtrackaudit").getAsJsonArray("sorters");
        return sorters != null ? sorters : new JsonArray();
    }

    private static JsonObject sorter(StandInServer server, String deviceId) {
        return find(sorterSeed(server), "sorterId", deviceId);
    }

    private static String status(StandInServer server, String deviceId) {
        JsonObject test = server.state().table(TESTS).get(deviceId);
        return test == null ? null : text(test, "status");
    }

    /** The test bean: mailCount is the number of test mails once a test started, else "0". */
    private static JsonObject testBean(StandInServer server, JsonObject sorter) {
        String deviceId = text(sorter, "sorterId");
        String count = status(server, deviceId) == null ? "0" : String.valueOf(sorter.getAsJsonArray("mails").size());
        return obj("sorterName", text(sorter, "sorterName"), "sorterPlan", text(sorter, "sorterPlan"),
                "code", text(sorter, "sorterCode"), "sroterId", deviceId, "mailCount", count);
    }
}
