/*
 * Holds the list of detail ID beans sent with a request that deletes sorting records; the getter
 * and setter pass the caller's list reference through unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagDetailIDBean;

import java.util.List;

/**
 * 删除分拣信息参数
 */
public class HandleMailbagDelPackDetailParams {
    /**
     * 集合
     */
    private List<HandleMailbagDetailIDBean> pcsTcPackListQuerys;

    public List<HandleMailbagDetailIDBean> getPcsTcPackListQuerys() {
        return pcsTcPackListQuerys;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * params object.
     */
    public void setPcsTcPackListQuerys(List<HandleMailbagDetailIDBean> pcsTcPackListQuerys) {
        this.pcsTcPackListQuerys = pcsTcPackListQuerys;
    }
}
