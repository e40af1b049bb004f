/*
 * Plain data holder for one grid lookup answer, read and written only through its getters and
 * setters. Every field is a String and starts as null, so a reader must handle values that were
 * never set. No rule links the fields. The name and code pairs for the route and the destination
 * grid are set one field at a time and may disagree.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.model;

/**
 * Grid information answered for a physical grid: route, destination grid, bill and sorter address.
 */
public class IndexBean {

    /**
     * Pairs with routeCode below, but each setter writes only its own field.
     */
    private String routeName;  //路由名称
    private String routeCode;  //路由编码
    /**
     * Destination grid name; fcode holds the matching code, and neither setter checks the other.
     */
    private String fname;  //目的格口名称
    private String fcode;  //目的格口编码
    private String billName;  //路单号
    /**
     * Held as a String rather than a number, so its text is kept exactly as it was set.
     */
    private String physicalGridNo;  //物理格口
    private String userName;  //用户账号
    private String shopCode;  //站点编号
    /**
     * Sorter address kept as plain text; no format is checked when it is set.
     */
    private String url;  //分拣机地址

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getFcode() {
        return fcode;
    }

    public void setFcode(String fcode) {
        this.fcode = fcode;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
