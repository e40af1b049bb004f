/*
 * Carries the result of requests about sorters: a request code, a success flag and a list of
 * strings. It also carries one of two payloads: a list of SorterBean items, or a CarriageBean
 * looked up by sorter id. The two payload fields are independent, so a consumer reads the one that
 * matches the request code. The other payload stays null unless it was set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.CarriageBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SorterBean;

import java.util.List;

public class SorterEvent {

    private String requestCode;
    private boolean is_success;
    private List<String> strList;

    //分拣机信息
    private List<SorterBean> list;

    //根据分拣机id查询车厢信息
    private CarriageBean carriageBean;

    /**
     * Returns the list exactly as it was stored, which may be null when the event carries a
     * carriage lookup instead.
     */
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
