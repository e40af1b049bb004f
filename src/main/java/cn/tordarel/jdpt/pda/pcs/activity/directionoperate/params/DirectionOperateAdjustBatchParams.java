/*
 * Carries the five string inputs of a batch direction adjustment: direction code and name, a flag
 * and the two container ids, with plain getters and setters and no validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 调整方向传入参数
 */
public class DirectionOperateAdjustBatchParams {
    private String directionCode;  //方向编号
    private String flag;//操作标识 0以前明细，1以后明细
    /**
     * The two container ids are independent fields; nothing here requires them to differ or to be
     * set together, so a null in either one is passed along unchanged.
     */
    private String containerXId; //原ID
    private String containerYId;//现ID
    private String directionName;//方向名称

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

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

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
    }
}
