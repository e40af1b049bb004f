/*
 * Holds the result of querying sort modes and frequencies: success flag, request code, string
 * list, failure code and a ModeBean payload. Fields are plain mutable state set by the sender one
 * at a time, with no validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import java.util.List;

/**
 * 分拣模式和频率查询事件
 */
public class SelectFreEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Begins as 2 before any setFailureCode call.
     */
    private int failureCode = 2;
    private ModeBean modeBean;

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

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public ModeBean getModeBean() {
        return modeBean;
    }

    public void setModeBean(ModeBean modeBean) {
        this.modeBean = modeBean;
    }
}
