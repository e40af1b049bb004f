/*
 * Adds one string payload, obj, to CPSBaseModel. The constructor only hands cpsMsg to the base
 * class and leaves obj null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

public class AcceptTaskModel extends CPSBaseModel {
     private String obj;

    public AcceptTaskModel(String cpsMsg) {
        super(cpsMsg);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
