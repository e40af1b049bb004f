/*
 * Holds one container number; the scan builder takes its number through its own setContainerNo
 * instead.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.params;

public class ContainerClearContainerScanParams {

    private String ContainerNo;

    public String getContainerNo() {
        return ContainerNo;
    }

    public void setContainerNo(String containerNo) {
        ContainerNo = containerNo;
    }
}
