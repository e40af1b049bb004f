/*
 * Holds the result of a seal-number check. It carries a success flag, a request code and a list of
 * strings, filled through setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;

import java.util.List;

public class CheckSealNoEvent {

    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<HandOverBean> list;

    /**
     * The flag stays false until setIs_success is called, because no constructor sets it.
     */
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
