package cn.tordarel.jdpt.pda.pcs.activity.directallot.event;

import java.util.List;

/**
 * Result of the unload-station save and of the send request; the request code tells them apart.
 */
public class UnloadEvent {

    private String requestCode;
    private boolean is_success;
    private List<String> strList;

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
