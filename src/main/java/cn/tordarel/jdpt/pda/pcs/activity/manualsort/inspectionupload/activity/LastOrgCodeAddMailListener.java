package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;

/**
 * Hands each added string to onLastOrgCodeAddMail on the bound activity. It captures
 * that activity, so a new instance is made per factory call.
 */
final class LastOrgCodeAddMailListener implements EditDialog.AddMailListener {
    private final ExceptionUploadActivity activity;

    private LastOrgCodeAddMailListener(ExceptionUploadActivity exceptionUploadActivity) {
        this.activity = exceptionUploadActivity;
    }

    private static EditDialog.AddMailListener get(ExceptionUploadActivity exceptionUploadActivity) {
        return new LastOrgCodeAddMailListener(exceptionUploadActivity);
    }

    public static EditDialog.AddMailListener create(ExceptionUploadActivity exceptionUploadActivity) {
        return new LastOrgCodeAddMailListener(exceptionUploadActivity);
    }

    @Override
    public void add(String str) {
        this.activity.onLastOrgCodeAddMail(str);
    }
}
