/*
 * Serializable pair of a container number and next organisation code, with plain getters and
 * setters and no checks on either value.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.model;

import java.io.Serializable;

public class ContainerScanBean implements Serializable {
    private String containerNo;
    private String nextOrgCode;

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }

}
