/*
 * Collects the fields of one bind request. Each setter overwrites a single field and none
 * validates its input. A caller filling it over several steps must set every needed field before
 * sending, because any field never set stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindLogicGridBean;
import java.util.List;

/**
 * Parameters of the grid bind request (444), filled screen by screen.
 */
public class GridBindParams {

    private String sorterCode;  //分拣机编码
    private String containerNo;  //托盘号
    private String physicalGridNo;  //物理格口
    /**
     * The list passed in is the one kept, so later changes to it show up here too.
     */
    private List<GridBindLogicGridBean> logicGridList;  //逻辑格口
    /**
     * Route name and code are written separately; nothing keeps the pair consistent.
     */
    private String routeName;  //路由名称
    private String routeCode;  //路由编码
    /**
     * The next station name is likewise independent of its code, with no check between them.
     */
    private String nextOrgName;  //下一站名称
    private String nextOrgCode;  //下一站代码

    public String getSorterCode() {
        return sorterCode;
    }

    public void setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public List<GridBindLogicGridBean> getLogicGridList() {
        return logicGridList;
    }

    public void setLogicGridList(List<GridBindLogicGridBean> logicGridList) {
        this.logicGridList = logicGridList;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }
}
