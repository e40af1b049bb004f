/*
 * Holds one row of receive-list data: seal, vehicle, driver, bill, mailbag and organisation
 * details plus comparison counts. Most members are plain getters and setters that store and return
 * values unchanged. getTotalWeight and getWeight convert the stored text before returning it, and
 * getChecked builds a progress string from affTotalNum and notAffTotalNum. Arrival and creation
 * times are kept both as String and as Date fields, and these are set independently.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity;

import android.text.TextUtils;

import java.util.Date;

/**
 * 接车单返回数据的源对像
 */
public class PcsBillReceiveListVo {

    private String remark; //备注
    private String sealNo; //封志
    /**
     * This text form and pcsTcArriveTableArriveDate below are separate fields, and setting one
     * does not update the other.
     */
    private String arriveDate; //表的到达时间
    private String truckingNo;//运邮编号 trakingNo
    private String billNo;//	运单号    billNo

    private String driver; //司机
    private String vehicleNo; //车牌号码
    private String billName; //提单名称
    /**
     * Counts such as totalNum, totalMailbagNum and totalMailNum are kept as text and returned as
     * stored, with no parsing.
     */
    private String totalNum; //网格必达件数
    private String totalMailbagNum;  //收寄编号
    private String totalMailNum; //邮件总数
    private String totalWeight;//总重量
    /**
     * These two ints default to 0, and getChecked reads both, so with neither set it returns "0".
     */
    private int affTotalNum;//	比对成功个数
    private int notAffTotalNum;//	 比对未成功件数 notAffTotalNum
    private String msg;//提示

    /**
     * Like electronicFenceTime and dateGmtCreated, its getter hands out the stored Date object
     * itself rather than a copy.
     */
    private Date pcsTcArriveTableArriveDate;  //表的到达时间
    private String gridMatchNumber; //网格比对编号
    private String handoverNo; //接车编号
    private String handoverObjectNo;//运输工具号
    private String lastOrgName; //最后扫描的位置
    private String lastOrgCode; //最后扫描的位置编号
    private String handoverObjectName;//运输工具名称
    /**
     * Stays null until set. The getter returns the stored Date object itself, so changing the
     * returned Date changes this row too.
     */
    private Date electronicFenceTime;


    /**
     * A Long, so it is null until set, and unboxing it into a long in that state throws
     * NullPointerException.
     */
    private Long id;//主键ID
    private String gmtCreated;//创建时间
    private String opOrgCode;//操作单位代号
    private String shopCode;//	所属营业部
    private String shopName;//所属营业部NAME
    private String billID;//提单ID
    private String mailbagNumber;//	邮包编号mailbagNumber
    private String originOrgName;//	发件局
    private String destinationOrgName;//	到件局
    private String mailbagClassName;//	邮包名称 mailbagClassName
    private String weight;//重量
    /**
     * This Date and the text field gmtCreated are set independently and are not converted into
     * each other.
     */
    private Date dateGmtCreated;//创建时间

    public int getAffTotalNum() {
        return affTotalNum;
    }

    public void setAffTotalNum(int affTotalNum) {
        this.affTotalNum = affTotalNum;
    }

    public int getNotAffTotalNum() {
        return notAffTotalNum;
    }

    public void setNotAffTotalNum(int notAffTotalNum) {
        this.notAffTotalNum = notAffTotalNum;
    }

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
     * Parses the stored text and divides it by 1000 on every call; null or empty text gives
     * String.valueOf(0.00), which is "0.0". For example, stored "2500" becomes 2500.0 / 1000 = 2.5
     * and returns "2.5", and stored "750" returns "0.75". Text that Double.valueOf cannot parse,
     * such as "abc", throws NumberFormatException.
     */
    public String getTotalWeight() {
        double total;
        if (TextUtils.isEmpty(totalWeight)) total = 0.00;
        else total = Double.valueOf(totalWeight) / 1000;
        return String.valueOf(total);
    }

    /**
     * Stores the raw text. Because the getter scales by 1000, passing getTotalWeight's result back
     * in here scales it twice: "2500" reads back as "2.5", and storing "2.5" then reads back as
     * "0.0025".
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
     * Uses the same conversion as getTotalWeight. Null or empty gives "0.0"; otherwise it returns
     * the stored number divided by 1000, so "1200" returns "1.2". Non-numeric text throws
     * NumberFormatException.
     */
    public String getWeight() {
        double total;
        if (TextUtils.isEmpty(weight)) total = 0.00;
        else total = Double.valueOf(weight) / 1000;
        return String.valueOf(total);
    }

    /**
     * Stores the raw text, which getWeight later divides by 1000 on each read.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * 获取   扫描进度   affTotalNum/affTotalNum+notAffTotalNum
     */
    public String getChecked() {
        // Returns "0" when both counts are zero, so it never builds "0/0"; otherwise it returns
        // "aff/total". For example, affTotalNum 3 and notAffTotalNum 2 give a total of 5 and
        // return "3/5", while affTotalNum 0 and notAffTotalNum 4 return "0/4".
        String checked;
        int total = affTotalNum + notAffTotalNum;
        if (total == 0) {
            checked = "0";
        } else {
            checked = String.valueOf(affTotalNum) + "/" + String.valueOf(total);
        }
        return checked;
    }
}
