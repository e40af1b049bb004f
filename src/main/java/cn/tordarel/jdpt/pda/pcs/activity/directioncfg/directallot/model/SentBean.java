/*
 * Parameters for directly configuring a dispatch grid with mail items. It holds a name, a single
 * string of grid ids, a numeric bill id and a list of waybill entries. Each waybill entry holds an
 * id, a logic grid number and a waybill number. All members are bare accessors with no checks, so
 * any of them may be null when it is read.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model;

import java.util.List;

/**
 * 发货格口与邮件直接配置的参数
 */
public class SentBean {

    //出口区
    private String billName;
    //格口信息
    private String ids;

    /**
     * A boxed Long, so it stays null until it is set, unlike a primitive long that would default
     * to 0.
     */
    private Long billId;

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

    /**
     * Declared below the other accessors, but it is an ordinary field of the bean like the rest.
     */
    private List<WayBill> receiveList;

    public List<WayBill> getReceiveList() {
        return receiveList;
    }

    public void setReceiveList(List<WayBill> receiveList) {
        this.receiveList = receiveList;
    }

    /**
     * WayBill is a non-static inner class, so every instance is tied to an enclosing SentBean.
     * Creating one outside the bean needs an outer instance, as in sentBean.new WayBill().
     */
    public class WayBill {
        //id
        private Long id;
        //格口号
        private String logicGrid;
        //运单号
        private String waybillNo;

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
