/*
 * Carries the outcome of the deliver-unpack steps between components as one mutable event object.
 * It covers three steps: verifying a waybill or scan number, the force-unpack request and the
 * detail request, each with its own error, success and empty flags, plus the data they return. A
 * sender creates an instance, sets only the flags and data that apply, and posts it; the setters
 * return this so the calls can be chained. DialogUtils below posts one with the force-unpack flag
 * and the waybill number set. A receiver tests the flags it cares about: every flag it does not
 * set stays false and every reference stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.event;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DeliverCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean;

import java.util.List;

/**
 * There is no constructor and no validation, so several flags can be true on the same instance;
 * receivers must not assume exactly one is set.
 */
public class DeliverUnpackEvent {
    /*派件-开拆 验证流水号*/
    public boolean isDeliverUnpackCheckPostString;

    /*派件-开拆 验证流水号 返回结果是否正确*/
    public boolean isDeliverUnpackWayBillOrScanNoWrong;

    /**
     * Together with the error and success flags below, reports how the waybill or scan number
     * check ended; these are three independent fields, not one status value.
     */
    public boolean isDeliverUnpackWayBillNoOrScanNoEmpty;

    public boolean isDeliverUnpackWayBillNoOrScanNoError;

    public boolean isDeliverUnpackWayBillNoOrScanNoSuccess;

    /**
     * Result body of the number check; it is null unless a sender sets it, either through
     * setCheckBean or through the public field.
     */
    public DeliverCheckBean checkBean;

    /*走强制开拆流程*/
    public boolean isDeliverUnpackForceUnpackRequest;

    /*============派件-开拆 强制开拆相关======*/
    public boolean isDeliverUnpackForceUnpackRequestError;

    /**
     * The success and empty flags for the force-unpack request follow the same pattern as the
     * error flag above it.
     */
    public boolean isDeliverUnpackForceUnpackRequestSuccess;

    public boolean isDeliverUnpackForceUnpackRequestEmpty;

    /*============派件-开拆 明细相关======*/
    public boolean isDeliverUnpackDetialRequestError;

    public boolean isDeliverUnpackDetialRequestSuccess;

    public boolean isDeliverUnpackDetialRequestEmpty;

    /**
     * Detail rows returned by the detail request; the setter stores the caller's reference, so
     * changes made to the list after posting are visible to the receiver.
     */
    public List<DetialBean> detialBeanList;

    /*传递数据*/
    public String waybillNo;

    /*是否显示强制开拆dialog*/
    public boolean isisDeliverUnpackForceUnpackSelcetDialog;

    /**
     * Free-text message for whichever outcome is being reported; no flag depends on it.
     */
    public String message;

    /**
     * Reads isDeliverUnpackWayBillOrScanNoWrong, whose name lacks the "No" that the three
     * neighbouring number-check flags carry; keep the two spellings apart when renaming or
     * searching.
     */
    public boolean isDeliverUnpackWayBillOrScanNoWrong() {
        return isDeliverUnpackWayBillOrScanNoWrong;
    }

    /**
     * Like every setter here, assigns the field and returns this, so several values can be set in
     * one chained expression before posting.
     */
    public DeliverUnpackEvent setDeliverUnpackWayBillOrScanNoWrong(boolean deliverUnpackWayBillOrScanNoWrong) {
        isDeliverUnpackWayBillOrScanNoWrong = deliverUnpackWayBillOrScanNoWrong;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DeliverUnpackEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isDeliverUnpackCheckPostString() {
        return isDeliverUnpackCheckPostString;
    }

    public DeliverUnpackEvent setDeliverUnpackCheckPostString(boolean deliverUnpackCheckPostString) {
        isDeliverUnpackCheckPostString = deliverUnpackCheckPostString;
        return this;
    }

    public boolean isDeliverUnpackWayBillNoOrScanNoEmpty() {
        return isDeliverUnpackWayBillNoOrScanNoEmpty;
    }

    public DeliverUnpackEvent setDeliverUnpackWayBillNoOrScanNoEmpty(boolean deliverUnpackWayBillNoOrScanNoEmpty) {
        isDeliverUnpackWayBillNoOrScanNoEmpty = deliverUnpackWayBillNoOrScanNoEmpty;
        return this;
    }

    public boolean isDeliverUnpackWayBillNoOrScanNoError() {
        return isDeliverUnpackWayBillNoOrScanNoError;
    }

    public DeliverUnpackEvent setDeliverUnpackWayBillNoOrScanNoError(boolean deliverUnpackWayBillNoOrScanNoError) {
        isDeliverUnpackWayBillNoOrScanNoError = deliverUnpackWayBillNoOrScanNoError;
        return this;
    }

    public boolean isDeliverUnpackWayBillNoOrScanNoSuccess() {
        return isDeliverUnpackWayBillNoOrScanNoSuccess;
    }

    public DeliverUnpackEvent setDeliverUnpackWayBillNoOrScanNoSuccess(boolean deliverUnpackWayBillNOOrScanNoSuccess) {
        isDeliverUnpackWayBillNoOrScanNoSuccess = deliverUnpackWayBillNOOrScanNoSuccess;
        return this;
    }

    public DeliverCheckBean getCheckBean() {
        return checkBean;
    }

    public DeliverUnpackEvent setCheckBean(DeliverCheckBean checkBean) {
        this.checkBean = checkBean;
        return this;
    }

    public boolean isDeliverUnpackForceUnpackRequest() {
        return isDeliverUnpackForceUnpackRequest;
    }

    public DeliverUnpackEvent setDeliverUnpackForceUnpackRequest(boolean deliverUnpackForceUnpackRequest) {
        isDeliverUnpackForceUnpackRequest = deliverUnpackForceUnpackRequest;
        return this;
    }

    public boolean isDeliverUnpackForceUnpackRequestError() {
        return isDeliverUnpackForceUnpackRequestError;
    }

    public DeliverUnpackEvent setDeliverUnpackForceUnpackRequestError(boolean deliverUnpackForceUnpackRequestError) {
        isDeliverUnpackForceUnpackRequestError = deliverUnpackForceUnpackRequestError;
        return this;
    }

    public boolean isDeliverUnpackForceUnpackRequestSuccess() {
        return isDeliverUnpackForceUnpackRequestSuccess;
    }

    public DeliverUnpackEvent setDeliverUnpackForceUnpackRequestSuccess(boolean deliverUnpackForceUnpackRequestSuccess) {
        isDeliverUnpackForceUnpackRequestSuccess = deliverUnpackForceUnpackRequestSuccess;
        return this;
    }

    public boolean isDeliverUnpackForceUnpackRequestEmpty() {
        return isDeliverUnpackForceUnpackRequestEmpty;
    }

    public DeliverUnpackEvent setDeliverUnpackForceUnpackRequestEmpty(boolean deliverUnpackForceUnpackRequestEmpty) {
        isDeliverUnpackForceUnpackRequestEmpty = deliverUnpackForceUnpackRequestEmpty;
        return this;
    }

    public boolean isDeliverUnpackDetialRequestError() {
        return isDeliverUnpackDetialRequestError;
    }

    public DeliverUnpackEvent setDeliverUnpackDetialRequestError(boolean deliverUnpackDetialRequestError) {
        isDeliverUnpackDetialRequestError = deliverUnpackDetialRequestError;
        return this;
    }

    public boolean isDeliverUnpackDetialRequestSuccess() {
        return isDeliverUnpackDetialRequestSuccess;
    }

    public DeliverUnpackEvent setDeliverUnpackDetialRequestSuccess(boolean deliverUnpackDetialRequestSuccess) {
        isDeliverUnpackDetialRequestSuccess = deliverUnpackDetialRequestSuccess;
        return this;
    }

    public boolean isDeliverUnpackDetialRequestEmpty() {
        return isDeliverUnpackDetialRequestEmpty;
    }

    public DeliverUnpackEvent setDeliverUnpackDetialRequestEmpty(boolean deliverUnpackDetialRequestEmpty) {
        isDeliverUnpackDetialRequestEmpty = deliverUnpackDetialRequestEmpty;
        return this;
    }

    public List<DetialBean> getDetialBeanList() {
        return detialBeanList;
    }

    public DeliverUnpackEvent setDetialBeanList(List<DetialBean> detialBeanList) {
        this.detialBeanList = detialBeanList;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public DeliverUnpackEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * This getter and its setter keep the doubled "is" prefix of the field name, so callers must
     * use that exact spelling.
     */
    public boolean isisDeliverUnpackForceUnpackSelcetDialog() {
        return isisDeliverUnpackForceUnpackSelcetDialog;
    }

    public DeliverUnpackEvent setIsisDeliverUnpackForceUnpackSelcetDialog(boolean isisDeliverUnpackForceUnpackSelcetDialog) {
        this.isisDeliverUnpackForceUnpackSelcetDialog = isisDeliverUnpackForceUnpackSelcetDialog;
        return this;
    }
}
