/*
 * Carries one clear-confirm outcome from ClearConfirmVM to the subscribing Activity over EventBus.
 * It holds a success flag, the parsed response strings and the request id that tells the
 * subscriber which call answered.
 */
package cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;

import java.util.List;

public class ClearConfirmEvent {

    private boolean is_success;
    private List<HandOverBean> list;
    /**
     * Holds the result code at index 0 and the message at index 1; it stays null when the response
     * could not be parsed.
     */
    private List<String> strList;
    private String requestCode;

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
