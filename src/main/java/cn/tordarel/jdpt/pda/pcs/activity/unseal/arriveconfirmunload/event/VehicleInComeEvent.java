/*
 * Carries the outcome of arrival-confirm, unload, scan and time-check steps as a set of
 * independent boolean flags, plus an optional message and two payload beans. A caller creates an
 * instance, sets only the flags that apply through the chained setters (each returns the same
 * object), and posts it; the dialog utility, for example, posts new
 * VehicleInComeEvent().setCheckOk(true) on the default EventBus. Every field is public, so a
 * receiver may read either the field or its getter. Unset flags read false and unset objects read
 * null, and nothing in the class stops several flags from being true at once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.ArriveConfirmToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;

public class VehicleInComeEvent {



    /**
     * Free text sent along with the flags; it stays null unless setMessage is called or the public
     * field is written directly.
     */
    public String message;

    /**
     * 过滤非法输入
     */
    public boolean inPutOrScanWrong;

    /**
     *   VehiclePost 请求成功
     */
    public boolean vehiclePostString;


    /**
     * 到达确认-卸车-扫码成功
     */
    public boolean vehicleScanSuccess;

    /**
     * 出港核对-五联单-扫码成功
     */
    public boolean vehicleScanFiveSuccess;

    /**
     * 到达确认-卸车-扫码失败
     */
    public boolean vehicleScanError;


    /**
     * 按巴枪退格键，清空数据 ，未获取到数据
     */
    public boolean vehicleScanEmpty;

    /**
     * Like every other flag, this is false on a new instance and changes only through
     * setInComeDataWrong or a direct field write.
     */
    public boolean inComeDataWrong;

    public boolean unLoadPostString;

    /**
     * 到达确认-卸车-到达确认成功
     */
    public boolean inComeSuccess;



    /**
     * Five-suffixed counterpart of vehicleScanEmpty; it is a separate field, so setting one never
     * sets the other.
     */
    public boolean vehicleScanFiveEmpty;

    /**
     * 到达确认-卸车-到达确认失败
     */
    public boolean inComeError;

    /**
     * 获取集合id
     */
    public  VehicleInComeBean myBean;

    /**
     * Separate from inComeSuccess; setting one does not set the other, so a sender that wants both
     * must call both setters.
     */
    public boolean inComeSuccessAndClearData;

    // == 出港核对--到达分拣中心，用到此标志
    public boolean isCheckOk;





    public boolean vehicleScanFiveError;

    /**
     * Payload for the to-ground unload result; the setter stores the reference it is given, so
     * later changes to that bean show through this event.
     */
    public ArriveConfirmToGroundBean arriveConfirmToGroundBean;
    /**
     * 车监控-卸车-卸车成功
     */
    public boolean isVehicleIncomeToGroundSuccess;
    /**
     * 车监控-卸车-卸车失败
     */
    public boolean isVehicleIncomeToGroundError;

    /**
     * 请求时间校验的结果
     */
    public boolean checkTimeWrong,checkTimeSuccess;

    /**
     * The getter keeps the field's is prefix, while the matching setter drops it, following bean
     * naming for boolean properties.
     */
    public boolean isVehicleIncomeToGroundSuccess() {
        return isVehicleIncomeToGroundSuccess;
    }

    /**
     * Like every setter here, it returns this so several flags can be set in one chained
     * expression.
     */
    public VehicleInComeEvent setVehicleIncomeToGroundSuccess(boolean vehicleIncomeToGroundSuccess) {
        isVehicleIncomeToGroundSuccess = vehicleIncomeToGroundSuccess;
        return this;
    }

    public boolean isVehicleIncomeToGroundError() {
        return isVehicleIncomeToGroundError;
    }

    public VehicleInComeEvent setVehicleIncomeToGroundError(boolean vehicleIncomeToGroundError) {
        isVehicleIncomeToGroundError = vehicleIncomeToGroundError;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public VehicleInComeEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isInPutOrScanWrong() {
        return inPutOrScanWrong;
    }

    public VehicleInComeEvent setInPutOrScanWrong(boolean inPutOrScanWrong) {
        this.inPutOrScanWrong = inPutOrScanWrong;
        return this;
    }

    public boolean isVehiclePostString() {
        return vehiclePostString;
    }

    public VehicleInComeEvent setVehiclePostString(boolean vehiclePostString) {
        this.vehiclePostString = vehiclePostString;
        return this;
    }

    public boolean isVehicleScanSuccess() {
        return vehicleScanSuccess;
    }

    public VehicleInComeEvent setVehicleScanSuccess(boolean vehicleScanSuccess) {
        this.vehicleScanSuccess = vehicleScanSuccess;
        return this;
    }

    public boolean isVehicleScanError() {
        return vehicleScanError;
    }

    public VehicleInComeEvent setVehicleScanError(boolean vehicleScanError) {
        this.vehicleScanError = vehicleScanError;
        return this;
    }

    public boolean isUnLoadPostString() {
        return unLoadPostString;
    }

    public VehicleInComeEvent setUnLoadPostString(boolean unLoadPostString) {
        this.unLoadPostString = unLoadPostString;
        return this;
    }

    public boolean isInComeSuccess() {
        return inComeSuccess;
    }

    public VehicleInComeEvent setInComeSuccess(boolean inComeSuccess) {
        this.inComeSuccess = inComeSuccess;
        return this;
    }

    public boolean isInComeError() {
        return inComeError;
    }

    public VehicleInComeEvent setInComeError(boolean inComeError) {
        this.inComeError = inComeError;
        return this;
    }

    public VehicleInComeBean getMyBean() {
        return myBean;
    }

    /**
     * Stores the given reference, not a copy; passing null simply clears the payload.
     */
    public VehicleInComeEvent setMyBean(VehicleInComeBean myBean) {
        this.myBean = myBean;
        return this;
    }

    public boolean isVehicleScanEmpty() {
        return vehicleScanEmpty;
    }

    public VehicleInComeEvent setVehicleScanEmpty(boolean vehicleScanEmpty) {
        this.vehicleScanEmpty = vehicleScanEmpty;
        return this;
    }

    public boolean isInComeDataWrong() {
        return inComeDataWrong;
    }

    public VehicleInComeEvent setInComeDataWrong(boolean inComeDataWrong) {
        this.inComeDataWrong = inComeDataWrong;
        return this;
    }

    public boolean isInComeSuccessAndClearData() {
        return inComeSuccessAndClearData;
    }

    public VehicleInComeEvent setInComeSuccessAndClearData(boolean inComeSuccessAndClearData) {
        this.inComeSuccessAndClearData = inComeSuccessAndClearData;
        return this;
    }

    /**
     * The method and the field share the name isCheckOk, which Java allows because fields and
     * methods are looked up separately.
     */
    public boolean isCheckOk() {
        return isCheckOk;
    }

    /**
     * Writes the isCheckOk field; the dialog utility calls this with true when the user confirms a
     * dialog opened with code "102".
     */
    public VehicleInComeEvent setCheckOk(boolean checkOk) {
        isCheckOk = checkOk;
        return this;
    }

    public boolean isVehicleScanFiveSuccess() {
        return vehicleScanFiveSuccess;
    }

    public VehicleInComeEvent setVehicleScanFiveSuccess(boolean vehicleScanFiveSuccess) {
        this.vehicleScanFiveSuccess = vehicleScanFiveSuccess;
        return this;
    }

    public boolean isVehicleScanFiveEmpty() {
        return vehicleScanFiveEmpty;
    }

    public VehicleInComeEvent setVehicleScanFiveEmpty(boolean vehicleScanFiveEmpty) {
        this.vehicleScanFiveEmpty = vehicleScanFiveEmpty;
        return this;
    }

    public boolean isVehicleScanFiveError() {
        return vehicleScanFiveError;
    }

    public VehicleInComeEvent setVehicleScanFiveError(boolean vehicleScanFiveError) {
        this.vehicleScanFiveError = vehicleScanFiveError;
        return this;
    }

    public ArriveConfirmToGroundBean getArriveConfirmToGroundBean() {
        return arriveConfirmToGroundBean;
    }

    public VehicleInComeEvent setArriveConfirmToGroundBean(ArriveConfirmToGroundBean arriveConfirmToGroundBean) {
        this.arriveConfirmToGroundBean = arriveConfirmToGroundBean;
        return this;
    }

    /**
     * checkTimeWrong and checkTimeSuccess come from one declaration but are independent fields, so
     * a receiver should not assume exactly one of them is true.
     */
    public boolean isCheckTimeWrong() {
        return checkTimeWrong;
    }

    public VehicleInComeEvent setCheckTimeWrong(boolean checkTimeWrong) {
        this.checkTimeWrong = checkTimeWrong;
        return this;
    }

    public boolean isCheckTimeSuccess() {
        return checkTimeSuccess;
    }

    public VehicleInComeEvent setCheckTimeSuccess(boolean checkTimeSuccess) {
        this.checkTimeSuccess = checkTimeSuccess;
        return this;
    }
}
