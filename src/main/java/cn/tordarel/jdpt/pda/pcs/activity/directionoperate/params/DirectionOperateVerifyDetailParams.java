/*
 * Holds one string of container IDs, joined by commas per the field comment, sent with the
 * unverified-detail query.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 未勾核明细查询传入参数
 */
public class DirectionOperateVerifyDetailParams {

    private String containerId;  //容器ID，多个用逗号拼接

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }
}
