/*
 * Serializable holder for one scan result, filled from the response JSON in the view model and
 * shown as a row by the adapter, which reads the container number and mail count.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.model;

import java.io.Serializable;

public class ContainerScanRespBean implements Serializable {
    /**
     * Boxed Long so a missing ID stays null instead of defaulting to zero.
     */
    private Long containerId;   //包牌ID
    private String containerNo;  //包牌号
    /**
     * Kept as a String, so the adapter can put it straight into a TextView.
     */
    private String mailNum;  //邮件包裹个数
    private String handoverObjectNo;//交接对象编码
    private String handoverObjectName;//交接对象名称

    public Long getContainerId() {
        return containerId;
    }
    public void setContainerId(Long containerId) {
        this.containerId = containerId;
    }
    public String getContainerNo() {
        return containerNo;
    }
    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }
    public String getMailNum() {
        return mailNum;
    }
    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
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
}
