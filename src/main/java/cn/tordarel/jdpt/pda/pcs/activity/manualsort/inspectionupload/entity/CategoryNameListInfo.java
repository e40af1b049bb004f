/*
 * Exception name list model that passes its message string to CPSBaseModel and collects
 * CategoryNameInfo entries through addInfo.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常名称列表
 */
public class CategoryNameListInfo extends CPSBaseModel {
    private List<CategoryNameInfo> categoryNameInfoList;

    public CategoryNameListInfo(String cpsMsg) {
        super(cpsMsg);
        // Created in the constructor so addInfo never meets a null list.
        this.categoryNameInfoList = new ArrayList<>();
    }

    /**
     * Appends in call order; duplicates and null entries are accepted as ArrayList allows.
     */
    public void addInfo(CategoryNameInfo categoryNameInfo) {
        categoryNameInfoList.add(categoryNameInfo);
    }
}
