/*
 * Holds one trucking-number query record: the handover object, trucking and bill numbers, the
 * vehicle, mailbag counts and weight, the outbound and return routes, the driver and the tonnage.
 * Every field is a String reached by a plain getter and setter, the numeric ones included. Values
 * therefore stay exactly as received, and a caller must parse counts, weight or tonnage itself and
 * handle null for fields never set. No setter checks or derives anything, and no field depends on
 * another.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.model;

public class SealCarTruckingNoBean {

    private String id;
    private String handOverObjectCode;//交接对象代码
    private String handOverObjectName;//交接对象名称
    private String truckingNo; //运单号
    private String billNo; //拟车单编号
    private String vehicleNo; //车牌号
    private String billName;//拟车单名称
    private String totalMailbagNum;//总包数
    /**
     * bagNum and mailBagNum carry the same note but are separate fields. Setting one leaves the
     * other unchanged, so readers must pick the one the data source fills.
     */
    private String bagNum;//邮袋总数
    /**
     * weight is a String, like tonnage, so its formatting is kept as received and any arithmetic
     * or comparison must parse it first.
     */
    private String weight;//重量
    private String mailBagNum;//邮袋总数
    /**
     * flag has no note and is kept as an untyped String; this class never interprets its value.
     */
    private String flag;
    /**
     * carriageNo and vehicleNo also share a note yet are stored independently, so a record may
     * hold one, both or neither.
     */
    private String carriageNo;//车牌号
    /**
     * The go and back routes each have a number and a name set independently, so either half of a
     * pair can be null while the other is filled.
     */
    private String routeNoGo;//去程编号
    private String routeNameGo;//去程名称
    private String routeNoBack;//回程编号
    private String routeNameBack;//回程名称
    private String driverCode;//司机代码
    private String driverName;//司机名称
    private String tonnage;//吨位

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
}
