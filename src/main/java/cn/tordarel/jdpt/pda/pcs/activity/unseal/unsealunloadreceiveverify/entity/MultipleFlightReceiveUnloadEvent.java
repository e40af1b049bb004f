/*
 * Carries the outcome of one step on the receive-and-unload screen as a mutable message. A set of
 * separate boolean flags says which step it reports, and isSuccess, isEmpty and isError say how
 * that step ended. activityFlag, message, startCode and the two receive-list objects carry the
 * data. Every setter returns this, so a sender can build the whole event in one chain, for example
 * new
 * MultipleFlightReceiveUnloadEvent().setActivityFlag(flag).setGetBillNoList(true).setSuccess(true).setPcsBillReceiveListTemp(temp).
 * Nothing ties the flags together, and a receiver reads whichever flags it cares about.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity;

/*本类用于定义该页面的逻辑数据和业务数据 包含所有动作标记,逻辑中的全部变量均在这里定义
 * */
public class MultipleFlightReceiveUnloadEvent {


    /**
     * Like every boolean here it starts false, so when the sender never calls the setter the event
     * reads as "not this step" rather than failing.
     */
    private boolean isScanWaybillNo;
    /**
     * The three status flags are set separately and do not exclude each other. setSuccess(true)
     * does not clear isError, so one event can report more than one status, and the order in which
     * the receiver checks them decides which one counts.
     */
    private boolean isSuccess, isEmpty, isError;

    //用于定义当前Activity用来区分监听的Event是哪个
    private int activityFlag;//标志位
    /**
     * Stays null unless setMessage is called, for example on an event built only with
     * setSuccess(true).
     */
    private String message;

    //接车单源对象
    private PcsBillReceiveListVo pcsBillReceiveListVo;
    //	接车单返回集合的list
    private PcsBillReceiveListTemp pcsBillReceiveListTemp;
    /**
     * Stored as given with no check, and it travels with the event only when the sender sets it.
     */
    private String startCode;

    //是否得到接车单列表
    private boolean isGetBillNoList;
    //    是否得到接车单列表详情
    private boolean isGetBillNoListDetial;
    //        是否得到未查明详情
    private boolean isGetUncheckedDetial;

    //扫描接车单并且选择起始地点
    private boolean isScanWaybillNoAndAddStart;
    //扫描邮件
    private boolean isAddMail;

    //是否提交卸车任务
    private boolean isUnload;

    //是否提交查明任务
    private boolean isCheckFinsh;

    //是否添加成功
    private boolean isAddSuccess;

    public boolean isGetUncheckedDetial() {
        return isGetUncheckedDetial;
    }

    /**
     * Returns this, as every setter in this class does, so calls can be chained while building one
     * event.
     */
    public MultipleFlightReceiveUnloadEvent setGetUncheckedDetial(boolean getUncheckedDetial) {
        isGetUncheckedDetial = getUncheckedDetial;
        return this;
    }

    public boolean isGetBillNoListDetial() {
        return isGetBillNoListDetial;
    }

    public MultipleFlightReceiveUnloadEvent setGetBillNoListDetial(boolean getBillNoListDetial) {
        isGetBillNoListDetial = getBillNoListDetial;
        return this;
    }

    public boolean isAddSuccess() {
        return isAddSuccess;
    }

    public MultipleFlightReceiveUnloadEvent setAddSuccess(boolean addSuccess) {
        isAddSuccess = addSuccess;
        return this;
    }

    public boolean isCheckFinsh() {
        return isCheckFinsh;
    }

    public MultipleFlightReceiveUnloadEvent setCheckFinsh(boolean checkFinsh) {
        isCheckFinsh = checkFinsh;
        return this;
    }

    //        设置得到接车单列表状态
    public MultipleFlightReceiveUnloadEvent setGetBillNoList(boolean getBillNoList) {
        isGetBillNoList = getBillNoList;
        return this;
    }

    //        获取接车单列表状态
    public boolean isGetBillNoList() {
        return isGetBillNoList;
    }

    //是否添加邮件
    public boolean isAddMail() {
        return isAddMail;
    }

    public MultipleFlightReceiveUnloadEvent setAddMail(boolean addMail) {
        isAddMail = addMail;
        return this;
    }

    public boolean isUnload() {
        return isUnload;
    }

    public MultipleFlightReceiveUnloadEvent setUnload(boolean unload) {
        isUnload = unload;
        return this;
    }

    public boolean isScanWaybillNoAndAddStart() {
        return isScanWaybillNoAndAddStart;
    }

    public MultipleFlightReceiveUnloadEvent setScanWaybillNoAndAddStart(boolean scanWaybillNoAndAddStart) {
        isScanWaybillNoAndAddStart = scanWaybillNoAndAddStart;
        return this;
    }

    public String getStartCode() {
        return startCode;
    }

    public MultipleFlightReceiveUnloadEvent setStartCode(String startCode) {
        this.startCode = startCode;
        return this;
    }

    public PcsBillReceiveListTemp getPcsBillReceiveListTemp() {
        return pcsBillReceiveListTemp;
    }

    public MultipleFlightReceiveUnloadEvent setPcsBillReceiveListTemp(PcsBillReceiveListTemp pcsBillReceiveListTemp) {
        this.pcsBillReceiveListTemp = pcsBillReceiveListTemp;
        return this;
    }

    public PcsBillReceiveListVo getPcsBillReceiveListVo() {
        return pcsBillReceiveListVo;
    }

    public MultipleFlightReceiveUnloadEvent setPcsBillReceiveListVo(PcsBillReceiveListVo pcsBillReceiveListVo) {
        this.pcsBillReceiveListVo = pcsBillReceiveListVo;
        return this;
    }

    public boolean isScanWaybillNo() {
        return isScanWaybillNo;
    }

    public MultipleFlightReceiveUnloadEvent setScanWaybillNo(boolean scanWaybillNo) {
        isScanWaybillNo = scanWaybillNo;
        return this;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public MultipleFlightReceiveUnloadEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public MultipleFlightReceiveUnloadEvent setEmpty(boolean empty) {
        isEmpty = empty;
        return this;
    }

    public boolean isError() {
        return isError;
    }

    public MultipleFlightReceiveUnloadEvent setError(boolean error) {
        isError = error;
        return this;
    }

    /*** 用于定义当前Activity用来区分监听的Event是哪个
     *
     * @return*/
    public int getActivityFlag() {
        return activityFlag;
    }

    /**
     * If never set, the flag stays 0, so a receiver comparing it with its own flag matches only
     * when its own flag is also 0.
     */
    public MultipleFlightReceiveUnloadEvent setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
        return this;
    }

    /*** 错误信息
     *
     * @return*/
    public String getMessage() {
        return message;
    }

    public MultipleFlightReceiveUnloadEvent setMessage(String message) {
        this.message = message;
        return this;
    }
}
