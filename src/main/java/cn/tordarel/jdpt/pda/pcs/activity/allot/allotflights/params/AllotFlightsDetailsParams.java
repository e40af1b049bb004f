/*
 * Request parameters holding a list of AllotFlightsSendBillBean under pdaSendBill; the list is
 * stored and returned by reference.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsSendBillBean;

import java.util.List;

public class AllotFlightsDetailsParams {

    /**
     * Null until setPdaSendBill is called; an empty list is kept as given.
     */
    private List<AllotFlightsSendBillBean> pdaSendBill;

    public List<AllotFlightsSendBillBean> getPdaSendBill() {
        return pdaSendBill;
    }

    public void setPdaSendBill(List<AllotFlightsSendBillBean> pdaSendBill) {
        this.pdaSendBill = pdaSendBill;
    }
}
