/*
 * Holds a set of string fields, each read and written only through its own getter and setter, with
 * no checks, conversion or derived values. Any field can stay null until it is set. Nothing in the
 * class ties one field to another, so callers fill and read whatever subset they need.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.variable;

public class DynamicVariable {
	private String logicGridName;
    private String mailbagClassName;
    private String roadSeqmentNo;
    private String logicGridCode;
    private String waybillNo;
    private String biaoNo;



    /**
     * These three fields sit apart from the first six, but like them they are plain strings that
     * are stored as given and returned unchanged.
     */
    private String dynamicGridCode;
    private String mailbagNumber;
    private String mailNum;

    public String getLogicGridName() {
		return logicGridName;
	}
	public void setLogicGridName(String logicGridName) {
		this.logicGridName = logicGridName;
	}
	public String getMailbagClassName() {
		return mailbagClassName;
	}
	public void setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
	}
	public String getRoadSeqmentNo() {
		return roadSeqmentNo;
	}
	public void setRoadSeqmentNo(String roadSeqmentNo) {
		this.roadSeqmentNo = roadSeqmentNo;
	}
	public String getLogicGridCode() {
		return logicGridCode;
	}
	public void setLogicGridCode(String logicGridCode) {
		this.logicGridCode = logicGridCode;
	}
	public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getBiaoNo() {
        return biaoNo;
    }

    public void setBiaoNo(String biaoNo) {
        this.biaoNo = biaoNo;
    }

    public String getDynamicGridCode() {
		return dynamicGridCode;
	}
	public void setDynamicGridCode(String dynamicGridCode) {
		this.dynamicGridCode = dynamicGridCode;
	}
	public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    /**
     * Stored as text rather than a number, so a caller that needs a count must parse it and handle
     * null or non-numeric values itself.
     */
    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }
}
