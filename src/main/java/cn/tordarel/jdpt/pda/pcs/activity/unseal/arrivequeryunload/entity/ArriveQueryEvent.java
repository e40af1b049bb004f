/*
 * Carries the outcome of one step of the arrival query flow as a single event object that a sender
 * fills and a listener reads. Each step has its own group of boolean flags, usually empty, error
 * and success, together with a payload field for the data a successful step returns and a shared
 * message field. Every setter returns the same event, so a sender can build an event in one
 * chained expression. All flags start false and all references start null, and only the flags a
 * sender sets are true. The class does not make the flags in one group mutually exclusive.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;

import java.util.List;

/**
 *  到件信息查询事件
 */
public class ArriveQueryEvent {

    /**
     * Reads the flag marking a request to fetch route data for a selected trucking number; the
     * field is public as well, so this getter and direct field access see the same value.
     */
    public boolean isSelectHandoverTimeTruckingNoPostString() {
        return isSelectHandoverTimeTruckingNoPostString;
    }

    /**
     * Returns this so setters can be chained, for example new
     * ArriveQueryEvent().setSelectHandoverTimeTruckingNoPostString(true).setMessage(text) builds a
     * ready event in one line.
     */
    public ArriveQueryEvent setSelectHandoverTimeTruckingNoPostString(boolean selectHandoverTimePostString) {
        isSelectHandoverTimeTruckingNoPostString = selectHandoverTimePostString;
        return this;
    }
/**
     * 构造方法
     *
     */
    public ArriveQueryEvent() {
    }

    /**
     * 是否选择派车单并通过RULC通过派车单查询邮路数据   true:是    FALSE:否
     */
    public boolean isSelectHandoverTimeTruckingNoPostString;
    /**
     * 邮路查询结果为空操作
     */
    public boolean isSelectHandoverTimeListEmpty;

    /**
     * True when the route query came back with no rows; a listener checks this before reading the
     * route list, which may then be null.
     */
    public boolean isSelectHandoverTimeListEmpty() {
        return isSelectHandoverTimeListEmpty;
    }

    public ArriveQueryEvent setSelectHandoverTimeListEmpty(boolean selectHandoverTimeListEmpty) {
        isSelectHandoverTimeListEmpty = selectHandoverTimeListEmpty;
        return this;
    }

    /**
     * 邮路查询结果异常操作
     */
    public boolean isSelectHandoverTimeListError;

    public boolean isSelectHandoverTimeListError() {
        return isSelectHandoverTimeListError;
    }

    /**
     * Route query error flag; it is independent of the empty and success flags, so a sender sets
     * only the outcome it means.
     */
    public ArriveQueryEvent setSelectHandoverTimeListError(boolean selectHandoverTimeListError) {
        isSelectHandoverTimeListError = selectHandoverTimeListError;
        return this;
    }

    /**
     * 邮路查询结果成功操作
     */
    public boolean isSelectHandoverTimeListSuccess;

    public boolean isSelectHandoverTimeListSuccess() {
        return isSelectHandoverTimeListSuccess;
    }

    /**
     * Success flag for the route query; the rows themselves travel in handoverTimeChoiceList.
     */
    public ArriveQueryEvent setSelectHandoverTimeListSuccess(boolean selectHandoverTimeListSuccess) {
        isSelectHandoverTimeListSuccess = selectHandoverTimeListSuccess;
        return this;
    }

    /**
     * 邮路查询结果数据
     */
    public List<ArriveQueryBean> handoverTimeChoiceList;

    public List<ArriveQueryBean> getHandoverTimeChoiceList() {
        return handoverTimeChoiceList;
    }

    /**
     * Stores the passed list reference itself, so later changes the sender makes to that list are
     * also seen by whoever reads the event.
     */
    public ArriveQueryEvent setHandoverTimeChoiceList(List<ArriveQueryBean> routeChoiceList) {
        this.handoverTimeChoiceList = routeChoiceList;
        return this;
    }

    /**
     * 是否选择邮路并通过RULC通过邮路进局数据数据   true:是    FALSE:否
     */
    public boolean isSelectHandoverTimeResultPostString;

    public boolean isSelectHandoverTimeResultPostString() {
        return isSelectHandoverTimeResultPostString;
    }

    /**
     * Marks a request to fetch the arrival data for a chosen route, the step that follows choosing
     * from handoverTimeChoiceList.
     */
    public ArriveQueryEvent setSelectHandoverTimeResultPostString(boolean selectHandoverTimeResultPostString) {
        isSelectHandoverTimeResultPostString = selectHandoverTimeResultPostString;
        return this;
    }

    /**
     * 邮路进局查询结果为空操作
     */
    public boolean isSelectHandoverTimeResultEmpty;

    public boolean isSelectHandoverTimeResultEmpty() {
        return isSelectHandoverTimeResultEmpty;
    }

    /**
     * The arrival data query returned nothing; the payload bean stays null unless a sender also
     * sets it.
     */
    public ArriveQueryEvent setSelectHandoverTimeResultEmpty(boolean selectHandoverTimeResultEmpty) {
        isSelectHandoverTimeResultEmpty = selectHandoverTimeResultEmpty;
        return this;
    }

    /**
     * 邮路进局查询结果异常操作
     */
    public boolean isSelectHandoverTimeResultError;

    public boolean isSelectHandoverTimeResultError() {
        return isSelectHandoverTimeResultError;
    }

    /**
     * The arrival data query failed; the message field is the only place the event can carry the
     * reason.
     */
    public ArriveQueryEvent setSelectHandoverTimeResultError(boolean selectHandoverTimeResultError) {
        isSelectHandoverTimeResultError = selectHandoverTimeResultError;
        return this;
    }

    /**
     * 邮路进局查询结果成功操作
     */
    public boolean isSelectHandoverTimeResultSuccess;

    public boolean isSelectHandoverTimeResultSuccess() {
        return isSelectHandoverTimeResultSuccess;
    }

    /**
     * Success flag for the arrival data query; the data itself travels in vehicleInComeBean.
     */
    public ArriveQueryEvent setSelectHandoverTimeResultSuccess(boolean selectHandoverTimeResultSuccess) {
        isSelectHandoverTimeResultSuccess = selectHandoverTimeResultSuccess;
        return this;
    }

    /**
     *邮路进局查询结果数据
     */
    public VehicleInComeBean vehicleInComeBean;

    public VehicleInComeBean getVehicleInComeBean() {
        return vehicleInComeBean;
    }

    public ArriveQueryEvent setVehicleInComeBean(VehicleInComeBean vehicleInComeBean) {
        this.vehicleInComeBean = vehicleInComeBean;
        return this;
    }


    /**
     *返回结果中的提示信息
     */
    public String message;

    public String getMessage() {
        return message;
    }

    /**
     * The prompt text from a result, shared by every flag group; it stays null unless a sender
     * sets it.
     */
    public ArriveQueryEvent setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     *派车单查询的输入错误
     */
    public boolean isArriveQueryTruckingNoInputWrong;

    public boolean isArriveQueryTruckingNoInputWrong() {
        return isArriveQueryTruckingNoInputWrong;
    }

    /**
     * Marks a wrong trucking number input, a separate flag from the one for a wrong handover
     * object number input.
     */
    public ArriveQueryEvent setArriveQueryTruckingNoInputWrong(boolean arriveQueryTruckingNoInputWrong) {
        isArriveQueryTruckingNoInputWrong = arriveQueryTruckingNoInputWrong;
        return this;
    }

    /**
     *交接对象编码查询的输入错误
     */
    public boolean isArriveQueryHandoverNoInputWrong;

    public boolean isArriveQueryHandoverNoInputWrong() {
        return isArriveQueryHandoverNoInputWrong;
    }

    /**
     * Wrong handover object number input, the counterpart of the trucking number input flag.
     */
    public ArriveQueryEvent setArriveQueryHandoverNoInputWrong(boolean arriveQueryHandoverNoInputWrong) {
        isArriveQueryHandoverNoInputWrong = arriveQueryHandoverNoInputWrong;
        return this;
    }

    /**
     *派车单查询结果为空
     */
    public boolean isArriveQueryTruckingNoQueryEmpty;

    public boolean isArriveQueryTruckingNoQueryEmpty() {
        return isArriveQueryTruckingNoQueryEmpty;
    }

    /**
     * Empty, error and success flags for the trucking number query; unlike the route and arrival
     * groups, no payload field belongs to this group.
     */
    public ArriveQueryEvent setArriveQueryTruckingNoQueryEmpty(boolean arriveQueryTruckingNoQueryEmpty) {
        isArriveQueryTruckingNoQueryEmpty = arriveQueryTruckingNoQueryEmpty;
        return this;
    }

    /**
     *派车单查询结果异常
     */
    public boolean isArriveQueryTruckingNoQueryError;

    public boolean isArriveQueryTruckingNoQueryError() {
        return isArriveQueryTruckingNoQueryError;
    }

    public ArriveQueryEvent setArriveQueryTruckingNoQueryError(boolean arriveQueryTruckingNoQueryError) {
        isArriveQueryTruckingNoQueryError = arriveQueryTruckingNoQueryError;
        return this;
    }

    /**
     *派车单查询结果成功
     */
    public boolean isArriveQueryTruckingNoQuerySuccess;

    public boolean isArriveQueryTruckingNoQuerySuccess() {
        return isArriveQueryTruckingNoQuerySuccess;
    }

    public ArriveQueryEvent setArriveQueryTruckingNoQuerySuccess(boolean arriveQueryTruckingNoQuerySuccess) {
        isArriveQueryTruckingNoQuerySuccess = arriveQueryTruckingNoQuerySuccess;
        return this;
    }

    /**
     * 是否选择派车单并通过RULC通过到件信息对象codes   true:是    FALSE:否
     */
    public boolean isSelectHandoverTimePostString;

    public boolean isSelectHandoverTimePostString() {
        return isSelectHandoverTimePostString;
    }

    /**
     * Marks a request to query arrival information by handover object codes, separate from the
     * trucking-number request flag.
     */
    public ArriveQueryEvent setSelectHandoverTimePostString(boolean seiectHandoverTimePostString) {
        isSelectHandoverTimePostString = seiectHandoverTimePostString;
        return this;
    }

    /**
     * 是否调用dialog中的到件信息查询请求
     * true 是
     * false 否
     */
    public boolean isArriveQueryDialogIncomeRequest;

    public boolean isArriveQueryDialogIncomeRequest() {
        return isArriveQueryDialogIncomeRequest;
    }

    /**
     * Marks an arrival query request that comes from a dialog; false by default, so events from
     * elsewhere leave it unset.
     */
    public ArriveQueryEvent setArriveQueryDialogIncomeRequest(boolean arriveQueryDialogIncomeRequest) {
        isArriveQueryDialogIncomeRequest = arriveQueryDialogIncomeRequest;
        return this;
    }
    /**
     *邮路时间选择为空
     */
    public boolean isArriveQueryTimeSelectEmpty;

    public boolean isArriveQueryTimeSelectEmpty() {
        return isArriveQueryTimeSelectEmpty;
    }

    /**
     * Marks that no route time was chosen before continuing.
     */
    public ArriveQueryEvent setArriveQueryTimeSelectEmpty(boolean arriveQueryTimeSelectEmpty) {
        isArriveQueryTimeSelectEmpty = arriveQueryTimeSelectEmpty;
        return this;
    }

    /**
     *交接对象编码列表为空
     */
    public boolean isArriveQueryHandoverObjNoListEmpty;

    public boolean isArriveQueryHandoverObjNoListEmpty() {
        return isArriveQueryHandoverObjNoListEmpty;
    }

    /**
     * Empty, error and success flags for the handover object list query; the rows travel in
     * arriveQueryHandoverObjBeenList.
     */
    public ArriveQueryEvent setArriveQueryHandoverObjNoListEmpty(boolean arriveQueryHandoverObjNoListEmpty) {
        isArriveQueryHandoverObjNoListEmpty = arriveQueryHandoverObjNoListEmpty;
        return this;
    }

    /**
     *交接对象编码列表异常
     */
    public boolean isArriveQueryHandoverObjNoListError;

    public boolean isArriveQueryHandoverObjNoListError() {
        return isArriveQueryHandoverObjNoListError;
    }

    public ArriveQueryEvent setArriveQueryHandoverObjNoListError(boolean arriveQueryHandoverObjNoListError) {
        isArriveQueryHandoverObjNoListError = arriveQueryHandoverObjNoListError;
        return this;
    }

    /**
     * 交接对象编码查询结果成功
     */
    public boolean isArriveQueryHandoverObjNoListSuccess;

    public boolean isArriveQueryHandoverObjNoListSuccess() {
        return isArriveQueryHandoverObjNoListSuccess;
    }

    public ArriveQueryEvent setArriveQueryHandoverObjNoListSuccess(boolean arriveQueryHandoverObjNoListSuccess) {
        isArriveQueryHandoverObjNoListSuccess = arriveQueryHandoverObjNoListSuccess;
        return this;
    }

    /**
     * 交接对象编码查询结果数据
     */
    List<ArriveQueryHandoverObjBean> arriveQueryHandoverObjBeenList;

    /**
     * Unlike the other payloads, the handover object list field is package-private, so code
     * outside this package can reach it only through this getter and its setter.
     */
    public List<ArriveQueryHandoverObjBean> getArriveQueryHandoverObjBeenList() {
        return arriveQueryHandoverObjBeenList;
    }

    public ArriveQueryEvent setArriveQueryHandoverObjBeenList(List<ArriveQueryHandoverObjBean> arriveQueryHandoverObjBeenList) {
        this.arriveQueryHandoverObjBeenList = arriveQueryHandoverObjBeenList;
        return this;
    }

    /**
     * 是否到件信息查询结果返回并从到件信息结果返回到派车单查询过来 true 是 false 否
     */
    public boolean isVehicleInComeSuccessAndArriveQuerySelectResultReturn;

    public boolean isVehicleInComeSuccessAndArriveQuerySelectResultReturn() {
        return isVehicleInComeSuccessAndArriveQuerySelectResultReturn;
    }

    /**
     * Marks a return from the arrival result screen to the trucking number query after the arrival
     * data came back successfully.
     */
    public ArriveQueryEvent setVehicleInComeSuccessAndArriveQuerySelectResultReturn(boolean vehicleInComeSuccessAndArriveQuerySelectResultReturn) {
        isVehicleInComeSuccessAndArriveQuerySelectResultReturn = vehicleInComeSuccessAndArriveQuerySelectResultReturn;
        return this;
    }

    /**
     * 邮路进局查询结果中RouteInfoSplit为空操作
     */
    public boolean isSelectHandoverTimeResultFiveEmpty;

    public boolean isSelectHandoverTimeResultFiveEmpty() {
        return isSelectHandoverTimeResultFiveEmpty;
    }

    /**
     * Empty, error and success flags for the RouteInfoSplit part of the arrival data result, kept
     * apart from the flags for the arrival data as a whole.
     */
    public ArriveQueryEvent setSelectHandoverTimeResultFiveEmpty(boolean selectHandoverTimeResultFiveEmpty) {
        isSelectHandoverTimeResultFiveEmpty = selectHandoverTimeResultFiveEmpty;
        return this;
    }

    /**
     * 邮路进局查询结果中RouteInfoSplit异常操作
     */
    public boolean isSelectHandoverTimeResultFiveError;

    public boolean isSelectHandoverTimeResultFiveError() {
        return isSelectHandoverTimeResultFiveError;
    }

    public ArriveQueryEvent setSelectHandoverTimeResultFiveError(boolean selectHandoverTimeResultFiveError) {
        isSelectHandoverTimeResultFiveError = selectHandoverTimeResultFiveError;
        return this;
    }

    /**
     * 邮路进局查询结果中RouteInfoSplit成功操作
     */
    public boolean isSelectHandoverTimeResultFiveSuccess;

    public boolean isSelectHandoverTimeResultFiveSuccess() {
        return isSelectHandoverTimeResultFiveSuccess;
    }

    public ArriveQueryEvent setSelectHandoverTimeResultFiveSuccess(boolean selectHandoverTimeResultFiveSuccess) {
        isSelectHandoverTimeResultFiveSuccess = selectHandoverTimeResultFiveSuccess;
        return this;
    }
}
