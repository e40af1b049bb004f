/*
 * Wraps a single AllotFlightsParams object so it can be passed along as an event; the field is
 * null until setAllotFlightsParams is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsParams;

public class AllotFlightsParamsEvent {

    private AllotFlightsParams allotFlightsParams;

    public AllotFlightsParams getAllotFlightsParams() {
        return allotFlightsParams;
    }

    public void setAllotFlightsParams(AllotFlightsParams allotFlightsParams) {
        this.allotFlightsParams = allotFlightsParams;
    }
}
