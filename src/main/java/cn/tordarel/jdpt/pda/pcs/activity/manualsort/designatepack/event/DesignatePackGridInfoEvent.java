/*
 * Carries the outcome of a grid-information request as one object: a success flag, the request
 * code it answers, a list of strings and, on success, an AssignPackGridInfoBean. It is a plain
 * holder with paired getters and setters and no logic.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.AssignPackGridInfoBean;
import java.util.List;

/**
 * 格口信息事件
 */
public class DesignatePackGridInfoEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2 and keeps that value unless setFailureCode is called, so a reader of an event
     * that never set it still gets 2.
     */
    private int failureCode = 2;
    private AssignPackGridInfoBean assignPackGridInfoBean;

    public boolean isSuccess() {
        return isSuccess;
    }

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

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public AssignPackGridInfoBean getAssignPackGridInfoBean() {
        return assignPackGridInfoBean;
    }

    public void setAssignPackGridInfoBean(AssignPackGridInfoBean assignPackGridInfoBean) {
        this.assignPackGridInfoBean = assignPackGridInfoBean;
    }
}
