/*
 * Mutable holder for the result of an asynchronous main-page request: a success flag, a request
 * code, and an optional string list, user info, global control and version update payloads. Every
 * field starts as false or null, and setters store their arguments without checks. Readers should
 * test isSuccess and the request code before using a payload.
 */
package cn.tordarel.jdpt.pda.pcs.login.event;

import cn.tordarel.jdpt.pda.pcs.login.model.ControlBean;
import cn.tordarel.jdpt.pda.pcs.login.model.UserInfo;
import cn.tordarel.jdpt.pda.pcs.login.model.VersionUpdateBean;

import java.util.List;

/**
 * 异步请求执行完毕后发送的EventBus事件(主页)
 */
public class MainEvent {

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
    /**
     * 用户信息消息体
     */
    private UserInfo userInfo;
    /**
     * 全局控制消息体
     */
    private ControlBean controlBean;

    /**
     * 应用版本更新信息消息体
     */
    private VersionUpdateBean versionUpdateBean;

    /**
     * Paired with setSuccess, so bean tools see a boolean property named success.
     */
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

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public ControlBean getControlBean() {
        return controlBean;
    }

    public void setControlBean(ControlBean controlBean) {
        this.controlBean = controlBean;
    }

    /**
     * Stays null until setVersionUpdateBean is called; nothing here derives it from the other
     * fields.
     */
    public VersionUpdateBean getVersionUpdateBean() {
        return versionUpdateBean;
    }

    public void setVersionUpdateBean(VersionUpdateBean versionUpdateBean) {
        this.versionUpdateBean = versionUpdateBean;
    }
}
