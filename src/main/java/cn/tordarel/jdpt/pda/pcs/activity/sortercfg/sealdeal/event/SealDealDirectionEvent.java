/*
 * Carries a request's result together with a list of SealDealDirectionInfoBean and a list of
 * SealDealCaseBean. It has the same success flag, request code, failure code and string list as
 * the other sealdeal events. The getters return the stored references unchanged, and fields never
 * set come back as null, or as false for the flag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDirectionInfoBean;

import java.util.List;

public class SealDealDirectionEvent {

    private List<String> strList;
    /**
     * Initialised to 2, so an event built without setFailureCode still reports 2 instead of the
     * int default 0.
     */
    private int failureCode = 2;

    private String requestCode;
    private  boolean isSuccess;
    private List<SealDealDirectionInfoBean> directionInfoBeanList;
    private List<SealDealCaseBean> sealDealCaseBeanList;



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

    public List<SealDealDirectionInfoBean> getDirectionInfoBeanList() {
        return directionInfoBeanList;
    }

    /**
     * No copy is taken: the event and the caller hold the same list object.
     */
    public void setDirectionInfoBeanList(List<SealDealDirectionInfoBean> directionInfoBeanList) {
        this.directionInfoBeanList = directionInfoBeanList;
    }

    public List<SealDealCaseBean> getSealDealCaseBeanList() {
        return sealDealCaseBeanList;
    }

    public void setSealDealCaseBeanList(List<SealDealCaseBean> sealDealCaseBeanList) {
        this.sealDealCaseBeanList = sealDealCaseBeanList;
    }
}
