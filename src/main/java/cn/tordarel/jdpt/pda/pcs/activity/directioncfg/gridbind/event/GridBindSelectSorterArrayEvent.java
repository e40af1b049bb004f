/*
 * Carries the result of the sorter and sorter-group queries from whoever fills it to whoever reads
 * it. It holds a success flag, a failure code, a request code and up to three result lists. It has
 * only plain fields with getters and setters, and any list left unset stays null, so readers
 * should check the list that fits the request code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterArrayBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterBean;

import java.util.List;

/**
 * function:查询分拣机-组，组名处理事件
 */

public class GridBindSelectSorterArrayEvent {

    private boolean isSuccess; //true-请求成功，false-请求失败
    /**
     * Starts at 2 unless a setter changes it, so a failed event created without setFailureCode
     * still reports 2.
     */
    private int failureCode = 2;
    private String requestCode;//不同页面请求
    private List<GridBindSorterArrayBean> sorterArrayBeanList;
    private List<GridBindSorterBean> sorterBeanList;
    private List<String> strList;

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

    public List<GridBindSorterArrayBean> getSorterArrayBeanList() {
        return sorterArrayBeanList;
    }

    public void setSorterArrayBeanList(List<GridBindSorterArrayBean> sorterArrayBeanList) {
        this.sorterArrayBeanList = sorterArrayBeanList;
    }

    public List<GridBindSorterBean> getSorterBeanList() {
        return sorterBeanList;
    }

    public void setSorterBeanList(List<GridBindSorterBean> sorterBeanList) {
        this.sorterBeanList = sorterBeanList;
    }

}
