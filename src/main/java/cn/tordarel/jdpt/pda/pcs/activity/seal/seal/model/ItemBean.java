/*
 * A plain holder for one item row under a hand-over object. Its thirteen fields have the same
 * names and String types as fields in HandOverDetailBean. It lacks that class's object code and
 * name, billNo, flag and mustTruckingNoFlag. Values are stored and returned unchanged, and any
 * unset field reads as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model;

/**
 * 交接对象InnerBean
 */
public class ItemBean {

    private String id; //明细编号
    private String billName;  //卷名称
    private String weight;  //重量
    /**
     * Arrived, total and missing bag counts are separate strings. Nothing here keeps them
     * consistent, so a total of "5" with "3" arrived does not fix the missing count at "2".
     */
    private String bagNum; //已到笼/包数示
    private String totalMailbagNum; //总袋数
    private String mailBagNum;  //未到笼/包数示
    private String vehicleNo;  //车牌号码

    /**
     * As in HandOverDetailBean, the four time fields are public and can be assigned directly as
     * well as through the accessors. The two paths are interchangeable.
     */
    public String actualTimeDepart;  //实际发出时间
    public String fightStatus;   //航班状态
    public String planTimeArrive;   //计划到达时间
    public String planTimeDepart;   //计划发出时间
    /**
     * These two counts are private again, so they are reached only through the accessors below.
     */
    private String expensiveBagNum; //挂号件及以上到齐笼/包数示
    private String expensiveMailNum; //未到齐笼/包数示


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(String totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBagNum() {
        return bagNum;
    }

    public void setBagNum(String bagNum) {
        this.bagNum = bagNum;
    }

    public String getMailBagNum() {
        return mailBagNum;
    }

    public void setMailBagNum(String mailBagNum) {
        this.mailBagNum = mailBagNum;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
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
