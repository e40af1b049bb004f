package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity;

/**
 * Answer of a finished unload: the yard code and the yard operator's number that the unload
 * data is handed on to.
 */
public class UnloadCompleteToGroundBean {
    private String shopCode;
    private String userCode;

    public String getShopCode() {
        return shopCode;
    }

    public String getUserCode() {
        return userCode;
    }
}
