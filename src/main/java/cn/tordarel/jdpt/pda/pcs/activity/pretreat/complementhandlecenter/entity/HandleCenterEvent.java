/*
 * Bundles the outcome of a handling-center step into one object holding a message, an optional
 * record, an optional list of logic grid results and a set of boolean outcome flags. The flags
 * come in groups for query, insert, logic grid fetch, picture upload and main-page input checks,
 * plus a posted-string flag. Each setter returns the same object, so an event can be built in one
 * chained expression. All flags start false and nothing ties the flags within a group together, so
 * a receiver should test the flag it needs rather than assume exactly one is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import java.util.List;

public class HandleCenterEvent {

    /**
     * Null on a new event; only setCenterBean or direct assignment fills it.
     */
    public HandleCenterBean centerBean;


    public String message; // 提示信息

    /**
     * The three query flags are independent booleans: setting success does not clear empty or
     * error, so reusing one event object for two outcomes can leave two flags true.
     */
    public boolean isHandleCenterQuerySuccess;  //查询是否成功

    public boolean isHandleCenterQueryEmpty;  //查询是否为空

    public boolean isHandleCenterQueryError;  //查询是否出错

    public boolean isHandleCenterInsertEmpty;  //插入是否为空

    /**
     * Separate from isHandleCenterInsertErrorBreakState, so an insert error can be reported with
     * or without the flow being stopped, depending on which flags were set.
     */
    public boolean isHandleCenterInsertError;  //插入是否为非正常

    public boolean isHandleCenterInsertSuccess;  //插入是否为成功

    public boolean isHandleCenterGetLogicMessEmpty;  //补码中心获取物理格口的空

    public boolean isHandleCenterGetLogicMessError;  //补码中心获取物理格口的错误

    /**
     * Sits beside handleCenterGetLogicMessBeenList; the flag and the list are set through separate
     * setters, so one can be set without the other.
     */
    public boolean isHandleCenterGetLogicMessSuccess;  //补码中心获取物理格口的成功

    /**
     * Null on a new event; the setter stores the caller's list reference, so later changes to that
     * list show through getHandleCenterGetLogicMessBeenList.
     */
    public List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeenList ;

    public boolean isHandleCenterInsertErrorBreakState;  //插入非正常并且中断流程

    public boolean isHandleCenterUploadPictureSuccess;  //表示成功上传照片

    public boolean isHandleCenterUploadPictureError;    //表示上传照片失败

    public boolean isHandleCenterWaybillWrong; //主页面校验运单号

    public boolean isHandleCenterLogicGridCodeWrong; //主页面校验格口

    /**
     * Java keeps field and method names apart, so this getter and the field above can both be
     * called isHandleCenterWaybillWrong.
     */
    public boolean isHandleCenterWaybillWrong() {
        return isHandleCenterWaybillWrong;
    }

    /**
     * Returns this so calls chain. For example, new
     * HandleCenterEvent().setHandleCenterWaybillWrong(true).setMessage(text) yields one event with
     * this flag true and the message set, while every other flag stays false.
     */
    public HandleCenterEvent setHandleCenterWaybillWrong(boolean handleCenterWaybillWrong) {
        isHandleCenterWaybillWrong = handleCenterWaybillWrong;
        return this;
    }

    public boolean isHandleCenterLogicGridCodeWrong() {
        return isHandleCenterLogicGridCodeWrong;
    }

    public HandleCenterEvent setHandleCenterLogicGridCodeWrong(boolean handleCenterLogicGridCodeWrong) {
        isHandleCenterLogicGridCodeWrong = handleCenterLogicGridCodeWrong;
        return this;
    }

    /**
     * Declared among the methods but initialised like the other fields, so it is false on every
     * new event.
     */
    public boolean isHandleCenterPostString;

    public String getMessage() {
        return message;
    }

    public HandleCenterEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public HandleCenterBean getCenterBean() {
        return centerBean;
    }

    public HandleCenterEvent setCenterBean(HandleCenterBean centerBean) {
        this.centerBean = centerBean;
        return this;
    }

    public boolean isHandleCenterPostString() {
        return isHandleCenterPostString;
    }

    /**
     * Chains like the other setters; this flag is independent of every outcome group.
     */
    public HandleCenterEvent setHandleCenterPostString(boolean handleCenterPostString) {
        isHandleCenterPostString = handleCenterPostString;
        return this;
    }

    public boolean isHandleCenterQueryEmpty() {
        return isHandleCenterQueryEmpty;
    }

    public HandleCenterEvent setHandleCenterQueryEmpty(boolean handleCenterQueryEmpty) {
        isHandleCenterQueryEmpty = handleCenterQueryEmpty;
        return this;
    }

    public boolean isHandleCenterQueryError() {
        return isHandleCenterQueryError;
    }

    public HandleCenterEvent setHandleCenterQueryError(boolean handleCenterQueryError) {
        isHandleCenterQueryError = handleCenterQueryError;
        return this;
    }

    public boolean isHandleCenterQuerySuccess() {
        return isHandleCenterQuerySuccess;
    }

    public HandleCenterEvent setHandleCenterQuerySuccess(boolean handleCenterQuerySuccess) {
        isHandleCenterQuerySuccess = handleCenterQuerySuccess;
        return this;
    }

    public boolean isHandleCenterInsertEmpty() {
        return isHandleCenterInsertEmpty;
    }

    public HandleCenterEvent setHandleCenterInsertEmpty(boolean handleCenterInsertEmpty) {
        isHandleCenterInsertEmpty = handleCenterInsertEmpty;
        return this;
    }

    public boolean isHandleCenterInsertError() {
        return isHandleCenterInsertError;
    }

    public HandleCenterEvent setHandleCenterInsertError(boolean handleCenterInsertError) {
        isHandleCenterInsertError = handleCenterInsertError;
        return this;
    }

    public boolean isHandleCenterInsertSuccess() {
        return isHandleCenterInsertSuccess;
    }

    public HandleCenterEvent setHandleCenterInsertSuccess(boolean handleCenterInsertSuccess) {
        isHandleCenterInsertSuccess = handleCenterInsertSuccess;
        return this;
    }

    public boolean isHandleCenterGetLogicMessEmpty() {
        return isHandleCenterGetLogicMessEmpty;
    }

    public HandleCenterEvent setHandleCenterGetLogicMessEmpty(boolean handleCenterGetLogicMessEmpty) {
        isHandleCenterGetLogicMessEmpty = handleCenterGetLogicMessEmpty;
        return this;
    }

    public boolean isHandleCenterGetLogicMessError() {
        return isHandleCenterGetLogicMessError;
    }

    public HandleCenterEvent setHandleCenterGetLogicMessError(boolean handleCenterGetLogicMessError) {
        isHandleCenterGetLogicMessError = handleCenterGetLogicMessError;
        return this;
    }

    public boolean isHandleCenterGetLogicMessSuccess() {
        return isHandleCenterGetLogicMessSuccess;
    }

    public HandleCenterEvent setHandleCenterGetLogicMessSuccess(boolean handleCenterGetLogicMessSuccess) {
        isHandleCenterGetLogicMessSuccess = handleCenterGetLogicMessSuccess;
        return this;
    }

    public List<HandleCenterGetLogicMessBean> getHandleCenterGetLogicMessBeenList() {
        return handleCenterGetLogicMessBeenList;
    }

    public HandleCenterEvent setHandleCenterGetLogicMessBeenList(List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeenList) {
        this.handleCenterGetLogicMessBeenList = handleCenterGetLogicMessBeenList;
        return this;
    }

    public boolean isHandleCenterInsertErrorBreakState() {
        return isHandleCenterInsertErrorBreakState;
    }

    public HandleCenterEvent setHandleCenterInsertErrorBreakState(boolean handleCenterInsertErrorBreakState) {
        isHandleCenterInsertErrorBreakState = handleCenterInsertErrorBreakState;
        return this;
    }

    public boolean isHandleCenterUploadPictureSuccess() {
        return isHandleCenterUploadPictureSuccess;
    }

    public HandleCenterEvent setHandleCenterUploadPictureSuccess(boolean handleCenterUploadPictureSuccess) {
        isHandleCenterUploadPictureSuccess = handleCenterUploadPictureSuccess;
        return this;
    }

    public boolean isHandleCenterUploadPictureError() {
        return isHandleCenterUploadPictureError;
    }

    public HandleCenterEvent setHandleCenterUploadPictureError(boolean handleCenterUploadPictureError) {
        isHandleCenterUploadPictureError = handleCenterUploadPictureError;
        return this;
    }
}
