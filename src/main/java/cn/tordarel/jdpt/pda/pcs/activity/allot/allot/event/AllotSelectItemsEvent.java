/*
 * Has the same result shape as the other events here: a success flag, a request code, a string
 * list and a failure code defaulting to 2. It adds a road-info list, a CheckBillBean and an
 * AllotMsgBean. Fields are stored and returned without copies or checks, so a field the producer
 * never set comes back as null, or as false or 2 for the primitives.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotMsgBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.CheckBillBean;

import java.util.List;

public class AllotSelectItemsEvent {

    /**
     * A primitive, so an event that is never marked reads as false.
     */
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Defaults to 2; an event built without setFailureCode still carries that value.
     */
    private int failureCode = 2;
    private List<AllotRoadInfoBean> roadInfoBeanList;
    private CheckBillBean checkBillBean;
    private AllotMsgBean allotMsgBean;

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

    public List<AllotRoadInfoBean> getRoadInfoBeanList() {
        return roadInfoBeanList;
    }

    public void setRoadInfoBeanList(List<AllotRoadInfoBean> roadInfoBeanList) {
        this.roadInfoBeanList = roadInfoBeanList;
    }

    public CheckBillBean getCheckBillBean() {
        return checkBillBean;
    }

    public void setCheckBillBean(CheckBillBean checkBillBean) {
        this.checkBillBean = checkBillBean;
    }

    public AllotMsgBean getAllotMsgBean() {
        return allotMsgBean;
    }

    public void setAllotMsgBean(AllotMsgBean allotMsgBean) {
        this.allotMsgBean = allotMsgBean;
    }
}
