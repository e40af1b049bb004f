/*
 * Has no fields of its own; its only constructor hands cpsMsg unchanged to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 异常配置
 */
public class MwsAbnormalityInfo extends CPSBaseModel {
    public MwsAbnormalityInfo(String cpsMsg) {
        super(cpsMsg);
    }
}
