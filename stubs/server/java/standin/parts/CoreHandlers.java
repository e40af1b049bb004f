/*
 * Stand-in for the yard dispatch system's PDA interface (which can't be had here): the form posts
 * that utils/manage/ManageUtils sends to "http://" + the control address + "/PDAServlet".
 */
package standin.parts;

import static standin.StandInServer.obj;
import static standin.StandInServer.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * PDAServlet takes one form field, "params", holding the JSON of a ManageParams (flag cljj, jc,
 * dktz, xcwc, zcks, dkcx, zcwc...). Each message is kept in order; the answer echoes its flag.
 * The app only tells whether the post went through, so a bad message gets a refusal it never reads.
 */
public final class CoreHandlers {

    /** "1", "2"... → the message as sent. */
    public static final String DISPATCH = "manage.dispatch";

    private CoreHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("PDAServlet", r -> dispatch(server, r));
    }

    private static String dispatch(StandInServer server, Request r) {
        JsonObject message = null;
        for (String field : r.body().split("&")) {
            if (field.startsWith("params=")) {
                try {
                    message = JsonParser.parseString(URLDecoder.decode(field.substring("params=".length()),
                            StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (JsonParseException | IllegalStateException e) {
                    message = null;
                }
            }
        }
        if (message == null || text(message, "flag") == null) {
            return StandInServer.GSON.toJson(obj("result", "1", "msg", "参数错误"));
        }
        Map<String, JsonObject> messages = server.state().table(DISPATCH);
        synchronized (messages) {
            messages.put(String.valueOf(messages.size() + 1), message);
        }
        return StandInServer.GSON.toJson(obj("flag", text(message, "flag"), "result", "0", "msg", "成功"));
    }
}
