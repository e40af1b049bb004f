/*
 * Describes one sort grid: its mailbag class, logic grid code and name, section number, weight,
 * count, mailbag number, destination organisation, road segment name and two extra string markers.
 * It also holds a list of PcsTcLogicGridsBean entries that repeat most of these fields for each
 * logic grid. A reader can take the grid-level values directly or walk getPcsTcLogicGrids for
 * per-grid detail. No code here keeps the two levels in step, so setting a field on the grid
 * leaves the entries in the list unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model;

import java.util.List;


public class AssignPackGridInfoBean {

    private String mailbagClassCode;

    private String mailbagClassName;

    private String logicGridCode;

    private String sectNo;

    /**
     * weight, num and mailbagNum are strings, so any sum or comparison needs parsing first, and
     * each may be null until set.
     */
    private String weight;

    private String num;

    private String mailbagNum;
    private String logicGridName;
    private long id;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * Null until set rather than an empty list, so code that iterates over it needs a null check.
     */
    private List<PcsTcLogicGridsBean> pcsTcLogicGrids;
    private String roadSegName;
    /**
     * shopCheck and isMixDispatch are held as free strings, and this class enforces no allowed
     * values for them.
     */
    private String shopCheck;
    private String isMixDispatch;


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
     * Keeps the caller's list instance, so entries added to that list afterwards also appear in
     * this bean's grids.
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

    public String getShopCheck() {
        return shopCheck;
    }

    public void setShopCheck(String shopCheck) {
        this.shopCheck = shopCheck;
    }

    public String getIsMixDispatch() {
        return isMixDispatch;
    }

    public void setIsMixDispatch(String isMixDispatch) {
        this.isMixDispatch = isMixDispatch;
    }
}
