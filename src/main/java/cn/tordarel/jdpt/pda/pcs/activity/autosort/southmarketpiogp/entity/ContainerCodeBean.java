/*
 * Holds one container code as a string, with a plain getter and setter; the value is null until it
 * is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

public class ContainerCodeBean {
    //接驳容器代码
    private String containerCode;

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }
}
