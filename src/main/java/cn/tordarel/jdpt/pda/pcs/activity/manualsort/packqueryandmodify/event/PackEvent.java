/*
 * Mutable holder used as a callback event for pack services, carrying an int, a success flag, a
 * list of strings and a request code. Each accessor reads or writes its field directly, so the
 * fields stay 0, false and null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.event;

import java.util.List;

/** 包的相关服务回调事件 */
public class PackEvent {
    private int souce;
    private boolean is_success;
    private List<String> strList;
    private String requestCode;

    public int getSouce() {
        return souce;
    }

    public void setSouce(int souce) {
        this.souce = souce;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    /**
     * Returns the stored list reference itself, so any change a receiver makes to it is seen by
     * every other holder of this event.
     */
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
