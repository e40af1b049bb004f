/*
 * Wraps a list of SingleMailFindGridBean rows under the name pcsTcLogicGrids; the getter returns
 * the stored list itself, which is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service;

import java.util.List;

public class SingleMailFindGridTotalBean {

    private List<SingleMailFindGridBean> pcsTcLogicGrids;

    public List<SingleMailFindGridBean> getPcsTcLogicGrids() {
        return pcsTcLogicGrids;
    }

    public void setPcsTcLogicGrids(List<SingleMailFindGridBean> pcsTcLogicGrids) {
        this.pcsTcLogicGrids = pcsTcLogicGrids;
    }
}
