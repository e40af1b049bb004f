/*
 * Plain holder for one container-binding result: a container identifier plus a total count and a
 * success count. Both counts are strings, so a caller that compares them must parse them first,
 * and every field is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model;

/**
 * POJO
 *
 */
public class GridBindBean {

    private String containerId; //集包袋号
    private String totalnum;    //总数量
    private String successnum;  //交柤容器绑定成功数量

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    public String getSuccessnum() {
        return successnum;
    }

    public void setSuccessnum(String successnum) {
        this.successnum = successnum;
    }
}
