/*
 * Holds four string values, the empty-seal flag and the hand-over unit code, name and number, with
 * no logic beyond plain getters and setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.params;

/**
 * Setters store whatever they are given, so null, empty or overlong values reach any reader
 * unchanged. The empty-seal flag is kept as a string here, not a number.
 */
public class QueryRoadParams {
    /** 空热封标识 */
    private String emptySealFlag;
    /** 交接单位代码 */
    private String handOverObjectCode;
    /** 交接单位名称 */
    private String handOverObjectName;
    /** 交接单号 */
    private String truckingNo;

    public String getEmptySealFlag() {
        return emptySealFlag;
    }

    public void setEmptySealFlag(String emptySealFlag) {
        this.emptySealFlag = emptySealFlag;
    }

    public String getHandOverObjectCode() {
        return handOverObjectCode;
    }

    public void setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
    }

    public String getHandOverObjectName() {
        return handOverObjectName;
    }

    public void setHandOverObjectName(String handOverObjectName) {
        this.handOverObjectName = handOverObjectName;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }
}
