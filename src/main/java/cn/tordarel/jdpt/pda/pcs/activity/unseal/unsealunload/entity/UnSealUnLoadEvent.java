/*
 * Carries the outcome of the unseal-and-unload steps as one mutable object. It holds a set of
 * independent boolean flags for query, check, upload, time, flight-state and to-ground results,
 * plus optional payloads: the to-ground bean, the detail bean, the handover-object list, a message
 * and the check-time bean. A producer creates an instance, turns on the flags that fit and
 * attaches any payload through setters that return the same object, so the calls chain. A consumer
 * reads them back through the matching getters or straight from the public fields. Nothing links
 * the flags, so setting one never clears another and several can be true at once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

import java.util.List;

/**
 * @ClassName UnSealUnLoadEvent
 */
public class UnSealUnLoadEvent {
    /**
     * Every field here is public and starts as false or null, so a fresh instance reports no
     * outcome until a setter or direct assignment turns something on.
     */
    public boolean isCheckToFinish; //工作项单-校验
    public boolean isHandoverNoCheckSuccess;
    /**
     * Its getter and setter keep the same Handvoer spelling, so a rename must change the field,
     * isHandvoerNoCheckError() and setHandvoerNoCheckError together.
     */
    public boolean isHandvoerNoCheckError;
    public boolean ishandoverNoWrong;
    public boolean isTruckingNoQuerySuccess;
    public boolean isTruckingNoQueryEmpty;
    public boolean isTruckingNoCheckError;
    public boolean isTruckingNoCheckSuccess;
    public boolean isHandoverNoQueryError;
    public boolean isHandoverNoQueryEmpty;
    public boolean isHandoverNoQuerySuccess;
    public boolean isHandoverObjNoCheckError;
    public boolean isHandoverObjNoCheckSuccess;
    public boolean isHandoverObjNoQueryError;
    public boolean isHandoverObjNoQueryEmpty;
    public boolean isHandoverObjNoQuerySuccess;
    public boolean isTruckingNoQueryError;
    public boolean istruckingNoInputWrong;
    public boolean isHandoverObjCheckOk;
    public boolean isTruckingNoCheckOk;
    public boolean isCarriageNoCheckOk;
    public boolean isSealNoCheckOk;
    public boolean isHandoverNoCheckOk;
    public boolean isHandoverObjectNoListEmpty;
    /**
     * The accessors for this field and the next drop the doubled Is: ishandoverObjectNoListError()
     * reads isIshandoverObjectNoListError and setIshandoverObjectNoListError writes it.
     */
    public boolean isIshandoverObjectNoListError;
    public boolean isIshandoverObjectNoListSuccess;
    public boolean ishandoverObjectNoWrong;
    public boolean isExceptionUpLoadSuccess;
    public boolean isExceptionUpLoadError;

    /**
     * The checkTime trio and the isTimeCheck pair below are separate fields with separate
     * accessors; setting checkTimeError leaves isTimeCheckError untouched and the other way round.
     */
    public boolean checkTimeSuccess;
    public boolean checkTimeEmpty;
    public boolean checkTimeError;
    public boolean isTimeCheckError;
    public boolean isTimeCheckSuccess;
    public boolean isCheckFlightStateSuccess;
    public boolean isCheckFlightStateError;

    /**
     * To-ground results are kept per input kind, trucking and handover, each with its own success
     * and error flag that do not exclude each other.
     */
    public boolean isTruckingToGroundError;
    public boolean isTruckingToGroundSuccess;
    public boolean isHandoverToGroundSuccess;
    public boolean isHandoverToGroundError;


    /**
     * Payload references stay null until a setter stores one, so a reader must check before
     * dereferencing even when a success flag is true.
     */
    public UnsealToGroundBean unsealToGroundBean;
    public HandoverObjectNoDetialAllBean detailBean;
    /**
     * Stored as the caller's own list, not a copy, so later changes to that list show through this
     * event.
     */
    public List<HandoverObjectBean> mHandoverObjBeanList;
    /**
     * Null unless setMessage is called; no flag requires a message to be present.
     */
    public  String message ;
    public  CheckTimeBean checkTimeBean;
    /**
     * Holds text rather than a boolean despite its is prefix; its accessors are
     * getIsTimeCheckActFlag and setIsTimeCheckActFlag.
     */
    public String isTimeCheckActFlag;

    /**
     * Four more independent flags, one each for unseal start, handover object number, trucking
     * number and handover number.
     */
    public boolean isUnSealStartPostString;
    public boolean isHandoverObjectNoPostString;
    public boolean isTruckingNoPostString;
    public boolean isHandoverNoPostString;


    /**
     * Returns the field as stored; reading the public field directly gives the same value.
     */
    public boolean isCheckToFinish() {
        return isCheckToFinish;
    }

    /**
     * Returns this so calls chain: new UnSealUnLoadEvent().setCheckToFinish(true).setMessage(m)
     * yields one event with isCheckToFinish true, message m and every other flag still false.
     */
    public UnSealUnLoadEvent setCheckToFinish(boolean checkToFinish) {
        isCheckToFinish = checkToFinish;
        return this;
    }

    public boolean ishandoverObjectNoWrong() {
        return ishandoverObjectNoWrong;
    }

    public UnSealUnLoadEvent setIshandoverObjectNoWrong(boolean ishandoverObjectNoWrong) {
        this.ishandoverObjectNoWrong = ishandoverObjectNoWrong;
        return this;
    }

    public boolean istruckingNoInputWrong() {
        return istruckingNoInputWrong;
    }

    public UnSealUnLoadEvent setIstruckingNoInputWrong(boolean istruckingNoInputWrong) {
        this.istruckingNoInputWrong = istruckingNoInputWrong;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Accepts null and returns this, so it can sit anywhere in a chain of flag setters.
     */
    public UnSealUnLoadEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isHandoverObjectNoListEmpty() {
        return isHandoverObjectNoListEmpty;
    }

    public UnSealUnLoadEvent setHandoverObjectNoListEmpty(boolean handoverObjectNoListEmpty) {
        isHandoverObjectNoListEmpty = handoverObjectNoListEmpty;
        return this;
    }

    public List<HandoverObjectBean> getmHandoverObjBeanList() {
        return mHandoverObjBeanList;
    }

    /**
     * Assigns the reference as given, so passing null clears the list and passing a shared list
     * shares it.
     */
    public UnSealUnLoadEvent setmHandoverObjBeanList(List<HandoverObjectBean> mHandoverObjBeanList) {
        this.mHandoverObjBeanList = mHandoverObjBeanList;
        return this;
    }

    /**
     * Named without the doubled Is of the field it reads, isIshandoverObjectNoListError.
     */
    public boolean ishandoverObjectNoListError() {
        return isIshandoverObjectNoListError;
    }

    public UnSealUnLoadEvent setIshandoverObjectNoListError(boolean ishandoverObjectNoListError) {
        isIshandoverObjectNoListError = ishandoverObjectNoListError;
        return this;
    }

    public boolean ishandoverObjectNoListSuccess() {
        return isIshandoverObjectNoListSuccess;
    }

    public UnSealUnLoadEvent setIshandoverObjectNoListSuccess(boolean ishandoverObjectNoListSuccess) {
        isIshandoverObjectNoListSuccess = ishandoverObjectNoListSuccess;
        return this;
    }

    public boolean isUnSealStartPostString() {
        return isUnSealStartPostString;
    }

    public UnSealUnLoadEvent setUnSealStartPostString(boolean unSealStartPostString) {
        isUnSealStartPostString = unSealStartPostString;
        return this;
    }

    public boolean isHandoverObjectNoPostString() {
        return isHandoverObjectNoPostString;
    }

    public UnSealUnLoadEvent setHandoverObjectNoPostString(boolean handoverObjectNoPostString) {
        isHandoverObjectNoPostString = handoverObjectNoPostString;
        return this;
    }

    public boolean isHandoverNoPostString() {
        return isHandoverNoPostString;
    }

    public UnSealUnLoadEvent setHandoverNoPostString(boolean handoverNoPostString) {
        isHandoverNoPostString = handoverNoPostString;
        return this;
    }

    public boolean isTruckingNoPostString() {
        return isTruckingNoPostString;
    }

    public UnSealUnLoadEvent setTruckingNoPostString(boolean truckingNoPostString) {
        isTruckingNoPostString = truckingNoPostString;
        return this;
    }

    public HandoverObjectNoDetialAllBean getDetailBean() {
        return detailBean;
    }

    /**
     * Replaces any earlier detail bean; there is no merge with the previous value.
     */
    public UnSealUnLoadEvent setDetailBean(HandoverObjectNoDetialAllBean detailBean) {
        this.detailBean = detailBean;
        return this;
    }

    public boolean isHandoverObjNoQueryEmpty() {
        return isHandoverObjNoQueryEmpty;
    }

    public UnSealUnLoadEvent setHandoverObjNoQueryEmpty(boolean handoverObjNoQueryEmpty) {
        isHandoverObjNoQueryEmpty = handoverObjNoQueryEmpty;
        return this;
    }

    public boolean isHandoverObjNoQueryError() {
        return isHandoverObjNoQueryError;
    }

    public UnSealUnLoadEvent setHandoverObjNoQueryError(boolean handoverObjNoQueryError) {
        isHandoverObjNoQueryError = handoverObjNoQueryError;
        return this;
    }

    public boolean isHandoverObjNoQuerySuccess() {
        return isHandoverObjNoQuerySuccess;
    }

    public UnSealUnLoadEvent setHandoverObjNoQuerySuccess(boolean handoverObjNoQuerySuccess) {
        isHandoverObjNoQuerySuccess = handoverObjNoQuerySuccess;
        return this;
    }

    public boolean isHandoverObjNoCheckError() {
        return isHandoverObjNoCheckError;
    }

    public UnSealUnLoadEvent setHandoverObjNoCheckError(boolean handoverObjNoCheckError) {
        isHandoverObjNoCheckError = handoverObjNoCheckError;
        return this;
    }

    public boolean isHandoverObjNoCheckSuccess() {
        return isHandoverObjNoCheckSuccess;
    }

    public UnSealUnLoadEvent setHandoverObjNoCheckSuccess(boolean handoverObjNoCheckSuccess) {
        isHandoverObjNoCheckSuccess = handoverObjNoCheckSuccess;
        return this;
    }

    public boolean isTruckingNoQueryError() {
        return isTruckingNoQueryError;
    }

    public UnSealUnLoadEvent setTruckingNoQueryError(boolean truckingNoQueryError) {
        isTruckingNoQueryError = truckingNoQueryError;
        return this;
    }
    public boolean isTruckingNoQuerySuccess() {
        return isTruckingNoQuerySuccess;
    }

    public UnSealUnLoadEvent setTruckingNoQuerySuccess(boolean truckingNoQuerySuccess) {
        isTruckingNoQuerySuccess = truckingNoQuerySuccess;
        return this;
    }

    public boolean isTruckingNoQueryEmpty() {
        return isTruckingNoQueryEmpty;
    }

    public UnSealUnLoadEvent setTruckingNoQueryEmpty(boolean truckingNoQueryEmpty) {
        isTruckingNoQueryEmpty = truckingNoQueryEmpty;
        return this;
    }

    public boolean isTruckingNoCheckError() {
        return isTruckingNoCheckError;
    }

    public UnSealUnLoadEvent setTruckingNoCheckError(boolean truckingNoCheckError) {
        isTruckingNoCheckError = truckingNoCheckError;
        return this;
    }

    public boolean isTruckingNoCheckSuccess() {
        return isTruckingNoCheckSuccess;
    }

    public UnSealUnLoadEvent setTruckingNoCheckSuccess(boolean truckingNoCheckSuccess) {
        isTruckingNoCheckSuccess = truckingNoCheckSuccess;
        return this;
    }

    public boolean isHandoverNoQueryError() {
        return isHandoverNoQueryError;
    }

    public UnSealUnLoadEvent setHandoverNoQueryError(boolean handoverNoQueryError) {
        isHandoverNoQueryError = handoverNoQueryError;
        return this;
    }

    public boolean isHandoverNoQueryEmpty() {
        return isHandoverNoQueryEmpty;
    }

    public UnSealUnLoadEvent setHandoverNoQueryEmpty(boolean handoverNoQueryEmpty) {
        isHandoverNoQueryEmpty = handoverNoQueryEmpty;
        return this;
    }

    public boolean isHandoverNoQuerySuccess() {
        return isHandoverNoQuerySuccess;
    }

    public UnSealUnLoadEvent setHandoverNoQuerySuccess(boolean handoverNoQuerySuccess) {
        isHandoverNoQuerySuccess = handoverNoQuerySuccess;
        return this;
    }

    /**
     * Reads the Handvoer-spelled field, which is distinct from isHandoverNoCheckSuccess and
     * isHandoverNoCheckOk.
     */
    public boolean isHandvoerNoCheckError() {
        return isHandvoerNoCheckError;
    }

    /**
     * Sets only this error flag; isHandoverNoCheckSuccess keeps whatever value it had.
     */
    public UnSealUnLoadEvent setHandvoerNoCheckError(boolean handvoerNoCheckError) {
        isHandvoerNoCheckError = handvoerNoCheckError;
        return this;
    }

    public boolean isHandoverNoCheckSuccess() {
        return isHandoverNoCheckSuccess;
    }

    public UnSealUnLoadEvent setHandoverNoCheckSuccess(boolean handoverNoCheckSuccess) {
        isHandoverNoCheckSuccess = handoverNoCheckSuccess;
        return this;
    }

    /**
     * The lower-case is prefix matches the field name, so no get- or is-style renaming applies
     * here.
     */
    public boolean ishandoverNoWrong() {
        return ishandoverNoWrong;
    }

    public UnSealUnLoadEvent setIshandoverNoWrong(boolean ishandoverNoWrong) {
        this.ishandoverNoWrong = ishandoverNoWrong;
        return this;
    }

    public boolean isTruckingNoCheckOk() {
        return isTruckingNoCheckOk;
    }

    public UnSealUnLoadEvent setTruckingNoCheckOk(boolean truckingNoCheckOk) {
        isTruckingNoCheckOk = truckingNoCheckOk;
        return this;
    }

    public boolean isHandoverObjCheckOk() {
        return isHandoverObjCheckOk;
    }

    public UnSealUnLoadEvent setHandoverObjCheckOk(boolean handoverObjCheckOk) {
        isHandoverObjCheckOk = handoverObjCheckOk;
        return this;
    }

    public boolean isCarriageNoCheckOk() {
        return isCarriageNoCheckOk;
    }

    public UnSealUnLoadEvent setCarriageNoCheckOk(boolean carriageNoCheckOk) {
        isCarriageNoCheckOk = carriageNoCheckOk;
        return this;
    }

    public boolean isSealNoCheckOk() {
        return isSealNoCheckOk;
    }

    public UnSealUnLoadEvent setSealNoCheckOk(boolean sealNoCheckOk) {
        isSealNoCheckOk = sealNoCheckOk;
        return this;
    }

    /**
     * Separate from isHandoverNoCheckSuccess; a handover-number check can report through either
     * flag, and the two are not kept in step.
     */
    public boolean isHandoverNoCheckOk() {
        return isHandoverNoCheckOk;
    }

    public UnSealUnLoadEvent setHandoverNoCheckOk(boolean handoverNoCheckOk) {
        isHandoverNoCheckOk = handoverNoCheckOk;
        return this;
    }


    public UnsealToGroundBean getUnsealToGroundBean() {
        return unsealToGroundBean;
    }

    /**
     * Stores the reference as given and returns this; null is accepted and leaves the payload
     * empty.
     */
    public UnSealUnLoadEvent setUnsealToGroundBean(UnsealToGroundBean unsealToGroundBean) {
        this.unsealToGroundBean = unsealToGroundBean;
        return this;
    }

    public boolean isExceptionUpLoadSuccess() {
        return isExceptionUpLoadSuccess;
    }

    public UnSealUnLoadEvent setExceptionUpLoadSuccess(boolean exceptionUpLoadSuccess) {
        isExceptionUpLoadSuccess = exceptionUpLoadSuccess;
        return this;
    }

    public boolean isExceptionUpLoadError() {
        return isExceptionUpLoadError;
    }

    public UnSealUnLoadEvent setExceptionUpLoadError(boolean exceptionUpLoadError) {
        isExceptionUpLoadError = exceptionUpLoadError;
        return this;
    }


    /**
     * Reads checkTimeError, not isTimeCheckError, even though the getter name looks like the other
     * pair.
     */
    public boolean isCheckTimeError() {
        return checkTimeError;
    }

    public UnSealUnLoadEvent setCheckTimeError(boolean checkTimeError) {
        this.checkTimeError = checkTimeError;
        return this;
    }

    public boolean isCheckTimeSuccess() {
        return checkTimeSuccess;
    }

    public UnSealUnLoadEvent setCheckTimeSuccess(boolean checkTimeSuccess) {
        this.checkTimeSuccess = checkTimeSuccess;
        return this;
    }

    public boolean isCheckTimeEmpty() {
        return checkTimeEmpty;
    }

    public UnSealUnLoadEvent setCheckTimeEmpty(boolean checkTimeEmpty) {
        this.checkTimeEmpty = checkTimeEmpty;
        return this;
    }

    public CheckTimeBean getCheckTimeBean() {
        return checkTimeBean;
    }

    public UnSealUnLoadEvent setCheckTimeBean(CheckTimeBean checkTimeBean) {
        this.checkTimeBean = checkTimeBean;
        return this;
    }


    /**
     * Reads isTimeCheckError, the field that setTimeCheckError writes, separate from
     * checkTimeError.
     */
    public boolean isTimeCheckError() {
        return isTimeCheckError;
    }

    public UnSealUnLoadEvent setTimeCheckError(boolean timeCheckError) {
        isTimeCheckError = timeCheckError;
        return this;
    }

    public boolean isTimeCheckSuccess() {
        return isTimeCheckSuccess;
    }

    public UnSealUnLoadEvent setTimeCheckSuccess(boolean timeCheckSuccess) {
        isTimeCheckSuccess = timeCheckSuccess;
        return this;
    }


    /**
     * Returns whatever string was set, or null if setIsTimeCheckActFlag was never called.
     */
    public String getIsTimeCheckActFlag() {
        return isTimeCheckActFlag;
    }

    public UnSealUnLoadEvent setIsTimeCheckActFlag(String isTimeCheckActFlag) {
        this.isTimeCheckActFlag = isTimeCheckActFlag;
        return this;
    }

    /**
     * Flight-state error and success are separate fields; both false means no flight-state result
     * was recorded.
     */
    public boolean isCheckFlightStateError() {
        return isCheckFlightStateError;
    }

    public UnSealUnLoadEvent setCheckFlightStateError(boolean checkFlightStateError) {
        isCheckFlightStateError = checkFlightStateError;
        return this;
    }

    public boolean isCheckFlightStateSuccess() {
        return isCheckFlightStateSuccess;
    }

    public UnSealUnLoadEvent setCheckFlightStateSuccess(boolean checkFlightStateSuccess) {
        isCheckFlightStateSuccess = checkFlightStateSuccess;
        return this;
    }

    /**
     * Trucking to-ground success; the handover pair below is tracked apart and does not change
     * with it.
     */
    public boolean isTruckingToGroundSuccess() {
        return isTruckingToGroundSuccess;
    }

    public UnSealUnLoadEvent setTruckingToGroundSuccess(boolean truckingToGroundSuccess) {
        isTruckingToGroundSuccess = truckingToGroundSuccess;
        return this;
    }

    public boolean isTruckingToGroundError() {
        return isTruckingToGroundError;
    }

    public UnSealUnLoadEvent setTruckingToGroundError(boolean truckingToGroundError) {
        isTruckingToGroundError = truckingToGroundError;
        return this;
    }

    public boolean isHandoverToGroundSuccess() {
        return isHandoverToGroundSuccess;
    }

    public UnSealUnLoadEvent setHandoverToGroundSuccess(boolean handoverToGroundSuccess) {
        isHandoverToGroundSuccess = handoverToGroundSuccess;
        return this;
    }

    /**
     * Last of the to-ground flags; like the rest, it is false until setHandoverToGroundError(true)
     * is called.
     */
    public boolean isHandoverToGroundError() {
        return isHandoverToGroundError;
    }

    public UnSealUnLoadEvent setHandoverToGroundError(boolean handoverToGroundError) {
        isHandoverToGroundError = handoverToGroundError;
        return this;
    }
}
