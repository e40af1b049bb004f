/*
 * Carries the result of the bag sealing request: success flag, request code, message strings and
 * the card bag bean built from the answer.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import java.util.List;

/**
 * Result event of the bag sealing request (820).
 */
public class PackSealSealBagEvent {
    private boolean isSuccess;
    private String requestCode;
    /**
     * Defaults to 2 unless set.
     */
    private int failureCode = 2;
    private List<String> strList;
    /**
     * This class only sets the card bag bean; it offers no getter for it.
     */
    private CardBagBean cardBagBean;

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

    public void setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
    }
}
