/*
 * Plain holder for the verify-scan request: a waybill number, the comma-joined IDs of all
 * containers, one container ID to force entry into, and two flag strings. Every field is a String
 * set and read through paired accessors with no checks, so a null set here stays null and the
 * encoding of each flag is left to whoever fills it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 勾核扫描传入参数
 */
public class DirectionOperateVerifyScanParams {

    private String nums;  //运单号
    private String containerId;  //所有容器ID，用逗号拼接
    private String appointContainerId;  //强入的容器ID
    private String flag1;  //追加多件标识
    private String flag2;  //自动入堆标识

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getAppointContainerId() {
        return appointContainerId;
    }

    public void setAppointContainerId(String appointContainerId) {
        this.appointContainerId = appointContainerId;
    }

    public String getFlag1() {
        return flag1;
    }

    public void setFlag1(String flag1) {
        this.flag1 = flag1;
    }

    public String getFlag2() {
        return flag2;
    }

    public void setFlag2(String flag2) {
        this.flag2 = flag2;
    }
}
