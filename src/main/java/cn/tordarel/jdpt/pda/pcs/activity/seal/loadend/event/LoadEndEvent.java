/*
 * Holds the outcome of a load-end confirmation that LoadEndVM.end posts on EventBus: a success
 * flag, the result strings split from the response, the request code and, only for result code
 * B00010, the parsed LoadEndBean; it is a plain mutable holder with no logic.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.model.LoadEndBean;

import java.util.List;

public class LoadEndEvent {

    private boolean is_success;
    private List<String> strList;
    private String requestCode;
    private LoadEndBean mBean;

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

    public LoadEndBean getBean() {
        return mBean;
    }

    public void setBean(LoadEndBean bean) {
        mBean = bean;
    }
}
