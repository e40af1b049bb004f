/*
 * Builds a fluent event object in which every setter returns this, so a sender can chain calls
 * such as new ExceptionUploadEvent().setSuccess(true).setMessage(text). The event can carry lists
 * of last organisations, handover objects, exception names and waybill detail beans, along with a
 * single detail bean and name bean, a message and an int activity flag. Many boolean flags mark
 * which operation or outcome the event reports. No flag is worked out from another flag or from a
 * payload, and a new event starts with every boolean false, activityFlag at 0 and every reference
 * null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import java.util.List;

public class ExceptionUploadEvent {
    /**
     * Each list is stored as the reference the setter received. Later changes to that list by the
     * caller show through the getter.
     */
    private List<ExceptionLastOrg> exceptionLastOrgList;
    private boolean isGetLastOrg;
    private boolean isGetHandover;
    private List<ExceptionHandoverObj> exceptionHandoverObjList;
    private boolean isInputMailbagNoSuccess;
    private boolean isInputHandoverObjectNoSuccess;
    private boolean isInputlastOrgCodeSuccess;
    /**
     * The flag name is spelled Requared, and its setter and getter use the same spelling. Any code
     * that refers to them must match it exactly.
     */
    private boolean isScanNoInputRequared;
    /**
     * detialBean holds a single waybill detail, while netBeanList holds many. Setting one leaves
     * the other unchanged.
     */
    private ExceptionWaybillDetialBean detialBean;
    private ExceptionName nameBean;
    private boolean isQueryByNum;
    private String message;
    /**
     * activityFlag has no range check. An event that never gets a value reports 0.
     */
    private int activityFlag;
    private boolean isError;
    private boolean isEmpty;
    private boolean isSuccess;
    private List<ExceptionName> exceptionNameList;
    private List<ExceptionWaybillDetialBean> netBeanList;
    private boolean isGetNames;
    private boolean isScanNo;
    private boolean isUpload;
    private boolean isPreUpload;

    public List<ExceptionWaybillDetialBean> getNetBeanList() {
        return netBeanList;
    }

    /**
     * Returns this so that further setters can be chained on the same event.
     */
    public ExceptionUploadEvent setNetBeanList(List<ExceptionWaybillDetialBean> netBeanList) {
        this.netBeanList = netBeanList;
        return this;
    }

    public boolean isGetLastOrg() {
        return isGetLastOrg;
    }

    /**
     * isGetLastOrg is not set from exceptionLastOrgList. An event can carry the list with the flag
     * false, or the flag true with a null list.
     */
    public ExceptionUploadEvent setGetLastOrg(boolean getLastOrg) {
        isGetLastOrg = getLastOrg;
        return this;
    }

    public boolean isGetHandover() {
        return isGetHandover;
    }

    /**
     * The same holds for isGetHandover and exceptionHandoverObjList: neither field updates the
     * other.
     */
    public ExceptionUploadEvent setGetHandover(boolean getHandover) {
        isGetHandover = getHandover;
        return this;
    }

    public List<ExceptionHandoverObj> getExceptionHandoverObjList() {
        return exceptionHandoverObjList;
    }

    public ExceptionUploadEvent setExceptionHandoverObjList(List<ExceptionHandoverObj> exceptionHandoverObjList) {
        this.exceptionHandoverObjList = exceptionHandoverObjList;
        return this;
    }

    public List<ExceptionLastOrg> getExceptionLastOrgList() {
        return exceptionLastOrgList;
    }

    public ExceptionUploadEvent setExceptionLastOrgList(List<ExceptionLastOrg> exceptionLastOrgList) {
        this.exceptionLastOrgList = exceptionLastOrgList;
        return this;
    }

    public boolean isInputMailbagNoSuccess() {
        return isInputMailbagNoSuccess;
    }

    public ExceptionUploadEvent setInputMailbagNoSuccess(boolean inputMailbagNoSuccess) {
        isInputMailbagNoSuccess = inputMailbagNoSuccess;
        return this;
    }

    public boolean isInputHandoverObjectNoSuccess() {
        return isInputHandoverObjectNoSuccess;
    }

    public ExceptionUploadEvent setInputHandoverObjectNoSuccess(boolean inputHandoverObjectNoSuccess) {
        isInputHandoverObjectNoSuccess = inputHandoverObjectNoSuccess;
        return this;
    }

    public boolean isInputlastOrgCodeSuccess() {
        return isInputlastOrgCodeSuccess;
    }

    public ExceptionUploadEvent setInputlastOrgCodeSuccess(boolean inputlastOrgCodeSuccess) {
        isInputlastOrgCodeSuccess = inputlastOrgCodeSuccess;
        return this;
    }

    public boolean isScanNoInputRequared() {
        return isScanNoInputRequared;
    }

    public ExceptionUploadEvent setScanNoInputRequared(boolean scanNoInputRequared) {
        isScanNoInputRequared = scanNoInputRequared;
        return this;
    }

    public ExceptionWaybillDetialBean getDetialBean() {
        return detialBean;
    }

    public ExceptionUploadEvent setDetialBean(ExceptionWaybillDetialBean detialBean) {
        this.detialBean = detialBean;
        return this;
    }

    public ExceptionName getNameBean() {
        return nameBean;
    }

    public ExceptionUploadEvent setNameBean(ExceptionName nameBean) {
        this.nameBean = nameBean;
        return this;
    }

    public boolean isQueryByNum() {
        return isQueryByNum;
    }

    /**
     * isQueryByNum is only a marker. The class holds no number to query by, so any such value has
     * to travel in another field, such as message or detialBean.
     */
    public ExceptionUploadEvent setQueryByNum(boolean queryByNum) {
        isQueryByNum = queryByNum;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ExceptionUploadEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getActivityFlag() {
        return activityFlag;
    }

    public ExceptionUploadEvent setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
        return this;
    }

    /**
     * setError, setEmpty and setSuccess write separate fields. Calling
     * setError(true).setSuccess(true) leaves both flags true, and the reader decides which one
     * counts.
     */
    public ExceptionUploadEvent setError(boolean error) {
        isError = error;
        return this;
    }

    public ExceptionUploadEvent setEmpty(boolean empty) {
        isEmpty = empty;
        return this;
    }

    public ExceptionUploadEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    /**
     * A null or empty list is stored as given. Nothing here sets isEmpty or isGetNames from the
     * list.
     */
    public ExceptionUploadEvent setExceptionNameList(List<ExceptionName> exceptionNameList) {
        this.exceptionNameList = exceptionNameList;
        return this;
    }

    public ExceptionUploadEvent setGetNames(boolean getNames) {
        isGetNames = getNames;
        return this;
    }

    public ExceptionUploadEvent setScanNo(boolean scanNo) {
        isScanNo = scanNo;
        return this;
    }

    public ExceptionUploadEvent setUpload(boolean upload) {
        isUpload = upload;
        return this;
    }

    public ExceptionUploadEvent setPreUpload(boolean preUpload) {
        isPreUpload = preUpload;
        return this;
    }

    /**
     * The getters for the flags set above are grouped here, after all the setters. Their position
     * in the class has no effect on how they behave.
     */
    public boolean isError() {
        return isError;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public List<ExceptionName> getExceptionNameList() {
        return exceptionNameList;
    }

    public boolean isGetNames() {
        return isGetNames;
    }

    public boolean isScanNo() {
        return isScanNo;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public boolean isPreUpload() {
        return isPreUpload;
    }
}
