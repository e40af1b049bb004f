/*
 * Carries the outcome of one call: a success flag, a request code, a string list, a failure code
 * and a list of AllotGridInfoBean. It only stores values. Unset fields read as false, null or the
 * failure code's default, and lists are kept as the given references.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotGridInfoBean;

import java.util.List;

public class AllotReviseGridEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Defaults to 2 rather than the int default 0 when setFailureCode is never called.
     */
    private int failureCode = 2;
    private List<AllotGridInfoBean> gridInfoBeanList;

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

    public List<AllotGridInfoBean> getGridInfoBeanList() {
        return gridInfoBeanList;
    }

    public void setGridInfoBeanList(List<AllotGridInfoBean> gridInfoBeanList) {
        this.gridInfoBeanList = gridInfoBeanList;
    }
}
