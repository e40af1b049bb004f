/*
 * A plain data holder for one assigned pack entry: every field is a String with a matching getter
 * and setter, and there is no validation, conversion or logic. Numeric-looking values such as the
 * count, bag weight and real weight are stored as text exactly as set, and every field stays null
 * until its setter is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.variable;

public class AssignPackVariable {
    private String sectNo;//段道口编码
    private String logicGridName;//小格名称
    private String mailbagClassName;//集包种类名称
    /**
     * Count kept as text; nothing here checks that it parses as a number.
     */
    private String num;
    private String mailbagNum;    //袋号
    /**
     * The declared weight and realWeight are independent strings; the class never compares or
     * derives one from the other.
     */
    private String weight;
    private String realWeight;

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

    /**
     * These fields sit between accessor groups but behave like the ones above; Java field order
     * has no effect on access.
     */
    private String logicGridCode;
    private String waybillNo;
    private String mailRemark;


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

    public String getMailRemark() {
        return mailRemark;
    }

    public void setMailRemark(String mailRemark) {
        this.mailRemark = mailRemark;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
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

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    /**
     * Declared after its accessors; this is legal Java because a field's position in the class
     * body does not limit where its getter and setter can use it.
     */
    private String checkContent;
}
