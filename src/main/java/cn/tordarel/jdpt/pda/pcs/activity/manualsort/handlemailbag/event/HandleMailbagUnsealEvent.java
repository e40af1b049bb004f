/*
 * Carries the outcome of a mail bag request from the code that handles the response to whoever
 * receives the event. The carrier records whether the call succeeded and which request it answers.
 * It can also hold a failure code, a list of strings, and either list of mail bag beans or mail
 * beans for the adapters. All fields are plain mutable properties, so a receiver reads only those
 * the sender filled in.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagUnsealBean;

import java.util.List;

/**
 * 处理邮袋相关接口回调事件
 */

public class HandleMailbagUnsealEvent {

    private boolean isSuccess;
    /**
     * Lets a receiver tell apart which request produced this event when several share the same
     * event type.
     */
    private String requestCode;

    private List<String> strList;
    /**
     * Starts at 2, so an event whose sender never calls setFailureCode still reports 2.
     */
    private int failureCode = 2;
    /**
     * Stays null unless set, as do the other lists, so receivers should check before iterating.
     */
    private List<HandleMailbagUnsealBean> unsealBeanList;
    private List<HandleMailbagArrayMailBean> arrayMailBeanList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<HandleMailbagUnsealBean> getUnsealBeanList() {
        return unsealBeanList;
    }

    public void setUnsealBeanList(List<HandleMailbagUnsealBean> unsealBeanList) {
        this.unsealBeanList = unsealBeanList;
    }

    public List<HandleMailbagArrayMailBean> getArrayMailBeanList() {
        return arrayMailBeanList;
    }

    public void setArrayMailBeanList(List<HandleMailbagArrayMailBean> arrayMailBeanList) {
        this.arrayMailBeanList = arrayMailBeanList;
    }
}
