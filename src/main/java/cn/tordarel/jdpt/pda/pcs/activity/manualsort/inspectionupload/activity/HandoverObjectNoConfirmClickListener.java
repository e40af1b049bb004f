package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

/**
 * Passes the confirm click and the entered text to onHandoverObjectNoConfirm. Each
 * instance is bound to one activity, so it cannot be shared.
 */
final class HandoverObjectNoConfirmClickListener implements EditDialog.ConfirmClickListener {
    private final ExceptionUploadActivity activity;

    private HandoverObjectNoConfirmClickListener(ExceptionUploadActivity exceptionUploadActivity) {
        this.activity = exceptionUploadActivity;
    }

    private static EditDialog.ConfirmClickListener get(ExceptionUploadActivity exceptionUploadActivity) {
        return new HandoverObjectNoConfirmClickListener(exceptionUploadActivity);
    }

    /**
     * Returns a new instance on every call because the activity reference differs per caller.
     */
    public static EditDialog.ConfirmClickListener create(ExceptionUploadActivity exceptionUploadActivity) {
        return new HandoverObjectNoConfirmClickListener(exceptionUploadActivity);
    }

    @Override
    public void click(View view, String str) {
        this.activity.onHandoverObjectNoConfirm(view, str);
    }
}
