/*
 * Bundles five string request values, two container ids, a flag, a direction code and a direction
 * name, which are set and read without checks or defaults, so any field left unset stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 调整方向传入参数
 */
public class DirectionOperateAdjustBatchInformationParams {
    private String containerXId;
    private String containerYId;
    /**
     * The flag is stored exactly as given; this class puts no limit on its values, so any allowed
     * set of values is defined by the code that fills it.
     */
    private String flag;
    private String directionCode;
    private String directionName;//方向名称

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

    public String getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }
}
