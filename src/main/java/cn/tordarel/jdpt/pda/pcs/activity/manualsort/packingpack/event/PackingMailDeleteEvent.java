/*
 * Mutable event describing the outcome of deleting a mail while packing. It carries a success
 * flag, a request code, a list of strings, a failure code and a single PackingMailDeleteBean
 * result. Every field is set through its setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDeleteBean;
import java.util.List;

/**
 * 删除邮件事件
 */
public class PackingMailDeleteEvent {
    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2, so an event whose failure code is never set still reports 2.
     */
    private int failureCode = 2;
    private PackingMailDeleteBean packingMailDeleteBean;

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

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public PackingMailDeleteBean getPackingMailDeleteBean() {
        return packingMailDeleteBean;
    }

    public void setPackingMailDeleteBean(PackingMailDeleteBean packingMailDeleteBean) {
        this.packingMailDeleteBean = packingMailDeleteBean;
    }
}
