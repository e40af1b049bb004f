package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

/**
 * One bill (road sheet) of a handover object: its number, vehicle, mail count and receiving
 * status ("1" when it has been received already).
 */
public class BillNoBean {
    private Long id;
    private String billNo;
    private String handoverObjectNo;
    private String handoverObjectName;
    private String vehicleNo;
    private int totalNum;
    private String status;

    public Long getId() {
        return id;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getStatus() {
        return status;
    }
}
