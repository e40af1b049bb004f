/*
 * Holds two strings, a details name and a pickup error code, with plain getters and setters. Both
 * fields start null, and nothing checks them or derives one from the other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class AbnormalDetails {
    private String detailsName;
    private String pickupErrorCode;

    public String getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(String detailsName) {
        this.detailsName = detailsName;
    }

    public String getPickupErrorCode() {
        return pickupErrorCode;
    }

    public void setPickupErrorCode(String pickupErrorCode) {
        this.pickupErrorCode = pickupErrorCode;
    }
}
