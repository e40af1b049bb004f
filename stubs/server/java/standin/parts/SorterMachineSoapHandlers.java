/*
 * Stand-in for the sorting machines' SOAP service "CommWY" (which can't be had here): the service
 * the grid control, grid pack, grid bind and direct allot screens send their sorter commands to
 * (getGKSG lock/unlock a grid, getQGKZ gather a grid, modifyGKZT change a grid's state).
 */
package standin.parts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Request;
import standin.StandInServer;

/**
 * One registration for the path segment "CommWY" (every SOAP call goes to the stand-in server with
 * the URL's path, see stubs/ksoap2). The body is the SOAP envelope the ksoap2 stand-in writes: the
 * call's element names the method, its "bw" property holds the machine URL followed by the command
 * text "#HEAD::sorter::shop::user::grid::…::||#END". The answer is a SOAP envelope whose response
 * element holds one "return" text "#HEAD::flag::detail::#END" (flag 0 done, -1 refused). The
 * machines are the "machines" arrays ({code, grids}) of every part's seed key.
 */
public final class SorterMachineSoapHandlers {

    /** sorterCode|grid → {locked}: what the machines were told. */
    public static final String GRIDS = "sorter.grids";

    private static final Pattern METHOD = Pattern.compile("<v:Body>\\s*<n0:(\\w+)");
    private static final Pattern BW = Pattern.compile("<bw[^>]*>([^<]*)</bw>");

    private SorterMachineSoapHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("CommWY", r -> call(server, r));
    }

    private static String call(StandInServer server, Request r) {
        Matcher method = METHOD.matcher(r.body());
        Matcher bw = BW.matcher(r.body());
        if (!method.find() || !bw.find()) {
            return answer("unknown", "-1", "请求格式错误");
        }
        String name = method.group(1);
        String command = bw.group(1).replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">");
        int head = command.indexOf("#HEAD::");
        if (head < 0 || !command.endsWith("#END")) {
            return answer(name, "-1", "指令格式错误");
        }
        String[] fields = command.substring(head + "#HEAD::".length()).split("::");
        if (fields.length < 5 || fields[1].isEmpty()) {
            return answer(name, "-1", "指令缺少经营单位");
        }
        JsonObject machine = machine(server, fields[0]);
        if (machine == null) {
            return answer(name, "-1", "分拣机" + fields[0] + "不存在");
        }
        String grid = fields[3];
        if (!hasGrid(machine, grid)) {
            return answer(name, "-1", "物理格口" + grid + "不存在");
        }
        Map<String, JsonObject> grids = server.state().table(GRIDS);
        String key = fields[0] + "|" + grid;
        boolean locked = grids.containsKey(key) && grids.get(key).get("locked").getAsBoolean();
        switch (name) {
            case "getGKSG":
                boolean lock = "1".equals(fields[4]);
                if (lock == locked) {
                    return answer(name, "-1", lock ? "格口已锁定" : "格口未锁定");
                }
                grids.put(key, StandInServer.obj("locked", lock));
                return answer(name, "0", "成功");
            case "getQGKZ":
                if (!locked) {
                    return answer(name, "-1", "格口未锁定，不能齐格");
                }
                grids.put(key, StandInServer.obj("locked", false, "gathered", true));
                return answer(name, "0", "成功");
            case "modifyGKZT":
                return answer(name, "0", "成功");
            default:
                return answer(name, "-1", "不支持的指令" + name);
        }
    }

    /** Whether the machines were told that grid of that sorter is locked. */
    public static boolean locked(StandInServer server, String sorterCode, String grid) {
        JsonObject state = server.state().table(GRIDS).get(sorterCode + "|" + grid);
        return state != null && state.get("locked").getAsBoolean();
    }

    /** Marks a grid locked, as the fallback lock in the business system does. */
    public static void lock(StandInServer server, String sorterCode, String grid) {
        server.state().table(GRIDS).put(sorterCode + "|" + grid, StandInServer.obj("locked", true));
    }

    /** The machine of that code in any part's seed "machines" (null if none). */
    public static JsonObject machine(StandInServer server, String code) {
        for (Map.Entry<String, JsonElement> part : server.seed().entrySet()) {
            JsonElement machines = part.getValue().isJsonObject() ? part.getValue().getAsJsonObject().get("machines") : null;
            if (machines != null && machines.isJsonArray()) {
                JsonObject machine = StandInServer.find(machines.getAsJsonArray(), "code", code);
                if (machine != null) {
                    return machine;
                }
            }
        }
        return null;
    }

    public static boolean hasGrid(JsonObject machine, String grid) {
        for (JsonElement element : machine.getAsJsonArray("grids")) {
            if (element.getAsString().equals(grid)) {
                return true;
            }
        }
        return false;
    }

    private static String answer(String method, String flag, String detail) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<ns2:" + method + "Response xmlns:ns2=\"http://serverNs.webservice.pcs.jdpt.tordarel.cn/\">"
                + "<return>#HEAD::" + flag + "::" + detail + "::#END</return>"
                + "</ns2:" + method + "Response></soap:Body></soap:Envelope>";
    }
}
