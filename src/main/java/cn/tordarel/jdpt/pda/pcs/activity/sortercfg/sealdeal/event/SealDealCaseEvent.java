/*
 * Bundles a request's result with a list of SealDealCaseBean and a list of
 * SealDealCaseDetailsBean, plus an int pageFlag. It shares the success, request code, failure code
 * and string list fields with the other sealdeal event classes. Each accessor reads or writes its
 * one field without checks or copying, so every value set on it is read back exactly as given.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean;

import java.util.List;

public class SealDealCaseEvent {
    private List<String> strList;
    /**
     * Set to 2 at construction, so it reads 2 rather than 0 until overwritten.
     */
    private int failureCode = 2;

    private String requestCode;
    /**
     * False by default; it is read through isSuccess and written through setSuccess.
     */
    private  boolean isSuccess;
    private List<SealDealCaseBean> sealDealCaseBeanList;
    private List<SealDealCaseDetailsBean> caseDetailsBeanList;
    /**
     * An int that is 0 until setPageFlag is called; nothing in this class limits its range.
     */
    private int pageFlag;

    public int getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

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

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<SealDealCaseDetailsBean> getCaseDetailsBeanList() {
        return caseDetailsBeanList;
    }

    public void setCaseDetailsBeanList(List<SealDealCaseDetailsBean> caseDetailsBeanList) {
        this.caseDetailsBeanList = caseDetailsBeanList;
    }

    public List<SealDealCaseBean> getSealDealCaseBeanList() {
        return sealDealCaseBeanList;
    }

    /**
     * Keeps the caller's list reference, so adding to that list later also changes what
     * getSealDealCaseBeanList returns.
     */
    public void setSealDealCaseBeanList(List<SealDealCaseBean> sealDealCaseBeanList) {
        this.sealDealCaseBeanList = sealDealCaseBeanList;
    }
}
