/*
 * Holds one detail record as private strings with getters and setters: the pda_ fields and
 * person_no, ids such as taskInfoId, orderId, senderNo and senderId, pickup person, organisation
 * and address, region codes, quantity, state, the reserved fields and a list of waybill numbers.
 * Every value, counts included, is a String except waybillNo. No method validates or converts
 * anything, so any parsing falls to callers. Fields start null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import java.util.ArrayList;

public class BigCustomerDetailModel {
    /**
     * getMsgId and setMsgId work on this capitalised field. Java names are case-sensitive, so this
     * is a different field from the msgId declared below.
     */
    private String MsgId;
    /**
     * The pda_ fields keep snake_case names while the rest use camelCase. A mapper that binds by
     * name must use these exact spellings.
     */
    private String pda_id;
    private String pda_type;
    private String pda_version;
    private String pda_sys;
    private String pda_sys_version;
    private String person_no;
    private String pda_user_token;
    private String pda_network;
    private String taskInfoId;
    private String orderId;
    private String senderNo;
    private String senderId;
    private String pickupPersonNo;
    private String pickupOrgNo;
    private String sender;
    private String pickupAddr;
    /**
     * provinceNo and cityNo are stored as separate strings with no check that they match each
     * other.
     */
    private String provinceNo;
    private String cityNo;
    private String msgId;
    /**
     * quantity is a String, so any arithmetic on it needs parsing by the caller. A non-numeric
     * value is stored without complaint.
     */
    private String quantity;
    private String pickupFrequent;
    /**
     * state, like flag below, is a free-form string; this class defines no allowed values and does
     * no checks.
     */
    private String state;

    /**
     * The reserved fields are carried and exposed as plain strings; no logic in this class gives
     * them meaning.
     */
    private String reserved1;
    private String reserved4;
    private String flag;
    private String equipmentNo;
    /**
     * waybillNo starts null. setWaybillNo keeps the caller's list reference and getWaybillNo
     * returns that same list, so a change made through either side shows up in this object.
     */
    private ArrayList<String> waybillNo;

    public ArrayList<String> getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(ArrayList<String> waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMsgId() {
        return MsgId;
    }

    /**
     * Writes MsgId, the capitalised field, despite the lowercase parameter name.
     */
    public void setMsgId(String msgId) {
        MsgId = msgId;
    }

    public String getPda_id() {
        return pda_id;
    }

    public void setPda_id(String pda_id) {
        this.pda_id = pda_id;
    }

    public String getPda_type() {
        return pda_type;
    }

    public void setPda_type(String pda_type) {
        this.pda_type = pda_type;
    }

    public String getPda_version() {
        return pda_version;
    }

    public void setPda_version(String pda_version) {
        this.pda_version = pda_version;
    }

    public String getPda_sys() {
        return pda_sys;
    }

    public void setPda_sys(String pda_sys) {
        this.pda_sys = pda_sys;
    }

    public String getPda_sys_version() {
        return pda_sys_version;
    }

    public void setPda_sys_version(String pda_sys_version) {
        this.pda_sys_version = pda_sys_version;
    }

    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getPda_user_token() {
        return pda_user_token;
    }

    public void setPda_user_token(String pda_user_token) {
        this.pda_user_token = pda_user_token;
    }

    public String getPda_network() {
        return pda_network;
    }

    public void setPda_network(String pda_network) {
        this.pda_network = pda_network;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTaskInfoId() {
        return taskInfoId;
    }

    public void setTaskInfoId(String taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public void setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getPickupAddr() {
        return pickupAddr;
    }

    public void setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPickupFrequent() {
        return pickupFrequent;
    }

    public void setPickupFrequent(String pickupFrequent) {
        this.pickupFrequent = pickupFrequent;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved4() {
        return reserved4;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
