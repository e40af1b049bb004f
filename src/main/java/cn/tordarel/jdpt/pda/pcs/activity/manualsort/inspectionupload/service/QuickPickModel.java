/*
 * Model that carries the parsed pick-up response (QuickPickInfoResp) for request "811" back to
 * callers of QuickPickService.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.QuickPickInfoResp;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickModel extends CPSBaseModel{


    /**
     * 领件
     */
    private QuickPickInfoResp mQuickPickInfoResp;

    /**
     * The key goes to CPSBaseModel; ParserQuickPick passes "result".
     */
    public QuickPickModel(String key) {
        super(key);
    }

    public QuickPickInfoResp getQuickPickInfoResp() {
        return mQuickPickInfoResp;
    }

    /**
     * Whatever is passed is stored as is, so a null response makes getQuickPickInfoResp return
     * null.
     */
    public void setQuickPickInfoResp(QuickPickInfoResp errorInfosModel) {
        this.mQuickPickInfoResp = errorInfosModel;
    }


}
