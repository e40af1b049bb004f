/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-arriveconfirmunload — checking the time of an arrival (100), scanning a dispatch note to
 * see its vehicle (101) and confirming the vehicle's arrival (102).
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * VehicleInComeViewModel reads only {@code except}. 101 answers "B00010" with a VehicleInComeBean
 * for a vehicle that has not arrived and "B00040" with the same bean (its arriveTime set) for one
 * that has; any other code is shown as an error. 102 answers "B00010" with the yard code and the
 * operator's number (ArriveConfirmToGroundBean). The vehicles are the seed's
 * "unseal-arriveconfirmunload".vehicles; the arrivals confirmed since start are kept in
 * {@link #ARRIVALS} (arrival query reads them too).
 */
public final class UnsealArriveConfirmUnloadHandlers {

    /** truckingNo → {truckingNo, arriveTime, personNo}: the vehicles that have arrived. */
    public static final String ARRIVALS = "unseal-arriveconfirmunload.arrivals";
    public static final String PART = "unseal-arriveconfirmunload";
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private UnsealArriveConfirmUnloadHandlers() {
    }

    public static void register(StandInServer server) {
        Map<String, JsonObject> arrivals = server.state().table(ARRIVALS);
        for (JsonElement element : vehicles(server)) {
            JsonObject vehicle = element.getAsJsonObject();
            if (vehicle.has("arrivedHoursAgo")) {
                String time = LocalDateTime.now().minusMinutes((long) (vehicle.get("arrivedHoursAgo").getAsDouble() * 60))
                        .format(TIME);
                arrivals.put(text(vehicle, "truckingNo"), obj("truckingNo", text(vehicle, "truckingNo"),
                        "arriveTime", time, "personNo", "seed"));
            }
        }
        server.on("100", r -> checkTime(server, r));
        server.on("101", r -> scan(server, r));
        server.on("102", r -> arrive(server, r));
    }

    /** The seed vehicles (dispatch notes) of this part. */
    public static JsonArray vehicles(StandInServer server) {
        JsonElement list = server.seedObject(PART).get("vehicles");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    /** The vehicle of a dispatch note (null if none); the number is compared ignoring case. */
    public static JsonObject vehicle(StandInServer server, String truckingNo) {
        return truckingNo == null ? null : find(vehicles(server), "truckingNo", truckingNo.toUpperCase());
    }

    /** When the vehicle arrived (null while it has not). */
    public static String arriveTime(StandInServer server, JsonObject vehicle) {
        JsonObject arrival = server.state().table(ARRIVALS).get(text(vehicle, "truckingNo"));
        return arrival == null ? null : text(arrival, "arriveTime");
    }

    /** The vehicle as VehicleInComeBean reads it: arriveTime only once it arrived, firstArriveTime now. */
    public static JsonObject bean(StandInServer server, JsonObject vehicle) {
        JsonObject bean = vehicle.deepCopy();
        bean.remove("arrivedHoursAgo");
        bean.remove("truckingNo");
        bean.addProperty("arriveTime", arriveTime(server, vehicle));
        bean.addProperty("firstArriveTime", LocalDateTime.now().format(TIME));
        return bean;
    }

    // 100: truckingNo → "B00010" when the vehicle may come in now
    private static String checkTime(StandInServer server, Request r) {
        JsonObject vehicle = vehicle(server, r.param("truckingNo"));
        if (vehicle == null) {
            return fail(ERROR, "派车单号不存在");
        }
        return arriveTime(server, vehicle) != null ? fail(ERROR, "车辆已经进局!") : ok("可以进局", null);
    }

    // 101: truckingNo → VehicleInComeBean ("B00040" once arrived)
    private static String scan(StandInServer server, Request r) {
        JsonObject vehicle = vehicle(server, r.param("truckingNo"));
        if (vehicle == null) {
            return fail(ERROR, "派车单号不存在");
        }
        JsonObject bean = bean(server, vehicle);
        return arriveTime(server, vehicle) != null ? envelope("B00040", "车辆已进局", bean) : ok(bean);
    }

    // 102: truckingNo, id, handoverObjectNo, ..., timeHour, orgAreaCode → ArriveConfirmToGroundBean
    private static String arrive(StandInServer server, Request r) {
        JsonObject vehicle = vehicle(server, r.param("truckingNo"));
        if (vehicle == null || !text(vehicle, "id").equals(r.param("id"))) {
            return fail(ERROR, "进局数据有误!");
        }
        Map<String, JsonObject> arrivals = server.state().table(ARRIVALS);
        synchronized (arrivals) {
            if (arrivals.containsKey(text(vehicle, "truckingNo"))) {
                return fail(ERROR, "车辆已经进局!");
            }
            arrivals.put(text(vehicle, "truckingNo"), obj("truckingNo", text(vehicle, "truckingNo"),
                    "arriveTime", LocalDateTime.now().format(TIME), "personNo", r.personNo()));
        }
        return ok("车辆进局成功,是否退出?", toGround(server, r));
    }

    /** The yard code and the operator's number the arrival is handed on with. */
    public static JsonObject toGround(StandInServer server, Request r) {
        return obj("shopCode", text(server.seedObject(PART), "shopCode"), "userCode", r.personNo());
    }
}
