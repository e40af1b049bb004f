/*
 * Mutable event holding up to five payloads: a string, a MyTaskListModel, an OrderSendTaskResp, a
 * list of BigCustomerInfo and a BigCustomerDetailModel. It also holds four flags named C, B, D and
 * E. Every member has a plain getter and setter; payloads start null and flags start false, so a
 * receiver sees only what the sender set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import java.util.List;

/**
 * Event Type
 */
public class TaskMessageEvent {
    private String string;
    private MyTaskListModel myTaskListModel;
    private OrderSendTaskResp orderSendTaskResp;
    /**
     * The setter stores the caller's list reference rather than a copy, and the getter returns
     * that same list, so changes on either side show through the event.
     */
    private List<BigCustomerInfo> bigCustomerModel;
    /**
     * The four flags are independent; nothing here stops several being true at once.
     */
    private boolean C = false;
    private boolean B = false;
    private boolean D = false;
    private boolean E = false;
    private BigCustomerDetailModel bigCustomerDetailModel;

    public MyTaskListModel getMyTaskListModel() {
        return myTaskListModel;
    }

    public void setMyTaskListModel(MyTaskListModel myTaskListModel) {
        this.myTaskListModel = myTaskListModel;
    }

    public OrderSendTaskResp getOrderSendTaskResp() {
        return orderSendTaskResp;
    }

    public void setOrderSendTaskResp(OrderSendTaskResp orderSendTaskResp) {
        this.orderSendTaskResp = orderSendTaskResp;
    }

    public boolean isC() {
        return C;
    }

    public void setC(boolean c) {
        C = c;
    }

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isD() {
        return D;
    }

    public void setD(boolean d) {
        D = d;
    }

    public List<BigCustomerInfo> getBigCustomerModel() {
        return bigCustomerModel;
    }

    public void setBigCustomerModel(List<BigCustomerInfo> bigCustomerModel) {
        this.bigCustomerModel = bigCustomerModel;
    }

    public boolean isE() {
        return E;
    }

    public void setE(boolean e) {
        E = e;
    }

    public BigCustomerDetailModel getBigCustomerDetailModel() {
        return bigCustomerDetailModel;
    }

    public void setBigCustomerDetailModel(BigCustomerDetailModel bigCustomerDetailModel) {
        this.bigCustomerDetailModel = bigCustomerDetailModel;
    }

}
