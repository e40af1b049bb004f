/*
 * Stand-in for the business server (which can't be had here): the answers of part directionoperate
 * — the stacks (堆位) mail is piled in before it leaves: finding stacks (541) and the stacks of a
 * direction (546); checking a stack's mail by scanning it (533 the unchecked mail, 532 a scan, with
 * forced entry into another stack, extra pieces and stacking of unstacked mail); moving mail from
 * stacks to another stack, all at once (545 the preview, 544 the move) or piece by piece (543), and
 * a stack's mail (542).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * The view models read only {@code except}: "B00010" answers with obj (a list for 541, 542, 546 and
 * 533, one object for 545, 543 and 532); any other code shows its message. The check screen reads
 * the words of 532's refusals: "强入" offers forced entry into a chosen stack (sent again with
 * appointContainerId), "多件" offers to check one more piece of the waybill (flag1 "1"), "入堆" offers
 * to stack unstacked mail in the first chosen stack (flag2 "1").
 */
public final class DirectionoperateHandlers {

    /** The part's key in seed.json: stacks [{containerId, containerName, shortCode, directionCode, directionName}], mails. */
    public static final String SEED = "directionoperate";
    /** containerId → the stack. */
    public static final String STACKS = "directionoperate.stacks";
    /** waybillNo → {waybillNo, containerId (absent: not stacked), weight, destinationOrgName, pieces, checked}. */
    public static final String MAILS = "directionoperate.mails";

    private DirectionoperateHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement stack : server.seedObject(SEED).getAsJsonArray("stacks")) {
            server.state().table(STACKS).put(text(stack.getAsJsonObject(), "containerId"), stack.getAsJsonObject().deepCopy());
        }
        for (JsonElement mail : server.seedObject(SEED).getAsJsonArray("mails")) {
            JsonObject copy = mail.getAsJsonObject().deepCopy();
            copy.addProperty("checked", 0);
            server.state().table(MAILS).put(text(copy, "waybillNo"), copy);
        }
        server.on("541", r -> findStacks(server, r));
        server.on("546", r -> findDirections(server, r));
        server.on("542", r -> stackMail(server, r));
        server.on("533", r -> uncheckedMail(server, r));
        server.on("532", r -> checkScan(server, r));
        server.on("545", r -> moveAll(server, r, false));
        server.on("544", r -> moveAll(server, r, true));
        server.on("543", r -> moveScan(server, r));
    }

    // 541: containerName (name, short code or id; empty: any), flg ("1": stacks holding mail, "0": every stack) → [DirectionOperateBean]
    private static String findStacks(StandInServer server, Request r) {
        String input = r.param("containerName") == null ? "" : r.param("containerName");
        JsonArray found = new JsonArray();
        synchronized (server.state().table(MAILS)) {
            for (JsonObject stack : server.state().table(STACKS).values()) {
                boolean matches = input.isEmpty() || text(stack, "containerName").contains(input)
                        || input.equals(text(stack, "shortCode")) || input.equals(text(stack, "containerId"));
                List<JsonObject> mails = mailsOf(server, text(stack, "containerId"));
                if (matches && ("0".equals(r.param("flg")) || !mails.isEmpty())) {
                    found.add(stackBean(stack, mails));
                }
            }
        }
        if (found.size() == 0) {
            return fail("B00020", "没有找到堆位【" + input + "】");
        }
        return ok(found);
    }

    // 546: containerName (part of a direction's name or its code) → [DirectionOperateAdjustPointBean]
    private static String findDirections(StandInServer server, Request r) {
        String input = r.param("containerName") == null ? "" : r.param("containerName");
        JsonArray found = new JsonArray();
        for (JsonObject stack : server.state().table(STACKS).values()) {
            String name = text(stack, "directionName");
            if (name != null && (name.contains(input) || input.equals(text(stack, "directionCode")))) {
                found.add(obj("directionCode", text(stack, "directionCode"), "directionName", name));
            }
        }
        return ok(found);
    }

    // 542: containerId → [DirectionOperateAdjustDetailBean {waybillNo, destinationOrgName, affirmFlag}]
    private static String stackMail(StandInServer server, Request r) {
        if (server.state().table(STACKS).get(r.param("containerId")) == null) {
            return fail(ERROR, "堆位不存在");
        }
        JsonArray found = new JsonArray();
        synchronized (server.state().table(MAILS)) {
            for (JsonObject mail : mailsOf(server, r.param("containerId"))) {
                found.add(obj("waybillNo", text(mail, "waybillNo"), "destinationOrgName", text(mail, "destinationOrgName"),
                        "affirmFlag", mail.get("checked").getAsInt() > 0 ? "1" : "0"));
            }
        }
        return ok(found);
    }

    // 533: containerId ("1,2") → [DirectionOperateVerifyDetailBean]: the mail of those stacks not checked yet
    private static String uncheckedMail(StandInServer server, Request r) {
        JsonArray found = new JsonArray();
        synchronized (server.state().table(MAILS)) {
            for (String id : ids(r.param("containerId"))) {
                JsonObject stack = server.state().table(STACKS).get(id);
                if (stack == null) {
                    return fail(ERROR, "堆位不存在");
                }
                for (JsonObject mail : mailsOf(server, id)) {
                    if (mail.get("checked").getAsInt() == 0) {
                        found.add(obj("waybillNo", text(mail, "waybillNo"), "destinationOrgName", text(mail, "destinationOrgName"),
                                "containerName", text(stack, "containerName"), "weight", text(mail, "weight")));
                    }
                }
            }
        }
        return ok(found);
    }

    // 532: nums (the waybill), containerId (the chosen stacks), appointContainerId (forced into), flag1, flag2 → DirectionOperateVerifyScanBean
    private static String checkScan(StandInServer server, Request r) {
        List<String> chosen = ids(r.param("containerId"));
        String appoint = r.param("appointContainerId");
        Map<String, JsonObject> mails = server.state().table(MAILS);
        synchronized (mails) {
            JsonObject mail = mails.get(r.param("nums"));
            if (mail == null) {
                return fail(ERROR, "邮件【" + r.param("nums") + "】不存在");
            }
            String where = text(mail, "containerId");
            int checked = mail.get("checked").getAsInt();
            boolean forced = appoint != null && !appoint.isEmpty();
            if (forced) {
                if (!chosen.contains(appoint)) {
                    return fail(ERROR, "强入的堆位不在所选堆位中");
                }
                mail.addProperty("containerId", appoint);
                mail.addProperty("checked", Math.max(1, checked));
                // the screen adds the forced piece to the checked count and weight itself
                return ok(checkBean(server, chosen, mail, appoint, true));
            }
            if (where == null) {
                if (!"1".equals(r.param("flag2"))) {
                    return fail("B00020", "邮件【" + text(mail, "waybillNo") + "】未入堆，是否自动入堆？");
                }
                where = chosen.get(0);
                mail.addProperty("containerId", where);
            } else if (!chosen.contains(where)) {
                return fail("B00020", "邮件【" + text(mail, "waybillNo") + "】属于堆位【"
                        + text(server.state().table(STACKS).get(where), "containerName") + "】，是否强入所选堆位？");
            } else if (checked >= mail.get("pieces").getAsInt()) {
                return fail("B00020", "邮件【" + text(mail, "waybillNo") + "】已勾核，请勿重复扫描");
            } else if (checked > 0 && !"1".equals(r.param("flag1"))) {
                return fail("B00020", "邮件【" + text(mail, "waybillNo") + "】一票" + mail.get("pieces").getAsInt()
                        + "件，已勾核" + checked + "件，是否追加多件？");
            }
            mail.addProperty("checked", checked + 1);
            return ok(checkBean(server, chosen, mail, where, false));
        }
    }

    // 545 (preview) / 544 (move): containerYId (the stacks to empty), containerXId (flag "0") or directionCode (flag "1"), directionName
    private static String moveAll(StandInServer server, Request r, boolean move) {
        Map<String, JsonObject> stacks = server.state().table(STACKS);
        JsonObject target = target(server, r);
        if (target == null) {
            return fail(ERROR, "新堆位不存在");
        }
        List<String> old = ids(r.param("containerYId"));
        if (old.contains(text(target, "containerId"))) {
            return fail(ERROR, "新堆位不能是原堆位");
        }
        synchronized (server.state().table(MAILS)) {
            JsonArray olds = new JsonArray();
            List<JsonObject> moving = new ArrayList<>();
            for (String id : old) {
                if (stacks.get(id) == null) {
                    return fail(ERROR, "原堆位不存在");
                }
                List<JsonObject> mails = mailsOf(server, id);
                olds.add(stackBean(stacks.get(id), mails));
                moving.addAll(mails);
            }
            if (moving.isEmpty()) {
                return fail(ERROR, "原堆位没有邮件，无需调整");
            }
            if (move) {
                for (JsonObject mail : moving) {
                    mail.addProperty("containerId", text(target, "containerId"));
                }
                return ok("调整成功", null);
            }
            List<JsonObject> after = new ArrayList<>(mailsOf(server, text(target, "containerId")));
            after.addAll(moving);
            int bags = 0;
            for (JsonObject mail : after) {
                bags += text(mail, "waybillNo").length() == 30 ? 1 : 0;
            }
            JsonObject preview = stackBean(target, after);
            preview.addProperty("containerid", text(target, "containerId"));
            preview.addProperty("mailBagNum", String.valueOf(bags));
            preview.addProperty("waybillNum", String.valueOf(after.size() - bags));
            preview.add("directionAdjustDto", olds);
            preview.remove("containerId");
            return ok(preview);
        }
    }

    // 543: containerYId (the stacks to take from), containerXId or directionCode, wayBillNo, flag → DirectionOperateAdjustScanBean
    private static String moveScan(StandInServer server, Request r) {
        JsonObject target = target(server, r);
        if (target == null) {
            return fail(ERROR, "新堆位不存在");
        }
        Map<String, JsonObject> mails = server.state().table(MAILS);
        synchronized (mails) {
            JsonObject mail = mails.get(r.param("wayBillNo"));
            if (mail == null) {
                return fail(ERROR, "邮件【" + r.param("wayBillNo") + "】不存在");
            }
            if (text(target, "containerId").equals(text(mail, "containerId"))) {
                return fail("B00020", "邮件【" + text(mail, "waybillNo") + "】已在堆位【" + text(target, "containerName") + "】");
            }
            if (!ids(r.param("containerYId")).contains(text(mail, "containerId"))) {
                return fail("B00020", "邮件【" + text(mail, "waybillNo") + "】不在原堆位中");
            }
            mail.addProperty("containerId", text(target, "containerId"));
            JsonObject sums = stackBean(target, mailsOf(server, text(target, "containerId")));
            return ok(obj("containerName", text(target, "containerName"), "destinationOrgName", text(mail, "destinationOrgName"),
                    "wayBillNo", text(mail, "waybillNo"), "weigth", text(mail, "weight"),
                    "sumNum", text(sums, "count"), "sumWeight", text(sums, "sumWeight")));
        }
    }

    /* ---------------- helpers ---------------- */

    /** The stack a move goes to: by id (flag "0") or by its direction (flag "1"). */
    private static JsonObject target(StandInServer server, Request r) {
        if ("1".equals(r.param("flag"))) {
            for (JsonObject stack : server.state().table(STACKS).values()) {
                if (r.param("directionCode") != null && r.param("directionCode").equals(text(stack, "directionCode"))) {
                    return stack;
                }
            }
            return null;
        }
        return r.param("containerXId") == null ? null : server.state().table(STACKS).get(r.param("containerXId"));
    }

    private static List<String> ids(String commaList) {
        List<String> ids = new ArrayList<>();
        if (commaList != null) {
            for (String id : Arrays.asList(commaList.split(","))) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static List<JsonObject> mailsOf(StandInServer server, String containerId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject mail : server.state().table(MAILS).values()) {
            if (containerId.equals(text(mail, "containerId"))) {
                found.add(mail);
            }
        }
        return found;
    }

    private static JsonObject stackBean(JsonObject stack, List<JsonObject> mails) {
        double weight = 0;
        for (JsonObject mail : mails) {
            weight += Double.parseDouble(text(mail, "weight"));
        }
        return obj("containerId", text(stack, "containerId"), "containerName", text(stack, "containerName"),
                "count", String.valueOf(mails.size()), "sumWeight", String.format("%.3f", weight));
    }

    /** The scanned piece and the totals of the chosen stacks: all mail, and the mail checked so far. */
    private static JsonObject checkBean(StandInServer server, List<String> chosen, JsonObject mail, String containerId, boolean forced) {
        int total = 0;
        int checked = 0;
        double totalWeight = 0;
        double checkedWeight = 0;
        for (String id : chosen) {
            for (JsonObject each : mailsOf(server, id)) {
                double weight = Double.parseDouble(text(each, "weight"));
                total++;
                totalWeight += weight;
                if (each.get("checked").getAsInt() > 0 && !(forced && each == mail)) {
                    checked++;
                    checkedWeight += weight;
                }
            }
        }
        return obj("containerId", containerId, "waybillNo", text(mail, "waybillNo"), "weight", text(mail, "weight"),
                "destinationOrgName", text(mail, "destinationOrgName"),
                "totalnums", String.valueOf(total), "totalweight", String.format("%.3f", totalWeight),
                "affrimnums", String.valueOf(checked), "affrimweight", String.format("%.3f", checkedWeight));
    }
}
