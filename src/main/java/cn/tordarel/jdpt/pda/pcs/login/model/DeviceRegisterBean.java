/*
 * Holds one String flag, null until set.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 设备注册/查询结果
 */
public class DeviceRegisterBean {

    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
