/*
 * Pairs a bill name with a list of FlightNoBean entries, both stored and returned exactly as
 * given.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

import java.util.List;

public class AllotBillInfoBean {
    private String billName;
    private List<FlightNoBean> flightNoDtolist;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public List<FlightNoBean> getFlightNoDtolist() {
        return flightNoDtolist;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter;
     * null is accepted.
     */
    public void setFlightNoDtolist(List<FlightNoBean> flightNoDtolist) {
        this.flightNoDtolist = flightNoDtolist;
    }
}
