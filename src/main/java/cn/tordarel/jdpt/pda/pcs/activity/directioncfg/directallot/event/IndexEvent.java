/*
 * A plain holder for the outcome of one request. It keeps a request code, a success flag and a
 * list of strings. It also keeps whichever payload that request produced: unload items, route
 * items, a sent configuration or a lock value. Each field starts as null or false and changes only
 * through its setter, so a reader must use the request code to know which payload was filled.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.UnloadBean;

import java.util.List;

public class IndexEvent {

    private String requestCode;
    private boolean is_success;
    private List<String> strList;
    private List<UnloadBean> mUnloadBeanList;
    private List<RouteBean> mRouteBeanList;
    private SentBean mSentBean;
    /**
     * Kept as a String, not a boolean, and nothing here limits which values it may hold.
     */
    private String lock;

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

    /**
     * The getter is named after the field itself, so callers write is_success() rather than a
     * getIs_success form.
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


    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }
}
