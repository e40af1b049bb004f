/*
 * Carries the outcome of one reprint reply from PatchPrintVM to EventBus subscribers: the success
 * flag, the split response strings, the request code "245" and, on success, the parsed
 * PatchPrintBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.event;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.model.PatchPrintBean;

import java.util.List;

public class PatchPrintEvent {
    /** 是否成功*/
    private boolean is_success;
    /** 返回的数据*/
    private List<String> strList;
    /**打印标签的请求码*/
    private String requestCode;
    /**
     * Stays null when the reply's first string is not one of the four codes PatchPrintVM accepts.
     */
    private PatchPrintBean mPatchPrintBean;
    private boolean isWifiDisCoonected;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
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

    public PatchPrintBean getPatchPrintBean() {
        return mPatchPrintBean;
    }

    public void setPatchPrintBean(PatchPrintBean patchPrintBean) {
        mPatchPrintBean = patchPrintBean;
    }

    public boolean isWifiDisCoonected() {
        return isWifiDisCoonected;
    }

    /**
     * This is the only setter that returns this, so it can be chained. PatchPrintVM never calls
     * it, so the flag stays false there.
     */
    public PatchPrintEvent setWifiDisCoonected(boolean wifiDisCoonected) {
        isWifiDisCoonected = wifiDisCoonected;
        return this;
    }
}
