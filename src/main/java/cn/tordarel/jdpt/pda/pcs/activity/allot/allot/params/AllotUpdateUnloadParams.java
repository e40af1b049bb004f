/*
 * Wraps a list of AllotUpdateUnloadList entries. The field is named pcsTcContainerLists like the
 * one in AllotParams but holds a different element type, and it is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

import java.util.List;

/**
 * 修改卸车信息Params
 */
public class AllotUpdateUnloadParams {

    private List<AllotUpdateUnloadList> pcsTcContainerLists;

    public List<AllotUpdateUnloadList> getPcsTcContainerLists() {
        return pcsTcContainerLists;
    }

    public void setPcsTcContainerLists(List<AllotUpdateUnloadList> pcsTcContainerLists) {
        this.pcsTcContainerLists = pcsTcContainerLists;
    }
}
