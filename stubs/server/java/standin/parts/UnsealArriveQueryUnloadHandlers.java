/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * unseal-arrivequeryunload — the vehicle of a dispatch note (103), the handover objects matching a
 * text (106), the arrivals of a handover object within some hours (104) and one arrival (105).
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
import java.util.HashSet;
import java.util.Set;

import standin.Request;
import standin.StandInServer;

/**
 * ArriveQueryViewModel reads only {@code except}, "B00010" with obj, or "[]" for nothing found.
 * The vehicles and their arrivals are those of unseal-arriveconfirmunload: an arrival confirmed
 * there shows here.
 */
public final class UnsealArriveQueryUnloadHandlers {

    private UnsealArriveQueryUnloadHandlers() {
    }

    public static void register(StandInServer server) {
        server.on("103", r -> truckingNo(server, r));
        server.on("104", r -> arrivals(server, r));
        server.on("105", r -> arrival(server, r));
        server.on("106", r -> handoverObjects(server, r));
    }

    // 103: truckingNo → VehicleInComeBean
    private static String truckingNo(StandInServer server, Request r) {
        JsonObject vehicle = UnsealArriveConfirmUnloadHandlers.vehicle(server, r.param("truckingNo"));
        return vehicle == null ? fail(ERROR, "派车单号不存在")
                : ok(UnsealArriveConfirmUnloadHandlers.bean(server, vehicle));
    }

    // 106: handoverObjectNo (part of the number or the name, may be "") → [{handoverObjectNo, handoverObjectName}]
    private static String handoverObjects(StandInServer server, Request r) {
        String query = r.param("handoverObjectNo") == null ? "" : r.param("handoverObjectNo").toUpperCase();
        JsonArray found = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement element : UnsealArriveConfirmUnloadHandlers.vehicles(server)) {
            JsonObject vehicle = element.getAsJsonObject();
            String no = text(vehicle, "handoverObjectNo");
            String name = text(vehicle, "handoverObjectName");
            if ((no.toUpperCase().contains(query) || name.contains(query)) && seen.add(no)) {
                found.add(obj("handoverObjectNo", no, "handoverObjectName", name));
            }
        }
        return ok(found);
    }

    // 104: handoverObjectNo, timeHour → [ArriveQueryBean {id, routeName, vehicleNo, arriveTime}] arrived within timeHour hours
    private static String arrivals(StandInServer server, Request r) {
        String handoverObjectNo = r.param("handoverObjectNo");
        int hours;
        try {
            hours = Integer.parseInt(r.param("timeHour"));
        } catch (NumberFormatException e) {
            return fail(ERROR, "查询时间段有误");
        }
        LocalDateTime since = LocalDateTime.now().minusHours(hours);
        JsonArray found = new JsonArray();
        for (JsonElement element : UnsealArriveConfirmUnloadHandlers.vehicles(server)) {
            JsonObject vehicle = element.getAsJsonObject();
            String arriveTime = UnsealArriveConfirmUnloadHandlers.arriveTime(server, vehicle);
            if (text(vehicle, "handoverObjectNo").equals(handoverObjectNo) && arriveTime != null
                    && LocalDateTime.parse(arriveTime, UnsealArriveConfirmUnloadHandlers.TIME).isAfter(since)) {
                found.add(obj("id", text(vehicle, "id"), "routeName", text(vehicle, "handoverObjectName"),
                        "vehicleNo", text(vehicle, "vehicleNo"), "arriveTime", arriveTime));
            }
        }
        return ok(found);
    }

    // 105: id → VehicleInComeBean
    private static String arrival(StandInServer server, Request r) {
        JsonObject vehicle = StandInServer.find(UnsealArriveConfirmUnloadHandlers.vehicles(server), "id", r.param("id"));
        return vehicle == null ? fail(ERROR, "未查询到车辆进局信息")
                : ok(UnsealArriveConfirmUnloadHandlers.bean(server, vehicle));
    }
}
