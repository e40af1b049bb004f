/*
 * Returns the grid-info lookup made while revising a destination office: success flag, request
 * code, string list, failure code and a list of ClassifyScanGridInfoBean, the same type
 * ClassifyScanGridInfoAdapter shows as rows. The list is stored and returned as the same
 * reference, so handing it to that adapter shares it rather than copying it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanGridInfoBean;
import java.util.List;

/**
 * 修改寄达局：格口信息查询事件
 */
public class ClassifyScanReviseDestinationOrgEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Defaults to 2 when no failure code is set.
     */
    private int failureCode = 2;
    private List<ClassifyScanGridInfoBean> classifyScanGridInfoBeanList;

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

    public List<ClassifyScanGridInfoBean> getClassifyScanGridInfoBeanList() {
        return classifyScanGridInfoBeanList;
    }

    public void setClassifyScanGridInfoBeanList(List<ClassifyScanGridInfoBean> classifyScanGridInfoBeanList) {
        this.classifyScanGridInfoBeanList = classifyScanGridInfoBeanList;
    }
}
