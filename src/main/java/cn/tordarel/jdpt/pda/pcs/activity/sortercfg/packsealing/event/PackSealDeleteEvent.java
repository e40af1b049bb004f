/*
 * Carries the result of a delete screen request: success flag, request code, message strings, a
 * failure code and the item that was looked up for deletion.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealQueryDeleteMailBagBean;
import java.util.List;

/**
 * Result event of the delete screen requests (823, 824).
 */
public class PackSealDeleteEvent {
    private boolean isSuccess;
    /**
     * Lets a subscriber tell the lookup answer apart from the delete answer.
     */
    private String requestCode;
    /**
     * Defaults to 2 until set; unlike most sibling events, this one exposes it through a getter.
     */
    private int failureCode = 2;
    private List<String> strList;
    /**
     * Holds the scanned item found for deletion, for answers that return one.
     */
    private PackSealQueryDeleteMailBagBean queryDeleteMailBagBean;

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

    public int getFailureCode() {
        return failureCode;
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

    public PackSealQueryDeleteMailBagBean getQueryDeleteMailBagBean() {
        return queryDeleteMailBagBean;
    }

    public void setQueryDeleteMailBagBean(PackSealQueryDeleteMailBagBean queryDeleteMailBagBean) {
        this.queryDeleteMailBagBean = queryDeleteMailBagBean;
    }
}
