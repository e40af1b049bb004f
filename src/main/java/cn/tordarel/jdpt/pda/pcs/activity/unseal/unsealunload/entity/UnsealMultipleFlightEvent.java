/*
 * Holds one result for the multiple-flight unseal flow: success, empty and error flags, a message,
 * an int activity code, an optional detail bean and flags marking an upload, a selected-time query
 * or a scanned flight-number query. Setters return this so they chain, and every field is private
 * except isReActivity, which callers can also read or write directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

public class UnsealMultipleFlightEvent {
    private String message;
    private boolean isSuccess;
    private boolean isEmpty;
    private boolean isError;
    /**
     * Stays 0 until setActivityCode is called, so a reader cannot tell an unset code from an
     * explicit 0.
     */
    private int activityCode;
    /**
     * Null until setDetialAllBean is called; readers must check before use.
     */
    private HandoverObjectNoDetialAllBean detialAllBean;
    private boolean isUpload;
    private boolean isSelectTimeQuery;
    private boolean isScanFlightNoQuery;
    public boolean isReActivity;//是否为二次进入交接单卸车的标识。false否，true是。

    public boolean isReActivity() {
        return isReActivity;
    }

    public UnsealMultipleFlightEvent setReActivity(boolean reActivity) {
        isReActivity = reActivity;
        return this;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public UnsealMultipleFlightEvent setUpload(boolean upload) {
        isUpload = upload;
        return this;
    }

    public HandoverObjectNoDetialAllBean getDetialAllBean() {
        return detialAllBean;
    }

    public UnsealMultipleFlightEvent setDetialAllBean(HandoverObjectNoDetialAllBean detialAllBean) {
        this.detialAllBean = detialAllBean;
        return this;
    }

    public int getActivityCode() {
        return activityCode;
    }

    public UnsealMultipleFlightEvent setActivityCode(int activityCode) {
        this.activityCode = activityCode;
        return this;
    }

    /**
     * Success, empty and error are independent fields; nothing stops two being true at once, so
     * the reader's order of checks decides which wins.
     */
    public boolean isError() {
        return isError;
    }

    public UnsealMultipleFlightEvent setError(boolean error) {
        isError = error;
        return this;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public UnsealMultipleFlightEvent setEmpty(boolean empty) {
        isEmpty = empty;
        return this;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public UnsealMultipleFlightEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UnsealMultipleFlightEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isSelectTimeQuery() {
        return isSelectTimeQuery;
    }

    public UnsealMultipleFlightEvent setSelectTimeQuery(boolean selectTimeQuery) {
        isSelectTimeQuery = selectTimeQuery;
        return this;
    }

    public boolean isScanFlightNoQuery() {
        return isScanFlightNoQuery;
    }

    public UnsealMultipleFlightEvent setScanFlightNoQuery(boolean scanFlightNoQuery) {
        isScanFlightNoQuery = scanFlightNoQuery;
        return this;
    }
}
