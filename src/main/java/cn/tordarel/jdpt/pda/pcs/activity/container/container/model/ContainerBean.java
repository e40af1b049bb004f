package cn.tordarel.jdpt.pda.pcs.activity.container.container.model;

import java.io.Serializable;

/**
 * One tray to adjust: the id and number of a scanned tray, sent in the save request's "data".
 */
public class ContainerBean implements Serializable {
    private Long containerId;   //包牌ID
    private String containerNo;  //包牌号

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
}
