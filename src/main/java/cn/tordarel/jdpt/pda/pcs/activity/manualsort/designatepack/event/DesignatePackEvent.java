/*
 * Carries the outcome of one request as a plain mutable holder: a success flag, a request code, a
 * failure code and whichever result payloads the sender fills in, from string lists to grid, mail,
 * card-bag and remark beans. Each field is read and written only through its getter and setter,
 * with no checks. Unset object fields therefore stay null, and a reader must test the ones it
 * needs before using them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.MailRemarkBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.SaveMailInfoBean;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;

import java.util.List;

public class DesignatePackEvent {

    /**
     * Starts false, so an event counts as failed until setSuccess(true) is called on it.
     */
    private boolean isSuccess;

    private String requestCode; // 请求code

    private List<String> strList; // 所有常用的str类型返回值、可添加

    private AssignPackGridInfoBean assignPackGridInfoBean;//预分拣信息bean

    private DesignatePackBean designatePackBean;

    /**
     * Defaults to 2 rather than 0, so an event whose setFailureCode is never called still reports
     * 2 to whoever reads it.
     */
    private int failureCode =2; // 表示错误码

    private CardBagBean cardBagBean;

    private SaveMailInfoBean saveMailInfoBean;

    private List<MailRemarkBean> mailRemarkBeanList;

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Named setSuccess rather than setIsSuccess, so together with isSuccess() it forms a boolean
     * property called success.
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
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show through getStrList.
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

    public DesignatePackBean getDesignatePackBean() {
        return designatePackBean;
    }

    public void setDesignatePackBean(DesignatePackBean designatePackBean) {
        this.designatePackBean = designatePackBean;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public void setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
    }

    public SaveMailInfoBean getSaveMailInfoBean() {
        return saveMailInfoBean;
    }

    public void setSaveMailInfoBean(SaveMailInfoBean saveMailInfoBean) {
        this.saveMailInfoBean = saveMailInfoBean;
    }

    public List<MailRemarkBean> getMailRemarkBeanList() {
        return mailRemarkBeanList;
    }

    public void setMailRemarkBeanList(List<MailRemarkBean> mailRemarkBeanList) {
        this.mailRemarkBeanList = mailRemarkBeanList;
    }
}
