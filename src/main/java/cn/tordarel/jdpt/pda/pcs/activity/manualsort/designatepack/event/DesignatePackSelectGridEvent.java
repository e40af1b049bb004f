/*
 * Carries the result of selecting a grid: a success flag, the request code it answers, a list of
 * strings and a MailbagNumBean with the grid's count, weight and id. Fields have only Java's
 * defaults, so an unset flag reads false and unset references read null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.MailbagNumBean;
import java.util.List;

/**
 * 选择格口事件
 */
public class DesignatePackSelectGridEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    private MailbagNumBean mailbagNumBean;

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

    public MailbagNumBean getMailbagNumBean() {
        return mailbagNumBean;
    }

    public void setMailbagNumBean(MailbagNumBean mailbagNumBean) {
        this.mailbagNumBean = mailbagNumBean;
    }
}
