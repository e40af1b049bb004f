/*
 * Declares no fields and forwards the cpsMsg string straight to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 异常小类
 */
public class SubcategoryInfo extends CPSBaseModel {
    public SubcategoryInfo(String cpsMsg) {
        super(cpsMsg);
    }
}
