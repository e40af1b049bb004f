/*
 * Holds one grid assignment for a mail-bag class: class code and name, logic grid code and name,
 * section number, weight, counts, destination organisation and road segment, plus a nested list of
 * PcsTcLogicGridsBean entries. It only stores and returns values. Nothing here parses, validates
 * or links the top-level fields to the entries in the nested list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model;

import java.util.List;

public class AssignPackGridInfoBean {
    private String mailbagClassCode;
    private String mailbagClassName;
    private String logicGridCode;
    private String sectNo;
    /**
     * weight, num and mailbagNum are kept as String, so any arithmetic on them needs parsing by
     * the caller, and a null or non-numeric value passes through unchanged.
     */
    private String weight;
    private String num;
    private String mailbagNum;
    private String logicGridName;
    /**
     * A primitive long, so it reads 0 until set, unlike the String fields beside it, which read
     * null.
     */
    private long id;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * Each element repeats every field of this class except this list and adds name, code and
     * roadSegNo, so one entry can describe a grid by itself; the list is null until
     * setPcsTcLogicGrids is called.
     */
    private List<PcsTcLogicGridsBean> pcsTcLogicGrids;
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

    public List<PcsTcLogicGridsBean> getPcsTcLogicGrids() {
        return pcsTcLogicGrids;
    }

    /**
     * Keeps the given list reference without copying, so edits made to that list afterwards are
     * visible through getPcsTcLogicGrids.
     */
    public void setPcsTcLogicGrids(List<PcsTcLogicGridsBean> pcsTcLogicGrids) {
        this.pcsTcLogicGrids = pcsTcLogicGrids;
    }

    public String getRoadSegName() {
        return roadSegName;
    }

    public void setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
    }
}
