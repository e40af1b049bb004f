/*
 * Holds one cancel-allotment response, a handover bill header plus its list of bag rows;
 * AllotCancelVM fills it from JSON text via JsonUtils.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model;

import java.util.List;

/**
 * 取消配发的返回值
 */

public class AllotCancelBean {

    private BillBean bill;
    private List<BillqBean> billq;

    public BillBean getBill() {
        return bill;
    }

    public void setBill(BillBean bill) {
        this.bill = bill;
    }

    public List<BillqBean> getBillq() {
        return billq;
    }

    public void setBillq(List<BillqBean> billq) {
        this.billq = billq;
    }


}
