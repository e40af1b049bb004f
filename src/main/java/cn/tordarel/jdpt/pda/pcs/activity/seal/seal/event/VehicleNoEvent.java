/*
 * Carries a plate-number lookup result: a success flag, the request code it answers, a list of
 * strings and VehicleNoBean rows, each with plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.VehicleNoBean;

import java.util.List;

/**
 * 车牌号查询结果
 */
public class VehicleNoEvent {

    /**
     * An unset flag reads false, so success has to be set explicitly.
     */
    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<VehicleNoBean> list;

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

    public List<VehicleNoBean> getList() {
        return list;
    }

    public void setList(List<VehicleNoBean> list) {
        this.list = list;
    }
}
