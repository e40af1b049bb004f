/*
 * Carries the result of one operation along with the bag code scanned for it: a success flag, a
 * request code, a failure code, display strings, a seal-bag bean, an id bean and a sealing-case
 * display bean. The fields are independent and set one by one, so any bean or string left unset
 * reads back null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealIdBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealSealBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowSealingCaseBean;

import java.util.List;

public class PackSealSelectCaseEvent {
    private boolean isSuccess;
    private String requestCode;
    /**
     * Starts at 2 instead of 0, so getFailureCode returns 2 unless the setter overrides it.
     */
    private int failureCode = 2;
    private String mBagCode;//扫码集包袋号

    //返回数据展示信息
    private List<String> strList;
    private PackSealSealBagBean packSealSealBagBean;
    private PackSealIdBean packSealIdBean;
    private PackSealShowSealingCaseBean showSealingCaseBean;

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

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public PackSealSealBagBean getPackSealSealBagBean() {
        return packSealSealBagBean;
    }

    public void setPackSealSealBagBean(PackSealSealBagBean packSealSealBagBean) {
        this.packSealSealBagBean = packSealSealBagBean;
    }

    public PackSealIdBean getPackSealIdBean() {
        return packSealIdBean;
    }

    public void setPackSealIdBean(PackSealIdBean packSealIdBean) {
        this.packSealIdBean = packSealIdBean;
    }

    public PackSealShowSealingCaseBean getShowSealingCaseBean() {
        return showSealingCaseBean;
    }

    public void setShowSealingCaseBean(PackSealShowSealingCaseBean showSealingCaseBean) {
        this.showSealingCaseBean = showSealingCaseBean;
    }

    /**
     * The accessor names keep the field's m prefix, giving getmBagCode and setmBagCode. Renaming
     * either one breaks any caller that uses these exact names.
     */
    public String getmBagCode() {
        return mBagCode;
    }

    public void setmBagCode(String mBagCode) {
        this.mBagCode = mBagCode;
    }
}
