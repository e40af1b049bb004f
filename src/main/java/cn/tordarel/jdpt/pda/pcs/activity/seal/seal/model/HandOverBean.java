/*
 * Holds one hand-over object as four text fields: transport type and the object's code, type and
 * name. The code and name fields share their names with HandOverDetailBean and TruckingNoBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model;

public class HandOverBean {

    private String transportType;
    private String handOverObjectCode;
    private String handOverObjectType;
    private String handOverObjectName;

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getHandOverObjectType() {
        return handOverObjectType;
    }

    public void setHandOverObjectType(String handOverObjectType) {
        this.handOverObjectType = handOverObjectType;
    }

    public String getHandOverObjectName() {
        return handOverObjectName;
    }

    public void setHandOverObjectName(String handOverObjectName) {
        this.handOverObjectName = handOverObjectName;
    }

    /**
     * The code is stored and returned as given. Matching it against other beans is left to
     * callers, as string comparison.
     */
    public String getHandOverObjectCode() {
        return handOverObjectCode;
    }

    public void setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
    }
}
