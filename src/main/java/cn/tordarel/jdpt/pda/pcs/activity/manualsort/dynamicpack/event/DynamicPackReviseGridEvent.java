/*
 * Carries the result of a grid lookup made while changing a grid or destination office: a success
 * flag, the request code, a list of strings, a failure code and the GridInfoBean list found. It
 * has accessors only.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean;
import java.util.List;

/**
 * 修改格口/寄达局：格口查询事件
 */
public class DynamicPackReviseGridEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Reads 2 unless setFailureCode replaces it.
     */
    private int failureCode = 2;
    private List<GridInfoBean> gridInfoBeanList;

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

    public List<GridInfoBean> getGridInfoBeanList() {
        return gridInfoBeanList;
    }

    public void setGridInfoBeanList(List<GridInfoBean> gridInfoBeanList) {
        this.gridInfoBeanList = gridInfoBeanList;
    }
}
