/*
 * Carries one handover record's check data: identifiers, vehicle and seal details, mail and
 * mailbag counts and schedule times, mostly as strings. Several getters derive their value instead
 * of returning the field. getTotalNum sums the bag and mail counts, getGridMatchRadio turns the
 * match count into a percentage, and getExpensiveNum adds the two expensive counts. Four time
 * getters substitute "*" for blank values. Most fields are public, so they can be set directly
 * without the setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

import android.text.TextUtils;

import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;

public class HandoverObjectNoCheckBean {

    /**
     * Only these two counts are private; their getters return them unchanged, so either may be
     * null.
     */
    private Integer mailRustleNewspaperTotalnum,unmatchNum;
    /**
     * Nullable Longs; their getters map null to 0, which getExpensiveNum relies on.
     */
    public Long expensiveProductsMailbagNum,expensiveProductsMailNum;
    /**
     * Counts such as totalMailNum, totalMailbagNum, gridMatchNumber and totalNum are held as
     * strings and parsed only when a derived getter needs them.
     */
    public String id,handoverObjectName,handoverObjectNo,truckingNo,billNo,vehicleNo,totalMailNum,gridMatchNumber,handoverNo,
            billName,gmtCreated,lastOrgName,lastOrgCode,totalMailbagNum,arriveDate,sealNo,driver,totalNum,remark,std,atd,sta,fightStart;
    /**
     * Unlike the Long fields, these Integer getters pass null through.
     */
    public Integer revolveTotalnum,checkReturnTotalnum,changeAddressTotalnum;

    public Integer getMailRustleNewspaperTotalnum() {
        return mailRustleNewspaperTotalnum;
    }

    public void setMailRustleNewspaperTotalnum(Integer mailRustleNewspaperTotalnum) {
        this.mailRustleNewspaperTotalnum = mailRustleNewspaperTotalnum;
    }

    public Integer getUnmatchNum() {
        return unmatchNum;
    }

    public void setUnmatchNum(Integer unmatchNum) {
        this.unmatchNum = unmatchNum;
    }

    public Long getExpensiveProductsMailbagNum() {
        // Returning 0 for null keeps callers, including getExpensiveNum, from unboxing a null
        // Long.
        return expensiveProductsMailbagNum == null ? 0 : expensiveProductsMailbagNum;
    }

    public void setExpensiveProductsMailbagNum(Long expensiveProductsMailbagNum) {
        this.expensiveProductsMailbagNum = expensiveProductsMailbagNum;
    }

    public Long getExpensiveProductsMailNum() {
        return expensiveProductsMailNum == null ? 0 : expensiveProductsMailNum;
    }

    public void setExpensiveProductsMailNum(Long expensiveProductsMailNum) {
        this.expensiveProductsMailNum = expensiveProductsMailNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(String totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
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

    public String getTotalNum() {
        // Ignores the stored totalNum and adds the parsed bag and mail counts, e.g.
        // totalMailbagNum "12" and totalMailNum "30" give "42"; a null or non-integer value in
        // either makes Integer.valueOf throw NumberFormatException.
        return String.valueOf(Integer.valueOf(totalMailbagNum) + Integer.valueOf(totalMailNum));
    }

    public void setTotalNum(String totalNum) {
        // The stored value is read by getGridMatchRadio, not by getTotalNum.
        this.totalNum = totalNum;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    /**
     * Returns the grid match ratio: gridMatchNumber divided by the stored totalNum field, times
     * 100, formatted by EditTextUtils.doubleToString with a percent sign appended; blank inputs
     * short-circuit before any parsing.
     */
    public String getGridMatchRadio() {
        if(TextUtils.isEmpty(gridMatchNumber)){    //格口匹配数为空，格口匹配比例为0%
            return EditTextUtils.doubleToString(Double.valueOf("0")) + "%";
        } else {    //格口匹配数不为空，格口匹配比例按公式计算
            // Reached only with a non-empty match count, so a missing total yields a message text
            // instead of a percentage.
            if(TextUtils.isEmpty(totalNum)){    //路单总数为空时，返回提示文字
                return "路单总数为空!";
            } else if("0".equals(totalNum)){    //路单总数为0时，格口匹配比例为0%
                return EditTextUtils.doubleToString(Double.valueOf("0")) + "%";
            } else {    //路单总数不为空且不为0时，格口匹配比例按公式计算
                // For gridMatchNumber "45" and totalNum "60" this computes 45 * 100 / 60 = 75.0
                // before formatting; a non-numeric string in either makes Double.valueOf throw
                // NumberFormatException.
                return EditTextUtils.doubleToString(Double.valueOf(gridMatchNumber) * 100 / Double.valueOf(totalNum)) + "%";
            }
        }
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpensiveNum() {
        // Goes through the null-safe getters, so bags 3 and mails null give "3".
        return String.valueOf(getExpensiveProductsMailbagNum() + getExpensiveProductsMailNum());
    }

    public String getFightStart() {
        // Null or empty values display as "*"; getStd, getAtd and getSta apply the same rule.
        return TextUtils.isEmpty(fightStart) ? "*" : fightStart;
    }

    public void setFightStart(String fightStart) {
        this.fightStart = fightStart;
    }

    public String getStd() {
        return TextUtils.isEmpty(std) ? "*" : std;
    }

    public void setStd(String std) {
        this.std = std;
    }

    public String getAtd() {
        return TextUtils.isEmpty(atd) ? "*" : atd;
    }

    public void setAtd(String atd) {
        this.atd = atd;
    }

    public String getSta() {
        return TextUtils.isEmpty(sta) ? "*" : sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public Integer getRevolveTotalnum() {
        return revolveTotalnum;
    }

    public void setRevolveTotalnum(Integer revolveTotalnum) {
        this.revolveTotalnum = revolveTotalnum;
    }

    public Integer getCheckReturnTotalnum() {
        return checkReturnTotalnum;
    }

    public void setCheckReturnTotalnum(Integer checkReturnTotalnum) {
        this.checkReturnTotalnum = checkReturnTotalnum;
    }

    public Integer getChangeAddressTotalnum() {
        return changeAddressTotalnum;
    }

    public void setChangeAddressTotalnum(Integer changeAddressTotalnum) {
        this.changeAddressTotalnum = changeAddressTotalnum;
    }

}
