/*
 * Exception name model that only passes its message string to the CPSBaseModel constructor.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 异常名称
 */
public class CategoryNameInfo extends CPSBaseModel {
    public CategoryNameInfo(String cpsMsg) {
        super(cpsMsg);
    }
}
