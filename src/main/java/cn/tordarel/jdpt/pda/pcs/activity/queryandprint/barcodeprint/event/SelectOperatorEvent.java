/*
 * Carries the result of an operator selection: a success flag, the request code, a HomeBean and a
 * string list, each stored and returned as the same reference without copying.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.event;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean;

import java.util.List;

public class SelectOperatorEvent {
    /**
     * False by default, so an event whose flag was never set reads as unsuccessful.
     */
    private boolean is_success;
    private HomeBean mHomeBean;
    private List<String> strList;
    private String requestCode;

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

    public HomeBean getHomeBean() {
        return mHomeBean;
    }

    public void setHomeBean(HomeBean homeBean) {
        mHomeBean = homeBean;
    }
}
