/*
 * Bundles the outcome of one traffic transfer step into a single object: status flags, a message,
 * an action flag and whichever result beans the step produced. Every setter returns this, so a
 * producer can build an event in one chained expression, and a consumer reads back only the flags
 * and beans it cares about. All flags start false, the action flag starts at 0 and every object
 * field starts null, so any value a producer leaves unset reads as off or absent. The class holds
 * no logic beyond storing these values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

import java.util.List;

public class TrafficTransferEvent {

    public boolean isError() {
        return isError;
    }

    /**
     * Returns this rather than void, which is what lets calls chain, and the same holds for every
     * setter in the class.
     */
    public TrafficTransferEvent setError(boolean error) {
        isError = error;
        return this;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public TrafficTransferEvent setEmpty(boolean empty) {
        isEmpty = empty;
        return this;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public TrafficTransferEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    /**
     * Error, empty and success are separate flags, so more than one can be true at once and a
     * reader must decide its own order of checks.
     */
    private boolean isError;
    private boolean isEmpty;

    public String getMessage() {
        return message;
    }

    public TrafficTransferEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    private String message;

    private boolean isSuccess;

    /**
     * A single handover object carried by the event, beside the list form further down; either one
     * may be null.
     */
    private TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBeen;

    public TrafficTransferHandoverObjectNoBean getTrafficTransferHandoverObjectNoBeen() {
        return trafficTransferHandoverObjectNoBeen;
    }

    public TrafficTransferEvent setTrafficTransferHandoverObjectNoBeen(TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBeen) {
        this.trafficTransferHandoverObjectNoBeen = trafficTransferHandoverObjectNoBeen;
        return this;
    }

    /**
     * A plain int with no range check here; it is 0 when a producer does not set it.
     */
    private int actionFlag;

    public int getActionFlag() {
        return actionFlag;
    }

    public TrafficTransferEvent setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
        return this;
    }

    /**
     * The personnel and authority result, which stays null unless a producer sets it.
     */
    private TrafficTransferPerTimAntBean perTimBean;

    public TrafficTransferPerTimAntBean getPerTimBean() {
        return perTimBean;
    }

    public TrafficTransferEvent setPerTimBean(TrafficTransferPerTimAntBean perTimBean) {
        this.perTimBean = perTimBean;
        return this;
    }

    /**
     * Kept apart from isScanMailBag, so a reader can tell which kind of scan an event reports.
     */
    private boolean isScanTruckingNo;

    public boolean isScanTruckingNo() {
        return isScanTruckingNo;
    }

    public TrafficTransferEvent setScanTruckingNo(boolean scanTruckingNo) {
        isScanTruckingNo = scanTruckingNo;
        return this;
    }

    /**
     * The list is stored by reference, so later changes to the passed list show through this
     * getter.
     */
    private List<TrafficTransferHandoverObjectNoBean> trafficTransferHandoverObjectNoBeenList;

    public List<TrafficTransferHandoverObjectNoBean> getTrafficTransferHandoverObjectNoBeenList() {
        return trafficTransferHandoverObjectNoBeenList;
    }

    public TrafficTransferEvent setTrafficTransferHandoverObjectNoBeenList(List<TrafficTransferHandoverObjectNoBean> trafficTransferHandoverObjectNoBeenList) {
        this.trafficTransferHandoverObjectNoBeenList = trafficTransferHandoverObjectNoBeenList;
        return this;
    }

    private TrafficTransferScanHandoverBean trafficTransferScanHandoverBean;

    public TrafficTransferScanHandoverBean getTrafficTransferScanHandoverBean() {
        return trafficTransferScanHandoverBean;
    }

    public TrafficTransferEvent setTrafficTransferScanHandoverBean(TrafficTransferScanHandoverBean trafficTransferScanHandoverBean) {
        this.trafficTransferScanHandoverBean = trafficTransferScanHandoverBean;
        return this;
    }

    private TrafficTransferScanMailBagNoBean scanMailBagNoBean;

    public TrafficTransferScanMailBagNoBean getScanMailBagNoBean() {
        return scanMailBagNoBean;
    }

    public TrafficTransferEvent setScanMailBagNoBean(TrafficTransferScanMailBagNoBean scanMailBagNoBean) {
        this.scanMailBagNoBean = scanMailBagNoBean;
        return this;
    }

    private boolean isTrans;     //执行接口

    public boolean isTrans() {
        return isTrans;
    }

    public TrafficTransferEvent setTrans(boolean trans) {
        isTrans = trans;
        return this;
    }

    private boolean isDelete;     //验证是否可删除数据

    public boolean isDelete() {
        return isDelete;
    }

    public TrafficTransferEvent setDelete(boolean delete) {
        isDelete = delete;
        return this;
    }

    private boolean isWatch;     //查看明细

    public boolean isWatch() {
        return isWatch;
    }

    public TrafficTransferEvent setWatch(boolean watch) {
        isWatch = watch;
        return this;
    }

    private boolean isDownWayFinish;     //下行结束

    public boolean isDownWayFinish() {
        return isDownWayFinish;
    }

    public TrafficTransferEvent setDownWayFinish(boolean downWayFinish) {
        isDownWayFinish = downWayFinish;
        return this;
    }

    /**
     * The show-truck flag is independent of the watch flag above.
     */
    private boolean isShowTruck;

    public boolean isShowTruck() {
        return isShowTruck;
    }

    public TrafficTransferEvent setShowTruck(boolean showTruck) {
        isShowTruck = showTruck;
        return this;
    }

    /**
     * These three flags are declared together but are read and set through accessors placed
     * elsewhere in the class. IsDownWayRequst keeps its leading capital, while its accessors are
     * isDownWayRequst and setDownWayRequst.
     */
    private boolean isPerAndAut ;
    private boolean IsDownWayRequst;
    private boolean isPerAndAutCancel;

    public boolean isPerAndAutCancel() {
        return isPerAndAutCancel;
    }

    public TrafficTransferEvent setPerAndAutCancel(boolean perAndAutCancel) {
        isPerAndAutCancel = perAndAutCancel;
        return this;
    }

    /**
     * A free-form string payload, distinct from message; nothing here ties it to a particular
     * meaning.
     */
    public String getObj() {
        return obj;
    }

    public TrafficTransferEvent setObj(String obj) {
        this.obj = obj;
        return this;
    }

    private String obj;

    private boolean isToScanMailBagNo;

    public boolean isToScanMailBagNo() {
        return isToScanMailBagNo;
    }

    public TrafficTransferEvent setToScanMailBagNo(boolean toScanMailBagNo) {
        isToScanMailBagNo = toScanMailBagNo;
        return this;
    }

    /**
     * Reports that a scan took place; to-scan-mail-bag above is a separate flag, so the two are
     * kept apart.
     */
    private boolean isScanMailBag;

    public boolean isScanMailBag() {
        return isScanMailBag;
    }

    public TrafficTransferEvent setScanMailBag(boolean scanMailBag) {
        isScanMailBag = scanMailBag;
        return this;
    }

    /**
     * A list of mail-bag transfer beans, stored by reference like the handover list.
     */
    public List<TrafficTransferMailBagNoTransBean> getTrafficTransferMailBagNoTransBeenList() {
        return trafficTransferMailBagNoTransBeenList;
    }

    public TrafficTransferEvent setTrafficTransferMailBagNoTransBeenList(List<TrafficTransferMailBagNoTransBean> trafficTransferMailBagNoTransBeenList) {
        this.trafficTransferMailBagNoTransBeenList = trafficTransferMailBagNoTransBeenList;
        return this;
    }

    private List<TrafficTransferMailBagNoTransBean> trafficTransferMailBagNoTransBeenList;

    /**
     * The up/down flag and the finish flag sit beside the up/down bean below. That bean is set
     * separately and may be null even when a flag is true.
     */
    public boolean isUpDownFlag() {
        return isUpDownFlag;
    }

    public TrafficTransferEvent setUpDownFlag(boolean upDownFlag) {
        isUpDownFlag = upDownFlag;
        return this;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public TrafficTransferEvent setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }

    private boolean isFinish;
    private boolean isUpDownFlag;

    private TrafficTransferUpDownFlagBean trafficTransferUpDownFlagBean;

    public TrafficTransferUpDownFlagBean getTrafficTransferUpDownFlagBean() {
        return trafficTransferUpDownFlagBean;
    }

    public TrafficTransferEvent setTrafficTransferUpDownFlagBean(TrafficTransferUpDownFlagBean trafficTransferUpDownFlagBean) {
        this.trafficTransferUpDownFlagBean = trafficTransferUpDownFlagBean;
        return this;
    }

    /**
     * Delete payload, which holds only a mail-bag class name.
     */
    private TrafficTransferDeleteMailBagBean deleteMailBagBean;

    public TrafficTransferDeleteMailBagBean getDeleteMailBagBean() {
        return deleteMailBagBean;
    }

    public TrafficTransferEvent setDeleteMailBagBean(TrafficTransferDeleteMailBagBean deleteMailBagBean) {
        this.deleteMailBagBean = deleteMailBagBean;
        return this;
    }


    public boolean isDownWayRequst() {
        return IsDownWayRequst;
    }

    public TrafficTransferEvent setDownWayRequst(boolean downWayRequst) {
        IsDownWayRequst = downWayRequst;
        return this;
    }

    /**
     * Reports the personnel-and-authority flag. Its cancel counterpart is a separate flag, so both
     * can be false at once.
     */
    public boolean isPerAndAut() {

        return isPerAndAut;
    }

    public TrafficTransferEvent setPerAndAut(boolean perAndAut) {
        isPerAndAut = perAndAut;
        return this;
    }

}
