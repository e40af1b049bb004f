/*
 * Carries the result of listing the mails in a bag: a success flag, the request code, a list of
 * strings, a failure code that starts at 2, and the listed HandleMailbagArrayMailBean items. It is
 * a plain holder with no logic.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagArrayMailBean;
import java.util.List;

/**
 * 列邮件事件
 */
public class HandleMailbagArrayMailEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    private int failureCode = 2;
    /**
     * Null until setArrayMailBeanList is called, so readers should check it before iterating.
     */
    private List<HandleMailbagArrayMailBean> arrayMailBeanList;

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

    public List<HandleMailbagArrayMailBean> getArrayMailBeanList() {
        return arrayMailBeanList;
    }

    public void setArrayMailBeanList(List<HandleMailbagArrayMailBean> arrayMailBeanList) {
        this.arrayMailBeanList = arrayMailBeanList;
    }
}
