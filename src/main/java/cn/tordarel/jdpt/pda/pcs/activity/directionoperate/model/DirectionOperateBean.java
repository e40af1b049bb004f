/*
 * Plain data holder for one stack position summary: a container id, its name, an item count and a
 * total weight. Every field is a String that starts null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model;

/**
 * 堆位信息：容器ID、堆位名称、件数和重量（541 查询结果）
 */
public class DirectionOperateBean {

    private String containerId;  //容器ID
    private String containerName;  //堆位名称
    /**
     * The count and weight arrive as Strings, so any arithmetic needs parsing first and must cope
     * with null or non-numeric text.
     */
    private String count;  //数量
    private String sumWeight;  //总重量

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(String sumWeight) {
        this.sumWeight = sumWeight;
    }
}
