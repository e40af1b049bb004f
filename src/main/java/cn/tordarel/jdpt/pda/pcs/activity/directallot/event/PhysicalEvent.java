/*
 * Holds one result in mutable fields: a string list, a success flag, a request code and a single
 * IndexBean payload. Each getter returns what the matching setter last stored, or null or false if
 * it was never set, and no field is checked against another.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.event;

import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.IndexBean;

import java.util.List;

public class PhysicalEvent {
    private List<String> strList;
    private boolean is_success;
    private String requestCode;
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
