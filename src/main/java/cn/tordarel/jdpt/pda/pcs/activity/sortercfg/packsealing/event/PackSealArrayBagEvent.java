/*
 * Carries the outcome of one operation as a plain mutable holder: a success flag, a request code
 * string, a numeric failure code, a list of display strings and up to three result beans. Nothing
 * is computed here. A producer fills fields through setters and a consumer reads them back, so any
 * field that is never set keeps its Java default, except failureCode, which starts at 2 instead of
 * 0.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowPickBagBean;

import java.util.List;

public class PackSealArrayBagEvent {
    private boolean isSuccess;
    private String requestCode;
    /**
     * Starts at 2 rather than 0, so an event whose failure code is never set still reports 2.
     */
    private int failureCode = 2;

    //返回数据展示信息
    private List<String> strList;
    private PackSealArrayMailBean arrayMailBean;
    private PackSealShowPickBagBean showPickBagBean;
    private PackSealArrayBagBean arrayBagBean;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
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

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getStrList.
     */
    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public PackSealArrayMailBean getArrayMailBean() {
        return arrayMailBean;
    }

    public void setArrayMailBean(PackSealArrayMailBean arrayMailBean) {
        this.arrayMailBean = arrayMailBean;
    }

    public PackSealShowPickBagBean getShowPickBagBean() {
        return showPickBagBean;
    }

    public void setShowPickBagBean(PackSealShowPickBagBean showPickBagBean) {
        this.showPickBagBean = showPickBagBean;
    }

    public PackSealArrayBagBean getArrayBagBean() {
        return arrayBagBean;
    }

    public void setArrayBagBean(PackSealArrayBagBean arrayBagBean) {
        this.arrayBagBean = arrayBagBean;
    }
}
