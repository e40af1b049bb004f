/*
 * Parameter object for confirming a pre-bind. It names the route by code and name and the
 * container by number, and lists the next stations to bind that container to. All fields are set
 * and read through accessors with no validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.PcsTcContainerStationConfig;

import java.util.List;

/**
 * 确认预绑请求参数
 */
public class DynamicBindConfirmPreBindParams {
    private String routeCode;
    private String routeName;
    private String containerNo;
    /**
     * A list, so one container can be pre-bound to several next stations in a single request. It
     * is stored by reference as given, and a null list and an empty list both pass through
     * unchanged.
     */
    private List<PcsTcContainerStationConfig> pcsTcContainerStationConfig;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public List<PcsTcContainerStationConfig> getPcsTcContainerStationConfig() {
        return pcsTcContainerStationConfig;
    }

    public void setPcsTcContainerStationConfig(List<PcsTcContainerStationConfig> pcsTcContainerStationConfig) {
        this.pcsTcContainerStationConfig = pcsTcContainerStationConfig;
    }
}
