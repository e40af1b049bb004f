/*
 * Wraps a list of VehicleSolveCarVo entries; the setter stores the caller's list reference
 * directly, and the getter returns null until it is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

import java.util.List;

public class MultipleFlightCheckBean {
    List<VehicleSolveCarVo> VehicleSolveCarVoList;//多航次选择详细信息

    public List<VehicleSolveCarVo> getVehicleSolveCarVoList() {
        return VehicleSolveCarVoList;
    }

    public void setVehicleSolveCarVoList(List<VehicleSolveCarVo> vehicleSolveCarVoList) {
        VehicleSolveCarVoList = vehicleSolveCarVoList;
    }
}
