/*
 * Carries one result: a success flag, a request code, an optional list of strings, a failure code
 * that starts at 2, and whichever allotment beans the producer filled in. Every field is a plain
 * get/set pair with no checks, so unset object fields read back as null. The reader has to tell
 * from the request code which beans are present.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotCheckboxUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotSelectGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;

import java.util.List;

public class AllotEvent {

    /**
     * Reads false until setSuccess(true) is called, since boolean fields default to false.
     */
    private boolean isSuccess;
    private String requestCode;
    /**
     * Null until setStrList is called; the getter returns the stored list itself, not a copy.
     */
    private List<String> strList;
    /**
     * Starts at 2 rather than 0, so an event whose producer never calls setFailureCode still
     * reports 2.
     */
    private int failureCode = 2;
    private AllotBean allotBean;
    private List<AllotCheckboxUnloadBean> checkboxUnloadBeanList;
    private List<AllotUnloadBean> unloadBeanList;
    private AllotSelectGridBean selectGridBean;
    private AllotUnloadBean unloadBean;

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

    public AllotBean getAllotBean() {
        return allotBean;
    }

    public void setAllotBean(AllotBean allotBean) {
        this.allotBean = allotBean;
    }

    public List<AllotCheckboxUnloadBean> getCheckboxUnloadBeanList() {
        return checkboxUnloadBeanList;
    }

    public void setCheckboxUnloadBeanList(List<AllotCheckboxUnloadBean> checkboxUnloadBeanList) {
        this.checkboxUnloadBeanList = checkboxUnloadBeanList;
    }

    public List<AllotUnloadBean> getUnloadBeanList() {
        return unloadBeanList;
    }

    public void setUnloadBeanList(List<AllotUnloadBean> unloadBeanList) {
        this.unloadBeanList = unloadBeanList;
    }

    public AllotSelectGridBean getSelectGridBean() {
        return selectGridBean;
    }

    public void setSelectGridBean(AllotSelectGridBean selectGridBean) {
        this.selectGridBean = selectGridBean;
    }

    public AllotUnloadBean getUnloadBean() {
        return unloadBean;
    }

    public void setUnloadBean(AllotUnloadBean unloadBean) {
        this.unloadBean = unloadBean;
    }
}
