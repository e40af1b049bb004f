/*
 * Carries the outcome of a container query: a success flag, a request code, a string list, a
 * failure code and the ContainerBindContainerInfoBean found. Its fields match
 * ContainerBindReplaceContainerEvent exactly; only the class differs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindContainerInfoBean;

import java.util.List;

public class ContainerBindQueryContainerEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Stays at 2 unless a setter changes it; isSuccess starts false, so an event that is never
     * updated reports no success.
     */
    private int failureCode = 2;
    /**
     * Stays null unless set, so readers should check it before reading the count or weight.
     */
    private ContainerBindContainerInfoBean containerInfoBean;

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

    public ContainerBindContainerInfoBean getContainerInfoBean() {
        return containerInfoBean;
    }

    public void setContainerInfoBean(ContainerBindContainerInfoBean containerInfoBean) {
        this.containerInfoBean = containerInfoBean;
    }
}
