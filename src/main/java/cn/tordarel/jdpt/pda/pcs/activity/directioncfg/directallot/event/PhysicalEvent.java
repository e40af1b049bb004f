/*
 * Holds the result of a request about a scanned physical grid: a request code, a success flag, a
 * list of strings and the IndexBean returned for the scan. There is no logic here. Each field
 * stays null or false until its setter is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.IndexBean;

import java.util.List;

public class PhysicalEvent {

    private String requestCode;
    private boolean is_success;
    private List<String> strList;

    //扫描物理格口号后的信息
    private IndexBean bean;

    public IndexBean getBean() {
        return bean;
    }

    public void setBean(IndexBean bean) {
        this.bean = bean;
    }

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
}
