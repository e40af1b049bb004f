/*
 * Mutable holder for a cancel result: bean, success flag, string list and request code, each with
 * a getter and setter. Nothing checks or copies the values, and fields stay null or false until
 * set. It is a separate type from AllotCancelQueryEvent, so EventBus subscribers to one do not
 * receive the other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.event;

import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.AllotCancelBean;

import java.util.List;

public class AllotCancelEvent {

    private AllotCancelBean bean;
    private boolean is_success;
    private List<String> strList;
    private String requestCode;

    public AllotCancelBean getBean() {
        return bean;
    }

    public void setBean(AllotCancelBean bean) {
        this.bean = bean;
    }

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
}
