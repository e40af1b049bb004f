/*
 * Carries one request outcome to EventBus subscribers. It holds a success flag, the reply's parsed
 * string list, a code naming which request produced it, and an int source field. Every field is
 * set with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.event;

import java.util.List;

/**
 * 广播类
 */

public class OrderGridPackEvent {


    /**
     *
     * 请求是否成功
     */
    private boolean is_success;
    /**
     * An int that reads 0 until setSouce is called.
     */
    private int souce;
    /**
     * The setter stores the given list reference, not a copy, so later changes to that list show
     * through.
     */
    private List<String> strList;
    private String requestCode;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public int getSouce() {
        return souce;
    }

    public void setSouce(int souce) {
        this.souce = souce;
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
