/*
 * A plain mutable data holder for the receive-and-verify screens: one object carries an int code,
 * one optional message, a set of beans and bean lists, and several dozen boolean outcome flags.
 * Every field is public and also has a getter and a setter, so callers can use either. Each setter
 * stores its argument and returns the same instance, which lets a caller build and fill one object
 * in a single chained expression. The class holds no logic: it never checks, clears or relates any
 * of its values, so the meaning of each combination rests on whoever sets and reads it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-arg one exists: every boolean starts false,
 * activtyCode starts 0, and every list, bean and the message start null. Nothing resets values, so
 * an instance that is reused keeps every flag set by an earlier use until it is set back by hand.
 */
public class ReceiveVerifyEvent {

    /**
     * Stays 0 unless a caller assigns the field or calls setActivtyCode, so a reader cannot tell
     * an unset code from a code of 0.
     */
    public  int activtyCode;//活动代号
    //航班监控确认
    public  List<ReceiveVerifyFlightCheckBean>  flightCheckBeanList;
    public ReceiveVerifyFlightNumberBean numberBean;// 获取航班号的返回bean
    /**
     * The class does not link this bean to isModifyFlight; a sender that sets the flag must also
     * call setUpDateBean itself, or a reader will see null here.
     */
    public ReceiveVerifyFlightCheckBean upDateBean;  // 修改航班     判 modify  为true的时候    此bean不为空
    public  ReceiveVerifyFlightScanBean flightScanBean;//过渡页
    /**
     * Separate from flightScanBean: one event can carry a single bean, a list, both or neither,
     * and no code here keeps them consistent.
     */
    public  List<ReceiveVerifyFlightScanBean> flightScanBeanList;//航班扫描过渡页
    public List<FlightMoreNumDeleteBean> deleteBeanList; //删除当前数据用


    public List<String> flightNoList; //航班号列表
    /**
     * The only free-text field; it is null unless setMessage is called, so a reader showing it
     * should expect null on events that set no error text.
     */
    public String message;//错误信息
    public ReceiveVerifyBean centerBean;//查询返回中心bean
    public List<HandoverObjectBean> handoverObjBeanList;//扫描交接对象 5位编号
    public List<BillNoBean> billNoBeenList;//查询网络请求成功 billNO获取列表
    public List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList;// 更多网络返回postString列表

    /**
     * Its accessors break the naming pattern used elsewhere: the getter is
     * isverifyMonitorCountSuccess() and the setter is setIsverifyMonitorCountSuccess, matching the
     * field name as written.
     */
    public boolean isverifyMonitorCountSuccess;//应收多次查询成功
    public boolean isverifyMonitorCountError; // 应收多次查询失败
    public boolean isCheckToAddMail;//根据航班已核实  但未完全核实的  的核实添加邮袋信息
    public boolean isAddMailOrCheckedInOtherBill;// 查询中返回这单信息已经核实 可能是Moudlesign模块批量扫描的 || 已经被收寄业务的揽收模块接收
    public boolean isCheckedAndFinish; //根据航班已核实 并且若已经完全核实的全部以扫描核实结束 跳到扫描交接对象页面
    public boolean isReceiveVerifyHandoverBojWrong;//扫描交接对象错误 ５位登陆账号错误
    public boolean isReceiveVerifybillNoWrong;//查询运单号错误
    public boolean isReceiveVerifywaybillNoWrong;
    public boolean isReceiveVerifyHandoverPickPostString;//扫描交接对象 成功
    public boolean isReceiveVerifyScanPostString;//扫描中转对象 requestString==ok 判断查询操作  查询预计到达时间成功
    /**
     * This and the two flags below form one Empty/Error/Success trio; being separate booleans,
     * nothing stops zero, two or all three from being true at once, so a reader checking them in
     * turn acts on the first true one it tests.
     */
    public boolean isReceiveVerifyQueryListEmpty;//请求成功   无数据
    public boolean isReceiveVerifyQueryListError;//请求返回失败
    public boolean isReceiveVerifyQueryListSuccess;//请求成功
    public boolean isReceiveVerifyQuerywaybillNoEmpty;//查询数据成功 未查询到数据
    public boolean isReceiveVerifyQuerywaybillNoError; // 查询出现错误
    public boolean isReceiveVerifyQuerywaybillNoSuccess; //查询成功  可扫
    public boolean isReceiveVerifyQuerywaybillNoFiveEmpty;//查询详细信息成功 返回数据无
    public boolean isReceiveVerifyQuerywaybillNoFiveSuccess; //查询详细信息成功 获取数据
    public boolean isReceiveVerifyQuerybillNoEmpty;//查询运单号    　无数据
    public boolean isReceiveVerifyQuerybillNoError; //查询运单号   返回失败
    public boolean isReceiveVerifyQuerybillNoSuccess; //查询运单号 返回成功 但无扫描
    public boolean isReceiveVerifyCheckError;//核实网络请求错误
    public boolean isReceiveVerifyCheckSuccess;//查询网络请求成功 核实
    public boolean isReceiveVerifyCheckPostString; //核实判断处理网络返回数据  判断是否核实成功
    public boolean isReceiveVerifyCheckOk;//核实完成  并且上传完成
    /**
     * Forms a trio with isQueryCheckEmpty and isQueryCheckError below; like the other trios, the
     * three are set independently.
     */
    public boolean isQueryCheckSuccess;
    public boolean isQueryCheckEmpty; //查询返回 rfcenterBean==null
    public boolean isQueryCheckError; // 查询返回 formatStr.equals("error")

    public boolean isNotReceiceDetailSuccess;//未收货查询明细 成功
    public boolean isNotReceiceDetailError;//未收货查询明细 失败
    public boolean isNotReceiceDetailEmpty;//未收货查询明细 无数据
    public boolean isMoreScanDetialSuccess;//更多查询明细网络返回 成功
    public boolean isMoreScanDetialError;//更多查询明细网络返回 失败
    public boolean isMoreScanDetialEmpty;//更多查询明细网络返回 无数据
    /**
     * These six flags carry no per-query prefix, so this class does not tie them to any particular
     * request; isSuccess, isError and isEmpty form one more independent trio.
     */
    public boolean isRequestNumber;
    public boolean isMarkExce;
    public boolean isScanWaybill;
    public boolean isSuccess;
    public boolean isError;
    public boolean isEmpty;


    //  扫描核实收件
    public boolean isReceiveVerifyQueryListEmpty() {
        return isReceiveVerifyQueryListEmpty;
    }

    /**
     * Returns this so calls can be chained; for example new
     * ReceiveVerifyEvent().setReceiveVerifyQueryListEmpty(true).setMessage(text) yields one object
     * with the flag true, message equal to text, and everything else at its default.
     */
    public ReceiveVerifyEvent setReceiveVerifyQueryListEmpty(boolean receiveVerifyQueryListEmpty) {
        // Two statements share one line: the assignment, then the return of the same instance used
        // for chaining.
        isReceiveVerifyQueryListEmpty = receiveVerifyQueryListEmpty;return this;
    }

    public boolean isReceiveVerifyQueryListError() {
        return isReceiveVerifyQueryListError;
    }

    public ReceiveVerifyEvent setReceiveVerifyQueryListError(boolean receiveVerifyQueryListError) {
        isReceiveVerifyQueryListError = receiveVerifyQueryListError;return this;
    }

    public boolean isReceiveVerifyQueryListSuccess() {
        return isReceiveVerifyQueryListSuccess;
    }

    public ReceiveVerifyEvent setReceiveVerifyQueryListSuccess(boolean receiveVerifyQueryListSuccess) {
        isReceiveVerifyQueryListSuccess = receiveVerifyQueryListSuccess;return this;
    }

    public boolean isReceiveVerifyQuerywaybillNoEmpty() {
        return isReceiveVerifyQuerywaybillNoEmpty;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerywaybillNoEmpty(boolean receiveVerifyQuerywaybillNoEmpty) {
        isReceiveVerifyQuerywaybillNoEmpty = receiveVerifyQuerywaybillNoEmpty;return this;
    }

    public boolean isReceiveVerifyQuerywaybillNoError() {
        return isReceiveVerifyQuerywaybillNoError;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerywaybillNoError(boolean receiveVerifyQuerywaybillNoError) {
        isReceiveVerifyQuerywaybillNoError = receiveVerifyQuerywaybillNoError;return this;
    }

    public boolean isReceiveVerifyQuerywaybillNoSuccess() {
        return isReceiveVerifyQuerywaybillNoSuccess;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerywaybillNoSuccess(boolean receiveVerifyQuerywaybillNoSuccess) {
        isReceiveVerifyQuerywaybillNoSuccess = receiveVerifyQuerywaybillNoSuccess;return this;
    }

    public boolean isReceiveVerifyQuerybillNoEmpty() {
        return isReceiveVerifyQuerybillNoEmpty;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerybillNoEmpty(boolean receiveVerifyQuerybillNoEmpty) {
        // From here on the setters put the assignment and the return on separate lines; the
        // behaviour is the same as the single-line setters above.
        isReceiveVerifyQuerybillNoEmpty = receiveVerifyQuerybillNoEmpty;
        return this;
    }

    public boolean isReceiveVerifyQuerybillNoError() {
        return isReceiveVerifyQuerybillNoError;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerybillNoError(boolean receiveVerifyQuerybillNoError) {
        isReceiveVerifyQuerybillNoError = receiveVerifyQuerybillNoError;
        return this;
    }

    public boolean isReceiveVerifyQuerybillNoSuccess() {
        return isReceiveVerifyQuerybillNoSuccess;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerybillNoSuccess(boolean receiveVerifyQuerybillNoSuccess) {
        isReceiveVerifyQuerybillNoSuccess = receiveVerifyQuerybillNoSuccess;
        return this;
    }
    public boolean isReceiveVerifyCheckError() {
        return isReceiveVerifyCheckError;
    }

    public ReceiveVerifyEvent setReceiveVerifyCheckError(boolean receiveVerifyCheckError) {
        isReceiveVerifyCheckError = receiveVerifyCheckError;
        return this;
    }

    public boolean isReceiveVerifyCheckSuccess() {
        return isReceiveVerifyCheckSuccess;
    }

    public ReceiveVerifyEvent setReceiveVerifyCheckSuccess(boolean receiveVerifyCheckSuccess) {
        isReceiveVerifyCheckSuccess = receiveVerifyCheckSuccess;
        return this;
    }
    public boolean isReceiveVerifyCheckPostString() {
        return isReceiveVerifyCheckPostString;
    }

    public ReceiveVerifyEvent setReceiveVerifyCheckPostString(boolean receiveVerifyCheckPostString) {
        isReceiveVerifyCheckPostString = receiveVerifyCheckPostString;
        return this;
    }
    /**
     * Returns the stored reference, which may be null if no list was set.
     */
    public List<HandoverObjectBean> getHandoverObjBeanList() {
        return handoverObjBeanList;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public ReceiveVerifyEvent setHandoverObjBeanList(List<HandoverObjectBean> handoverObjBeanList) {
        this.handoverObjBeanList = handoverObjBeanList;
        return this;
    }
    public boolean isReceiveVerifyQuerywaybillNoFiveEmpty() {
        return isReceiveVerifyQuerywaybillNoFiveEmpty;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerywaybillNoFiveEmpty(boolean receiveVerifyQuerywaybillNoFiveEmpty) {
        isReceiveVerifyQuerywaybillNoFiveEmpty = receiveVerifyQuerywaybillNoFiveEmpty;
        return this;
    }

    public boolean isReceiveVerifyQuerywaybillNoFiveSuccess() {
        return isReceiveVerifyQuerywaybillNoFiveSuccess;
    }

    public ReceiveVerifyEvent setReceiveVerifyQuerywaybillNoFiveSuccess(boolean receiveVerifyQuerywaybillNoFiveSuccess) {
        isReceiveVerifyQuerywaybillNoFiveSuccess = receiveVerifyQuerywaybillNoFiveSuccess;
        return this;
    }

    public List<BillNoBean> getBillNoBeenList() {
        return billNoBeenList;
    }

    /**
     * Field name and accessor name both use the spelling BillNoBeenList, so code looking for a
     * BillNoBeanList accessor will not find one.
     */
    public ReceiveVerifyEvent setBillNoBeenList(List<BillNoBean> billNoBeenList) {
        this.billNoBeenList = billNoBeenList;
        return this;
    }

    //  扫描核实收件
    // 未收货查询
    public boolean isNotReceiceDetailSuccess() {
        return isNotReceiceDetailSuccess;
    }

    /**
     * The Success, Error and Empty flags of this group each have their own setter, and setting one
     * leaves the other two untouched.
     */
    public ReceiveVerifyEvent setNotReceiceDetailSuccess(boolean notReceiceDetailSuccess) {
        isNotReceiceDetailSuccess = notReceiceDetailSuccess;
        return this;
    }

    public boolean isNotReceiceDetailError() {
        return isNotReceiceDetailError;
    }

    public ReceiveVerifyEvent setNotReceiceDetailError(boolean notReceiceDetailError) {
        isNotReceiceDetailError = notReceiceDetailError;
        return this;
    }

    public boolean isMoreScanDetialSuccess() {
        return isMoreScanDetialSuccess;
    }

    public ReceiveVerifyEvent setMoreScanDetialSuccess(boolean moreScanDetialSuccess) {
        isMoreScanDetialSuccess = moreScanDetialSuccess;
        return this;
    }

    public boolean isMoreScanDetialError() {
        return isMoreScanDetialError;
    }

    public ReceiveVerifyEvent setMoreScanDetialError(boolean moreScanDetialError) {
        isMoreScanDetialError = moreScanDetialError;
        return this;
    }

    public boolean isNotReceiceDetailEmpty() {
        return isNotReceiceDetailEmpty;
    }

    public ReceiveVerifyEvent setNotReceiceDetailEmpty(boolean notReceiceDetailEmpty) {
        isNotReceiceDetailEmpty = notReceiceDetailEmpty;
        return this;
    }

    public boolean isMoreScanDetialEmpty() {
        return isMoreScanDetialEmpty;
    }

    public ReceiveVerifyEvent setMoreScanDetialEmpty(boolean moreScanDetialEmpty) {
        isMoreScanDetialEmpty = moreScanDetialEmpty;
        return this;
    }
    public List<MoreScanUnCheckDetialBean> getMoreScanUnCheckDetialBeenList() {
        return moreScanUnCheckDetialBeenList;
    }

    /**
     * Holds the caller's list reference; null until called.
     */
    public ReceiveVerifyEvent setMoreScanUnCheckDetialBeenList(List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList) {
        this.moreScanUnCheckDetialBeenList = moreScanUnCheckDetialBeenList;
        return this;
    }
    // 未收货查询
    public boolean isQueryCheckError() {
        return isQueryCheckError;
    }

    public ReceiveVerifyEvent setQueryCheckError(boolean queryCheckError) {
        isQueryCheckError = queryCheckError;
        return this;
    }

    public boolean isQueryCheckSuccess() {
        return isQueryCheckSuccess;
    }

    public ReceiveVerifyEvent setQueryCheckSuccess(boolean queryCheckSuccess) {
        isQueryCheckSuccess = queryCheckSuccess;
        return this;
    }

    public boolean isQueryCheckEmpty() {
        return isQueryCheckEmpty;
    }

    public ReceiveVerifyEvent setQueryCheckEmpty(boolean queryCheckEmpty) {
        isQueryCheckEmpty = queryCheckEmpty;
        return this;
    }
    public boolean isReceiveVerifyCheckOk() {
        return isReceiveVerifyCheckOk;
    }

    /**
     * Independent of isReceiveVerifyCheckSuccess and isReceiveVerifyCheckPostString; setting one
     * of them does not imply or clear the others.
     */
    public ReceiveVerifyEvent setReceiveVerifyCheckOk(boolean receiveVerifyCheckOk) {
        isReceiveVerifyCheckOk = receiveVerifyCheckOk;
        return this;
    }

    //  截位清单
    public boolean isTruckingNoInputWrong;

    public boolean isTruckingNoInputWrong() {
        return isTruckingNoInputWrong;
    }

    public ReceiveVerifyEvent setTruckingNoInputWrong(boolean truckingNoInputWrong) {
        isTruckingNoInputWrong = truckingNoInputWrong;
        return this;
    }

    /**
     * Reads a field declared further down, at the end of this group; method bodies may refer to
     * fields declared later in the class.
     */
    public boolean isTruckingNoQueryWrong() {
        return isTruckingNoQueryWrong;
    }

    public ReceiveVerifyEvent setTruckingNoQueryWrong(boolean truckingNoQueryWrong) {
        isTruckingNoQueryWrong = truckingNoQueryWrong;
        return this;
    }

    public boolean isTruckingNoQuerySuccess() {
        return isTruckingNoQuerySuccess;
    }

    public ReceiveVerifyEvent setTruckingNoQuerySuccess(boolean truckingNoQuerySuccess) {
        isTruckingNoQuerySuccess = truckingNoQuerySuccess;
        return this;
    }

    public boolean isTruckingNoQueryEmpty() {
        return isTruckingNoQueryEmpty;
    }

    public ReceiveVerifyEvent setTruckingNoQueryEmpty(boolean truckingNoQueryEmpty) {
        isTruckingNoQueryEmpty = truckingNoQueryEmpty;
        return this;
    }

    /**
     * These three fields come after the accessors that use them; they still start false like every
     * other flag.
     */
    public boolean isTruckingNoQueryEmpty;
    public boolean isTruckingNoQuerySuccess;
    public boolean isTruckingNoQueryWrong;

    //接机登记

    public boolean isReceiveCheckUpload() {
        return isReceiveCheckUpload;
    }

    public ReceiveVerifyEvent setReceiveCheckUpload(boolean receiveCheckUpload) {
        isReceiveCheckUpload = receiveCheckUpload;
        return this;
    }

    /**
     * Sits between its setter and the next group's getter; declaring a field after its accessors
     * is legal.
     */
    public boolean isReceiveCheckUpload;//航班信息接机完成上传信息

    public boolean isFlightNoScan() {
        return isFlightNoScan;
    }

    public ReceiveVerifyEvent setFlightNoScan(boolean flightNoScan) {
        isFlightNoScan = flightNoScan;
        return this;
    }

    public boolean isFlightNoScan;//航班号扫描进入完成核实

    public boolean isRequestFlightNoList() {
        return isRequestFlightNoList;
    }

    public ReceiveVerifyEvent setRequestFlightNoList(boolean requestFlightNoList) {
        isRequestFlightNoList = requestFlightNoList;
        return this;
    }

    /**
     * Goes with flightNoList: the flag says a flight-number list reply arrived, and the list
     * itself travels in the flightNoList field, set through its own setter.
     */
    public boolean isRequestFlightNoList;//请求航班号列表单返回

    public List<String> getFlightNoList() {
        return flightNoList;
    }

    /**
     * Stores the given reference, which may be null or empty; no size check is made.
     */
    public ReceiveVerifyEvent setFlightNoList(List<String> flightNoList) {
        this.flightNoList = flightNoList;
        return this;
    }


    //航空核实登陆
    public boolean isModifyFlight; //跳转完成核实界面修改当前页内容

    /**
     * Only a flag; the bean that goes with it must be set separately through setUpDateBean.
     */
    public boolean isModifyFlight() {
        return isModifyFlight;
    }

    public ReceiveVerifyEvent setModifyFlight(boolean modifyFlight) {
        isModifyFlight = modifyFlight;
        return this;
    }

    public boolean isGetMoreScanUncheck;//详细页面查询未核实

    public boolean isGetMoreScanUncheck() {
        return isGetMoreScanUncheck;
    }

    public ReceiveVerifyEvent setGetMoreScanUncheck(boolean getMoreScanUncheck) {
        isGetMoreScanUncheck = getMoreScanUncheck;
        return this;
    }

    //航线核实扫描 系列入口flg
    public boolean isFlightUpLoad() {
        return isFlightUpLoad;
    }

    /**
     * The parameter is named upLoad rather than after the field, so the bare assignment needs no
     * this. qualifier to reach the field.
     */
    public ReceiveVerifyEvent setFlightUpLoad(boolean upLoad) {
        isFlightUpLoad = upLoad;
        return this;
    }

    public boolean isWatchMoreDetial() {
        return isWatchMoreDetial;
    }

    public ReceiveVerifyEvent setWatchMoreDetial(boolean watchMoreDetial) {
        isWatchMoreDetial = watchMoreDetial;
        return this;
    }

    public boolean isQuitMoreDetial() {
        return isQuitMoreDetial;
    }

    public ReceiveVerifyEvent setQuitMoreDetial(boolean quitMoreDetial) {
        isQuitMoreDetial = quitMoreDetial;
        return this;
    }

    public boolean isRefrash() {
        return isRefrash;
    }

    public ReceiveVerifyEvent setRefrash(boolean refrash) {
        isRefrash = refrash;
        return this;
    }

    /**
     * These four flags are declared below their accessors; all start false.
     */
    public boolean isRefrash;//界面刷新数据
    public boolean isQuitMoreDetial;//退出此页面，更新当前页面数据
    public boolean isWatchMoreDetial;//查看当前页面详细数据
    public boolean isFlightUpLoad;//扫描底单信息，返回本页面，刷新界面

    public List<FlightMoreNumDeleteBean> getDeleteBeanList() {
        return deleteBeanList;
    }

    /**
     * Keeps the caller's list reference for deleteBeanList; null and empty lists are stored as
     * given.
     */
    public ReceiveVerifyEvent setDeleteBeanList(List<FlightMoreNumDeleteBean> deleteBeanList) {
        this.deleteBeanList = deleteBeanList;
        return this;
    }


    //完成核实点击按钮上传flg
    public boolean isFlightCheckToUpLoad() {
        return isFlightCheckToUpLoad;
    }

    public ReceiveVerifyEvent setFlightCheckToUpLoad(boolean flightCheckToUpLoad) {
        isFlightCheckToUpLoad = flightCheckToUpLoad;
        return this;
    }

    public boolean isFlightCheck() {
        return isFlightCheck;
    }

    public ReceiveVerifyEvent setFlightCheck(boolean flightCheck) {
        isFlightCheck = flightCheck;
        return this;
    }
    /**
     * Two flags for this step: one for the upload and one for the query of already finished
     * verifications; they are set through separate setters and do not affect each other.
     */
    public boolean isFlightCheckToUpLoad;//上传完成核实
    public boolean isFlightCheck;//查询已完成核实的数据
    /**
     * Getter placed directly after the field declarations with no blank line between; it returns
     * the stored list or null.
     */
    public List<ReceiveVerifyFlightCheckBean> getFlightCheckBeanList() {
        return flightCheckBeanList;
    }

    public ReceiveVerifyEvent setFlightCheckBeanList(List<ReceiveVerifyFlightCheckBean> flightCheckBeanList) {
        this.flightCheckBeanList = flightCheckBeanList;
        return this;
    }

    public ReceiveVerifyFlightNumberBean getNumberBean() {
        return numberBean;
    }

    /**
     * Stores the number bean as given; null is allowed and leaves the field cleared.
     */
    public ReceiveVerifyEvent setNumberBean(ReceiveVerifyFlightNumberBean numberBean) {
        this.numberBean = numberBean;
        return this;
    }

    public ReceiveVerifyFlightCheckBean getUpDateBean() {
        return upDateBean;
    }

    public ReceiveVerifyEvent setUpDateBean(ReceiveVerifyFlightCheckBean upDateBean) {
        this.upDateBean = upDateBean;
        return this;
    }

    public boolean isRequestNumber() {
        return isRequestNumber;
    }

    public ReceiveVerifyEvent setRequestNumber(boolean requestNumber) {
        isRequestNumber = requestNumber;
        return this;
    }

    public boolean isMarkExce() {
        return isMarkExce;
    }

    public ReceiveVerifyEvent setMarkExce(boolean markExce) {
        isMarkExce = markExce;
        return this;
    }

    public boolean isScanWaybill() {
        return isScanWaybill;
    }

    public ReceiveVerifyEvent setScanWaybill(boolean scanWaybill) {
        isScanWaybill = scanWaybill;
        return this;
    }

    /**
     * Generic outcome getter; since this class never sets it, it returns false unless a caller has
     * set it.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public ReceiveVerifyEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    public boolean isError() {
        return isError;
    }

    public ReceiveVerifyEvent setError(boolean error) {
        isError = error;
        return this;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public ReceiveVerifyEvent setEmpty(boolean empty) {
        isEmpty = empty;
        return this;
    }

    public int getActivtyCode() {
        return activtyCode;
    }

    /**
     * Any int is accepted; nothing restricts the range of codes.
     */
    public ReceiveVerifyEvent setActivtyCode(int activtyCode) {
        this.activtyCode = activtyCode;
        return this;
    }

    public ReceiveVerifyFlightScanBean getFlightScanBean() {
        return flightScanBean;
    }

    public ReceiveVerifyEvent setFlightScanBean(ReceiveVerifyFlightScanBean flightScanBean) {
        this.flightScanBean = flightScanBean;
        return this;
    }

    public List<ReceiveVerifyFlightScanBean> getFlightScanBeanList() {
        return flightScanBeanList;
    }

    public ReceiveVerifyEvent setFlightScanBeanList(List<ReceiveVerifyFlightScanBean> flightScanBeanList) {
        this.flightScanBeanList = flightScanBeanList;
        return this;
    }

    public boolean isverifyMonitorCountSuccess() {
        return isverifyMonitorCountSuccess;
    }

    /**
     * The parameter has the same name as the field, so this. is required: without it the line
     * would assign the parameter to itself and the field would stay false.
     */
    public ReceiveVerifyEvent setIsverifyMonitorCountSuccess(boolean isverifyMonitorCountSuccess) {
        this.isverifyMonitorCountSuccess = isverifyMonitorCountSuccess;
        return this;
    }


    public boolean isverifyMonitorCountError() {
        return isverifyMonitorCountError;
    }

    /**
     * Same shadowing as the success setter above: this. is needed for the value to reach the
     * field.
     */
    public ReceiveVerifyEvent setIsverifyMonitorCountError(boolean isverifyMonitorCountError) {
        this.isverifyMonitorCountError = isverifyMonitorCountError;
        return this;
    }

    public boolean isCheckToAddMail() {
        return isCheckToAddMail;
    }

    public ReceiveVerifyEvent setCheckToAddMail(boolean checkToAddMail) {
        isCheckToAddMail = checkToAddMail;
        return this;
    }

    public boolean isAddMailOrCheckedInOtherBill() {
        return isAddMailOrCheckedInOtherBill;
    }

    public ReceiveVerifyEvent setAddMailOrCheckedInOtherBill(boolean addMailOrCheckedInOtherBill) {
        isAddMailOrCheckedInOtherBill = addMailOrCheckedInOtherBill;
        return this;
    }

    public boolean isCheckedAndFinish() {
        return isCheckedAndFinish;
    }

    public ReceiveVerifyEvent setCheckedAndFinish(boolean checkedAndFinish) {
        isCheckedAndFinish = checkedAndFinish;
        return this;
    }

    public boolean isReceiveVerifyHandoverBojWrong() {
        return isReceiveVerifyHandoverBojWrong;
    }

    public ReceiveVerifyEvent setReceiveVerifyHandoverBojWrong(boolean receiveVerifyHandoverBojWrong) {
        isReceiveVerifyHandoverBojWrong = receiveVerifyHandoverBojWrong;
        return this;
    }

    public boolean isReceiveVerifybillNoWrong() {
        return isReceiveVerifybillNoWrong;
    }

    /**
     * This and the waybill flag below are separate fields with separate setters, so an error on
     * one kind of number does not mark the other.
     */
    public ReceiveVerifyEvent setReceiveVerifybillNoWrong(boolean receiveVerifybillNoWrong) {
        isReceiveVerifybillNoWrong = receiveVerifybillNoWrong;
        return this;
    }

    public boolean isReceiveVerifywaybillNoWrong() {
        return isReceiveVerifywaybillNoWrong;
    }

    public ReceiveVerifyEvent setReceiveVerifywaybillNoWrong(boolean receiveVerifywaybillNoWrong) {
        isReceiveVerifywaybillNoWrong = receiveVerifywaybillNoWrong;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any string, including null, is stored; later calls overwrite the earlier text.
     */
    public ReceiveVerifyEvent setMessage(String message) {
        this.message = message;
        return this;
    }

   /**
    * Getter for a flag that has its own comment on the field; it returns false unless the flag has
    * been set.
    */
   public boolean isReceiveVerifyHandoverPickPostString() {
        return isReceiveVerifyHandoverPickPostString;
    }

    public ReceiveVerifyEvent setReceiveVerifyHandoverPickPostString(boolean receiveVerifyHandoverPickPostString) {
        isReceiveVerifyHandoverPickPostString = receiveVerifyHandoverPickPostString;
        return this;
    }

    public ReceiveVerifyBean getCenterBean() {
        return centerBean;
    }

    /**
     * Holds the bean reference as given; a reader must allow for null, since no default bean is
     * created.
     */
    public ReceiveVerifyEvent setCenterBean(ReceiveVerifyBean centerBean) {
        this.centerBean = centerBean;
        return this;
    }
    public boolean isReceiveVerifyScanPostString() {
        return isReceiveVerifyScanPostString;
    }

    /**
     * Final setter; like the rest, it changes only its own field and returns the same instance.
     */
    public ReceiveVerifyEvent setReceiveVerifyScanPostString(boolean receiveVerifyScanPostString) {
        isReceiveVerifyScanPostString = receiveVerifyScanPostString;
        return this;
    }


}
