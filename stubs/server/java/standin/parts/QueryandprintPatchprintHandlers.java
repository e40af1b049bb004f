/*
 * Stand-in for the business server (which can't be had here): the answer of part
 * queryandprint-patchprint — what is known of a mail or bag whose label is printed again (245).
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.envelope;
import static standin.StandInServer.fail;
import static standin.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.Request;
import standin.StandInServer;

/**
 * PatchPrintVM reads only {@code except}, each answer with a PatchPrintBean: "B00010" a bag or mail
 * with its label data, "B00020" only the bar code is known (print the bar code), "B00030" a mail
 * with its receiver, "B00040" only the posting is known (print the bar code as a label). Seed:
 * items [{resCode, msg, bean}], found by the bean's waybillNo or mailbagNo.
 */
public final class QueryandprintPatchprintHandlers {

    private QueryandprintPatchprintHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("245", r -> find(server, r));
    }

    // 245: findVo (a 9-14 character mail number or a 30-character bag code) → PatchPrintBean
    private static String find(StandInServer server, Request r) {
        String number = r.param("findVo");
        for (JsonElement element : server.seedObject("queryandprint-patchprint").getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject bean = item.getAsJsonObject("bean");
            if (number != null && (number.equals(text(bean, "waybillNo")) || number.equals(text(bean, "mailbagNo")))) {
                return envelope(text(item, "resCode"), text(item, "msg"), bean);
            }
        }
        return fail(ERROR, "未查询到【" + number + "】的邮件或总包信息");
    }
}
