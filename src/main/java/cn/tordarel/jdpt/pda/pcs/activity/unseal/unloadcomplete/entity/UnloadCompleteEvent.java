/*
 * Carries the outcome of unload-completion steps from the code that produces it to the code that
 * handles it. It is one object with a boolean flag per outcome, plus an optional message, record,
 * list or ground bean. The flags fall into families: unload-complete query and check, crenel
 * number input and remark, handover list and detail query, route list query and route query to
 * check. Most families have Empty, Error and Success variants. Every setter returns this, so a
 * producer can build an event in one chained expression. Nothing ties the flags together: all
 * start false and several may be true at once, so a receiver cannot infer one flag from another.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity;

import java.util.List;

/**
 * @descrip: 卸车完成事件
 */
public class UnloadCompleteEvent {

    /**
     * Stand-alone failure flag outside the Empty/Error/Success families; like every boolean here
     * it defaults to false, so an event only signals it after setUnloadCompletelWrong(true) or a
     * direct write.
     */
    public boolean isUnloadCompletelWrong;
    /**
     * Free-text message that can go with any outcome; it stays null unless setMessage is called,
     * so a reader that shows it must allow for null.
     */
    public String message;
    /**
     * The single unload record carried by the event, stored by reference, so changes made to that
     * bean through another reference are seen by whoever reads the event.
     */
    public UnloadCompleteBean centerBean;
    /**
     * One of several PostString flags (unload complete, check, crenel number, hand pick, route
     * query to check); each is a separate field, and setting one leaves the others false.
     */
    public boolean isUnloadCompletePostString;
    /**
     * Query outcome triple: Empty, Error and Success are independent fields, so a producer that
     * wants exactly one of them set must leave the other two at their default false.
     */
    public boolean isUnloadCompleteQueryEmpty;
    public boolean isUnloadCompleteQueryError;
    public boolean isUnloadCompleteQuerySuccess;
    /**
     * The check family repeats the query triple with its own three fields plus
     * isUnloadCompleteCheckPostString; setting them never touches the query flags.
     */
    public boolean isUnloadCompleteCheckEmpty;
    public boolean isUnloadCompleteCheckError;
    public boolean isUnloadCompleteCheckSuccess;
    public boolean isUnloadCompleteCheckPostString;
    /**
     * isDialogCheckOk has no payload field of its own; any text that goes with it travels in
     * message.
     */
    public boolean isDialogCheckOk;
    /**
     * Crenel number family: input wrong, PostString, remark error, remark success, and a separate
     * remark-success-and-reflash flag, which is its own field and is not set by
     * setCrenelNoRemarkSuccess.
     */
    public boolean isCrenelNoInputWrong;
    public boolean isCrenelNoPostString;
    public boolean isCrenelNoRemarkError;
    public boolean isCrenelNoRemarkSuccess;
    public boolean isCrenelNoRemarkSuccessAndReflash;
    /**
     * Handover list and handover detail each get their own Empty/Error/Success triple; the
     * handover data itself travels in unloadHandoverObjBeenList, not in these flags.
     */
    public boolean isHandoverListQueryEmpty;
    public boolean isHandoverListQueryError;
    public boolean isHandoverListQuerySuccess;
    public boolean isHandoverDetialQueryEmpty;
    public boolean isHandoverDetialQueryError;
    public boolean isHandoverDetialQuerySuccess;

    /**
     * Handover objects sent with the event; the setter keeps the caller's list instance, so
     * changing that list afterwards changes what the event reports. It may be null or empty
     * whatever the Empty flags say.
     */
    public List<UnloadHandoverObjBean> unloadHandoverObjBeenList;

    public boolean isUnloadCompleteHandPickPostString;

    /**
     * Optional ground bean payload; it is null unless setUnloadCompleteToGroundBean is called.
     */
    public UnloadCompleteToGroundBean unloadCompleteToGroundBean;

    /**
     * Route list triple; its success field is spelled iSRouteListQuerySuccess, and its getter
     * iSRouteListQuerySuccess() does not follow the isX pattern of its siblings.
     */
    public boolean isRouteListQueryEmpty;
    public boolean isRouteListQueryError;
    public boolean iSRouteListQuerySuccess;

    /**
     * Route rows of UnloadRouteQueryBean, kept by reference like the handover list.
     */
    public List<UnloadRouteQueryBean> routeQueryBeanList;

    /**
     * Route-query-to-check family: Error, Empty, Success and PostString are four independent
     * fields.
     */
    public boolean isRouteQueryToCheckError;
    public boolean isRouteQueryToCheckEmpty;
    public boolean isRouteQueryToCheckSuccess;
    public boolean isRouteQueryToCheckPostString;

    /**
     * Every getter here returns its field as is: false for a flag unless a setter or a direct
     * write set it.
     */
    public boolean isUnloadCompletelWrong() {
        return isUnloadCompletelWrong;
    }

    /**
     * Every setter assigns and returns this. For example, new
     * UnloadCompleteEvent().setUnloadCompleteQueryError(true).setMessage(text) gives an event
     * whose query error flag is true, whose message is text, and whose other 28 flags are false.
     */
    public UnloadCompleteEvent setUnloadCompletelWrong(boolean unloadCompletelWrong) {
        isUnloadCompletelWrong = unloadCompletelWrong;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UnloadCompleteEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public UnloadCompleteBean getCenterBean() {
        return centerBean;
    }

    public UnloadCompleteEvent setCenterBean(UnloadCompleteBean centerBean) {
        this.centerBean = centerBean;
        return this;
    }

    public boolean isUnloadCompletePostString() {
        return isUnloadCompletePostString;
    }

    public UnloadCompleteEvent setUnloadCompletePostString(boolean unloadCompletePostString) {
        isUnloadCompletePostString = unloadCompletePostString;
        return this;
    }

    public boolean isUnloadCompleteQueryEmpty() {
        return isUnloadCompleteQueryEmpty;
    }

    public UnloadCompleteEvent setUnloadCompleteQueryEmpty(boolean unloadCompleteQueryEmpty) {
        isUnloadCompleteQueryEmpty = unloadCompleteQueryEmpty;
        return this;
    }

    public boolean isUnloadCompleteQueryError() {
        return isUnloadCompleteQueryError;
    }

    public UnloadCompleteEvent setUnloadCompleteQueryError(boolean unloadCompleteQueryError) {
        isUnloadCompleteQueryError = unloadCompleteQueryError;
        return this;
    }

    public boolean isUnloadCompleteQuerySuccess() {
        return isUnloadCompleteQuerySuccess;
    }

    public UnloadCompleteEvent setUnloadCompleteQuerySuccess(boolean unloadCompleteQuerySuccess) {
        isUnloadCompleteQuerySuccess = unloadCompleteQuerySuccess;
        return this;
    }

    public boolean isUnloadCompleteCheckEmpty() {
        return isUnloadCompleteCheckEmpty;
    }

    public UnloadCompleteEvent setUnloadCompleteCheckEmpty(boolean unloadCompleteCheckEmpty) {
        isUnloadCompleteCheckEmpty = unloadCompleteCheckEmpty;
        return this;
    }

    public boolean isUnloadCompleteCheckError() {
        return isUnloadCompleteCheckError;
    }

    public UnloadCompleteEvent setUnloadCompleteCheckError(boolean unloadCompleteCheckError) {
        isUnloadCompleteCheckError = unloadCompleteCheckError;
        return this;
    }

    public boolean isUnloadCompleteCheckSuccess() {
        return isUnloadCompleteCheckSuccess;
    }

    public UnloadCompleteEvent setUnloadCompleteCheckSuccess(boolean unloadCompleteCheckSuccess) {
        isUnloadCompleteCheckSuccess = unloadCompleteCheckSuccess;
        return this;
    }

    public boolean isUnloadCompleteCheckPostString() {
        return isUnloadCompleteCheckPostString;
    }

    public UnloadCompleteEvent setUnloadCompleteCheckPostString(boolean unloadCompleteCheckPostString) {
        isUnloadCompleteCheckPostString = unloadCompleteCheckPostString;
        return this;
    }

    public boolean isDialogCheckOk() {
        return isDialogCheckOk;
    }

    public UnloadCompleteEvent setDialogCheckOk(boolean dialogCheckOk) {
        isDialogCheckOk = dialogCheckOk;
        return this;
    }

    public boolean isCrenelNoInputWrong() {
        return isCrenelNoInputWrong;
    }

    public UnloadCompleteEvent setCrenelNoInputWrong(boolean crenelNoInputWrong) {
        isCrenelNoInputWrong = crenelNoInputWrong;
        return this;
    }

    public boolean isCrenelNoRemarkError() {
        return isCrenelNoRemarkError;
    }

    public UnloadCompleteEvent setCrenelNoRemarkError(boolean crenelNoRemarkError) {
        isCrenelNoRemarkError = crenelNoRemarkError;
        return this;
    }

    public boolean isCrenelNoRemarkSuccess() {
        return isCrenelNoRemarkSuccess;
    }

    public UnloadCompleteEvent setCrenelNoRemarkSuccess(boolean crenelNoRemarkSuccess) {
        isCrenelNoRemarkSuccess = crenelNoRemarkSuccess;
        return this;
    }

    public boolean isCrenelNoPostString() {
        return isCrenelNoPostString;
    }

    public UnloadCompleteEvent setCrenelNoPostString(boolean crenelNoPostString) {
        isCrenelNoPostString = crenelNoPostString;
        return this;
    }

    public UnloadCompleteToGroundBean getUnloadCompleteToGroundBean() {
        return unloadCompleteToGroundBean;
    }

    public UnloadCompleteEvent setUnloadCompleteToGroundBean(UnloadCompleteToGroundBean unloadCompleteToGroundBean) {
        this.unloadCompleteToGroundBean = unloadCompleteToGroundBean;
        return this;
    }

    public boolean isCrenelNoRemarkSuccessAndReflash() {
        return isCrenelNoRemarkSuccessAndReflash;
    }

    public UnloadCompleteEvent setCrenelNoRemarkSuccessAndReflash(boolean crenelNoRemarkSuccessAndReflash) {
        isCrenelNoRemarkSuccessAndReflash = crenelNoRemarkSuccessAndReflash;
        return this;
    }

    public boolean isHandoverListQueryEmpty() {
        return isHandoverListQueryEmpty;
    }

    public UnloadCompleteEvent setHandoverListQueryEmpty(boolean handoverListQueryEmpty) {
        isHandoverListQueryEmpty = handoverListQueryEmpty;
        return this;
    }

    public boolean isHandoverListQueryError() {
        return isHandoverListQueryError;
    }

    public UnloadCompleteEvent setHandoverListQueryError(boolean handoverListQueryError) {
        isHandoverListQueryError = handoverListQueryError;
        return this;
    }

    public boolean isHandoverListQuerySuccess() {
        return isHandoverListQuerySuccess;
    }

    public UnloadCompleteEvent setHandoverListQuerySuccess(boolean handoverListQuerySuccess) {
        isHandoverListQuerySuccess = handoverListQuerySuccess;
        return this;
    }

    public boolean isHandoverDetialQueryEmpty() {
        return isHandoverDetialQueryEmpty;
    }

    public UnloadCompleteEvent setHandoverDetialQueryEmpty(boolean handoverDetialQueryEmpty) {
        isHandoverDetialQueryEmpty = handoverDetialQueryEmpty;
        return this;
    }

    public boolean isHandoverDetialQueryError() {
        return isHandoverDetialQueryError;
    }

    public UnloadCompleteEvent setHandoverDetialQueryError(boolean handoverDetialQueryError) {
        isHandoverDetialQueryError = handoverDetialQueryError;
        return this;
    }

    public boolean isHandoverDetialQuerySuccess() {
        return isHandoverDetialQuerySuccess;
    }

    public UnloadCompleteEvent setHandoverDetialQuerySuccess(boolean handoverDetialQuerySuccess) {
        isHandoverDetialQuerySuccess = handoverDetialQuerySuccess;
        return this;
    }

    public List<UnloadHandoverObjBean> getUnloadHandoverObjBeenList() {
        return unloadHandoverObjBeenList;
    }

    public UnloadCompleteEvent setUnloadHandoverObjBeenList(List<UnloadHandoverObjBean> unloadHandoverObjBeenList) {
        this.unloadHandoverObjBeenList = unloadHandoverObjBeenList;
        return this;
    }

    public boolean isUnloadCompleteHandPickPostString() {
        return isUnloadCompleteHandPickPostString;
    }

    public UnloadCompleteEvent setUnloadCompleteHandPickPostString(boolean unloadCompleteHandPickPostString) {
        isUnloadCompleteHandPickPostString = unloadCompleteHandPickPostString;
        return this;
    }

    public boolean isRouteListQueryEmpty() {
        return isRouteListQueryEmpty;
    }

    public UnloadCompleteEvent setRouteListQueryEmpty(boolean routeListQueryEmpty) {
        isRouteListQueryEmpty = routeListQueryEmpty;
        return this;
    }

    public boolean isRouteListQueryError() {
        return isRouteListQueryError;
    }

    public UnloadCompleteEvent setRouteListQueryError(boolean routeListQueryError) {
        isRouteListQueryError = routeListQueryError;
        return this;
    }

    /**
     * Reads the one field that both setRouteListQuerySuccess and setiSRouteListQuerySuccess write.
     */
    public boolean iSRouteListQuerySuccess() {
        return iSRouteListQuerySuccess;
    }

    /**
     * Writes iSRouteListQuerySuccess; setiSRouteListQuerySuccess further down does exactly the
     * same, so either name sets the flag.
     */
    public UnloadCompleteEvent setRouteListQuerySuccess(boolean iSRouteListQuerySuccess) {
        this.iSRouteListQuerySuccess = iSRouteListQuerySuccess;
        return this;
    }

    public List<UnloadRouteQueryBean> getRouteQueryBeanList() {
        return routeQueryBeanList;
    }

    public UnloadCompleteEvent setRouteQueryBeanList(List<UnloadRouteQueryBean> routeQueryBeanList) {
        this.routeQueryBeanList = routeQueryBeanList;
        return this;
    }

    /**
     * Second setter for iSRouteListQuerySuccess, with the same effect as setRouteListQuerySuccess;
     * both return this for chaining.
     */
    public UnloadCompleteEvent setiSRouteListQuerySuccess(boolean iSRouteListQuerySuccess) {
        this.iSRouteListQuerySuccess = iSRouteListQuerySuccess;
        return this;
    }

    public boolean isRouteQueryToCheckError() {
        return isRouteQueryToCheckError;
    }

    public UnloadCompleteEvent setRouteQueryToCheckError(boolean routeQueryToCheckError) {
        isRouteQueryToCheckError = routeQueryToCheckError;
        return this;
    }

    public boolean isRouteQueryToCheckEmpty() {
        return isRouteQueryToCheckEmpty;
    }

    public UnloadCompleteEvent setRouteQueryToCheckEmpty(boolean routeQueryToCheckEmpty) {
        isRouteQueryToCheckEmpty = routeQueryToCheckEmpty;
        return this;
    }

    public boolean isRouteQueryToCheckSuccess() {
        return isRouteQueryToCheckSuccess;
    }

    public UnloadCompleteEvent setRouteQueryToCheckSuccess(boolean routeQueryToCheckSuccess) {
        isRouteQueryToCheckSuccess = routeQueryToCheckSuccess;
        return this;
    }

    public boolean isRouteQueryToCheckPostString() {
        return isRouteQueryToCheckPostString;
    }

    public UnloadCompleteEvent setRouteQueryToCheckPostString(boolean routeQueryToCheckPostString) {
        isRouteQueryToCheckPostString = routeQueryToCheckPostString;
        return this;
    }
}
