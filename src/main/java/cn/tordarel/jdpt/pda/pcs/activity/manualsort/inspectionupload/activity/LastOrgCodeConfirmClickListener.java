package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

/**
 * Passes the confirm click and entered text to onLastOrgCodeConfirm. Each instance is
 * bound to one activity, so it cannot be a shared singleton.
 */
final class LastOrgCodeConfirmClickListener implements EditDialog.ConfirmClickListener {
    private final ExceptionUploadActivity activity;

    private LastOrgCodeConfirmClickListener(ExceptionUploadActivity exceptionUploadActivity) {
        this.activity = exceptionUploadActivity;
    }

    private static EditDialog.ConfirmClickListener get(ExceptionUploadActivity exceptionUploadActivity) {
        return new LastOrgCodeConfirmClickListener(exceptionUploadActivity);
    }

    public static EditDialog.ConfirmClickListener create(ExceptionUploadActivity exceptionUploadActivity) {
        return new LastOrgCodeConfirmClickListener(exceptionUploadActivity);
    }

    @Override
    public void click(View view, String str) {
        this.activity.onLastOrgCodeConfirm(view, str);
    }
}
