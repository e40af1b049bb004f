/*
 * Holds one mail item row from a flight sign-in check. Each row carries origin and destination
 * names, mail class and property codes with their names, and weight. It also carries counts of
 * received, unreceived and extra-signed items, and the id of the bill it belongs to. Every field
 * is public and also has a plain getter and setter. getWaybillNo is the only accessor that
 * reshapes its value, so code reading the field directly sees the stored number while the getter
 * can return a shortened one.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

import android.text.TextUtils;

/**
 * 航班签收查询---Bean类
 */

public class ReceiveVerifyFlightCheckBean {
    public long mqId;//mqID
    public String waybillNo;//邮件号生成
    public String destinationOrgName;//目的地格口
    public String opOrgName;//始发地格口
    public String mailbagClassCode;//邮件种类
    public String mailbagClassName;//邮件种类名
    public String propertyCode;//邮件类型
    public String propertyName;//邮件类型名
    /**
     * A primitive double, so a missing weight reads as 0.0; the flight-number bean keeps the same
     * field as text instead.
     */
    public double weight;//重量
    /**
     * The three counts here are strings exactly as set, so any sum or comparison needs parsing
     * first.
     */
    public String hasReceive;//已签收数
    public String notReceive;//未签收数
    public String returnMsg;//本次已签收
    public long billId;//航班交接清单ID
    public String moreReceive;//多签数

    public String vehicleNo;//签收清单号，入参
    public String handoverObjectName;//交接单位名称

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }

    public long getMqId() {
        return mqId;
    }

    public void setMqId(long mqId) {
        this.mqId = mqId;
    }

    /**
     * Gives an empty string for a null or empty number instead of null, so callers can display the
     * result without a null check.
     */
    public String getWaybillNo() {
        // 30位邮件号只取第20到24位显示
        if (!TextUtils.isEmpty(waybillNo)) {
            // Only a length of exactly 30 triggers the cut: substring(20, 24) keeps indices 20 to
            // 23, four characters; a 13-character number, or one of 31, comes back whole.
            if (waybillNo.length() == 30) {
                return waybillNo.substring(20, 24);
            }
            return waybillNo;
        }
        return "";
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getOpOrgName() {
        return opOrgName;
    }

    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getHasReceive() {
        return hasReceive;
    }

    public void setHasReceive(String hasReceive) {
        this.hasReceive = hasReceive;
    }

    public String getNotReceive() {
        return notReceive;
    }

    public void setNotReceive(String notReceive) {
        this.notReceive = notReceive;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public long getBillId() {
        return billId;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public String getMoreReceive() {
        return moreReceive;
    }

    public void setMoreReceive(String moreReceive) {
        this.moreReceive = moreReceive;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
