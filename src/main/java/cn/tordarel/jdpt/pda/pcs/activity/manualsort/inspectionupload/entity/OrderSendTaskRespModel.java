/*
 * Wraps an OrderSendTaskResp in a CPSBaseModel built from a request name; getmOrderSendTaskResp
 * returns null until setmOrderSendTaskResp stores one.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

public class OrderSendTaskRespModel extends CPSBaseModel {
    private OrderSendTaskResp mOrderSendTaskResp;
    public OrderSendTaskRespModel(String reqName) {
        super(reqName);
    }

    public OrderSendTaskResp getmOrderSendTaskResp() {
        return mOrderSendTaskResp;
    }

    public void setmOrderSendTaskResp(OrderSendTaskResp mOrderSendTaskResp) {
        this.mOrderSendTaskResp = mOrderSendTaskResp;
    }
}
