/*
 * Describes one logic grid entry of the kind held in the pcsTcLogicGrids list of
 * AssignPackGridInfoBean. It has the same class, grid, section, weight, count, destination and
 * road-segment fields as that bean, plus name, code and roadSegNo. Values are stored and returned
 * unchanged, with no validation or conversion.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model;

public class PcsTcLogicGridsBean {
    private String mailbagClassCode;
    private String mailbagClassName;
    private String logicGridCode;
    private String sectNo;
    /**
     * weight, num and mailbagNum are Strings, so numeric use means parsing them, and malformed
     * values are not caught here.
     */
    private String weight;
    private String num;
    private String mailbagNum;
    private String logicGridName;
    /**
     * A primitive long reads 0 before setId is called, so this class alone cannot tell 0 apart
     * from an unset id.
     */
    private long id;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * name and code sit beside logicGridName and logicGridCode with no link between them; each
     * pair is set and read on its own.
     */
    private String name;
    private String code;
    /**
     * roadSegNo has no counterpart in AssignPackGridInfoBean, which carries only roadSegName.
     */
    private String roadSegNo;
    private String roadSegName;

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

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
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

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
    }

    public String getRoadSegName() {
        return roadSegName;
    }

    public void setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
    }
}
