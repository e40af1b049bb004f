/*
 * Holds one string, the container value a caller sets before sending the lookup and reads back
 * through the getter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 指定入堆位查询传入参数
 */
public class DirectionOperateAdjustPointParams {

    private String containerName;  //堆位简码/名称/编码

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }
}
