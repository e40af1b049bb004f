/*
 * Carries a query result from LoadStartVM.query to EventBus subscribers. Besides the success flag,
 * the split result strings and the request code, it holds the payload the result code selected,
 * either a LoadStartBean or a LoadStartRouteNoBean. It also holds the caller's flag, so a
 * subscriber can tell which kind of query posted it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartRouteNoBean;

import java.util.List;

public class LoadStartQueryEvent {
    /**
     * These are the values a caller passes to query as flag. The view model copies the flag into
     * the event unchanged.
     */
    public static final int LOADSTARTQUERY = 1; //查询回调标记
    public static final int LOADSTARTROUTENO = 2; //查询路线号回调标记
    private boolean is_success;
    //第一位是返回结果，第二位是返回原因，第三位是返回结果
    private List<String> strList;
    private String requestCode;//接口请求请求码
    private LoadStartBean mBean;
    private LoadStartRouteNoBean routeNoBean;
    private int flag;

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

    public LoadStartBean getBean() {
        return mBean;
    }

    public void setBean(LoadStartBean bean) {
        mBean = bean;
    }

    public LoadStartRouteNoBean getRouteNoBean() {
        return routeNoBean;
    }

    public void setRouteNoBean(LoadStartRouteNoBean routeNoBean) {
        this.routeNoBean = routeNoBean;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
