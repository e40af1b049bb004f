/*
 * Forwards the edit dialog's error callback to the static
 * ExceptionUploadActivity.onHandoverObjectNoError. The listener holds no state, so create returns
 * one shared instance.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

final class HandoverObjectNoErrorListener implements EditDialog.ErrorListener {
    private static final HandoverObjectNoErrorListener instance = new HandoverObjectNoErrorListener();

    private HandoverObjectNoErrorListener() {
    }

    public static EditDialog.ErrorListener create() {
        return instance;
    }

    @Override
    public void onError() {
        ExceptionUploadActivity.onHandoverObjectNoError();
    }
}
