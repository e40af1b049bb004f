/*
 * Holds one set of mail and grid details as plain mutable text fields. Each field has a getter and
 * setter that store and return the value unchanged, with no validation or conversion.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.variable;

/**
 * Every field starts as null until its setter runs, so readers must expect null for anything not
 * yet filled in.
 */
public class DesignatePackVariable {
    private String waybillNo;
    private String num;
    /**
     * Both weights are kept as strings, so the caller has to parse them before any arithmetic or
     * comparison, and an unparseable value is accepted here without error.
     */
    private String weight;
    private String realWeight;
    private String logicGridName;
    private String mailbagClassName;
    private String sectNo;
    /**
     * The grid code and grid name are set separately; nothing here keeps them consistent with each
     * other.
     */
    private String logicGridCode;
    private String mailRemark;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }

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

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getMailRemark() {
        return mailRemark;
    }

    public void setMailRemark(String mailRemark) {
        this.mailRemark = mailRemark;
    }
}
