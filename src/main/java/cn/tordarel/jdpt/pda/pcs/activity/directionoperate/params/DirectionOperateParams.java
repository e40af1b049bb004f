/*
 * Holds the container name and the flg value for a direction check query; ALLCONTAINER and
 * CERTCONTAINER are the two flag strings offered, but setFlg stores any value without checking it
 * against them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params;

/**
 * 方向勾核传入参数
 */
public class DirectionOperateParams {
    public final static String ALLCONTAINER = "0";//查询全部容器标识
    public final static String CERTCONTAINER = "1"; //查询本次容器标识
    private String containerName;
    private String flg;

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }
}
