/*
 * Carries one bundle of sort-screen state from whoever builds it to whoever reads it: a request
 * code, scanned waybills, grid and container objects, a message, and many yes/no flags. Each
 * setter stores its argument and returns this, so a sender can fill any subset of fields in one
 * chained expression. Fields that are never set keep Java defaults: flags read false, activityFlag
 * reads 0, and strings, lists and beans read null. No setter checks, copies or links its value to
 * another field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

import java.util.List;

public class SouthMarketEvent {
    /**
     * Stored as given with no check on its text; it is null until set, so a reader comparing it
     * should put the constant on the left.
     */
    private String firstOrLast;
    //请求码
    private String requestCode;
    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list also show
     * through getStrList().
     */
    private List<String> strList;
    /**
     * Separate from waybillNoBeanList below, although both hold WaybillNoBean lists; setting one
     * leaves the other unchanged.
     */
    private List<WaybillNoBean> waybillBeanList;
    /**
     * A single bean held apart from both lists; setting it does not add it to waybillBeanList or
     * waybillNoBeanList.
     */
    private WaybillNoBean waybillBean;
    /**
     * Has the same String form as WaybillNoBean's dischargeTimestamp but is its own field; neither
     * value is copied into the other.
     */
    private String dischargeTimestamp;
    //是否查询班次号
    private boolean isQueryFrequency;
    /**
     * Wraps the frequency list and the mode parameters together; it is null until set, so
     * getFrePackBean() needs a null check before getCountEntity() is called on it.
     */
    private SouthMarketSealFrePackBean frePackBean;
    //已经扫描笼车条码
    private boolean isScanCageBox;
    //逻辑格口代码列表
    private List<LogicGridCodeBean> logicGridCodeBeanList;
    //是否查询逻辑格口列表
    private boolean isQueryLogicGridList;
    //是否需要输入笼车条码
    private boolean isNeedInputCageBoxCode;
    //是否添加运单到list
    private boolean isAddMailToList;
    //已扫运单号List
    private List<WaybillNoBean> waybillNoBeanList;
    //是否已结束封袋
    private boolean isFinish;
    //是否清空运单列表
    private boolean isDeleteMailList;
    //请求是否成功
    private boolean isSuccess;
    //是否已经扫描物理格口
    private boolean isScanPyhsicalGridCode;
    //是否扫描封签号
    private boolean isScanSinkSealNo;
    //是否开袋
    private boolean isPackBox;
    //是否是第一件邮件
    private boolean isScanFirstMail;
    //是否是最后一件邮件
    private boolean isScanLastMail;
    //是否有运单需要删除
    private boolean isDeleteMail;
    //活动标志
    private int activityFlag;
    //接驳容器对象
    private ContainerCodeBean containerCodeBean;
    //物理格口对象
    private SouthMarketPyhsicalGridBean southMarketPyhsicalGridBean;
    //需要校验的物理格口list
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeanList;
    //提示语
    private String message;
    //是否出现问题
    private boolean isError;
    //是否扫描待删除运单号
    private boolean isScanWaybillToDelete;


    public List<WaybillNoBean> getWaybillBeanList() {
        return waybillBeanList;
    }

    /**
     * Returns this so setters can be chained; for example, new
     * SouthMarketEvent().setRequestCode(code).setSuccess(true).setMessage(text) fills three fields
     * and yields the same object.
     */
    public SouthMarketEvent setWaybillBeanList(List<WaybillNoBean> waybillBeanList) {
        this.waybillBeanList = waybillBeanList;
        return this;
    }

    public WaybillNoBean getWaybillBean() {
        return waybillBean;
    }

    public SouthMarketEvent setWaybillBean(WaybillNoBean waybillBean) {
        this.waybillBean = waybillBean;
        return this;
    }

    public String getFirstOrLast() {
        return firstOrLast;
    }

    public SouthMarketEvent setFirstOrLast(String firstOrLast) {
        this.firstOrLast = firstOrLast;
        return this;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public SouthMarketEvent setRequestCode(String requestCode) {
        this.requestCode = requestCode;
        return this;
    }



    public List<String> getStrList() {
        return strList;
    }

    public SouthMarketEvent setStrList(List<String> strList) {
        this.strList = strList;
        return this;
    }

    public String getDischargeTimestamp() {
        return dischargeTimestamp;
    }

    public SouthMarketEvent setDischargeTimestamp(String dischargeTimestamp) {
        this.dischargeTimestamp = dischargeTimestamp;
        return this;
    }

    public boolean isQueryFrequency() {
        return isQueryFrequency;
    }

    /**
     * Boolean setters drop the is prefix from the field name, so this method writes the field
     * isQueryFrequency and isQueryFrequency() reads it back.
     */
    public SouthMarketEvent setQueryFrequency(boolean queryFrequency) {
        isQueryFrequency = queryFrequency;
        return this;
    }

    public SouthMarketSealFrePackBean getFrePackBean() {
        return frePackBean;
    }

    public SouthMarketEvent setFrePackBean(SouthMarketSealFrePackBean frePackBean) {
        this.frePackBean = frePackBean;
        return this;
    }

    public boolean isScanCageBox() {
        return isScanCageBox;
    }

    public SouthMarketEvent setScanCageBox(boolean scanCageBox) {
        isScanCageBox = scanCageBox;
        return this;
    }

    public List<LogicGridCodeBean> getLogicGridCodeBeanList() {
        return logicGridCodeBeanList;
    }

    public SouthMarketEvent setLogicGridCodeBeanList(List<LogicGridCodeBean> logicGridCodeBeanList) {
        this.logicGridCodeBeanList = logicGridCodeBeanList;
        return this;
    }

    public boolean isQueryLogicGridList() {
        return isQueryLogicGridList;
    }

    public SouthMarketEvent setQueryLogicGridList(boolean queryLogicGridList) {
        isQueryLogicGridList = queryLogicGridList;
        return this;
    }

    public boolean isNeedInputCageBoxCode() {
        return isNeedInputCageBoxCode;
    }

    public SouthMarketEvent setNeedInputCageBoxCode(boolean needInputCageBoxCode) {
        isNeedInputCageBoxCode = needInputCageBoxCode;
        return this;
    }

    public boolean isAddMailToList() {
        return isAddMailToList;
    }

    public SouthMarketEvent setAddMailToList(boolean addMailToList) {
        isAddMailToList = addMailToList;
        return this;
    }

    public List<WaybillNoBean> getWaybillNoBeanList() {
        return waybillNoBeanList;
    }

    /**
     * Stores the list reference it is given, so adding items to the list returned by
     * getWaybillNoBeanList() changes this same list.
     */
    public SouthMarketEvent setWaybillNoBeanList(List<WaybillNoBean> waybillNoBeanList) {
        this.waybillNoBeanList = waybillNoBeanList;
        return this;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public SouthMarketEvent setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }

    public boolean isDeleteMailList() {
        return isDeleteMailList;
    }

    public SouthMarketEvent setDeleteMailList(boolean deleteMailList) {
        isDeleteMailList = deleteMailList;
        return this;
    }

    /**
     * Reads false on any event built without setSuccess(true), so a reader cannot tell a failed
     * request from one that never set this flag.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * isSuccess and isError are separate fields with no link in this class, so an event may carry
     * both as true or both as false; each must be set on its own.
     */
    public SouthMarketEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    public boolean isScanPyhsicalGridCode() {
        return isScanPyhsicalGridCode;
    }

    public SouthMarketEvent setScanPyhsicalGridCode(boolean scanPyhsicalGridCode) {
        isScanPyhsicalGridCode = scanPyhsicalGridCode;
        return this;
    }

    public boolean isScanSinkSealNo() {
        return isScanSinkSealNo;
    }

    public SouthMarketEvent setScanSinkSealNo(boolean scanSinkSealNo) {
        isScanSinkSealNo = scanSinkSealNo;
        return this;
    }

    public boolean isPackBox() {
        return isPackBox;
    }

    public SouthMarketEvent setPackBox(boolean packBox) {
        isPackBox = packBox;
        return this;
    }

    public boolean isScanFirstMail() {
        return isScanFirstMail;
    }

    public SouthMarketEvent setScanFirstMail(boolean scanFirstMail) {
        isScanFirstMail = scanFirstMail;
        return this;
    }

    public boolean isScanLastMail() {
        return isScanLastMail;
    }

    public SouthMarketEvent setScanLastMail(boolean scanLastMail) {
        isScanLastMail = scanLastMail;
        return this;
    }

    public boolean isDeleteMail() {
        return isDeleteMail;
    }

    public SouthMarketEvent setDeleteMail(boolean deleteMail) {
        isDeleteMail = deleteMail;
        return this;
    }

    /**
     * Like every flag here, this starts false and changes only through setError.
     */
    public boolean isError() {
        return isError;
    }

    public SouthMarketEvent setError(boolean error) {
        isError = error;
        return this;
    }

    /**
     * The plain int has no range check and reads 0 when it is never set.
     */
    public int getActivityFlag() {
        return activityFlag;
    }

    public SouthMarketEvent setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
        return this;
    }

    public SouthMarketPyhsicalGridBean getSouthMarketPyhsicalGridBean() {
        return southMarketPyhsicalGridBean;
    }

    public SouthMarketEvent setSouthMarketPyhsicalGridBean(SouthMarketPyhsicalGridBean southMarketPyhsicalGridBean) {
        this.southMarketPyhsicalGridBean = southMarketPyhsicalGridBean;
        return this;
    }

    public List<SouthMarketPyhsicalGridBean> getSouthMarketPyhsicalGridBeanList() {
        return southMarketPyhsicalGridBeanList;
    }

    public SouthMarketEvent setSouthMarketPyhsicalGridBeanList(List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeanList) {
        this.southMarketPyhsicalGridBeanList = southMarketPyhsicalGridBeanList;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stored as given; it stays null unless a sender sets it, so a reader showing it must handle
     * null.
     */
    public SouthMarketEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public ContainerCodeBean getContainerCodeBean() {
        return containerCodeBean;
    }

    /**
     * Stores the container bean reference as given; changing that bean's code later also changes
     * what this event returns.
     */
    public SouthMarketEvent setContainerCodeBean(ContainerCodeBean containerCodeBean) {
        this.containerCodeBean = containerCodeBean;
        return this;
    }

    public boolean isScanWaybillToDelete() {
        return isScanWaybillToDelete;
    }

    /**
     * A chained setter like the others; it returns this after storing the flag.
     */
    public SouthMarketEvent setScanWaybillToDelete(boolean scanWaybillToDelete) {
        isScanWaybillToDelete = scanWaybillToDelete;
        return this;
    }

}
