/*
 * Carries the container id list that the clear builder reads through getContaienrId and sends
 * under "containerId".
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.params;

import java.util.List;

public class ContainerClearContainerClearParams {

    private List<Long> ContaienrId;

    public List<Long> getContaienrId() {
        return ContaienrId;
    }

    public void setContaienrId(List<Long> contaienrId) {
        ContaienrId = contaienrId;
    }
}
