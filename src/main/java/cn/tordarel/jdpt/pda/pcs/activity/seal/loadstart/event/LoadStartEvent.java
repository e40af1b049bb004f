/*
 * Carries the outcome of a load-start confirmation from LoadStartVM.start to EventBus subscribers.
 * It holds a success flag, the split result strings, request code REQUEST_LOAD_START and, for one
 * result code, a LoadStartBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.event;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartBean;

import java.util.List;

public class LoadStartEvent {
    private boolean is_success;
    //第一位是返回结果，第二位是返回原因，第三位是返回结果
    private List<String> strList;
    private String requestCode;//接口请求请求码
    /**
     * Set only when the first result string is B00010, and null otherwise.
     */
    private LoadStartBean mBean;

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
}
