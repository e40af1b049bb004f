/*
 * Forwards the edit dialog's cancel click, with its view, to the static
 * ExceptionUploadActivity.onHandoverObjectNoCancel. The listener keeps no state, so create returns
 * one shared instance.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

final class HandoverObjectNoCancelClickListener implements EditDialog.CancelClickListener {
    private static final HandoverObjectNoCancelClickListener instance = new HandoverObjectNoCancelClickListener();

    private HandoverObjectNoCancelClickListener() {
    }

    public static EditDialog.CancelClickListener create() {
        return instance;
    }

    @Override
    public void click(View view) {
        ExceptionUploadActivity.onHandoverObjectNoCancel(view);
    }
}
