/*
 * Carries the result of one request: a success flag, a request code, a failure code, a list of
 * strings, a list of SealDealArrayMailBean rows and one SealDealDeleteMailBean. Each setter stores
 * the reference it is given and each getter returns that same reference. Reference fields stay
 * null until they are set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDeleteMailBean;

import java.util.List;

public class SealDealArrayMailEvent {

    private List<String> strList;
    /**
     * Starts at 2, not at the int default of 0, so an instance whose setFailureCode is never
     * called reports 2.
     */
    private int failureCode = 2;

    private String requestCode;
    /**
     * False until setSuccess(true) is called; the getter is isSuccess and the setter is
     * setSuccess.
     */
    private  boolean isSuccess;
    private List<SealDealArrayMailBean> arrayMailBeanList;
    private SealDealDeleteMailBean deleteMailBean;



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
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getStrList.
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

    public List<SealDealArrayMailBean> getArrayMailBeanList() {
        return arrayMailBeanList;
    }

    public void setArrayMailBeanList(List<SealDealArrayMailBean> arrayMailBeanList) {
        this.arrayMailBeanList = arrayMailBeanList;
    }

    public SealDealDeleteMailBean getDeleteMailBean() {
        return deleteMailBean;
    }

    public void setDeleteMailBean(SealDealDeleteMailBean deleteMailBean) {
        this.deleteMailBean = deleteMailBean;
    }
}
