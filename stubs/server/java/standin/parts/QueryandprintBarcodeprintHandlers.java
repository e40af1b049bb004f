/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * queryandprint-barcodeprint — the operator and their bags (239), the bags of a number (240), the
 * operators (241), one operator's bags (242) and the operators' workload (243).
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

import java.util.Objects;

import standin.Request;
import standin.StandInServer;

/**
 * BarcodePrintVM reads only {@code except}: "B00010" with a HomeBean {createUserCode,
 * createUserName, list [BarcodePrintBean]} (239, 240, 242), [UserBean] (241) or [WorkloadBean]
 * (243); "B00020" with the message the screen shows when nothing is found. Seed: operators
 * [{createUserCode, createUserName}], bags [BarcodePrintBean fields and createUserCode].
 */
public final class QueryandprintBarcodeprintHandlers {

    private QueryandprintBarcodeprintHandlers() {
    }

    public static void register(StandInServer server) {
        JsonObject seed = server.seedObject("queryandprint-barcodeprint");
        server.on("239", r -> home(seed, r));
        server.on("240", r -> bags(seed, r));
        server.on("241", r -> ok(seed.getAsJsonArray("operators")));
        server.on("242", r -> operatorBags(seed, r));
        server.on("243", r -> workload(seed, r));
    }

    // 239: no parameters; the operator is the headers' person_no → HomeBean with their bags
    private static String home(JsonObject seed, Request r) {
        JsonObject operator = find(seed.getAsJsonArray("operators"), "createUserCode", r.personNo());
        if (operator == null) {
            return envelope("B00020", "当前用户不是打印袋牌的操作员", null);
        }
        return ok(home(seed, operator));
    }

    // 240: num (a 4-character bag number, a 13-character mail number or a 30-character bag code) → HomeBean
    private static String bags(JsonObject seed, Request r) {
        String num = r.param("num");
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("bags")) {
            JsonObject bag = element.getAsJsonObject();
            if (num != null && (num.equals(text(bag, "mailbagNumber")) || num.equals(text(bag, "waybillNo"))
                    || num.equals(text(bag, "mailbagNo")))) {
                list.add(bag);
            }
        }
        if (list.size() == 0) {
            return envelope("B00020", "未查询到【" + num + "】的总包信息", null);
        }
        return ok(obj("list", list));
    }

    // 242: createUserCode → HomeBean of that operator
    private static String operatorBags(JsonObject seed, Request r) {
        JsonObject operator = find(seed.getAsJsonArray("operators"), "createUserCode", r.param("createUserCode"));
        return operator == null ? fail(ERROR, "操作员不存在") : ok(home(seed, operator));
    }

    // 243: createUserCode ("a" or "a,b,") → [WorkloadBean {createUserCode, count, sums}]: bags and mails of each
    private static String workload(JsonObject seed, Request r) {
        String codes = r.param("createUserCode");
        JsonArray list = new JsonArray();
        for (String code : (codes == null ? "" : codes).split(",")) {
            if (code.isEmpty()) {
                continue;
            }
            int count = 0;
            int sums = 0;
            for (JsonElement bag : seed.getAsJsonArray("bags")) {
                if (Objects.equals(code, text(bag.getAsJsonObject(), "createUserCode"))) {
                    count++;
                    sums += bag.getAsJsonObject().get("mailNum").getAsInt();
                }
            }
            list.add(obj("createUserCode", code, "count", count, "sums", sums));
        }
        if (list.size() == 0) {
            return envelope("B00020", "请先选择操作员", null);
        }
        return ok(list);
    }

    private static JsonObject home(JsonObject seed, JsonObject operator) {
        JsonArray list = new JsonArray();
        for (JsonElement bag : seed.getAsJsonArray("bags")) {
            if (Objects.equals(text(operator, "createUserCode"), text(bag.getAsJsonObject(), "createUserCode"))) {
                list.add(bag);
            }
        }
        return obj("createUserCode", text(operator, "createUserCode"), "createUserName", text(operator, "createUserName"), "list", list);
    }
}
