/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * manualsort-sortercheckmail — the mail check of a sorting machine: its sorters, the test detail,
 * start and end of a test, the polled result, the wrong-grid entry and its completion.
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as SorterMachineService names them. SorterMachineViewModel reads every answer in
 * {@code except} as an envelope; "B00010" is success, "B00030" on the sorter list means the user's
 * organisation is no monitoring point, other codes show the message. Seed: the part's "sorters",
 * each with its organisation, plan and the test mails a test sends through it (the grid each was
 * planned for and the grid it fell into; "" = none, "999" = the collection grid).
 */
public final class ManualsortSortercheckmailHandlers {

    /** sorterGroupId → {sorterGroupId, status: "running" | "ended", gmtCreatedStr}: the sorters' tests. */
    public static final String TESTS = "sortercheckmail.tests";
    /** sorterGroupId + "/" + waybillNo → the wrong-grid mail entered and finished. */
    public static final String FINISHED = "sortercheckmail.finished";

    private ManualsortSortercheckmailHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("1558", r -> sorters(server, r));
        server.on("1559", r -> detail(server, r));
        server.on("1560", r -> start(server, r));
        server.on("1561", r -> end(server, r));
        server.on("1564", r -> result(server, r));
        server.on("1562", r -> enterNote(server, r));
        server.on("1563", r -> finishNote(server, r));
    }

    // 1558: requestString → [SorterMachineSorterSelectBean {sorterId, name, code}] of the user's organisation
    private static String sorters(StandInServer server, Request r) {
        JsonObject info = LoginMainHandlers.loginInfo(server, r.personNo());
        JsonArray list = new JsonArray();
        for (JsonElement element : sorterSeed(server)) {
            JsonObject sorter = element.getAsJsonObject();
            if (info != null && text(info, "orgCode").equals(text(sorter, "orgCode"))) {
                list.add(obj("sorterId", text(sorter, "sorterGroupId"), "name", text(sorter, "sorterGroupName"),
                        "code", text(sorter, "sorterGroupCode")));
            }
        }
        return list.size() == 0 ? fail("B00030", "当前机构不是分拣机查件监控点") : ok(list);
    }

    // 1559: sorterGroupId, name, code → SorterMachineSorterTestBean
    private static String detail(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("sorterGroupId"));
        if (sorter == null) {
            return fail(ERROR, "未找到分拣机" + r.param("name"));
        }
        return ok(testBean(server, sorter));
    }

    // 1560: sorterGroupId, sorterGroupCode, sorterGroupName, sorterPlanCode, sorterPlanName → SorterMachineSorterTestBean
    private static String start(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("sorterGroupId"));
        if (sorter == null) {
            return fail(ERROR, "未找到分拣机" + r.param("sorterGroupName"));
        }
        if (r.param("sorterPlanCode") == null || r.param("sorterPlanCode").isEmpty()) {
            return fail(ERROR, "该分拣机没有当前分拣方案，不能开始测试");
        }
        if ("running".equals(status(server, r.param("sorterGroupId")))) {
            return fail(ERROR, "该分拣机正在测试中");
        }
        server.state().table(TESTS).put(r.param("sorterGroupId"),
                obj("sorterGroupId", r.param("sorterGroupId"), "status", "running"));
        return ok("测试开始", testBean(server, sorter));
    }

    // 1561: sorterGroupId, sorterGroupCode, sorterGroupName → SorterMachineEndTestBean with the test's gmtCreatedStr
    private static String end(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("sorterGroupId"));
        if (sorter == null || !"running".equals(status(server, r.param("sorterGroupId")))) {
            return fail(ERROR, "该分拣机未开始测试");
        }
        JsonObject test = server.state().table(TESTS).get(r.param("sorterGroupId"));
        test.addProperty("status", "ended");
        test.addProperty("gmtCreatedStr", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return ok("测试结束", obj("sorterGroupId", text(sorter, "sorterGroupId"),
                "sorterGroupCode", text(sorter, "sorterGroupCode"), "sorterGroupName", text(sorter, "sorterGroupName"),
                "flag", "1", "gmtCreatedStr", text(test, "gmtCreatedStr")));
    }

    // 1564: sorterGroupId, sorterGroupCode, sorterGroupName, gmtCreatedStr → SorterMachineEndTestQueryBean
    private static String result(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("sorterGroupId"));
        JsonObject test = server.state().table(TESTS).get(r.param("sorterGroupId"));
        if (sorter == null || test == null || !"ended".equals(text(test, "status"))
                || !text(test, "gmtCreatedStr").equals(r.param("gmtCreatedStr"))) {
            return fail(ERROR, "测试未结束，暂无测试结果");
        }
        JsonObject counts = ManualsortManualtrackauditHandlers.counts(sorter.getAsJsonArray("mails"));
        counts.addProperty("flag", "1");
        return ok(counts);
    }

    // 1562: sorterGroupId, waybillNo, sorterGroupCode, sorterGroupName → SorterMachineWrongNoteBean
    private static String enterNote(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("sorterGroupId"));
        if (sorter == null || status(server, r.param("sorterGroupId")) == null) {
            return fail(ERROR, "该分拣机未开始测试");
        }
        JsonObject mail = find(sorter.getAsJsonArray("mails"), "waybillNo", r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "不是本次测试邮件");
        }
        if (text(mail, "planDropGridNo").equals(text(mail, "actualDropGridNo"))) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "落格正确，无需错格录入");
        }
        return ok(obj("sorterGroupId", text(sorter, "sorterGroupId"), "sorterGroupCode", text(sorter, "sorterGroupCode"),
                "sorterGroupName", text(sorter, "sorterGroupName"), "waybillNo", text(mail, "waybillNo"),
                "planDropGridNo", text(mail, "planDropGridNo"), "actualDropGridNo", text(mail, "actualDropGridNo")));
    }

    // 1563: sorterGroupId, sorterGroupCode, sorterGroupName, waybillNo, planDropGridNo, actualDropGridNo
    private static String finishNote(StandInServer server, Request r) {
        JsonObject sorter = sorter(server, r.param("sorterGroupId"));
        JsonObject mail = sorter == null ? null : find(sorter.getAsJsonArray("mails"), "waybillNo", r.param("waybillNo"));
        if (mail == null) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "不是本次测试邮件");
        }
        Map<String, JsonObject> finished = server.state().table(FINISHED);
        String key = r.param("sorterGroupId") + "/" + r.param("waybillNo");
        if (finished.containsKey(key)) {
            return fail(ERROR, "邮件" + r.param("waybillNo") + "已完成错格录入，不可重复提交");
        }
        finished.put(key, r.params().deepCopy());
        return ok("邮件" + r.param("waybillNo") + "错格录入完成", null);
    }

    private static JsonArray sorterSeed(StandInServer server) {
        JsonArray sorters = server.seedObject("manualsort-sortercheckmail").getAsJsonArray("sorters");
        return sorters != null ? sorters : new JsonArray();
    }

    private static JsonObject sorter(StandInServer server, String sorterGroupId) {
        return find(sorterSeed(server), "sorterGroupId", sorterGroupId);
    }

    private static String status(StandInServer server, String sorterGroupId) {
        JsonObject test = server.state().table(TESTS).get(sorterGroupId);
        return test == null ? null : text(test, "status");
    }

    /** The test bean: mailCount is the number of test mails once a test started, else "0". */
    private static JsonObject testBean(StandInServer server, JsonObject sorter) {
        String id = text(sorter, "sorterGroupId");
        String count = status(server, id) == null ? "0" : String.valueOf(sorter.getAsJsonArray("mails").size());
        return obj("sorterGroupId", id, "sorterGroupCode", text(sorter, "sorterGroupCode"),
                "sorterGroupName", text(sorter, "sorterGroupName"), "sorterPlanCode", text(sorter, "sorterPlanCode"),
                "sorterPlanName", text(sorter, "sorterPlanName"), "mailCount", count);
    }
}
