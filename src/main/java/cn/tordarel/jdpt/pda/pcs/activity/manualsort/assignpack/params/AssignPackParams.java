/*
 * Mutable holder for the assign-pack request: destination organisation, pack-list id, mailbag
 * class, grid, waybill, section, route, flags and a DraftInfoBean. Each setter stores its argument
 * unchanged and each getter returns it, so nothing is validated or derived here. Callers must fill
 * every field the request needs before passing it on. A field that is never set stays null, or 0
 * for id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;

public class AssignPackParams {
    private String destinationOrgCode;  //目的地机构编码
    private String destinationOrgName;  //目的地机构名字
    /**
     * Kept as a primitive long, so an unset id reads as 0 rather than null, and a caller cannot
     * tell "missing" from a real 0.
     */
    private long id;//集包单主键ID
    private String mailbagClassCode;  //随机码
    private String mailbagClassName;//袋类名字
    /**
     * Strong-missing flag kept as a String; this class does not parse or restrict it, so any text
     * the caller sets is carried as is.
     */
    private String isStrong;//是否强制缺包
    /**
     * The grid name and grid code are independent fields; setting one never updates the other, so
     * callers must keep them consistent.
     */
    private String gridName;
    private String gridCode;
    /**
     * No comment in the code says what this field means; it only holds whatever waybill string the
     * caller sets.
     */
    private String waybillNo;
    private String sectNo;//区段号
    private String roadSegName;//路向名称
    /**
     * The isCheck and isMixDispatch flags are Strings like isStrong, with no parsing or
     * allowed-value check in this class.
     */
    private String isCheck;//是否必须关联清单
    private String isMixDispatch;//是否允许混合发运
    private String frequency;//频率
    private String sortMode;//分拣模式(手工分拣、自动化)
    /**
     * The setter stores the caller's DraftInfoBean reference itself, so later changes to that
     * object show through getDraftInfo.
     */
    private DraftInfoBean draftInfo;//转储信息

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

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getRoadSegName() {
        return roadSegName;
    }

    public void setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
    }


    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsMixDispatch() {
        return isMixDispatch;
    }

    public void setIsMixDispatch(String isMixDispatch) {
        this.isMixDispatch = isMixDispatch;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getSortMode() {
        return sortMode;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }

    public DraftInfoBean getDraftInfo() {
        return draftInfo;
    }

    public void setDraftInfo(DraftInfoBean draftInfo) {
        this.draftInfo = draftInfo;
    }

}
