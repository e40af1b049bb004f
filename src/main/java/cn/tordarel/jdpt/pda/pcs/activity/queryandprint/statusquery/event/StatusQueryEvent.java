/*
 * Passes a request outcome to subscribers. It carries a success flag, a string list whose first
 * two entries are read as result code and message, the request id that selects the handler, and
 * the found bean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.event;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.model.StatusQueryBean;

import java.util.List;

public class StatusQueryEvent {
    private boolean is_success;

    /**
     * Needs at least two entries for StatusQueryActivity.receiveList, which reads indexes 0 and 1.
     */
    private List<String> strList;

    private String requestCode;

    private StatusQueryBean mBean;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public StatusQueryBean getBean() {
        return mBean;
    }

    public void setBean(StatusQueryBean bean) {
        mBean = bean;
    }
}
