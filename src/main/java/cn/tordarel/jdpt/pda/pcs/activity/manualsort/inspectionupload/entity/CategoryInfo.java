/*
 * Exception category model that only passes its message string to the CPSBaseModel constructor.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 异常大类
 */
public class CategoryInfo extends CPSBaseModel {
    public CategoryInfo(String cpsMsg) {
        super(cpsMsg);
    }
}
