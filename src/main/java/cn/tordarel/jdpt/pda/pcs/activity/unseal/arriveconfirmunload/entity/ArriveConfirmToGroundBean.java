package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity;

/**
 * Answer of a confirmed arrival: the yard code and the yard operator's number that the arrival
 * data is handed on to.
 */
public class ArriveConfirmToGroundBean {
    private String shopCode;
    private String userCode;

    public String getShopCode() {
        return shopCode;
    }

    public String getUserCode() {
        return userCode;
    }
}
