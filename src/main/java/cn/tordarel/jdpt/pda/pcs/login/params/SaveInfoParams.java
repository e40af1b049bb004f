/*
 * Collects org, workshop, group and seat selections as code and name String pairs, plus a
 * dataSoure value. Each is set and read through plain accessors with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.login.params;

/**
 * 保存登录信息（机构，车间，班组，台席）的参数
 */
public class SaveInfoParams {

    /**
     * Each level keeps its code and its name in separate fields. Setting orgCode leaves orgName as
     * it was, so callers set both.
     */
    private String orgCode;
    private String orgName;
    private String workshopCode;
    private String workshopName;
    private String groupCode;
    private String groupName;
    private String seatCode;
    private String seatName;
    /**
     * dataSoure is an unchecked String and is null until set. Its accessors keep the same
     * spelling.
     */
    private String dataSoure;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getWorkshopCode() {
        return workshopCode;
    }

    public void setWorkshopCode(String workshopCode) {
        this.workshopCode = workshopCode;
    }

    public String getWorkshopName() {
        return workshopName;
    }

    public void setWorkshopName(String workshopName) {
        this.workshopName = workshopName;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getDataSoure() {
        return dataSoure;
    }

    public void setDataSoure(String dataSoure) {
        this.dataSoure = dataSoure;
    }
}
