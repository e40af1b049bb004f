/*
 * Mutable event describing the outcome of a list delete request. It carries a success flag, a
 * request code, a list of strings, a failure code and the resulting ListInfoBean entries. Every
 * field is set through its setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean;
import java.util.List;

/**
 * 清单删除事件
 */
public class ListDeleteEvent {
    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2, so an event whose failure code is never set still reports 2.
     */
    private int failureCode = 2;
    private List<ListInfoBean> listInfoBeanList;

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Named setSuccess to pair with the boolean getter isSuccess.
     */
    public void setSuccess(boolean success) {
        this.isSuccess = success;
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

    /**
     * Keeps the caller's list itself, so later changes to that list show through the event.
     */
    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<ListInfoBean> getListInfoBeanList() {
        return listInfoBeanList;
    }

    /**
     * Stored by reference, the same as the string list.
     */
    public void setListInfoBeanList(List<ListInfoBean> listInfoBeanList) {
        this.listInfoBeanList = listInfoBeanList;
    }
}
