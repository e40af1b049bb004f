/*
 * Holds the result of a hand-over object lookup. It carries a success flag, a request code, a list
 * of strings, HandOverDetailBean rows and SealVehicleNo entries. Every list is stored as passed
 * in, so a caller may read null if it was never set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.SealVehicleNo;

import java.util.List;

public class SelectHandOverEvent {

    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<HandOverDetailBean> list;
    private List<SealVehicleNo> vehicleNoList;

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

    /**
     * Each row is a HandOverDetailBean, with counts, weight and times held as text.
     */
    public List<HandOverDetailBean> getList() {
        return list;
    }

    public void setList(List<HandOverDetailBean> list) {
        this.list = list;
    }

    /**
     * This list is kept separate from the detail rows above.
     */
    public List<SealVehicleNo> getVehicleNoList() {
        return vehicleNoList;
    }

    public void setVehicleNoList(List<SealVehicleNo> vehicleNoList) {
        this.vehicleNoList = vehicleNoList;
    }
}
