/*
 * Plain mutable holder for the outcome of a container-bind request: a success flag, the request
 * code it answers, a failure code, and optional payloads (a string list and two beans) that stay
 * null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindDesBean;

import java.util.List;

public class ContainerBindEvent {
    private boolean isSuccess;
    private String requestCode;

    /**
     * Starts at 2, so an event whose failure code was never set reports 2.
     */
    private int failureCode = 2;
    private List<String> strList;
    private ContainerBindBean containerBindBean;
    private ContainerBindDesBean desBean;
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

    /**
     * The list is stored and returned as the same reference with no copy, so later changes made
     * through either side are visible to the other.
     */
    public List<String> getStrList() {
        return this.strList;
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

    public ContainerBindBean getContainerBindBean() {
        return containerBindBean;
    }

    public void setContainerBindBean(ContainerBindBean containerBindBean) {
        this.containerBindBean = containerBindBean;
    }

    public ContainerBindDesBean getDesBean() {
        return desBean;
    }

    public void setDesBean(ContainerBindDesBean desBean) {
        this.desBean = desBean;
    }
}
