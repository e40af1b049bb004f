/*
 * Plain data holder carrying a success flag, a request code, a string list and a
 * HandlePhysicalBean from the code that fills it to the code that reads it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import java.util.List;

public class HandlePhysicalEmsEvent {

    /**
     * This field is public and also reachable through getBean/setBean, so both routes read and
     * write the same reference.
     */
    public HandlePhysicalBean bean;
    private boolean is_success;
    private String requestCode;
    private List<String > strList;


    /**
     * The flag reads false until setIs_success is called; the list and request code stay null
     * until set.
     */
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

    public HandlePhysicalBean getBean() {
        return bean;
    }

    public void setBean(HandlePhysicalBean bean) {
        this.bean = bean;
    }
}
