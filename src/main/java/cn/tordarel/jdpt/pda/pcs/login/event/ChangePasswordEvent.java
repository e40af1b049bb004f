/*
 * Carries the outcome of a password change request, set and read through plain accessors with no
 * checks. Unset fields read as false or null.
 */
package cn.tordarel.jdpt.pda.pcs.login.event;

import java.util.List;

/**
 * 异步请求执行完毕后发送的EventBus事件(修改密码)
 */
public class ChangePasswordEvent {

    /**
     * 是否请求成功
     */
    private boolean isSuccess;
    /**
     * 请求码
     */
    private String requestCode;
    /**
     * 字符串列表消息体
     */
    private List<String> strList;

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

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getStrList.
     */
    public void setStrList(List<String> strList) {
        this.strList = strList;
    }
}
