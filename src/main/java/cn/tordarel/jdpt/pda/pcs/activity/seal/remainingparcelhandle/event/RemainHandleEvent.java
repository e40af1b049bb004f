/*
 * Carries the outcome of one remain-handle request from RemainHandleVM to EventBus subscribers.
 * requestCode names which RemainHandleService request finished, and strList holds the split server
 * reply. At most one typed payload field is filled, chosen by that code and the reply status.
 * Every field starts null or false and changes only through its setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.CarrierBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.NewFlightNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.RouteNameBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.SaveResultBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.ScanBean;

import java.util.List;

public class RemainHandleEvent {
    /**
     * Stays false unless a handler sets it. RemainHandleVM sets it true for a data-carrying status
     * and also for B00040 on queries, so true does not promise that a payload field is filled.
     */
    private boolean is_success;//是否成功
    private List<String> strList;//返回结果
    /**
     * Each RemainHandleVM handler sets this to a RemainHandleService constant, for example
     * REQUEST_SCAN_BARCODE ("236") after a scan, so one event type can serve every request.
     */
    private String requestCode;
    private List<NewFlightNoBean> mNewFlightNoBeanList;
    private List<RouteNameBean> mRouteNameBeanList;
    private List<CarrierBean> mCarrierBeanList;
    private ScanBean mScanBean;
    private List<SaveResultBean> mSaveResultBeanList;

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

    public List<NewFlightNoBean> getNewFlightNoBeanList() {
        return mNewFlightNoBeanList;
    }

    public void setNewFlightNoBeanList(List<NewFlightNoBean> newFlightNoBeanList) {
        mNewFlightNoBeanList = newFlightNoBeanList;
    }

    public List<RouteNameBean> getRouteNameBeanList() {
        return mRouteNameBeanList;
    }

    public void setRouteNameBeanList(List<RouteNameBean> routeNameBeanList) {
        mRouteNameBeanList = routeNameBeanList;
    }

    public List<CarrierBean> getCarrierBeanList() {
        return mCarrierBeanList;
    }

    public void setCarrierBeanList(List<CarrierBean> carrierBeanList) {
        mCarrierBeanList = carrierBeanList;
    }

    public ScanBean getScanBean() {
        return mScanBean;
    }

    public void setScanBean(ScanBean scanBean) {
        mScanBean = scanBean;
    }

    public List<SaveResultBean> getSaveResultBeanList() {
        return mSaveResultBeanList;
    }

    public void setSaveResultBeanList(List<SaveResultBean> saveResultBeanList) {
        mSaveResultBeanList = saveResultBeanList;
    }
}
