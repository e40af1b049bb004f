/*
 * Carries the result of one operation that returns two grid lists, one of PackSealPhyGridBean and
 * one of PackSealPhyGridTwoBean, beside the usual success flag, request code, failure code and
 * display strings. The lists are stored as given and are independent, so either may be null or
 * empty while the other holds data.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridTwoBean;

import java.util.List;

public class PackSealSelectPhyGridEvent {
    private boolean isSuccess;
    private String requestCode;
    /**
     * Begins at 2 rather than 0 and keeps that value until setFailureCode is called.
     */
    private int failureCode = 2;

    //返回数据展示信息
    private List<String> strList;
    private List<PackSealPhyGridBean> phyGridBeanList;
    /**
     * Returned by reference, so edits a reader makes to the list also change what later readers
     * see.
     */
    private List<PackSealPhyGridTwoBean> phyGridTwoBeanList;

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

    public List<PackSealPhyGridBean> getPhyGridBeanList() {
        return phyGridBeanList;
    }

    public void setPhyGridBeanList(List<PackSealPhyGridBean> phyGridBeanList) {
        this.phyGridBeanList = phyGridBeanList;
    }

    public List<PackSealPhyGridTwoBean> getPhyGridTwoBeanList() {
        return phyGridTwoBeanList;
    }

    public void setPhyGridTwoBeanList(List<PackSealPhyGridTwoBean> phyGridTwoBeanList) {
        this.phyGridTwoBeanList = phyGridTwoBeanList;
    }
}
