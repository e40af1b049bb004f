package cn.tordarel.jdpt.pda.pcs.activity.container.container.model;

import java.io.Serializable;

/**
 * One tray the save request failed for, with the cause.
 */
public class ContainerExceptionBean implements Serializable {
    private String containerNo;  //包牌号
    private String failCause;  //失败原因

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }
}
