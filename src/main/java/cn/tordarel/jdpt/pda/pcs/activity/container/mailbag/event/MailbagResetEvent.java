/*
 * A mutable holder with no logic of its own. A producer sets the success flag, the request code
 * and whichever payload fits the request. A reader checks the flag and the code before it reads
 * that payload. Any field that is never set stays null or false, so a reader must not assume a
 * list or bean is there.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.event;

import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetExceptionBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetScanRespBean;

import java.util.List;

/**
 * Carries the result of a scan or save request from MailbagResetVM to the screens.
 */
public class MailbagResetEvent {
    /** 是否成功*/
    private boolean success;
    /** 返回的数据*/
    private List<String> strList;
    /** 请求码*/
    private String requestCode;
    /**
     * Scan answer payload; it stays null until a producer sets it.
     */
    private MailbagResetScanRespBean scanRespBean;
    /**
     * Per-item failures of a save. The setter keeps the reference it is given, so later changes
     * the caller makes to that list show up here.
     */
    private List<MailbagResetExceptionBean> exceptionBeanList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public MailbagResetScanRespBean getScanRespBean() {
        return scanRespBean;
    }

    public void setScanRespBean(MailbagResetScanRespBean scanRespBean) {
        this.scanRespBean = scanRespBean;
    }

    public List<MailbagResetExceptionBean> getExceptionBeanList() {
        return exceptionBeanList;
    }

    public void setExceptionBeanList(List<MailbagResetExceptionBean> exceptionBeanList) {
        this.exceptionBeanList = exceptionBeanList;
    }
}
