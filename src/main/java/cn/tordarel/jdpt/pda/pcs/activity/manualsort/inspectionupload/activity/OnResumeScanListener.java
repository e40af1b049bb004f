package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

/**
 * Forwards every scanned string to onScan on the bound activity. It holds a strong
 * reference, so the activity stays reachable while the scanner keeps this listener.
 */
final class OnResumeScanListener implements UBXScannerUtils.AddUBXScanListener {
    private final ExceptionUploadActivity activity;

    private OnResumeScanListener(ExceptionUploadActivity exceptionUploadActivity) {
        this.activity = exceptionUploadActivity;
    }

    private static UBXScannerUtils.AddUBXScanListener get(ExceptionUploadActivity exceptionUploadActivity) {
        return new OnResumeScanListener(exceptionUploadActivity);
    }

    public static UBXScannerUtils.AddUBXScanListener create(ExceptionUploadActivity exceptionUploadActivity) {
        return new OnResumeScanListener(exceptionUploadActivity);
    }

    @Override
    public void onScan(String str) {
        this.activity.onScan(str);
    }
}
