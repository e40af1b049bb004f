/*
 * Holds one row of sealed-vehicle data with the same kinds of fields as PcsBillReceiveListVo:
 * seal, vehicle, driver, bill, mailbag, organisation and time details. Every getter returns the
 * stored value unchanged, and every setter stores it as given, with no checks. Unlike
 * PcsBillReceiveListVo, weights are not divided by 1000, and there are no comparison counts or
 * progress string. Values are null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity;

import java.util.Date;

/**
 * 注释：封车单返回数据的源对像
 */
public class VehicleSolveCarVo {

    private String remark; //备注
    private String sealNo; //封志
    /**
     * This text arrival time and pcsTcArriveTableArriveDate are separate fields, and setting one
     * leaves the other as it was.
     */
    private String arriveDate; //表的到达时间
    private String truckingNo;//	运邮编号 trakingNo

    private String driver; //司机
    private String vehicleNo; //车牌号码
    private String billName; //提单名称
    /**
     * Counts are held as text and never parsed here, so a non-numeric value is stored and returned
     * without error.
     */
    private String totalNum; //网格必达件数
    private String totalMailbagNum;  //收寄编号
    private String totalMailNum; //邮件总数
    private String totalWeight;//总重量
    private String msg;          //提示

    private Date pcsTcArriveTableArriveDate;  //表的到达时间
    private String gridMatchNumber; //网格比对编号
    private String handoverNo; //接车编号
    private String handoverObjectNo;//运输工具号
    private String lastOrgName; //最后扫描的位置
    private String lastOrgCode; //最后扫描的位置编号
    private String handoverObjectName;//运输工具名称
    /**
     * Stays null until set. The getter returns the stored Date object itself, so changing the
     * returned Date changes this object's value too.
     */
    private Date electronicFenceTime;
    /**
     * A Long, so getId returns null until setId is called, and unboxing that null into a long
     * throws NullPointerException.
     */
    private Long id;//主键ID
    private String billNo;//	运单号    billNo

    /**
     * gmtCreated as text and dateGmtCreated as a Date are set independently and are not converted
     * into each other.
     */
    private String gmtCreated;//创建时间
    private String opOrgCode;//操作单位代号
    private String shopCode;//	所属营业部
    private String shopName;//所属营业部NAME
    private String billID;//提单ID
    private String mailbagNumber;//	邮包编号mailbagNumber
    private String originOrgName;//	发件局
    private String destinationOrgName;//	到件局
    private String mailbagClassName;//	邮包名称 mailbagClassName
    /**
     * Like totalWeight, this is returned as stored with no division by 1000, so "1200" reads back
     * as "1200".
     */
    private String weight;//重量
    private Date dateGmtCreated;//创建时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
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

    public String getTotalMailNum() {
        return totalMailNum;
    }

    public void setTotalMailNum(String totalMailNum) {
        this.totalMailNum = totalMailNum;
    }

    public String getGridMatchNumber() {
        return gridMatchNumber;
    }

    public void setGridMatchNumber(String gridMatchNumber) {
        this.gridMatchNumber = gridMatchNumber;
    }

    public String getHandoverNo() {
        return handoverNo;
    }

    public void setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getLastOrgName() {
        return lastOrgName;
    }

    public void setLastOrgName(String lastOrgName) {
        this.lastOrgName = lastOrgName;
    }

    public String getLastOrgCode() {
        return lastOrgCode;
    }

    public void setLastOrgCode(String lastOrgCode) {
        this.lastOrgCode = lastOrgCode;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(String totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
    }

    /**
     * Returns the text exactly as stored, so stored "2500" reads back as "2500". The same text in
     * PcsBillReceiveListVo reads back as "2.5", because that getter divides by 1000.
     */
    public String getTotalWeight() {
        return totalWeight;
    }

    /**
     * Takes the text as given, with no parsing, so "abc" is accepted and later returned unchanged.
     */
    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getSealNo() {
        return sealNo;
    }

    public void setSealNo(String sealNo) {
        this.sealNo = sealNo;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getElectronicFenceTime() {
        return electronicFenceTime;
    }

    public void setElectronicFenceTime(Date electronicFenceTime) {
        this.electronicFenceTime = electronicFenceTime;
    }

    /**
     * Returns the stored Date object itself rather than a copy, as getDateGmtCreated and
     * getElectronicFenceTime also do.
     */
    public Date getPcsTcArriveTableArriveDate() {
        return pcsTcArriveTableArriveDate;
    }

    public void setPcsTcArriveTableArriveDate(Date pcsTcArriveTableArriveDate) {
        this.pcsTcArriveTableArriveDate = pcsTcArriveTableArriveDate;
    }

    public Date getDateGmtCreated() {
        return dateGmtCreated;
    }

    public void setDateGmtCreated(Date dateGmtCreated) {
        this.dateGmtCreated = dateGmtCreated;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    /**
     * Returns the raw text, so a caller that needs a number has to parse it, and a null field
     * comes back as null rather than "0.0".
     */
    public String getWeight() {
        return weight;
    }

    /**
     * Stores the text unchanged, and no scaling is applied here or in the getter.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
