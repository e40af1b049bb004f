/*
 * Request parameters for saving a batch of mail: the mail-bag class, destination organisation and
 * grid, each given by code and name, an isStrong flag, and the mail items themselves as a list of
 * DesignatePackBean. The class stores these without checks, and an unset mailList stays null
 * rather than empty.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;

import java.util.List;

public class SaveMailInfoParams {
    private String mailbagClassCode;
    private String mailbagClassName;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String gridName;
    private String gridCode;
    /**
     * A String rather than a boolean, so it holds whatever text the caller sets, and it is null
     * when unset.
     */
    private String isStrong;
    /**
     * Each element carries waybill number, origin organisation, weight and remark. The setter
     * keeps the caller's list reference, so later changes to that list show here.
     */
    private List<DesignatePackBean> mailList;

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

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

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public List<DesignatePackBean> getMailList() {
        return mailList;
    }

    public void setMailList(List<DesignatePackBean> mailList) {
        this.mailList = mailList;
    }

    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
    }
}
