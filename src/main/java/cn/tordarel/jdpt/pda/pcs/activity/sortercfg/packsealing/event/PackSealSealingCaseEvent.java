/*
 * Carries the result of a case request back to PackSealSealingCaseActivity: success flag, request
 * code, message strings, and the case details when details were asked for.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealCaseDetailsBean;
import java.util.List;

/**
 * Result event of the case requests (826, 827).
 */
public class PackSealSealingCaseEvent {
    private boolean isSuccess;
    /**
     * The activity treats "826" as the details answer and "827" as the seal answer.
     */
    private String requestCode;
    /**
     * Defaults to 2 until a setter changes it.
     */
    private int failureCode = 2;
    /**
     * The activity reads the message at index 1, so a filled list needs at least two entries.
     */
    private List<String> strList;
    /**
     * The activity serializes this list to JSON and passes it on to the case details screen.
     */
    private List<PackSealCaseDetailsBean> caseDetailsBeanList;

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

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public List<PackSealCaseDetailsBean> getCaseDetailsBeanList() {
        return caseDetailsBeanList;
    }

    public void setCaseDetailsBeanList(List<PackSealCaseDetailsBean> caseDetailsBeanList) {
        this.caseDetailsBeanList = caseDetailsBeanList;
    }
}
