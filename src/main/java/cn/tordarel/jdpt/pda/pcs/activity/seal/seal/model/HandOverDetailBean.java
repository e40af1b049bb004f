/*
 * A plain holder for one hand-over object detail row. Apart from id and naming fields, it stores
 * bag counts, weight, flags, vehicle number and four time fields. Every field is a String, so
 * numbers and times reach callers as text and must be parsed before any arithmetic or ordering.
 * Accessors store and return values unchanged, and an unset field reads as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model;

/**
 * 交接对象明细bean(包含编号)
 */
public class HandOverDetailBean {

    private String id;  //编号
    private String handOverObjectCode;  //交接对象编号
    private String handOverObjectName;  //交接对象名称
    /**
     * The existing comment labels this field differently from the billNo field in TruckingNoBean
     * and VehicleNoBean; the code treats all three the same, as plain text.
     */
    private String billNo;  //计算卷号
    private String billName; //计算卷名称
    /**
     * The bag counts are text. To check arrivals, for example a total of "10" against "7" arrived,
     * parse both first, and guard against null or non-numeric values.
     */
    private String totalMailbagNum; //总袋数
    private String bagNum; //已每到笼/包数示
    private String weight;  //重量
    private String mailBagNum;  //未到笼/包数示
    private String flag;  //交接对象类型
    private String vehicleNo;  //车牌号码
    /**
     * This flag is a String, not a boolean, so callers compare its text. Nothing here limits which
     * values it may hold.
     */
    private String mustTruckingNoFlag; //是否必须单车对单行车
    private String expensiveBagNum; //挂号件及以上到齐笼/包数示
    private String expensiveMailNum; //未到齐笼/包数示


    /**
     * These four time fields are public while the rest are private. Code can set them directly or
     * through the accessors below, and both routes reach the same field.
     */
    public String actualTimeDepart;  //实际发出时间
    public String fightStatus;   //航班状态
    public String planTimeArrive;   //计划到达时间
    public String planTimeDepart;   //计划发出时间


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

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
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

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getMustTruckingNoFlag() {
        return mustTruckingNoFlag;
    }

    public void setMustTruckingNoFlag(String mustTruckingNoFlag) {
        this.mustTruckingNoFlag = mustTruckingNoFlag;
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

    /**
     * These accessors wrap the public time fields, with no conversion or format check on the
     * stored text.
     */
    public String getPlanTimeDepart() {
        return planTimeDepart;
    }

    public void setPlanTimeDepart(String planTimeDepart) {
        this.planTimeDepart = planTimeDepart;
    }

    public String getActualTimeDepart() {
        return actualTimeDepart;
    }

    public void setActualTimeDepart(String actualTimeDepart) {
        this.actualTimeDepart = actualTimeDepart;
    }

    public String getPlanTimeArrive() {
        return planTimeArrive;
    }

    public void setPlanTimeArrive(String planTimeArrive) {
        this.planTimeArrive = planTimeArrive;
    }

    public String getFightStatus() {
        return fightStatus;
    }

    public void setFightStatus(String fightStatus) {
        this.fightStatus = fightStatus;
    }
}
