/*
 * Carries the outcome of a scan of mail that failed security check: a success flag, the request
 * code it answers, a list of strings, the failure types, one scanned waybill and a separate error
 * list. Values are only stored and returned, and which of them are filled depends on the request
 * that posts the event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.TypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillBean;

import java.util.List;

/**
 * 安检不合格扫描结果
 */
public class IneligibleScanEvent {

    /**
     * Defaults to false until setSuccess(true) is called.
     */
    private boolean success;
    private String requestCode;
    private List<String> strList;
    private List<TypeBean> typeBeanList;
    private WayBillBean wayBillBean;
    /**
     * A second string list beside strList, so messages and error entries can travel separately in
     * one event.
     */
    private List<String> errorList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public List<TypeBean> getTypeBeanList() {
        return typeBeanList;
    }

    public void setTypeBeanList(List<TypeBean> typeBeanList) {
        this.typeBeanList = typeBeanList;
    }

    public WayBillBean getWayBillBean() {
        return wayBillBean;
    }

    public void setWayBillBean(WayBillBean wayBillBean) {
        this.wayBillBean = wayBillBean;
    }

    public List<String> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<String> errorList) {
        this.errorList = errorList;
    }
}
