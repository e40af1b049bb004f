/*
 * Holds the outcome of a seal operation. It carries a success flag, a request code, a list of
 * strings, a list of TruckingNoBean rows and one SealDetailBean. Nothing is validated; each unset
 * reference stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.SealDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.TruckingNoBean;

import java.util.List;

public class SealEvent {

    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<TruckingNoBean> truckingNoBeanList;
    private SealDetailBean mBean;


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


    /**
     * The SealDetailBean lives in the field mBean but is read and written through getBean and
     * setBean, so search by those names when tracing it.
     */
    public SealDetailBean getBean() {
        return mBean;
    }

    public void setBean(SealDetailBean bean) {
        mBean = bean;
    }

    /**
     * Rows read here are TruckingNoBean objects, whose fields mirror a dispatch record.
     */
    public List<TruckingNoBean> getTruckingNoBeanList() {
        return truckingNoBeanList;
    }

    public void setTruckingNoBeanList(List<TruckingNoBean> truckingNoBeanList) {
        this.truckingNoBeanList = truckingNoBeanList;
    }
}
