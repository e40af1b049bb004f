/*
 * Carries two display names for a waybill as plain strings behind getters and setters; nothing is
 * validated, so either may be null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model;

/**
 * 邮件的直营中心与分拨商
 */
public class WbcPropertyExtend {
    /**
     * Only names are held; no matching codes sit beside them.
     */
    private String directCenterName;
    private String distributorName;

    public String getDirectCenterName() {
        return directCenterName;
    }

    public void setDirectCenterName(String directCenterName) {
        this.directCenterName = directCenterName;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }
}
