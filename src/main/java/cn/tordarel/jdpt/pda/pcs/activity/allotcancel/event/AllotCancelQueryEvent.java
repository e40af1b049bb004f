/*
 * Mutable holder for the query result that AllotCancelQueryActivity.receiveList consumes: success
 * flag, string list, bean and request code. The receiver reads strList entries 0 and 1 as result
 * code and message and switches on requestCode, so a posted event needs both set. The bean is read
 * only for code 206 with result B00010.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.event;

import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.AllotCancelBean;

import java.util.List;

public class AllotCancelQueryEvent {
    private boolean is_success;

    private List<String> strList;

    private AllotCancelBean mBean;

    private String requestCode;

    public AllotCancelBean getBean() {
        return mBean;
    }

    public void setBean(AllotCancelBean bean) {
        mBean = bean;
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
