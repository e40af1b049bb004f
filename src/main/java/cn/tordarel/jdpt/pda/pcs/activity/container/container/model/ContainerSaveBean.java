/*
 * Serializable holder for the transfer save fields: the add flag, new container number, next
 * organisation code and name, and the list of containers. It has the same fields as the save
 * request payload except the handover object number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.model;

import java.io.Serializable;
import java.util.List;

public class ContainerSaveBean implements Serializable{
    private String addFlag;
    private String containerNoNew;
    /**
     * Getter and setter pass the list reference through, so changes to it show on both sides.
     */
    private List<ContainerBean> data;
    private String nextOrgCode;
    private String nextOrgName;


    public String getAddFlag() {
        return addFlag;
    }
    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }
    public String getContainerNoNew() {
        return containerNoNew;
    }

    public void setContainerNoNew(String containerNoNew) {
        this.containerNoNew = containerNoNew;
    }
    public List<ContainerBean> getData() {
        return data;
    }

    public void setData(List<ContainerBean> data) {
        this.data = data;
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
