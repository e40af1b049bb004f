package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

/**
 * Passes the confirm click and entered text to onMailbagNoConfirm. Each instance is
 * bound to one activity, so it cannot be shared as a singleton.
 */
final class MailbagNoConfirmClickListener implements EditDialog.ConfirmClickListener {
    private final ExceptionUploadActivity activity;

    private MailbagNoConfirmClickListener(ExceptionUploadActivity exceptionUploadActivity) {
        this.activity = exceptionUploadActivity;
    }

    private static EditDialog.ConfirmClickListener get(ExceptionUploadActivity exceptionUploadActivity) {
        return new MailbagNoConfirmClickListener(exceptionUploadActivity);
    }

    public static EditDialog.ConfirmClickListener create(ExceptionUploadActivity exceptionUploadActivity) {
        return new MailbagNoConfirmClickListener(exceptionUploadActivity);
    }

    @Override
    public void click(View view, String str) {
        this.activity.onMailbagNoConfirm(view, str);
    }
}
