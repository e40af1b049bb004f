/*
 * Carries a list of AllotFlightsFlightInfoBean entries between sender and reader; the setter keeps
 * the caller's list itself, so later changes to that list show through the getter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;

import java.util.List;

public class AllotFlightsChangeFlightEvent {

    private List<AllotFlightsFlightInfoBean> selectList;


    public List<AllotFlightsFlightInfoBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<AllotFlightsFlightInfoBean> selectList) {
        this.selectList = selectList;
    }
}
