/*
 * A plain holder for one dispatch row linked to a hand-over object. It holds the dispatch, bill
 * and vehicle numbers, bag counts, weight, a status flag, outbound and return routes, driver,
 * tonnage and operator. It is the row type listed in SealEvent. Every field is a String, stored
 * and returned unchanged, so counts, weight and tonnage need parsing before use.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model;

public class TruckingNoBean {

    /**
     * The id has no format rule here; it is whatever text the setter received, or null.
     */
    private String id;
    private String handOverObjectCode;  //交接对象编号
    private String handOverObjectName;  //交接对象名称
    /**
     * VehicleNoBean carries a truckingNo with the same name, and VehicleNoSealBuilder sends it
     * under the key "truckingNo".
     */
    private String truckingNo;  //派车单号
    private String billNo;  //运单号
    private String vehicleNo;  //车牌号
    private String billName; //卷名称
    private String totalMailbagNum; //总袋数
    private String bagNum; //已到笼/包数示
    private String weight;  //重量
    private String mailBagNum;  //未到笼/包数
    /**
     * The state flag is free text. Callers decide which values mean ready or done.
     */
    private String flag;  //待交接状态
    private String carriageNo; //行情号

    //行驶路线
    private String routeNoGo;    //去程线路编号
    /**
     * Routes are split into outbound and return code/name pairs. VehicleNoBean holds one route as
     * routeC and routeN, and nothing in these classes maps one layout onto the other, so moving
     * data between them needs an explicit choice of route.
     */
    private String routeNameGo;    //去程线路名称
    private String routeNoBack;    //回程线路编号
    private String routeNameBack;    //回程线路名称

    private String driverCode;    //司机编号
    private String driverName;    //司机名称
    /**
     * Tonnage is text, as in VehicleNoBean, so a value such as "5" must be parsed before it is
     * compared with a load.
     */
    private String tonnage;    //吨位
    private String expensiveBagNum; //挂号件及以上到齐笼/包数示
    private String expensiveMailNum; //未到齐笼/包数示
    /**
     * The operator name here and personName in VehicleNoBean are separate copies; setting one does
     * not update the other.
     */
    private String personName; //操作人

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandOverObjectCode() {
        return handOverObjectCode;
    }

    public void setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
    }

    public String getHandOverObjectName() {
        return handOverObjectName;
    }

    public void setHandOverObjectName(String handOverObjectName) {
        this.handOverObjectName = handOverObjectName;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(String totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
    }

    public String getBagNum() {
        return bagNum;
    }

    public void setBagNum(String bagNum) {
        this.bagNum = bagNum;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMailBagNum() {
        return mailBagNum;
    }

    public void setMailBagNum(String mailBagNum) {
        this.mailBagNum = mailBagNum;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCarriageNo() {
        return carriageNo;
    }

    public void setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
    }

    /**
     * The four route accessors work on their fields independently. Setting the outbound pair
     * leaves the return pair unchanged, and the return pair may stay null.
     */
    public String getRouteNoGo() {
        return routeNoGo;
    }

    public void setRouteNoGo(String routeNoGo) {
        this.routeNoGo = routeNoGo;
    }

    public String getRouteNameGo() {
        return routeNameGo;
    }

    public void setRouteNameGo(String routeNameGo) {
        this.routeNameGo = routeNameGo;
    }

    public String getRouteNoBack() {
        return routeNoBack;
    }

    public void setRouteNoBack(String routeNoBack) {
        this.routeNoBack = routeNoBack;
    }

    public String getRouteNameBack() {
        return routeNameBack;
    }

    public void setRouteNameBack(String routeNameBack) {
        this.routeNameBack = routeNameBack;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getExpensiveBagNum() {
        return expensiveBagNum;
    }

    public void setExpensiveBagNum(String expensiveBagNum) {
        this.expensiveBagNum = expensiveBagNum;
    }

    public String getExpensiveMailNum() {
        return expensiveMailNum;
    }

    public void setExpensiveMailNum(String expensiveMailNum) {
        this.expensiveMailNum = expensiveMailNum;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
