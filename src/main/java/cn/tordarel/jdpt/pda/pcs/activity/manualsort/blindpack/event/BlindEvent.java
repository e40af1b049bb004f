/*
 * Carries the outcome of a blind-pack request over EventBus from ChoiceMailVM to its subscribers:
 * the request code says which request answered, the success flag gives the verdict, and strList
 * holds the parsed server reply.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.event;

import java.util.List;

/**
 * 盲包 EventBus 事件
 */

public class BlindEvent {

    private int souce;

    //区分是否查询成功
    private boolean is_success;

    private List<String> strList;

    private String requestCode;

    public int getSouce() {
        return souce;
    }

    public void setSouce(int souce) {
        this.souce = souce;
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
