/*
 * Stand-in for the business server (which can't be had here): the answers of part manualsort-blindpack —
 * a new blind-mail code to print (436) and binding a blind-mail code to the mail it stands for (435).
 */
package standin.parts;

import static standin.StandInServer.envelope;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * Every answer is an envelope (ChoiceMailVM reads only {@code except}); B00010 is success and the
 * screens show the message of any answer. Blind-mail codes are "M" and twelve digits: the seeded
 * "blindCodes" and the ones 436 hands out, kept in {@link #CODES}.
 */
public final class ManualsortBlindpackHandlers {

    /** blind-mail code → {barCode, generatedTime, opOrgByCity, waybillNo (once bound)}. */
    public static final String CODES = "blindpack.codes";

    private ManualsortBlindpackHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement code : seed(server).getAsJsonArray("blindCodes")) {
            server.state().table(CODES).put(code.getAsString(), obj("barCode", code.getAsString()));
        }
        server.on("436", r -> newCode(server, r));
        server.on("435", r -> bind(server, r));
    }

    // 436: no parameters → PrintDataBean {barCode, generatedTime, opOrgByCity} of a new code
    private static String newCode(StandInServer server, Request r) {
        JsonObject info = LoginMainHandlers.loginInfo(server, r.personNo());
        JsonObject city = info == null ? null : find(seed(server).getAsJsonArray("cities"), "orgCode", text(info, "orgCode"));
        if (city == null) {
            return envelope("B00020", "未获取到操作机构，请重新登录", null);
        }
        Map<String, JsonObject> codes = server.state().table(CODES);
        JsonObject code;
        synchronized (codes) {
            code = obj("barCode", String.format("M%012d", codes.size() + 1),
                    "generatedTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "opOrgByCity", text(city, "city"));
            codes.put(text(code, "barCode"), code);
        }
        return envelope("B00010", "获取成功", code);
    }

    // 435: waybillNo (the mail's code), barCode (the blind-mail code)
    private static String bind(StandInServer server, Request r) {
        JsonObject code = r.param("barCode") == null ? null : server.state().table(CODES).get(r.param("barCode"));
        if (code == null) {
            return envelope("B00020", "盲件码" + r.param("barCode") + "不存在", null);
        }
        synchronized (code) {
            if (code.has("waybillNo")) {
                return envelope("B00020", "该盲件码已绑定邮件" + text(code, "waybillNo"), null);
            }
            code.addProperty("waybillNo", r.param("waybillNo"));
        }
        return envelope("B00010", "盲件码" + r.param("barCode") + "与邮件" + r.param("waybillNo") + "绑定成功", null);
    }

    private static JsonObject seed(StandInServer server) {
        return server.seedObject("manualsort-blindpack");
    }
}
