/*
 * Holds one task record as a plain mutable bean whose fields start null and are read and written
 * only through matching get/set pairs that store and return values unchanged, with no parsing,
 * validation or cross-field updates. Most fields, including dates, weights, quantity and
 * coordinates, are kept as text; only pickupSectionId and realWeight are boxed numbers. Paired
 * fields such as a date and its Str form are set separately, so nothing here keeps them
 * consistent. MyTaskListModel collects instances of this class in a list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and it inherits Object's
 * equals and hashCode, so two instances with the same waybill number are still distinct entries in
 * a list or set.
 */
public class MyTaskListInfo {
    /**
     * The raw date and its Str counterpart below are independent fields: setting bizOccurDate
     * leaves bizOccurDateStr as it was, so a caller that needs both must set both.
     */
    private String bizOccurDate;
    private String bizOccurDateStr;
    private String bizProductId;
    private String bizProductName;
    private String cmdCode;
    /**
     * Same raw-and-Str split as the business date; gmtCreatedStr and gmtModifiedStr are never
     * derived from these values inside this class.
     */
    private String gmtCreated;
    private String gmtCreatedStr;
    private String gmtModified;
    private String gmtModifiedStr;
    private String innerChannel;
    /**
     * Kept as a String rather than a boolean, so this class gives its text no meaning; a caller
     * comparing it must match the exact string form it expects and also handle null.
     */
    private String isDeleted;
    private String logisticsOrderNo;
    private String makeFormPerson;
    private String orderId;
    private String orgDrdsCode;
    private String pickupOrgId;
    private String pickupOrgName;
    private String pickupOrgNo;
    private String pickupPersonName;
    private String pickupPersonNo;
    /**
     * The begin and end values here and below are stored without any check that the begin comes
     * before the end or that either one is present.
     */
    private String pickupPreBeginDate;
    private String pickupPreBeginDateStr;
    private String pickupPreEndDate;
    private String pickupPreEndDateStr;
    /**
     * One of only two boxed numeric fields; left unset it stays null, and unboxing it into a
     * primitive long would throw NullPointerException.
     */
    private Long pickupSectionId;
    private String pickupSectionName;
    private String pickupSectionNo;
    /**
     * Numeric-looking text kept as a String; whoever parses it must deal with null, blank or
     * non-numeric values, since the setter accepts anything.
     */
    private String quantity;
    private String reachArea;
    private String reserved4;
    private String reserved9Str;
    private String returnAdditionReason;
    private String returnPhotoAddress;
    private String returnReason;
    private String sender;
    private String senderAddr;
    private String senderAddrAdditional;
    private String senderFixtel;
    private String senderId;
    private String senderIdNo;
    private String senderIdType;
    private String senderLinker;
    private String senderMobile;
    private String senderNo;
    private String senderNotes;
    private String senderType;
    private String state;
    private String taskInfoId;
    private String transferType;
    private String waybillNo;
    /**
     * weight and weightStr are separate String fields and realWeight below is a separate Double;
     * none is computed from another, so updating one leaves the other two unchanged.
     */
    private String weight;
    private String weightStr;
    /**
     * lat and lng are stored as text, so no numeric range is enforced and a caller must parse
     * them, for example "31.2" to 31.2, before any arithmetic.
     */
    private String lat;
    private String lng;
    private String receiverAddr;
    private String receiverDistrictNo;
    private String senderWarehouseId;
    private String senderWarehouseName;
    private Double realWeight;

    /**
     * Returns the stored reference as is; like every getter here it does no defaulting, so an
     * unset waybill number reaches callers as null rather than an empty string.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public void setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
    }

    /**
     * Returns null until setRealWeight is called with a value; assigning the result to a
     * primitive, as in double w = info.getRealWeight(), throws NullPointerException in that case.
     */
    public Double getRealWeight() {
        return realWeight;
    }

    /**
     * Accepts null, which clears a weight set earlier; no sign or range check is made, so -1.0 is
     * stored as readily as 2.5.
     */
    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * Accessor names follow the get/set-plus-field-name pattern throughout, so JavaBean-style
     * tools map each pair to a property of that name; renaming a method changes the property those
     * tools see.
     */
    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public String getCmdCode() {
        return cmdCode;
    }

    public void setCmdCode(String cmdCode) {
        this.cmdCode = cmdCode;
    }

    public String getInnerChannel() {
        return innerChannel;
    }

    public void setInnerChannel(String innerChannel) {
        this.innerChannel = innerChannel;
    }

    public String getReserved4() {
        return reserved4;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    /**
     * Returns the boxed Long as stored; comparing two of these with == compares references, so
     * equal ids outside the small cached range of -128 to 127 can compare unequal, and equals is
     * needed.
     */
    public Long getPickupSectionId() {
        return pickupSectionId;
    }

    public void setPickupSectionId(Long pickupSectionId) {
        this.pickupSectionId = pickupSectionId;
    }

    public String getPickupSectionNo() {
        return pickupSectionNo;
    }

    public void setPickupSectionNo(String pickupSectionNo) {
        this.pickupSectionNo = pickupSectionNo;
    }

    public String getPickupSectionName() {
        return pickupSectionName;
    }

    public void setPickupSectionName(String pickupSectionName) {
        this.pickupSectionName = pickupSectionName;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getBizOccurDate() {
        return bizOccurDate;
    }

    public void setBizOccurDate(String bizOccurDate) {
        this.bizOccurDate = bizOccurDate;
    }

    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    public String getBizProductId() {
        return bizProductId;
    }

    public void setBizProductId(String bizProductId) {
        this.bizProductId = bizProductId;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getGmtCreatedStr() {
        return gmtCreatedStr;
    }

    public void setGmtCreatedStr(String gmtCreatedStr) {
        this.gmtCreatedStr = gmtCreatedStr;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getGmtModifiedStr() {
        return gmtModifiedStr;
    }

    public void setGmtModifiedStr(String gmtModifiedStr) {
        this.gmtModifiedStr = gmtModifiedStr;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getMakeFormPerson() {
        return makeFormPerson;
    }

    public void setMakeFormPerson(String makeFormPerson) {
        this.makeFormPerson = makeFormPerson;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public String getPickupOrgId() {
        return pickupOrgId;
    }

    /**
     * Ids such as this one are kept as text, unlike pickupSectionId, so "007" and "7" remain two
     * different values.
     */
    public void setPickupOrgId(String pickupOrgId) {
        this.pickupOrgId = pickupOrgId;
    }

    public String getPickupOrgName() {
        return pickupOrgName;
    }

    public void setPickupOrgName(String pickupOrgName) {
        this.pickupOrgName = pickupOrgName;
    }

    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public void setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
    }

    public String getPickupPersonName() {
        return pickupPersonName;
    }

    public void setPickupPersonName(String pickupPersonName) {
        this.pickupPersonName = pickupPersonName;
    }

    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    public String getPickupPreBeginDate() {
        return pickupPreBeginDate;
    }

    public void setPickupPreBeginDate(String pickupPreBeginDate) {
        this.pickupPreBeginDate = pickupPreBeginDate;
    }

    public String getPickupPreBeginDateStr() {
        return pickupPreBeginDateStr;
    }

    public void setPickupPreBeginDateStr(String pickupPreBeginDateStr) {
        this.pickupPreBeginDateStr = pickupPreBeginDateStr;
    }

    public String getPickupPreEndDate() {
        return pickupPreEndDate;
    }

    public void setPickupPreEndDate(String pickupPreEndDate) {
        this.pickupPreEndDate = pickupPreEndDate;
    }

    public String getPickupPreEndDateStr() {
        return pickupPreEndDateStr;
    }

    public void setPickupPreEndDateStr(String pickupPreEndDateStr) {
        this.pickupPreEndDateStr = pickupPreEndDateStr;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getReachArea() {
        return reachArea;
    }

    public void setReachArea(String reachArea) {
        this.reachArea = reachArea;
    }

    public String getReserved9Str() {
        return reserved9Str;
    }

    public void setReserved9Str(String reserved9Str) {
        this.reserved9Str = reserved9Str;
    }

    public String getReturnAdditionReason() {
        return returnAdditionReason;
    }

    public void setReturnAdditionReason(String returnAdditionReason) {
        this.returnAdditionReason = returnAdditionReason;
    }

    public String getReturnPhotoAddress() {
        return returnPhotoAddress;
    }

    /**
     * Stores the text unchecked; nothing here verifies that it is well formed or points at
     * anything.
     */
    public void setReturnPhotoAddress(String returnPhotoAddress) {
        this.returnPhotoAddress = returnPhotoAddress;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public String getSenderAddrAdditional() {
        return senderAddrAdditional;
    }

    public void setSenderAddrAdditional(String senderAddrAdditional) {
        this.senderAddrAdditional = senderAddrAdditional;
    }

    public String getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(String senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    public String getSenderIdType() {
        return senderIdType;
    }

    public void setSenderIdType(String senderIdType) {
        this.senderIdType = senderIdType;
    }

    public String getSenderIdNo() {
        return senderIdNo;
    }

    public void setSenderIdNo(String senderIdNo) {
        this.senderIdNo = senderIdNo;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderNotes() {
        return senderNotes;
    }

    public void setSenderNotes(String senderNotes) {
        this.senderNotes = senderNotes;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getState() {
        return state;
    }

    /**
     * state is free text here; no set of allowed values is enforced, so any string, including
     * null, replaces the previous one.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getTaskInfoId() {
        return taskInfoId;
    }

    /**
     * Nothing prevents two instances from carrying the same task id; any de-duplication has to
     * happen where instances are collected.
     */
    public void setTaskInfoId(String taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Takes the text as given, so "1.5" and "1.50" are stored as different strings and compare
     * unequal with equals.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }
}
