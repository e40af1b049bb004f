/*
 * Holds one result in mutable fields: a string list, a success flag and a request code, plus two
 * payloads, a list of SorterBean and a single CarriageBean. Getters return what the setters last
 * stored and default to null or false. Both payloads may be set on the same instance, because
 * setting one never clears the other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.event;

import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.CarriageBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SorterBean;

import java.util.List;

public class SorterEvent {
    private List<String> strList;
    private boolean is_success;
    private String requestCode;
    private List<SorterBean> list;

    private CarriageBean carriageBean;

    public List<SorterBean> getList() {
        return list;
    }

    public void setList(List<SorterBean> list) {
        this.list = list;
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

    public CarriageBean getCarriageBean() {
        return carriageBean;
    }

    public void setCarriageBean(CarriageBean carriageBean) {
        this.carriageBean = carriageBean;
    }
}
