/*
 * Carries the grid query made while revising a grid: success flag, request code, string list,
 * failure code and a list of ClassifyScanReviseGridBean, the element type
 * ClassifyScanSelectGridAdapter renders. Setters store references directly, so a null list set
 * here reaches the receiver as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanReviseGridBean;
import java.util.List;

/**
 * 修改格口：格口查询事件
 */
public class ClassifyScanReviseGridEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2 when setFailureCode is never called.
     */
    private int failureCode = 2;
    private List<ClassifyScanReviseGridBean> gridInfoBeanList;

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

    public List<ClassifyScanReviseGridBean> getGridInfoBeanList() {
        return gridInfoBeanList;
    }

    public void setGridInfoBeanList(List<ClassifyScanReviseGridBean> gridInfoBeanList) {
        this.gridInfoBeanList = gridInfoBeanList;
    }
}
