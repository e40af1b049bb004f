/*
 * Holds one row of the index query result: the transport type plus the handover object's type,
 * name and code. All four are Strings with plain getters and setters and no validation, so any
 * field left unset reads as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.model;

public class SealCarIndexBean {

    private String transportType;       //运输方式
    private String handOverObjectType;  //交接对象类型
    private String handOverObjectName;  //交接对象名字
    /**
     * handOverObjectCode and handOverObjectName are set separately, so nothing in this class keeps
     * them consistent.
     */
    private String handOverObjectCode;  //交接对象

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

    public String getHandOverObjectCode() {
        return handOverObjectCode;
    }

    public void setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
    }
}
