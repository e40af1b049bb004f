/*
 * Describes one logic grid entry held in the pcsTcLogicGrids list of AssignPackGridInfoBean. It
 * repeats that class's mailbag class, grid, section, weight, count, mailbag number, destination,
 * road segment name and isMixDispatch fields. It adds a generic name and code, a road segment
 * number and a remark. It has no shopCheck, so that value exists only at the outer grid level.
 * Values move between the two levels only through whoever fills them, since each setter simply
 * stores its argument.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model;


public class PcsTcLogicGridsBean {
    /**
     * A primitive that defaults to 0, so an entry whose id was never set reads as 0.
     */
    private long id;
    private String mailbagClassCode;

    private String mailbagClassName;
    private String logicGridCode;
    private String sectNo;
    /**
     * As in the outer grid, weight, num and mailbagNum are strings that need parsing before any
     * arithmetic.
     */
    private String weight;
    private String num;
    private String mailbagNum;
    private String logicGridName;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * name and code sit beside logicGridName and logicGridCode, and neither pair is derived from
     * the other, so each must be filled on its own.
     */
    private String name;
    private String code;
    /**
     * roadSegNo has no counterpart in AssignPackGridInfoBean, which carries only roadSegName.
     */
    private String roadSegNo;
    private String roadSegName;
    private String isMixDispatch;
    /**
     * Free text that stays null until set.
     */
    private String remark;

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

    public String getIsMixDispatch() {
        return isMixDispatch;
    }

    public void setIsMixDispatch(String isMixDispatch) {
        this.isMixDispatch = isMixDispatch;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
