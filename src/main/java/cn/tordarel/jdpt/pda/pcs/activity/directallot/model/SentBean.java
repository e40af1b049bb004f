/*
 * Models a sent bill: a name, a Long id, a separate ids string and the list of waybills it
 * received. Each waybill carries its own id, number and logic grid. All fields are plain get/set
 * state with null defaults.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.model;

import java.util.List;

public class SentBean {
    private String billName;
    private String ids;
    private Long billId;
    private List<WayBill> receiveList;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public List<WayBill> getReceiveList() {
        return receiveList;
    }

    public void setReceiveList(List<WayBill> receiveList) {
        this.receiveList = receiveList;
    }

    /**
     * An inner, non-static class, so every WayBill is bound to an enclosing SentBean; outside
     * SentBean it is created with sentBean.new WayBill().
     */
    public class WayBill {
        private Long id;
        private String waybillNo;
        private String logicGrid;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getLogicGrid() {
            return logicGrid;
        }

        public void setLogicGrid(String logicGrid) {
            this.logicGrid = logicGrid;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
