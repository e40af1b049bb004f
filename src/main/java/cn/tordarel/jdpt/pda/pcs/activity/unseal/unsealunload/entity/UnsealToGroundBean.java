package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

/**
 * Answer of a finished unsealing: the yard code and the yard operator's number that the
 * unsealing data is handed on to.
 */
public class UnsealToGroundBean {
    private String shopCode;
    private String userCode;

    public String getShopCode() {
        return shopCode;
    }

    public String getUserCode() {
        return userCode;
    }
}
