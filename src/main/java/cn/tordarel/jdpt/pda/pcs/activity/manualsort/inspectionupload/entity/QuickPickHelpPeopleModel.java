/*
 * Wraps a QuickPickHelpPeopleResp in a CPSBaseModel built from a request name; the getter returns
 * null until the setter, which returns the model itself for chaining, has been called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickHelpPeopleModel extends CPSBaseModel {
    private QuickPickHelpPeopleResp mQuickPickHelpPeopleResp;
    public QuickPickHelpPeopleModel(String reqName) {
        super(reqName);
    }

    public QuickPickHelpPeopleResp getQuickPickHelpPeopleResp() {
        return mQuickPickHelpPeopleResp;
    }

    public QuickPickHelpPeopleModel setQuickPickHelpPeopleResp(QuickPickHelpPeopleResp quickPickHelpPeopleResp) {
        mQuickPickHelpPeopleResp = quickPickHelpPeopleResp;
        return this;
    }

}
