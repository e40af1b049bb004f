/*
 * Carries the result of one operation together with the beans it may return: a success flag, a
 * request code, a failure code, display strings, an id bean, a pack bean, an array-bag bean, a
 * pick-bag display bean, a sealing-case display bean and a list of grid beans. It only stores what
 * setters give it and no field depends on another. Any bean left unset stays null, so a consumer
 * should null-check each one.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealIdBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowPickBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowSealingCaseBean;

import java.util.List;

public class PackSealPackEvent {
    /**
     * Defaults to false. The accessors name the property success, so a bean-style reader sees
     * success rather than isSuccess.
     */
    private boolean isSuccess;
    private String requestCode;
    /**
     * Defaults to 2, not 0, so an unset failure code reads back as 2.
     */
    private int failureCode = 2;

    //返回数据展示信息
    private List<String> strList;
    private PackSealIdBean packSealIdBean;
    private PackSealPackBean packSealPackBean;
    private PackSealArrayBagBean arrayBagBean;
    private PackSealShowPickBagBean showPickBagBean;
    private PackSealShowSealingCaseBean showSealingCaseBean;
    /**
     * Kept as given, neither copied nor wrapped, so getPhyGridBeanList returns the same list
     * object passed to the setter, which may be null.
     */
    private List<PackSealPhyGridBean> phyGridBeanList;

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

    public PackSealIdBean getPackSealIdBean() {
        return packSealIdBean;
    }

    public void setPackSealIdBean(PackSealIdBean packSealIdBean) {
        this.packSealIdBean = packSealIdBean;
    }

    public PackSealPackBean getPackSealPackBean() {
        return packSealPackBean;
    }

    public void setPackSealPackBean(PackSealPackBean packSealPackBean) {
        this.packSealPackBean = packSealPackBean;
    }

    public PackSealArrayBagBean getArrayBagBean() {
        return arrayBagBean;
    }

    public void setArrayBagBean(PackSealArrayBagBean arrayBagBean) {
        this.arrayBagBean = arrayBagBean;
    }

    public PackSealShowPickBagBean getShowPickBagBean() {
        return showPickBagBean;
    }

    public void setShowPickBagBean(PackSealShowPickBagBean showPickBagBean) {
        this.showPickBagBean = showPickBagBean;
    }

    public PackSealShowSealingCaseBean getShowSealingCaseBean() {
        return showSealingCaseBean;
    }

    public void setShowSealingCaseBean(PackSealShowSealingCaseBean showSealingCaseBean) {
        this.showSealingCaseBean = showSealingCaseBean;
    }

    public List<PackSealPhyGridBean> getPhyGridBeanList() {
        return phyGridBeanList;
    }

    public void setPhyGridBeanList(List<PackSealPhyGridBean> phyGridBeanList) {
        this.phyGridBeanList = phyGridBeanList;
    }
}
