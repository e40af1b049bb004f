package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindSorterPlanBean;

import java.util.List;


/**
 * Carries the outcome of a sorter selection request: a success flag, a failure code, a request
 * code and either the sorter plan answer or a list of strings. A reader checks the flag and
 * request code first, since payloads left unset are null.
 */
public class GridBindSelectSorterEvent {

    private boolean isSuccess; //true-请求成功，false-请求失败
    /**
     * Holds 2 until setFailureCode writes another value.
     */
    private int failureCode = 2;
    private String requestCode;//不同页面请求
    /**
     * Null when no producer set it.
     */
    private GridBindSorterPlanBean sorterPlanBean;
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

    public GridBindSorterPlanBean getSorterPlanBean() {
        return sorterPlanBean;
    }

    public void setSorterPlanBean(GridBindSorterPlanBean sorterPlanBean) {
        this.sorterPlanBean = sorterPlanBean;
    }

}
