/*
 * Plain data holder passed between the code that fills it and the code that reads it. It carries a
 * success flag, a request code, a string list, a CarriageBean and a list of SorterBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import java.util.List;

public class HandleSorterEvent {


    private boolean is_success;
    private String requestCode;
    private List<String > strList;
    private CarriageBean carriageBean;
    private List<SorterBean> list;
    /**
     * All state arrives through setters, so the flag starts false and every reference starts null.
     */
    public HandleSorterEvent( ) {
    }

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
