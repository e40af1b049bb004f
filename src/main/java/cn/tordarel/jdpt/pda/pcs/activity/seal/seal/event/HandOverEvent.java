/*
 * Carries the outcome of a lookup for hand-over objects or dispatch orders: a success flag, the
 * request code it answers, a list of strings, hand-over rows and dispatch order rows. Both lists
 * sit on one event, so a given request code may fill one list and leave the other null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.TruckingNoBean;

import java.util.List;

/**
 * 交接对象、派车单查询结果
 */
public class HandOverEvent {

    /**
     * A primitive boolean, so it reads false until setIs_success(true) is called.
     */
    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<HandOverBean> list;
    /**
     * Kept apart from list, so dispatch order rows and hand-over rows never share one list.
     */
    private List<TruckingNoBean> truckingNoList;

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

    public List<HandOverBean> getList() {
        return list;
    }

    public void setList(List<HandOverBean> list) {
        this.list = list;
    }

    public List<TruckingNoBean> getTruckingNoList() {
        return truckingNoList;
    }

    public void setTruckingNoList(List<TruckingNoBean> truckingNoList) {
        this.truckingNoList = truckingNoList;
    }
}
