/*
 * Carries the failure types fetched when a failure type is being changed: a success flag, the
 * request code, a list of strings and the TypeBean list. It is IneligibleScanEvent without the
 * waybill and the error list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.TypeBean;

import java.util.List;

/**
 * 修改不合格类型查询结果
 */
public class UpdateBeanEvent {

    /**
     * Reads false unless setSuccess(true) is called.
     */
    private boolean success;
    private String requestCode;
    private List<String> strList;
    private List<TypeBean> typeBeanList;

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
}
