/*
 * Pairs a message, handed to the CPSBaseModel constructor, with a QuickPickSureResp that callers
 * attach afterwards through a chained setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter.QuickPickSureResp;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickSureModel extends CPSBaseModel {
    /**
     * Stays null until setQuickPickSureResp is called.
     */
    private QuickPickSureResp mQuickPickSureResp;

    public QuickPickSureModel(String msg) {
        super(msg);
    }

    public QuickPickSureResp getQuickPickSureResp() {
        return mQuickPickSureResp;
    }

    public QuickPickSureModel setQuickPickSureResp(QuickPickSureResp quickPickSureResp) {
        mQuickPickSureResp = quickPickSureResp;
        return this;
    }
}
