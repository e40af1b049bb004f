/*
 * Carries the outcome of one call: a success flag, a request code, a string list, a failure code
 * and a single TraceInfoBean payload. Fields are plain storage with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model.TraceInfoBean;

import java.util.List;

public class TraceInfoQueryEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2, so an unset instance reports 2.
     */
    private int failureCode = 2;
    private TraceInfoBean traceInfoBean;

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

    /**
     * Null until setTraceInfoBean is called.
     */
    public TraceInfoBean getTraceInfoBean() {
        return traceInfoBean;
    }

    public void setTraceInfoBean(TraceInfoBean traceInfoBean) {
        this.traceInfoBean = traceInfoBean;
    }
}
