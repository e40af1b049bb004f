/*
 * Carries a user code, a shop code and a url as plain strings. The url is stored as given, with no
 * parsing or validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model;

/**
 * 分拣机锁格所需的用户、网点与服务地址
 */
public class GridBindUserBean {
    private String userCode;
    private String shopCode;
    private String url;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
