/*
 * Serializable record of one scanned container, made only of String fields with plain accessors.
 * The list adapter reads containerNo, handoverObjectName with handoverObjectNo, and nextOrgName
 * with nextOrgCode to build its rows. containerId and waybillNum are carried alongside them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.model;

import java.io.Serializable;

public class ContainerClearContainerScanBean implements Serializable {

    private String containerNo;
    /**
     * This is held as a String, while the clear params take ids as List<Long>, so moving an id
     * from here into a clear request means parsing it.
     */
    private String containerId;
    private String waybillNum;
    private String handoverObjectNo;
    private String handoverObjectName;
    private String nextOrgCode;
    private String nextOrgName;

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }
}
