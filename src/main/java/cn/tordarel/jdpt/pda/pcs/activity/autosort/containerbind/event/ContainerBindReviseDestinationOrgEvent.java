/*
 * Carries the outcome of a destination-org revision: a success flag, a request code, a string
 * list, a failure code and a list of ContainerBindGridInfoBean. That is the item type
 * ContainerBindGridInfoAdapter displays.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean;

import java.util.List;

public class ContainerBindReviseDestinationOrgEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Stays at 2 unless a setter changes it; isSuccess starts false, so an event that is never
     * updated reports no success.
     */
    private int failureCode = 2;
    /**
     * Same field name as in ContainerBindReviseGridEvent, but with a different element type; stays
     * null unless set.
     */
    private List<ContainerBindGridInfoBean> gridInfoBeanList;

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

    public List<ContainerBindGridInfoBean> getGridInfoBeanList() {
        return gridInfoBeanList;
    }

    public void setGridInfoBeanList(List<ContainerBindGridInfoBean> gridInfoBeanList) {
        this.gridInfoBeanList = gridInfoBeanList;
    }
}
