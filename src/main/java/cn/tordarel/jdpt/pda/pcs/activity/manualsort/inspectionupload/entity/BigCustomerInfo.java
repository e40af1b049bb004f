/*
 * Holds one pickup record along with paging and sorting parameters, mixed in a single object.
 * Fields are private with plain getters and setters and no logic. taskInfoId and orderId are Long
 * and pageNo and pageSize are int; everything else, including dates, weight and quantity, is a
 * String. Unset ints read as 0, and unset Long and String fields read as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

/**
 * 大客户实体类
 */

public class BigCustomerInfo {
	/**
	 * pageNo and pageSize are primitive ints, so an object never given them reports 0. That cannot
	 * be told apart from an explicit 0.
	 */
	private int pageNo;
	private int pageSize;
	/**
	 * orderByColumn and orderByType are stored as given; this class neither checks the column name
	 * nor limits the sort type to fixed values.
	 */
	private String orderByColumn;
	private String orderByType;

	private String userInfo;
	/**
	 * taskInfoId and orderId are Long wrappers here, while BigCustomerDetailModel holds fields of
	 * the same names as String. Moving a value between them needs Long.parseLong or toString, and
	 * unboxing a null one into a long throws NullPointerException.
	 */
	private Long taskInfoId;
	private Long orderId;
	private String reachArea;
	private String pickupOrgNo;
	private String orgDrdsCode;
	private String pickupOrgName;
	/**
	 * bizOccurDate and the pickup window dates are Strings with no enforced format. The matching
	 * ...DateStr fields further down are separate values, and nothing here derives one from the
	 * other, so a caller that reads both must set both.
	 */
	private String bizOccurDate;
	/**
	 * No check makes pickupPreBeginDate come before pickupPreEndDate.
	 */
	private String pickupPreEndDate;
	private String pickupPreBeginDate;
	private String senderType;
	private String senderId;
	private String senderNo;
	private String sender;
	private String senderLinker;
	/**
	 * senderFixtel and senderMobile are held separately, and either may be null on its own.
	 */
	private String senderFixtel;
	private String senderMobile;
	private String senderAddrAdditional;
	private String senderNotes;
	private String state;
	/**
	 * quantity and weight are Strings, so a value such as "2.5" must be parsed by the caller.
	 * weightStr below is independent of weight.
	 */
	private String quantity;
	private String weight;
	/**
	 * returnReason and returnAdditionReason are separate strings; setting one leaves the other
	 * unchanged.
	 */
	private String returnReason;
	private String returnAdditionReason;
	private String bizOccurDateStr;
	private String pickupPreBeginDateStr;
	private String pickupPreEndDateStr;
	private String weightStr;
	private String pickupAddr;
	private String pickupFrequent;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getOrderByColumn() {
		return orderByColumn;
	}

	public void setOrderByColumn(String orderByColumn) {
		this.orderByColumn = orderByColumn;
	}

	public String getOrderByType() {
		return orderByType;
	}

	public void setOrderByType(String orderByType) {
		this.orderByType = orderByType;
	}

	public String getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(String userInfo) {
		this.userInfo = userInfo;
	}

	public Long getTaskInfoId() {
		return taskInfoId;
	}

	public void setTaskInfoId(Long taskInfoId) {
		this.taskInfoId = taskInfoId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getReachArea() {
		return reachArea;
	}

	public void setReachArea(String reachArea) {
		this.reachArea = reachArea;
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

	public String getBizOccurDate() {
		return bizOccurDate;
	}

	public void setBizOccurDate(String bizOccurDate) {
		this.bizOccurDate = bizOccurDate;
	}

	public String getPickupPreEndDate() {
		return pickupPreEndDate;
	}

	public void setPickupPreEndDate(String pickupPreEndDate) {
		this.pickupPreEndDate = pickupPreEndDate;
	}

	public String getPickupPreBeginDate() {
		return pickupPreBeginDate;
	}

	public void setPickupPreBeginDate(String pickupPreBeginDate) {
		this.pickupPreBeginDate = pickupPreBeginDate;
	}

	public String getSenderType() {
		return senderType;
	}

	public void setSenderType(String senderType) {
		this.senderType = senderType;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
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

	public String getSenderLinker() {
		return senderLinker;
	}

	public void setSenderLinker(String senderLinker) {
		this.senderLinker = senderLinker;
	}

	public String getSenderFixtel() {
		return senderFixtel;
	}

	public void setSenderFixtel(String senderFixtel) {
		this.senderFixtel = senderFixtel;
	}

	public String getSenderMobile() {
		return senderMobile;
	}

	public void setSenderMobile(String senderMobile) {
		this.senderMobile = senderMobile;
	}

	public String getSenderAddrAdditional() {
		return senderAddrAdditional;
	}

	public void setSenderAddrAdditional(String senderAddrAdditional) {
		this.senderAddrAdditional = senderAddrAdditional;
	}

	public String getSenderNotes() {
		return senderNotes;
	}

	public void setSenderNotes(String senderNotes) {
		this.senderNotes = senderNotes;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public void setReturnReason(String returnReason) {
		this.returnReason = returnReason;
	}

	public String getReturnAdditionReason() {
		return returnAdditionReason;
	}

	public void setReturnAdditionReason(String returnAdditionReason) {
		this.returnAdditionReason = returnAdditionReason;
	}

	public String getBizOccurDateStr() {
		return bizOccurDateStr;
	}

	public void setBizOccurDateStr(String bizOccurDateStr) {
		this.bizOccurDateStr = bizOccurDateStr;
	}

	public String getPickupPreBeginDateStr() {
		return pickupPreBeginDateStr;
	}

	public void setPickupPreBeginDateStr(String pickupPreBeginDateStr) {
		this.pickupPreBeginDateStr = pickupPreBeginDateStr;
	}

	public String getPickupPreEndDateStr() {
		return pickupPreEndDateStr;
	}

	public void setPickupPreEndDateStr(String pickupPreEndDateStr) {
		this.pickupPreEndDateStr = pickupPreEndDateStr;
	}

	public String getWeightStr() {
		return weightStr;
	}

	public void setWeightStr(String weightStr) {
		this.weightStr = weightStr;
	}

	public String getPickupFrequent() {
		return pickupFrequent;
	}

	public void setPickupFrequent(String pickupFrequent) {
		this.pickupFrequent = pickupFrequent;
	}

	/**
	 * Same name and type as pickupAddr in BigCustomerDetailModel, so copying between the two needs
	 * no conversion, unlike taskInfoId and orderId.
	 */
	public String getPickupAddr() {
		return pickupAddr;
	}

	public void setPickupAddr(String pickupAddr) {
		this.pickupAddr = pickupAddr;
	}
}
