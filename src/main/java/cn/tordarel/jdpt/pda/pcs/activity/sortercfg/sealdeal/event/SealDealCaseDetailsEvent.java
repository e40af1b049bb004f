/*
 * Bundles the outcome of one request with two result lists, one of SealDealCaseDetailsBean and one
 * of SealDealArrayMailBean. It also holds the same success, request code, failure code and string
 * list fields as SealDealArrayMailEvent. Its accessors only store and return references, so the
 * lists are shared with whoever set them, and any list left unset reads back as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean;

import java.util.List;

public class SealDealCaseDetailsEvent {

    private List<String> strList;
    /**
     * Defaults to 2 when setFailureCode is never called, not to 0.
     */
    private int failureCode = 2;

    private String requestCode;
    /**
     * Reads false until setSuccess(true) runs.
     */
    private  boolean isSuccess;
    private List<SealDealCaseDetailsBean> caseDetailsBeanList;
    private List<SealDealArrayMailBean> arrayMailBeanList;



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

    /**
     * Stores the given list reference, so a caller can pass null here and getCaseDetailsBeanList
     * will then return null.
     */
    public void setCaseDetailsBeanList(List<SealDealCaseDetailsBean> caseDetailsBeanList) {
        this.caseDetailsBeanList = caseDetailsBeanList;
    }

    public List<SealDealArrayMailBean> getArrayMailBeanList() {
        return arrayMailBeanList;
    }

    public void setArrayMailBeanList(List<SealDealArrayMailBean> arrayMailBeanList) {
        this.arrayMailBeanList = arrayMailBeanList;
    }
}
