/*
 * Carries the result of querying the mails in a bag: a success flag, the request code it answers,
 * a list of strings, and the mails found as MailDetailsBean items. The mail list is null until its
 * setter runs, so an event built only for a failure carries no list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean;
import java.util.List;

/**
 * 总包明细：邮件明细查询事件
 */
public class DynamicPackMailbagDetailsEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    private List<MailDetailsBean> mailDetailsBeanList;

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

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public List<MailDetailsBean> getMailDetailsBeanList() {
        return mailDetailsBeanList;
    }

    public void setMailDetailsBeanList(List<MailDetailsBean> mailDetailsBeanList) {
        this.mailDetailsBeanList = mailDetailsBeanList;
    }
}
