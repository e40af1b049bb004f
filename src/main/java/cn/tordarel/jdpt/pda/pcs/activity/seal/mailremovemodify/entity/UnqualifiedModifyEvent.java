/*
 * Carries the outcome of one step in the unqualified-waybill modify flow. It holds independent
 * boolean flags for the waybill query, modify, unqualified-type query and scan-type query, plus
 * two input-error flags, an optional message, and result lists for types, waybills and scan types.
 * Every setter returns this, so the code that creates an event can build it in one chained
 * expression such as new
 * UnqualifiedModifyEvent().setUnqualifiedTypeQuerySuccess(true).setUnqualifiedTypeBeenList(list).
 * Nothing prevents several flags being true at once, so whoever handles the event decides which
 * flags to test and in what order.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity;

import java.util.List;

/**
 * No constructor is declared, so a new event starts with every flag false and the message and all
 * three lists null.
 */
public class UnqualifiedModifyEvent {

    /**
     * The two input-error flags sit apart from the request outcome flags, and a handler can test
     * them independently of any query or modify result.
     */
    public boolean isWaybillInputWrong;
    public boolean isUnqualifiedTypeInputWrong;
    public String message;
    /**
     * Each request kind has its own error, empty and success flags, so a query outcome and a
     * modify outcome stay distinguishable even when both report success.
     */
    public boolean isUnqualifiedWaybillQueryError;
    public boolean isUnqualifiedWaybillQueryEmpty;
    public boolean isUnqualifiedWaybillQuerySuccess;
    public boolean isUnqualifiedWaybillQueryPostString;
    public boolean isUnqualifiedWaybillModifyError;
    public boolean isUnqualifiedWaybillModifyEmpty;
    public boolean isUnqualifiedWaybillModifySuccess;
    public boolean isUnqualifiedWaybillModifyPostString;
    public boolean isUnqualifiedTypeQueryPostString;
    public boolean isUnqualifiedTypeQueryError;
    public boolean isUnqualifiedTypeQueryEmpty;
    public boolean isUnqualifiedTypeQuerySuccess;
    public List<UnqualifiedTypeBean> unqualifiedTypeBeenList;
    public List<UnqualifiedWaybillBean> unqualifiedWaybillBeenList;
    /**
     * Scan-type results have only empty, error and success flags, with no PostString flag like the
     * other request groups have.
     */
    public boolean isUnqualifiedScanTypeQueryEmpty;
    public boolean isUnqualifiedScanTypeQueryError;
    public boolean isUnqualifiedScanTypeQuerySuccess;
    public List<UnqualifiedScanTypeBean> scanTypeList;

    /**
     * Getters return the public fields directly, so reading event.isWaybillInputWrong and calling
     * isWaybillInputWrong() always give the same value.
     */
    public boolean isWaybillInputWrong() {
        return isWaybillInputWrong;
    }

    /**
     * Each setter assigns and returns this, so calls chain. For example, new
     * UnqualifiedModifyEvent().setWaybillInputWrong(true).setMessage(text) yields one event with
     * that flag true and every other flag false.
     */
    public UnqualifiedModifyEvent setWaybillInputWrong(boolean waybillInputWrong) {
        isWaybillInputWrong = waybillInputWrong;
        return this;
    }

    public boolean isUnqualifiedTypeInputWrong() {
        return isUnqualifiedTypeInputWrong;
    }

    public UnqualifiedModifyEvent setUnqualifiedTypeInputWrong(boolean unqualifiedTypeInputWrong) {
        isUnqualifiedTypeInputWrong = unqualifiedTypeInputWrong;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Setting the message sets no flag, so the flags alone tell a handler what kind of outcome the
     * text belongs to.
     */
    public UnqualifiedModifyEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isUnqualifiedWaybillQueryError() {
        return isUnqualifiedWaybillQueryError;
    }

    /**
     * Setters never clear other flags, so setting error after success on the same event leaves
     * both true.
     */
    public UnqualifiedModifyEvent setUnqualifiedWaybillQueryError(boolean unqualifiedWaybillQueryError) {
        isUnqualifiedWaybillQueryError = unqualifiedWaybillQueryError;
        return this;
    }

    public boolean isUnqualifiedWaybillQueryEmpty() {
        return isUnqualifiedWaybillQueryEmpty;
    }

    public UnqualifiedModifyEvent setUnqualifiedWaybillQueryEmpty(boolean unqualifiedWaybillQueryEmpty) {
        isUnqualifiedWaybillQueryEmpty = unqualifiedWaybillQueryEmpty;
        return this;
    }

    public boolean isUnqualifiedWaybillQuerySuccess() {
        return isUnqualifiedWaybillQuerySuccess;
    }

    public UnqualifiedModifyEvent setUnqualifiedWaybillQuerySuccess(boolean unqualifiedWaybillQuerySuccess) {
        isUnqualifiedWaybillQuerySuccess = unqualifiedWaybillQuerySuccess;
        return this;
    }

    public boolean isUnqualifiedWaybillQueryPostString() {
        return isUnqualifiedWaybillQueryPostString;
    }

    public UnqualifiedModifyEvent setUnqualifiedWaybillQueryPostString(boolean unqualifiedWaybillQueryPostString) {
        isUnqualifiedWaybillQueryPostString = unqualifiedWaybillQueryPostString;
        return this;
    }

    public boolean isUnqualifiedWaybillModifyError() {
        return isUnqualifiedWaybillModifyError;
    }

    public UnqualifiedModifyEvent setUnqualifiedWaybillModifyError(boolean unqualifiedWaybillModifyError) {
        isUnqualifiedWaybillModifyError = unqualifiedWaybillModifyError;
        return this;
    }

    public boolean isUnqualifiedWaybillModifyEmpty() {
        return isUnqualifiedWaybillModifyEmpty;
    }

    public UnqualifiedModifyEvent setUnqualifiedWaybillModifyEmpty(boolean unqualifiedWaybillModifyEmpty) {
        isUnqualifiedWaybillModifyEmpty = unqualifiedWaybillModifyEmpty;
        return this;
    }

    public boolean isUnqualifiedWaybillModifySuccess() {
        return isUnqualifiedWaybillModifySuccess;
    }

    public UnqualifiedModifyEvent setUnqualifiedWaybillModifySuccess(boolean unqualifiedWaybillModifySuccess) {
        isUnqualifiedWaybillModifySuccess = unqualifiedWaybillModifySuccess;
        return this;
    }

    public boolean isUnqualifiedWaybillModifyPostString() {
        return isUnqualifiedWaybillModifyPostString;
    }

    public UnqualifiedModifyEvent setUnqualifiedWaybillModifyPostString(boolean unqualifiedWaybillModifyPostString) {
        isUnqualifiedWaybillModifyPostString = unqualifiedWaybillModifyPostString;
        return this;
    }

    public boolean isUnqualifiedTypeQueryPostString() {
        return isUnqualifiedTypeQueryPostString;
    }

    public UnqualifiedModifyEvent setUnqualifiedTypeQueryPostString(boolean unqualifiedTypeQueryPostString) {
        isUnqualifiedTypeQueryPostString = unqualifiedTypeQueryPostString;
        return this;
    }

    public boolean isUnqualifiedTypeQueryError() {
        return isUnqualifiedTypeQueryError;
    }

    public UnqualifiedModifyEvent setUnqualifiedTypeQueryError(boolean unqualifiedTypeQueryError) {
        isUnqualifiedTypeQueryError = unqualifiedTypeQueryError;
        return this;
    }

    public boolean isUnqualifiedTypeQueryEmpty() {
        return isUnqualifiedTypeQueryEmpty;
    }

    public UnqualifiedModifyEvent setUnqualifiedTypeQueryEmpty(boolean unqualifiedTypeQueryEmpty) {
        isUnqualifiedTypeQueryEmpty = unqualifiedTypeQueryEmpty;
        return this;
    }

    public boolean isUnqualifiedTypeQuerySuccess() {
        return isUnqualifiedTypeQuerySuccess;
    }

    public UnqualifiedModifyEvent setUnqualifiedTypeQuerySuccess(boolean unqualifiedTypeQuerySuccess) {
        isUnqualifiedTypeQuerySuccess = unqualifiedTypeQuerySuccess;
        return this;
    }

    public List<UnqualifiedTypeBean> getUnqualifiedTypeBeenList() {
        return unqualifiedTypeBeenList;
    }

    /**
     * The list is stored by reference without a copy, so later changes to the caller's list are
     * visible through the event.
     */
    public UnqualifiedModifyEvent setUnqualifiedTypeBeenList(List<UnqualifiedTypeBean> unqualifiedTypeBeenList) {
        this.unqualifiedTypeBeenList = unqualifiedTypeBeenList;
        return this;
    }

    public List<UnqualifiedWaybillBean> getUnqualifiedWaybillBeenList() {
        return unqualifiedWaybillBeenList;
    }

    /**
     * The waybill list is stored the same way, and its element type matches what
     * UnqualifiedWaybillAdapter.setmList accepts.
     */
    public UnqualifiedModifyEvent setUnqualifiedWaybillBeenList(List<UnqualifiedWaybillBean> unqualifiedWaybillBeenList) {
        this.unqualifiedWaybillBeenList = unqualifiedWaybillBeenList;
        return this;
    }

    public boolean isUnqualifiedScanTypeQueryEmpty() {
        return isUnqualifiedScanTypeQueryEmpty;
    }

    public UnqualifiedModifyEvent setUnqualifiedScanTypeQueryEmpty(boolean unqualifiedScanTypeQueryEmpty) {
        isUnqualifiedScanTypeQueryEmpty = unqualifiedScanTypeQueryEmpty;
        return this;
    }

    public boolean isUnqualifiedScanTypeQueryError() {
        return isUnqualifiedScanTypeQueryError;
    }

    public UnqualifiedModifyEvent setUnqualifiedScanTypeQueryError(boolean unqualifiedScanTypeQueryError) {
        isUnqualifiedScanTypeQueryError = unqualifiedScanTypeQueryError;
        return this;
    }

    public boolean isUnqualifiedScanTypeQuerySuccess() {
        return isUnqualifiedScanTypeQuerySuccess;
    }

    public UnqualifiedModifyEvent setUnqualifiedScanTypeQuerySuccess(boolean unqualifiedScanTypeQuerySuccess) {
        isUnqualifiedScanTypeQuerySuccess = unqualifiedScanTypeQuerySuccess;
        return this;
    }

    public List<UnqualifiedScanTypeBean> getScanTypeList() {
        return scanTypeList;
    }

    /**
     * A null argument is accepted and simply leaves getScanTypeList returning null.
     */
    public UnqualifiedModifyEvent setScanTypeList(List<UnqualifiedScanTypeBean> scanTypeList) {
        this.scanTypeList = scanTypeList;
        return this;
    }
}
