/*
 * Holds one trip record of the in-and-out query as deserialized text fields. Only the id is not a
 * string, and only truckingNo and lineFlag can be set from outside.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.entity;

/**
 * A trip record of the in-and-out query: its route, current and next office, the in and out
 * station times and operators, and whether the record is closed.
 */
public class RealWayInOutMessBean {
    /**
     * A boxed Long, so an absent id is null rather than zero.
     */
    private Long id;
    /**
     * Can be set but not read back through this class.
     */
    private String truckingNo;
    private String lineFlag;
    private String frequency;
    private String handoverObjectNo;
    private String handoverObjectName;
    private String currentOrgCode;
    private String currentOrgName;
    /**
     * The in-station pair is time and user name; the out-station pair further down has the same
     * shape.
     */
    private String inStationTime;
    private String inStationUserName;
    private String nextOrgCode;
    private String nextOrgName;
    private String outStationTime;
    private String outStationUserName;
    /**
     * The closed state is held as a string flag, not a boolean.
     */
    private String closeFlag;

    public Long getId() {
        return id;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getLineFlag() {
        return lineFlag;
    }

    public void setLineFlag(String lineFlag) {
        this.lineFlag = lineFlag;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public String getCurrentOrgCode() {
        return currentOrgCode;
    }

    public String getCurrentOrgName() {
        return currentOrgName;
    }

    public String getInStationTime() {
        return inStationTime;
    }

    public String getInStationUserName() {
        return inStationUserName;
    }

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public String getOutStationTime() {
        return outStationTime;
    }

    public String getOutStationUserName() {
        return outStationUserName;
    }

    public String getCloseFlag() {
        return closeFlag;
    }
}
