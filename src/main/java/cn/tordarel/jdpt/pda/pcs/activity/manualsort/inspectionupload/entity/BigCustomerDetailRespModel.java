/*
 * Response wrapper that passes cpsMsg to CPSBaseModel and carries one BigCustomerDetailModel. The
 * constructor leaves that field null, so readers must expect null until setBigCustomerDetailModel
 * runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

public class BigCustomerDetailRespModel extends CPSBaseModel {
    private BigCustomerDetailModel bigCustomerDetailModel;

    public BigCustomerDetailRespModel(String cpsMsg) {
        super(cpsMsg);
    }

    public BigCustomerDetailModel getBigCustomerDetailModel() {
        return bigCustomerDetailModel;
    }

    public void setBigCustomerDetailModel(BigCustomerDetailModel bigCustomerDetailModel) {
        this.bigCustomerDetailModel = bigCustomerDetailModel;
    }

}
