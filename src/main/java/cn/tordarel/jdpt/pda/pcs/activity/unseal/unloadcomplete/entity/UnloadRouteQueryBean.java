/*
 * One route row for UnloadCompleteEvent's routeQueryBeanList, holding the name, number, bill
 * number and total count, all as strings. Unlike the other beans, its fields are private, so only
 * the accessors reach them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity;

public class UnloadRouteQueryBean {

    //路由名称
    private String routeName;
    //总件数
    private String totalNum;
    /**
     * billNo has no comment of its own; it is kept exactly as given and stays null until setBillNo
     * is called.
     */
    private String billNo;
    //路由编号
    private String routeNo;

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }
}
