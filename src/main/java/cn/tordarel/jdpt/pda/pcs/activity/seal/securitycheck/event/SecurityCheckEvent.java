/*
 * Carries the outcome of a security-check scan or delete: a success flag, the request code it
 * answers, a list of strings and a single SecurityCheckBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.model.SecurityCheckBean;

import java.util.List;

/**
 * 安检扫描、删除结果
 */
public class SecurityCheckEvent {

    /**
     * Unlike the seal events, this flag is read through isSuccess(); it defaults to false.
     */
    private boolean success;
    private String requestCode;
    private List<String> strList;
    private SecurityCheckBean securityCheckBean;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    public SecurityCheckBean getSecurityCheckBean() {
        return securityCheckBean;
    }

    public void setSecurityCheckBean(SecurityCheckBean securityCheckBean) {
        this.securityCheckBean = securityCheckBean;
    }
}
