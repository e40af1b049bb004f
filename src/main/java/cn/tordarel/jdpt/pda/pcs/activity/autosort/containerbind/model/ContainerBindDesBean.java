/*
 * Holds a destination organisation's code and name as two strings with plain getters and setters;
 * both are null until set and no value is checked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model;

public class ContainerBindDesBean {
    private String destinationOrgCode;
    private String destinationOrgName;

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
}
