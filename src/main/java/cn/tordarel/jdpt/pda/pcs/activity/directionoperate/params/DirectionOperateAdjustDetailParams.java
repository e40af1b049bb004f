/*
 * A holder with a single field for the detail query.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 方向调整查询明细传入参数
 */
public class DirectionOperateAdjustDetailParams {

    /**
     * A boxed Integer that may be left null; unboxing it then would throw.
     */
    private Integer containerId;  //容器ID

    public Integer getContainerId() {
        return containerId;
    }

    public void setContainerId(Integer containerId) {
        this.containerId = containerId;
    }
}
