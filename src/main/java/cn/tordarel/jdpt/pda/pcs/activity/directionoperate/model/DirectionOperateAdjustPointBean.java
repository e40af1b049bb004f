/*
 * Plain data holder pairing a stack position code with its name; both start null and are set
 * without any check.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model;

/**
 * 指定入堆位信息（546 查询结果）
 */
public class DirectionOperateAdjustPointBean {

    /**
     * Set independently of the name below.
     */
    private String directionCode;  //堆位编码
    private String directionName;  //堆位名称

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
}
