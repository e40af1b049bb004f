/*
 * Pairs a mail bag code with its failure cause; RemainHandleVM.saveHandle builds a list of these
 * from the third reply element when the status is B00050.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model;

public class SaveResultBean {
    private String mailBagCode;
    private String failCause;

    public String getMailBagCode() {
        return mailBagCode;
    }

    public void setMailBagCode(String mailBagCode) {
        this.mailBagCode = mailBagCode;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }
}
