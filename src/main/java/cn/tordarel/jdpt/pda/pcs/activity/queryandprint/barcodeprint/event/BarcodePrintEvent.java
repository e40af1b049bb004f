/*
 * Carries the outcome of a barcode-print call: a success flag, the request code it answers, and
 * whichever payload that call produced, which is an operator list, a HomeBean, a workload list or
 * a string list. It holds data only; setters store and getters return the same references without
 * copying.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.event;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.UserBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean;

import java.util.List;

public class BarcodePrintEvent {
    /**
     * Defaults to false until setIs_success is called.
     */
    private boolean is_success;
    private List<UserBean> mList;
    private HomeBean mHomeBean;
    private List<String> strList;
    private String requestCode;
    private List<WorkloadBean> workloadList;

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

    public List<WorkloadBean> getWorkloadList() {
        return workloadList;
    }

    public void setWorkloadList(List<WorkloadBean> workloadList) {
        this.workloadList = workloadList;
    }

    /**
     * Returns the operator list under a short name; it is null until setList is called.
     */
    public List<UserBean> getList() {
        return mList;
    }

    public void setList(List<UserBean> list) {
        mList = list;
    }
}
