/*
 * Carries the outcome of one assign-pack operation as a mutable holder: a success flag, a request
 * code, a failure code and whichever result payloads the producer fills in. The payloads range
 * from a single grid info record and a single pack record to lists of mail details, mail remarks
 * and draft info. A producer creates the event, sets the flag and the fields that apply, then
 * hands it on. Nothing ties a payload to the request code, so a reader has to know from the code
 * which fields were filled. No field is checked or derived, so each getter returns exactly what
 * was last set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailRemarkBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailbagNumBean;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import java.util.List;


public class AssignPackEvent {

    /**
     * Defaults to false, so an event that is never marked successful reads as a failure.
     */
    private boolean isSuccess;

    private String requestCode;

    /**
     * Unlike the typed payloads, this is a plain list of strings, and it stays null until
     * setStrList is called.
     */
    private List<String> strList;

    /**
     * Starts at 2 rather than 0, so an event handed on without a call to setFailureCode still
     * reports 2.
     */
    private int failureCode=2;

    private AssignPackGridInfoBean assignPackGridInfoBean;

    private AssignPackBean assignPackBean;

    private List<MailDetailsBean> mailDetailsBeanList;

    private MailbagNumBean mailbagNumBean;

    private CardBagBean cardBagBean;

    private List<MailRemarkBean> mailRemarkBeanList;

    private List<DraftInfoBean> draftInfoBeanList;


    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Paired with isSuccess in the JavaBean boolean style, so bean-based tools see this property
     * as success.
     */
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

    /**
     * Keeps the caller's list instance rather than a copy, so later changes to that list show
     * through this event. The other list setters work the same way.
     */
    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public AssignPackGridInfoBean getAssignPackGridInfoBean() {
        return assignPackGridInfoBean;
    }

    public void setAssignPackGridInfoBean(AssignPackGridInfoBean assignPackGridInfoBean) {
        this.assignPackGridInfoBean = assignPackGridInfoBean;
    }

    public AssignPackBean getAssignPackBean() {
        return assignPackBean;
    }

    public void setAssignPackBean(AssignPackBean assignPackBean) {
        this.assignPackBean = assignPackBean;
    }


    public List<MailDetailsBean> getMailDetailsBeanList() {
        return mailDetailsBeanList;
    }

    public void setMailDetailsBeanList(List<MailDetailsBean> mailDetailsBeanList) {
        this.mailDetailsBeanList = mailDetailsBeanList;
    }


    public MailbagNumBean getMailbagNumBean() {
        return mailbagNumBean;
    }

    public void setMailbagNumBean(MailbagNumBean mailbagNumBean) {
        this.mailbagNumBean = mailbagNumBean;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public void setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
    }

    public List<MailRemarkBean> getMailRemarkBeanList() {
        return mailRemarkBeanList;
    }

    public void setMailRemarkBeanList(List<MailRemarkBean> mailRemarkBeanList) {
        this.mailRemarkBeanList = mailRemarkBeanList;
    }

    public List<DraftInfoBean> getDraftInfoBeanList() {
        return draftInfoBeanList;
    }

    public void setDraftInfoBeanList(List<DraftInfoBean> draftInfoBeanList) {
        this.draftInfoBeanList = draftInfoBeanList;
    }
}
