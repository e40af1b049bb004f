/*
 * Carries the outcome of a remaining-parcel query: a success flag, the request code it answers, a
 * list of strings and the result rows. It only stores values, and whoever posts the event decides
 * what each field holds.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model.RemainHandleBean;

import java.util.List;

/**
 * 机下拉邮查询结果
 */
public class RemainHandleQueryEvent {

    /**
     * A primitive boolean, so an event built without setIs_success reads as false.
     */
    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<RemainHandleBean> list;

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

    public List<RemainHandleBean> getList() {
        return list;
    }

    public void setList(List<RemainHandleBean> list) {
        this.list = list;
    }
}
