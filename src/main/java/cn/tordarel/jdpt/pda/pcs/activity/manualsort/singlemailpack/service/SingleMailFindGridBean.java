/*
 * Describes one grid row: its no, sectNo, weight, num and mailbagNum values, name and code, road
 * segment, mailbag class, destination organisation and logic grid, plus a numeric id. Every value
 * except id is a String with a plain getter and setter, so counts and weight arrive as text and
 * are never checked or converted here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service;

public class SingleMailFindGridBean {

    private String no;
    private String sectNo;
    /**
     * Like num and mailbagNum, held as text; summing across rows needs parsing by the caller, and
     * a null or blank string fails a plain Integer or Double parse.
     */
    private String weight;
    private String num;
    private String mailbagNum;
    private String name;
    private String code;
    private String roadSegNo;
    private String roadSegName;
    /**
     * A primitive long, so an unset id reads as 0 rather than null and cannot be told apart from a
     * real id of 0.
     */
    private long id;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Declared after getNo but still ordinary instance fields; where a field is declared has no
     * effect on behaviour.
     */
    private String mailbagClassCode;
    private String mailbagClassName;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * The same code and name pair as SingleMailGridDetail, repeated as two fields here rather than
     * held as a nested object.
     */
    private String logicGridCode;
    private String logicGridName;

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

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
