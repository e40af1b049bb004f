/*
 * Carries the result of a login-screen request as a mutable holder: a success flag, a request
 * code, and optional payloads made of a string list plus workshop, workshop group, seat, area and
 * shift beans. All fields start as false or null, and each setter simply stores its argument. A
 * receiver should therefore check isSuccess and the request code before reading a payload that may
 * still be null. Getters return the stored references themselves, so a list taken from getStrList
 * is the same object the sender set.
 */
package cn.tordarel.jdpt.pda.pcs.login.event;

import cn.tordarel.jdpt.pda.pcs.login.model.AreaBean;
import cn.tordarel.jdpt.pda.pcs.login.model.ClassesBean;
import cn.tordarel.jdpt.pda.pcs.login.model.SeatBean;
import cn.tordarel.jdpt.pda.pcs.login.model.WorkShopBean;
import cn.tordarel.jdpt.pda.pcs.login.model.WorkShopGroupBean;

import java.util.List;

/**
 * 登录界面请求回来数据的事件
 */
public class LoginInfoEvent {

    /**
     * 是否请求成功
     */
    private boolean isSuccess;
    /**
     * 请求码
     */
    private String requestCode;
    /**
     * 字符串列表消息体
     */
    private List<String> strList;
    /**
     * 车间消息体
     */
    private WorkShopBean workShopBean;
    /**
     * 车间组消息体
     */
    private WorkShopGroupBean workShopGroupBean;
    /**
     * 工位消息体
     */
    private SeatBean seatBean;
    /**
     * 区域消息体
     */
    private AreaBean areaBean;
    /**
     * 班次消息体
     */
    private ClassesBean classesBean;

    /**
     * Paired with setSuccess, so under JavaBean naming rules the boolean property is called
     * success, not isSuccess.
     */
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

    /**
     * Returns the stored list reference without copying, so changes made through it are seen by
     * every holder of this event.
     */
    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public WorkShopBean getWorkShopBean() {
        return workShopBean;
    }

    public void setWorkShopBean(WorkShopBean workShopBean) {
        this.workShopBean = workShopBean;
    }

    public WorkShopGroupBean getWorkShopGroupBean() {
        return workShopGroupBean;
    }

    public void setWorkShopGroupBean(WorkShopGroupBean workShopGroupBean) {
        this.workShopGroupBean = workShopGroupBean;
    }

    public SeatBean getSeatBean() {
        return seatBean;
    }

    public void setSeatBean(SeatBean seatBean) {
        this.seatBean = seatBean;
    }

    public AreaBean getAreaBean() {
        return areaBean;
    }

    public void setAreaBean(AreaBean areaBean) {
        this.areaBean = areaBean;
    }

    public ClassesBean getClassesBean() {
        return classesBean;
    }

    public void setClassesBean(ClassesBean classesBean) {
        this.classesBean = classesBean;
    }
}
