/*
 * Holds one notification task record as a flat, mutable set of values. Each field has a getter
 * that returns it and a setter that only assigns it, with no checks, conversion or cross-field
 * logic. The int and long fields read 0 until set and can never be null, String fields may be
 * null, and Object fields accept any value and need a cast before use. Some values appear twice,
 * raw and as a ...Str text copy, and no code keeps the two in step, so whoever fills the object
 * sets both.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

/**
 * With no constructor declared, Java supplies a public no-argument one, so a fresh instance has
 * every reference field null and every number 0 until setters or a mapper fill it.
 */
public class NotifyTaskListInfo {

    /**
     * taskInfoId : 0
     * orderId : 0
     * bizProductId : 0
     * innerChannel : 字符串
     * bizProductNo : 字符串
     * bizProductName : 字符串
     * logisticsOrderNo : 字符串
     * cmdCode : 字符串
     * reachArea : 字符串
     * pickupOrgId : 0
     * pickupOrgNo : 字符串
     * orgDrdsCode : 字符串
     * pickupOrgName : 字符串
     * bizOccurDate : 1557476088000
     * makeFormPersonId : null
     * makeFormPersonNo : null
     * makeFormPersonName : null
     * pickupPersonId : null
     * pickupPersonNo : 字符串
     * pickupPersonName : null
     * pickupSectionId : null
     * pickupSectionNo : 字符串
     * pickupSectionName : 字符串
     * pickupPreEndDate : null
     * pickupPreBeginDate : 1557476088000
     * senderType : 字符串
     * senderId : null
     * senderNo : null
     * sender : 字符串
     * senderLinker : null
     * senderFixtel : null
     * senderMobile : 字符串
     * senderAddr : 字符串
     * senderAddrAdditional : null
     * senderNotes : 字符串
     * state : 字符串
     * pickupErrorCode : null
     * quantity : null
     * weight : null
     * returnReason : null
     * returnAdditionReason : null
     * returnPhotoAddress : null
     * notes : null
     * isOverdue : null
     * overdueType : null
     * agentNetworkId : null
     * agentNetworkNo : null
     * agentNetworkName : null
     * isDeleted : 字符串
     * createUserId : null
     * gmtCreated : 1557476088000
     * modifyUserId : null
     * gmtModified : 1557476088000
     * reserved1 : null
     * reserved2 : null
     * reserved3 : null
     * reserved4 : 字符串
     * reserved5 : 字符串
     * reserved6 : null
     * reserved7 : null
     * reserved8 : 字符串
     * reserved9 : null
     * reserved10 : null
     * bizOccurDateStr : 字符串
     * gmtModifiedStr : 字符串
     * gmtCreatedStr : 字符串
     * reserved9Str : 字符串
     * weightStr : 字符串
     * pickupPreEndDateStr : 字符串
     * pickupPreBeginDateStr : 字符串
     */

    private int taskInfoId;
    /**
     * The int ids (taskInfoId, orderId, bizProductId, pickupOrgId) top out at 2147483647; widening
     * one means changing its field, getter and setter together, since their types must match.
     */
    private int orderId;
    private int bizProductId;
    private String innerChannel;
    /**
     * Number-like keys ending in No are String, unlike the int ids, so leading zeros and letters
     * in them are kept exactly as given.
     */
    private String bizProductNo;
    private String bizProductName;
    private String logisticsOrderNo;
    private String cmdCode;
    private String reachArea;
    private int pickupOrgId;
    private String pickupOrgNo;
    private String orgDrdsCode;
    private String pickupOrgName;
    /**
     * bizOccurDate, pickupPreBeginDate, gmtCreated and gmtModified are long, which holds values
     * like the 13-digit sample in the key list above; that sample is past the int limit of
     * 2147483647.
     */
    private long bizOccurDate;
    /**
     * Keys whose sample above is null are declared Object, so the class fixes no type for them; a
     * reader tests the value with instanceof before casting.
     */
    private Object makeFormPersonId;
    private Object makeFormPersonNo;
    private Object makeFormPersonName;
    private Object pickupPersonId;
    /**
     * pickupPersonNo is a String while pickupPersonId and pickupPersonName around it are Object,
     * so the three cannot be handled as one typed group.
     */
    private String pickupPersonNo;
    private Object pickupPersonName;
    private Object pickupSectionId;
    private String pickupSectionNo;
    private String pickupSectionName;
    /**
     * The pickup window is split across types: this end is an Object that may be null, while
     * pickupPreBeginDate below is a long that reads 0 when unset, so comparing them needs a cast
     * first.
     */
    private Object pickupPreEndDate;
    private long pickupPreBeginDate;
    private String senderType;
    private Object senderId;
    private Object senderNo;
    private String sender;
    private Object senderLinker;
    private Object senderFixtel;
    private String senderMobile;
    private String senderAddr;
    private Object senderAddrAdditional;
    private String senderNotes;
    private String state;
    /**
     * pickupErrorCode, quantity and weight are Object; arithmetic on quantity or weight needs a
     * cast to a numeric type, and weightStr further down is a separate text field, not derived
     * from weight.
     */
    private Object pickupErrorCode;
    private Object quantity;
    private Object weight;
    private Object returnReason;
    private Object returnAdditionReason;
    private Object returnPhotoAddress;
    private Object notes;
    private Object isOverdue;
    private Object overdueType;
    private Object agentNetworkId;
    private Object agentNetworkNo;
    private Object agentNetworkName;
    /**
     * isDeleted is text, not boolean; nothing here turns it into a flag, so any yes/no reading is
     * done by the caller comparing strings.
     */
    private String isDeleted;
    private Object createUserId;
    private long gmtCreated;
    private Object modifyUserId;
    private long gmtModified;
    /**
     * The reservedN fields follow the types of their samples above: reserved4, reserved5 and
     * reserved8 are String, the rest Object, and reserved9 also has a text twin, reserved9Str.
     */
    private Object reserved1;
    private Object reserved2;
    private Object reserved3;
    private String reserved4;
    private String reserved5;
    private Object reserved6;
    private Object reserved7;
    private String reserved8;
    private Object reserved9;
    private Object reserved10;
    /**
     * The ...Str fields are independent text fields; bizOccurDateStr, gmtModifiedStr and
     * gmtCreatedStr sit beside long values and pickupPreEndDateStr beside an Object one, but no
     * setter here writes both copies.
     */
    private String bizOccurDateStr;
    private String gmtModifiedStr;
    private String gmtCreatedStr;
    private String reserved9Str;
    private String weightStr;
    private String pickupPreEndDateStr;
    private String pickupPreBeginDateStr;

    /**
     * Primitive getters like this one return 0 for a value never set, so a zero id cannot be told
     * apart from a missing one.
     */
    public int getTaskInfoId() {
        return taskInfoId;
    }

    /**
     * Setters store the argument as given and return nothing, so they cannot be chained, unlike
     * the setters of the other entity types in this package that return this.
     */
    public void setTaskInfoId(int taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getBizProductId() {
        return bizProductId;
    }

    public void setBizProductId(int bizProductId) {
        this.bizProductId = bizProductId;
    }

    public String getInnerChannel() {
        return innerChannel;
    }

    /**
     * String and Object setters accept null and store it; later getters then return null, which
     * callers must check before dereferencing.
     */
    public void setInnerChannel(String innerChannel) {
        this.innerChannel = innerChannel;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public void setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    /**
     * Returns the reference held, so the caller gets the same String; Strings being immutable, it
     * cannot be altered through this reference.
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

    public String getReachArea() {
        return reachArea;
    }

    public void setReachArea(String reachArea) {
        this.reachArea = reachArea;
    }

    public int getPickupOrgId() {
        return pickupOrgId;
    }

    public void setPickupOrgId(int pickupOrgId) {
        this.pickupOrgId = pickupOrgId;
    }

    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public void setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public String getPickupOrgName() {
        return pickupOrgName;
    }

    public void setPickupOrgName(String pickupOrgName) {
        this.pickupOrgName = pickupOrgName;
    }

    /**
     * Returns the raw long; the text form comes only from getBizOccurDateStr, which this value
     * never updates.
     */
    public long getBizOccurDate() {
        return bizOccurDate;
    }

    public void setBizOccurDate(long bizOccurDate) {
        this.bizOccurDate = bizOccurDate;
    }

    /**
     * The declared return type is Object, so a caller casting to a specific type gets a
     * ClassCastException if the stored value is of another type.
     */
    public Object getMakeFormPersonId() {
        return makeFormPersonId;
    }

    public void setMakeFormPersonId(Object makeFormPersonId) {
        this.makeFormPersonId = makeFormPersonId;
    }

    public Object getMakeFormPersonNo() {
        return makeFormPersonNo;
    }

    public void setMakeFormPersonNo(Object makeFormPersonNo) {
        this.makeFormPersonNo = makeFormPersonNo;
    }

    public Object getMakeFormPersonName() {
        return makeFormPersonName;
    }

    public void setMakeFormPersonName(Object makeFormPersonName) {
        this.makeFormPersonName = makeFormPersonName;
    }

    public Object getPickupPersonId() {
        return pickupPersonId;
    }

    public void setPickupPersonId(Object pickupPersonId) {
        this.pickupPersonId = pickupPersonId;
    }

    /**
     * Returns the String number even when pickupPersonId is null, since the two are stored
     * separately and never cross-checked.
     */
    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    public Object getPickupPersonName() {
        return pickupPersonName;
    }

    public void setPickupPersonName(Object pickupPersonName) {
        this.pickupPersonName = pickupPersonName;
    }

    public Object getPickupSectionId() {
        return pickupSectionId;
    }

    public void setPickupSectionId(Object pickupSectionId) {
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

    public Object getPickupPreEndDate() {
        return pickupPreEndDate;
    }

    public void setPickupPreEndDate(Object pickupPreEndDate) {
        this.pickupPreEndDate = pickupPreEndDate;
    }

    /**
     * Returns 0 when the begin time was never set, which a caller comparing against the end time
     * must treat as absent rather than as a real value.
     */
    public long getPickupPreBeginDate() {
        return pickupPreBeginDate;
    }

    public void setPickupPreBeginDate(long pickupPreBeginDate) {
        this.pickupPreBeginDate = pickupPreBeginDate;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public Object getSenderId() {
        return senderId;
    }

    public void setSenderId(Object senderId) {
        this.senderId = senderId;
    }

    public Object getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(Object senderNo) {
        this.senderNo = senderNo;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public Object getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(Object senderLinker) {
        this.senderLinker = senderLinker;
    }

    public Object getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(Object senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    /**
     * senderAddrAdditional is a separate Object, so the full address is not assembled here; a
     * caller joining them handles a null extra part.
     */
    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public Object getSenderAddrAdditional() {
        return senderAddrAdditional;
    }

    public void setSenderAddrAdditional(Object senderAddrAdditional) {
        this.senderAddrAdditional = senderAddrAdditional;
    }

    public String getSenderNotes() {
        return senderNotes;
    }

    public void setSenderNotes(String senderNotes) {
        this.senderNotes = senderNotes;
    }

    /**
     * state is free text; the class defines no set of allowed values, so any string, including
     * null, may be stored and returned.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Object getPickupErrorCode() {
        return pickupErrorCode;
    }

    public void setPickupErrorCode(Object pickupErrorCode) {
        this.pickupErrorCode = pickupErrorCode;
    }

    /**
     * Returns whatever was stored, possibly null; using it as a number needs an instanceof Number
     * check and a cast.
     */
    public Object getQuantity() {
        return quantity;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public Object getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(Object returnReason) {
        this.returnReason = returnReason;
    }

    public Object getReturnAdditionReason() {
        return returnAdditionReason;
    }

    public void setReturnAdditionReason(Object returnAdditionReason) {
        this.returnAdditionReason = returnAdditionReason;
    }

    public Object getReturnPhotoAddress() {
        return returnPhotoAddress;
    }

    public void setReturnPhotoAddress(Object returnPhotoAddress) {
        this.returnPhotoAddress = returnPhotoAddress;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public Object getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(Object isOverdue) {
        this.isOverdue = isOverdue;
    }

    public Object getOverdueType() {
        return overdueType;
    }

    public void setOverdueType(Object overdueType) {
        this.overdueType = overdueType;
    }

    public Object getAgentNetworkId() {
        return agentNetworkId;
    }

    public void setAgentNetworkId(Object agentNetworkId) {
        this.agentNetworkId = agentNetworkId;
    }

    public Object getAgentNetworkNo() {
        return agentNetworkNo;
    }

    public void setAgentNetworkNo(Object agentNetworkNo) {
        this.agentNetworkNo = agentNetworkNo;
    }

    public Object getAgentNetworkName() {
        return agentNetworkName;
    }

    public void setAgentNetworkName(Object agentNetworkName) {
        this.agentNetworkName = agentNetworkName;
    }

    /**
     * Returns the raw text of isDeleted; the caller decides which strings mean deleted.
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Object getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public long getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(long gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public Object getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Object modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    /**
     * gmtModified and gmtCreated are set separately; nothing checks that the modified time is not
     * earlier than the created time.
     */
    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Object getReserved1() {
        return reserved1;
    }

    public void setReserved1(Object reserved1) {
        this.reserved1 = reserved1;
    }

    public Object getReserved2() {
        return reserved2;
    }

    public void setReserved2(Object reserved2) {
        this.reserved2 = reserved2;
    }

    public Object getReserved3() {
        return reserved3;
    }

    public void setReserved3(Object reserved3) {
        this.reserved3 = reserved3;
    }

    public String getReserved4() {
        return reserved4;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    public String getReserved5() {
        return reserved5;
    }

    public void setReserved5(String reserved5) {
        this.reserved5 = reserved5;
    }

    public Object getReserved6() {
        return reserved6;
    }

    public void setReserved6(Object reserved6) {
        this.reserved6 = reserved6;
    }

    public Object getReserved7() {
        return reserved7;
    }

    public void setReserved7(Object reserved7) {
        this.reserved7 = reserved7;
    }

    public String getReserved8() {
        return reserved8;
    }

    public void setReserved8(String reserved8) {
        this.reserved8 = reserved8;
    }

    /**
     * reserved9 is Object while getReserved9Str returns its text counterpart; the two are written
     * by different setters and can disagree.
     */
    public Object getReserved9() {
        return reserved9;
    }

    public void setReserved9(Object reserved9) {
        this.reserved9 = reserved9;
    }

    public Object getReserved10() {
        return reserved10;
    }

    public void setReserved10(Object reserved10) {
        this.reserved10 = reserved10;
    }

    /**
     * Returns the stored text unchanged; it is not computed from bizOccurDate, so it is null
     * unless set directly.
     */
    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    public String getGmtModifiedStr() {
        return gmtModifiedStr;
    }

    public void setGmtModifiedStr(String gmtModifiedStr) {
        this.gmtModifiedStr = gmtModifiedStr;
    }

    public String getGmtCreatedStr() {
        return gmtCreatedStr;
    }

    public void setGmtCreatedStr(String gmtCreatedStr) {
        this.gmtCreatedStr = gmtCreatedStr;
    }

    public String getReserved9Str() {
        return reserved9Str;
    }

    public void setReserved9Str(String reserved9Str) {
        this.reserved9Str = reserved9Str;
    }

    /**
     * Returns the text weight kept apart from getWeight; setting only one of them leaves the other
     * unchanged.
     */
    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public String getPickupPreEndDateStr() {
        return pickupPreEndDateStr;
    }

    public void setPickupPreEndDateStr(String pickupPreEndDateStr) {
        this.pickupPreEndDateStr = pickupPreEndDateStr;
    }

    /**
     * Returns the text begin time, independent of the long pickupPreBeginDate; both must be set
     * for a reader to see them agree.
     */
    public String getPickupPreBeginDateStr() {
        return pickupPreBeginDateStr;
    }

    public void setPickupPreBeginDateStr(String pickupPreBeginDateStr) {
        this.pickupPreBeginDateStr = pickupPreBeginDateStr;
    }
}
