/*
 * Carries the result of a waybill lookup from the view model to EventBus subscribers. It holds the
 * request code naming the operation, a success flag, a numeric failure reason and the parsed
 * response list, plus the pickup details on success.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.model.MailPickUpInfoBean;

import java.util.List;

public class ScanMailEvent {
    private String requestCode;
    private List<String> strList;
    private boolean successFlag;
    /**
     * Set to 0 for an empty number, 1 for a wrong-length number and 2 when the response status is
     * not B00010. On success it keeps its default 0, so read successFlag first.
     */
    private int failureCode;
    private MailPickUpInfoBean mailPickUpInfoBean;

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public boolean isSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(boolean successFlag) {
        this.successFlag = successFlag;
    }

    public MailPickUpInfoBean getMailPickUpInfoBean() {
        return mailPickUpInfoBean;
    }

    public void setMailPickUpInfoBean(MailPickUpInfoBean mailPickUpInfoBean) {
        this.mailPickUpInfoBean = mailPickUpInfoBean;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }
}
