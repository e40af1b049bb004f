/*
 * Forwards the edit dialog's cancel click, with its view, to the static
 * ExceptionUploadActivity.onMailbagNoCancel. The listener keeps no state, so create returns one
 * shared instance.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

final class MailbagNoCancelClickListener implements EditDialog.CancelClickListener {
    private static final MailbagNoCancelClickListener instance = new MailbagNoCancelClickListener();

    private MailbagNoCancelClickListener() {
    }

    public static EditDialog.CancelClickListener create() {
        return instance;
    }

    @Override
    public void click(View view) {
        ExceptionUploadActivity.onMailbagNoCancel(view);
    }
}
