/*
 * Carries one result as plain mutable state: a string list, a success flag, a request code and a
 * lock string, plus three payloads for unload records, a sent bill and routes. Every field starts
 * unset, so a getter returns null, or false for the flag, until its setter runs. Nothing checks
 * that the payloads agree with the flag or the request code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.event;

import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.UnloadBean;

import java.util.List;

public class IndexEvent {
    private List<String> strList;
    private boolean is_success;
    private String requestCode;
    /**
     * Held as a String, not a boolean, so its values are whatever the setter is given; it is null
     * until setLock runs.
     */
    private String lock;

    private List<UnloadBean> mUnloadBeanList;
    private SentBean mSentBean;
    private List<RouteBean> mRouteBeanList;

    public List<UnloadBean> getUnloadBeanList() {
        return mUnloadBeanList;
    }

    public void setUnloadBeanList(List<UnloadBean> unloadBeanList) {
        mUnloadBeanList = unloadBeanList;
    }

    public SentBean getSentBean() {
        return mSentBean;
    }

    public void setSentBean(SentBean sentBean) {
        mSentBean = sentBean;
    }

    public List<RouteBean> getRouteBeanList() {
        return mRouteBeanList;
    }

    public void setRouteBeanList(List<RouteBean> routeBeanList) {
        mRouteBeanList = routeBeanList;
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

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }
}
