package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity;

/**
 * One handover time to choose from: the route, the vehicle and its arrival time, and the id the
 * detail request is sent with.
 */
public class ArriveQueryBean {
    private String id;
    private String routeName;
    private String vehicleNo;
    private String arriveTime;

    public String getId() {
        return id;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getArriveTime() {
        return arriveTime;
    }
}
