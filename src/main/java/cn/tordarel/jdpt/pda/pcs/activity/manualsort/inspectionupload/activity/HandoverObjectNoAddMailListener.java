package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

/**
 * Hands each string added through the dialog to onHandoverObjectNoAddMail. Unlike the
 * cancel and error listeners, this one captures the activity, so it is built per call.
 */
final class HandoverObjectNoAddMailListener implements EditDialog.AddMailListener {
    private final ExceptionUploadActivity activity;

    private HandoverObjectNoAddMailListener(ExceptionUploadActivity exceptionUploadActivity) {
        this.activity = exceptionUploadActivity;
    }

    private static EditDialog.AddMailListener get(ExceptionUploadActivity exceptionUploadActivity) {
        return new HandoverObjectNoAddMailListener(exceptionUploadActivity);
    }

    public static EditDialog.AddMailListener create(ExceptionUploadActivity exceptionUploadActivity) {
        return new HandoverObjectNoAddMailListener(exceptionUploadActivity);
    }

    @Override
    public void add(String str) {
        this.activity.onHandoverObjectNoAddMail(str);
    }
}
