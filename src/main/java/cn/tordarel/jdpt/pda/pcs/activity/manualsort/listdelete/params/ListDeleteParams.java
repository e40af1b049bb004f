/*
 * Carries the delete entries from the caller into ListDeleteVM.listDeleteData, which passes the
 * list unchanged to ListDeleteBuilder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.params;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.variable.ListDeleteVariable;

import java.util.List;

/**
 * 获取清单删除删除操作请求参数类
 */
public class ListDeleteParams {

    /**
     * Null until set; the builder forwards whatever is here.
     */
    private List<ListDeleteVariable> listingDeleteQuerys;

    public List<ListDeleteVariable> getListingDeleteQuerys() {
        return listingDeleteQuerys;
    }

    public void setListingDeleteQuerys(List<ListDeleteVariable> listingDeleteQuerys) {
        this.listingDeleteQuerys = listingDeleteQuerys;
    }
}
