/*
 * Holds the inputs for scanning a waybill during a direction adjustment: direction code and name,
 * waybill number, flag and the two container ids, all as strings with plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 调整方向传入参数
 */
public class DirectionOperateAdjustScanParams {
    private String directionCode;  //方向编号
    private String directionName;  //方向名称
    /**
     * The waybill number is the one field this class has beyond those of the batch parameter class
     * beside it; it is kept as entered, with no trimming or format check done here.
     */
    private String wayBillNo;//运单号
    private String flag;//操作标识 0以前明细，1以后明细
    private String containerXId; //原ID
    private String containerYId;//现ID

    public String getContainerYId() {
        return containerYId;
    }

    public void setContainerYId(String containerYId) {
        this.containerYId = containerYId;
    }

    public String getContainerXId() {
        return containerXId;
    }

    public void setContainerXId(String containerXId) {
        this.containerXId = containerXId;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public String getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
