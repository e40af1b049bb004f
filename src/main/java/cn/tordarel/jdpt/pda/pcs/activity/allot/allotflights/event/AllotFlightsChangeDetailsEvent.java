/*
 * Carries a list of AllotFlightsDetailsBean entries from whoever sets it to whoever reads it, with
 * no logic beyond one field and its accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean;

import java.util.List;

public class AllotFlightsChangeDetailsEvent {

    private List<AllotFlightsDetailsBean> selectList;


    public List<AllotFlightsDetailsBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<AllotFlightsDetailsBean> selectList) {
        this.selectList = selectList;
    }
}
