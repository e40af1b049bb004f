/*
 * Result record that the grid-bind view model builds after a server reply and posts on EventBus.
 * requestCode names which operation answered, strList holds the parsed reply fields, and
 * is_success records whether the status code was accepted.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.event;

import java.util.List;

public class BindMailEvent {
    /**
     * Defaults to false, so an event whose status was never checked reads as a failure.
     */
    private  boolean is_success;
    private List<String> strList;
    private String requestCode;
    private String continerNo;
    private int souce;

    public String getContinerNo() {
        return continerNo;
    }

    public void setContinerNo(String continerNo) {
        this.continerNo = continerNo;
    }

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
