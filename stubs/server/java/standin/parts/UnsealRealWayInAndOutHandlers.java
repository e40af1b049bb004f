/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-realwayinandout — a train trip by its transport number and direction (1571) and entering,
 * leaving or ending it at the station it is at (1572).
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

import java.time.LocalDateTime;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * RealWayInOutViewModel reads only {@code except}: "B00010" with a RealWayInOutMessBean, any other
 * code shows its message. A trip (seed "unseal-realwayinandout".trains, one per transport number and
 * direction) runs along its stations: at each one it enters (closeFlag "1" offers 进站), then leaves
 * (closeFlag "2", 出站) and moves on to the next; at the last one it ends (closeFlag "3", 结束).
 */
public final class UnsealRealWayInAndOutHandlers {

    /** trip id → {station, inStationTime, inStationUserName, outStationTime, outStationUserName, closed}. */
    public static final String TRIPS = "unseal-realwayinandout.trips";

    private UnsealRealWayInAndOutHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("1571", r -> query(server, r));
        server.on("1572", r -> confirm(server, r));
    }

    // 1571: truckingNo, lineFlag (1 去程, 2 返程) → RealWayInOutMessBean
    private static String query(StandInServer server, Request r) {
        JsonObject train = train(server, r.param("truckingNo"), r.param("lineFlag"));
        if (train == null) {
            return fail(ERROR, "未查询到该车次信息");
        }
        JsonObject trip = trip(server, train);
        if (trip.get("closed").getAsBoolean()) {
            return fail(ERROR, "该车次已结束");
        }
        return ok(bean(train, trip));
    }

    // 1572: id, truckingNo, updateFlag (1 进站, 2 出站, 3 结束), the stations shown → the trip after the step
    private static String confirm(StandInServer server, Request r) {
        JsonObject train = null;
        for (JsonElement element : trains(server)) {
            if (text(element.getAsJsonObject(), "id").equals(r.param("id"))) {
                train = element.getAsJsonObject();
            }
        }
        if (train == null) {
            return fail(ERROR, "未查询到该车次信息");
        }
        JsonObject trip = trip(server, train);
        synchronized (trip) {
            if (trip.get("closed").getAsBoolean()) {
                return fail(ERROR, "该车次已结束");
            }
            String updateFlag = r.param("updateFlag");
            if (!closeFlag(train, trip).equals(updateFlag)) {
                return fail(ERROR, "车次状态已变更,请重新查询");
            }
            JsonObject user = LoginMainHandlers.user(server, r.personNo());
            String userName = user == null ? r.personNo() : text(user, "person_name");
            String now = LocalDateTime.now().format(UnsealArriveConfirmUnloadHandlers.TIME);
            switch (updateFlag) {
                case "1":
                    trip.addProperty("inStationTime", now);
                    trip.addProperty("inStationUserName", userName);
                    return ok("进站成功,是否查看车次信息?", bean(train, trip));
                case "2": {
                    trip.addProperty("outStationTime", now);
                    trip.addProperty("outStationUserName", userName);
                    JsonObject left = bean(train, trip);
                    trip.addProperty("station", trip.get("station").getAsInt() + 1);
                    for (String key : new String[]{"inStationTime", "inStationUserName", "outStationTime", "outStationUserName"}) {
                        trip.remove(key);
                    }
                    return ok("出站成功,是否查看车次信息?", left);
                }
                default:
                    trip.addProperty("closed", true);
                    return ok("车次已结束,是否查看车次信息?", bean(train, trip));
            }
        }
    }

    private static JsonArray trains(StandInServer server) {
        JsonElement list = server.seedObject("unseal-realwayinandout").get("trains");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject train(StandInServer server, String truckingNo, String lineFlag) {
        for (JsonElement element : trains(server)) {
            JsonObject train = element.getAsJsonObject();
            if (text(train, "truckingNo").equalsIgnoreCase(String.valueOf(truckingNo))
                    && text(train, "lineFlag").equals(lineFlag)) {
                return train;
            }
        }
        return null;
    }

    private static JsonObject trip(StandInServer server, JsonObject train) {
        Map<String, JsonObject> trips = server.state().table(TRIPS);
        synchronized (trips) {
            return trips.computeIfAbsent(text(train, "id"), id -> obj("station", 0, "closed", false));
        }
    }

    /** "1" while the train has not entered the station it is at, then "2", or "3" at its last station. */
    private static String closeFlag(JsonObject train, JsonObject trip) {
        if (!trip.has("inStationTime")) {
            return "1";
        }
        return trip.get("station").getAsInt() + 1 < train.getAsJsonArray("stations").size() ? "2" : "3";
    }

    private static JsonObject bean(JsonObject train, JsonObject trip) {
        JsonArray stations = train.getAsJsonArray("stations");
        int station = trip.get("station").getAsInt();
        JsonObject current = stations.get(station).getAsJsonObject();
        JsonObject next = station + 1 < stations.size() ? stations.get(station + 1).getAsJsonObject() : new JsonObject();
        JsonObject bean = obj("id", train.get("id"), "truckingNo", text(train, "truckingNo"),
                "lineFlag", text(train, "lineFlag"), "frequency", text(train, "frequency"),
                "handoverObjectNo", text(train, "handoverObjectNo"), "handoverObjectName", text(train, "handoverObjectName"),
                "currentOrgCode", text(current, "orgCode"), "currentOrgName", text(current, "orgName"),
                "nextOrgCode", text(next, "orgCode"), "nextOrgName", text(next, "orgName"),
                "closeFlag", trip.get("closed").getAsBoolean() ? "0" : closeFlag(train, trip));
        for (String key : new String[]{"inStationTime", "inStationUserName", "outStationTime", "outStationUserName"}) {
            bean.addProperty(key, text(trip, key));
        }
        return bean;
    }
}
