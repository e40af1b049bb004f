/*
 * Carries the outcome of a seal-car selection lookup: a success flag, the request code it answers,
 * and whichever result list applies (plain strings, trucking-number beans or index beans). Setters
 * fill it and getters read it back without checks. Lists never set stay null, and the lists given
 * are stored by reference.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.model.SealCarIndexBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.model.SealCarTruckingNoBean;

import java.util.List;

public class SealCarSelectItemsEvent {

    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2 unless setFailureCode overrides it, and isSuccess starts false, so a freshly
     * created event reads as a failure carrying this code.
     */
    private int failureCode = 0x02;
    private List<SealCarTruckingNoBean> truckingNoBeanList;
    private List<SealCarIndexBean> indexBeanList;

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

    public List<SealCarTruckingNoBean> getTruckingNoBeanList() {
        return truckingNoBeanList;
    }

    public void setTruckingNoBeanList(List<SealCarTruckingNoBean> truckingNoBeanList) {
        this.truckingNoBeanList = truckingNoBeanList;
    }

    public List<SealCarIndexBean> getIndexBeanList() {
        return indexBeanList;
    }

    public void setIndexBeanList(List<SealCarIndexBean> indexBeanList) {
        this.indexBeanList = indexBeanList;
    }
}
