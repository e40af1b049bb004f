/*
 * Wraps a QuickPickMailResp in a CPSBaseModel built from a request name; the setter returns the
 * model for chaining and the getter yields null until it is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickMailModel extends CPSBaseModel{
    private QuickPickMailResp mQuickPickMailResp;

    public QuickPickMailModel(String reqName) {
        super(reqName);
    }

    public QuickPickMailResp getQuickPickMailResp() {
        return mQuickPickMailResp;
    }

    public QuickPickMailModel setQuickPickMailResp(QuickPickMailResp quickPickMailResp) {
        mQuickPickMailResp = quickPickMailResp;
        return this;
    }
}
