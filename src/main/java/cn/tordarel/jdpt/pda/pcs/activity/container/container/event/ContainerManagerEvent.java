/*
 * Holds one request's outcome: a success flag, the request code that tells which call it answers,
 * a list of strings, a scan response bean, and a list of container exception beans. Every accessor
 * only stores or returns a reference, with no copying and no checks. Any field the sender leaves
 * unset stays null, or false for the flag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.event;

import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerExceptionBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerScanRespBean;

import java.util.List;

/**
 * Carries the result of a scan or save request from ContainerManagerVM to the screens.
 */
public class ContainerManagerEvent {
    /** 是否成功*/
    private boolean success;
    /** 返回的数据*/
    private List<String> strList;
    /** 请求码*/
    private String requestCode;
    /**
     * Stays null on events that did not set it, so readers must check it before use.
     */
    private ContainerScanRespBean scanRespBean;
    /**
     * Held by reference as given. A null list and an empty list are distinct values here and reach
     * the reader unchanged.
     */
    private List<ContainerExceptionBean> exceptionBeanList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public ContainerScanRespBean getScanRespBean() {
        return scanRespBean;
    }

    public void setScanRespBean(ContainerScanRespBean scanRespBean) {
        this.scanRespBean = scanRespBean;
    }

    public List<ContainerExceptionBean> getExceptionBeanList() {
        return exceptionBeanList;
    }

    public void setExceptionBeanList(List<ContainerExceptionBean> exceptionBeanList) {
        this.exceptionBeanList = exceptionBeanList;
    }
}
