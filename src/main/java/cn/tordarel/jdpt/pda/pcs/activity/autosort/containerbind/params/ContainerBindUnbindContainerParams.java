/*
 * Holds the two values an unbind request needs, a waybill number and a container number, as plain
 * strings that stay null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params;

/**
 * 解除绑定请求参数
 */
public class ContainerBindUnbindContainerParams {
    /**
     * Pairs with containerNo; the two together name the waybill and the container it is removed
     * from.
     */
    private String waybillNo;
    private String containerNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }
}
