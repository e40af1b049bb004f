/*
 * Carries the outcome of a mail list request to its subscribers: a success flag, the code of the
 * request that answered, a list of message strings, and the parsed mail list answer.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayMailBean;
import java.util.List;

/**
 * Result event of the mail list requests (819, 822).
 */
public class PackSealArrayMailEvent {
    private boolean isSuccess;
    /**
     * Tells subscribers which of the requests this result belongs to.
     */
    private String requestCode;
    /**
     * Starts at 2 unless a setter changes it.
     */
    private int failureCode = 2;
    private List<String> strList;
    /**
     * The parsed mail list answer.
     */
    private PackSealArrayMailBean arrayMailBean;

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

    public PackSealArrayMailBean getArrayMailBean() {
        return arrayMailBean;
    }

    public void setArrayMailBean(PackSealArrayMailBean arrayMailBean) {
        this.arrayMailBean = arrayMailBean;
    }
}
