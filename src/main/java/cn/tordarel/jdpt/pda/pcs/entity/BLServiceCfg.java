/*
 * Holds nineteen independent string settings as a plain Gson-mapped bean: each private field
 * carries @Expose, so a Gson instance built with excludeFieldsWithoutExposeAnnotation reads and
 * writes it, and each field has a getter and setter that store or return the value unchanged. No
 * field has a default, so any key missing from the JSON stays null. Callers should check for null
 * before use. No setter touches another field, so the order of calls does not matter.
 */
package cn.tordarel.jdpt.pda.pcs.entity;

import com.google.gson.annotations.Expose;

/**
 * 服务接口配置
 */
public class BLServiceCfg {
	/**
	 * Gson binds each field to the JSON key spelled exactly like the field name, so renaming a
	 * field here changes which key fills it.
	 */
	@Expose
	private String commonTelPay;
	@Expose
	private String walletMerId;
	@Expose
	private String commonGetStatus;
	@Expose
	private String commonPaymentDetailNew;
	@Expose
	private String commonAnalysisBarcode;
	/**
	 * virtualMerId and realMerId are separate values; setting one never changes the other, and
	 * either may be null while the other is set.
	 */
	@Expose
	private String virtualMerId;
	@Expose
	private String realMerId;
	@Expose
	private String rechargeGoodsDetailUrl;
	@Expose
	private String rechargeOrder;
	@Expose
	private String commonPaymentTypeDetail;
	@Expose
	private String commonPaymentDetail;
	@Expose
	private String commonPaymentOrder;
	@Expose
	private String searchCommonPayment;
	@Expose
	private String searchCommonPaymentByTime;
	@Expose
	private String searchRechargeOrder;
	/**
	 * The four queue fields below differ only slightly in spelling (queueDetailStand versus
	 * queuereqDetailStand), so each binds to its own distinct JSON key; a key that matches none of
	 * them leaves all four null.
	 */
	@Expose
	private String queueDetailStand;
	@Expose
	private String queuereqDetailStand;
	@Expose
	private String queuereqGetOrderDetailStand;
	@Expose
	private String queuereqCancelOrderDetailStand;

	/**
	 * Each getter returns the stored string as is: null when the value was never set or was absent
	 * from the parsed JSON, and an empty string if one was supplied.
	 */
	public String getCommonTelPay() {
		return commonTelPay;
	}

	public void setCommonTelPay(String commonTelPay) {
		this.commonTelPay = commonTelPay;
	}

	public String getWalletMerId() {
		return walletMerId;
	}

	public void setWalletMerId(String walletMerId) {
		this.walletMerId = walletMerId;
	}

	public String getCommonGetStatus() {
		return commonGetStatus;
	}

	public void setCommonGetStatus(String commonGetStatus) {
		this.commonGetStatus = commonGetStatus;
	}

	public String getCommonPaymentDetailNew() {
		return commonPaymentDetailNew;
	}

	public void setCommonPaymentDetailNew(String commonPaymentDetailNew) {
		this.commonPaymentDetailNew = commonPaymentDetailNew;
	}

	public String getCommonAnalysisBarcode() {
		return commonAnalysisBarcode;
	}

	public void setCommonAnalysisBarcode(String commonAnalysisBarcode) {
		this.commonAnalysisBarcode = commonAnalysisBarcode;
	}

	public String getVirtualMerId() {
		return virtualMerId;
	}
	public void setVirtualMerId(String virtualMerId) {
		this.virtualMerId = virtualMerId;
	}
	public String getRealMerId() {
		return realMerId;
	}
	public void setRealMerId(String realMerId) {
		this.realMerId = realMerId;
	}
	public String getRechargeGoodsDetailUrl() {
		return rechargeGoodsDetailUrl;
	}
	public void setRechargeGoodsDetailUrl(String rechargeGoodsDetailUrl) {
		this.rechargeGoodsDetailUrl = rechargeGoodsDetailUrl;
	}
	public String getRechargeOrder() {
		return rechargeOrder;
	}
	public void setRechargeOrder(String rechargeOrder) {
		this.rechargeOrder = rechargeOrder;
	}
	public String getCommonPaymentTypeDetail() {
		return commonPaymentTypeDetail;
	}
	public void setCommonPaymentTypeDetail(String commonPaymentTypeDetail) {
		this.commonPaymentTypeDetail = commonPaymentTypeDetail;
	}
	public String getCommonPaymentDetail() {
		return commonPaymentDetail;
	}
	public void setCommonPaymentDetail(String commonPaymentDetail) {
		this.commonPaymentDetail = commonPaymentDetail;
	}
	public String getCommonPaymentOrder() {
		return commonPaymentOrder;
	}
	public void setCommonPaymentOrder(String commonPaymentOrder) {
		this.commonPaymentOrder = commonPaymentOrder;
	}
	/**
	 * The two search fields are unrelated values with no shared state; setting one has no effect
	 * on the other.
	 */
	public String getSearchCommonPayment() {
		return searchCommonPayment;
	}

	public void setSearchCommonPayment(String searchCommonPayment) {
		this.searchCommonPayment = searchCommonPayment;
	}

	public String getSearchCommonPaymentByTime() {
		return searchCommonPaymentByTime;
	}

	public void setSearchCommonPaymentByTime(String searchCommonPaymentByTime) {
		this.searchCommonPaymentByTime = searchCommonPaymentByTime;
	}

	public String getSearchRechargeOrder() {
		return searchRechargeOrder;
	}

	public void setSearchRechargeOrder(String searchRechargeOrder) {
		this.searchRechargeOrder = searchRechargeOrder;
	}

	public String getQueueDetailStand() {
		return queueDetailStand;
	}

	public void setQueueDetailStand(String queueDetailStand) {
		this.queueDetailStand = queueDetailStand;
	}

	public String getQueuereqDetailStand() {
		return queuereqDetailStand;
	}

	public void setQueuereqDetailStand(String queuereqDetailStand) {
		this.queuereqDetailStand = queuereqDetailStand;
	}

	public String getQueuereqGetOrderDetailStand() {
		return queuereqGetOrderDetailStand;
	}

	public void setQueuereqGetOrderDetailStand(String queuereqGetOrderDetailStand) {
		this.queuereqGetOrderDetailStand = queuereqGetOrderDetailStand;
	}

	public String getQueuereqCancelOrderDetailStand() {
		return queuereqCancelOrderDetailStand;
	}

	/**
	 * Like every setter in this class, it accepts null and does no validation or trimming.
	 */
	public void setQueuereqCancelOrderDetailStand(String queuereqCancelOrderDetailStand) {
		this.queuereqCancelOrderDetailStand = queuereqCancelOrderDetailStand;
	}
}
