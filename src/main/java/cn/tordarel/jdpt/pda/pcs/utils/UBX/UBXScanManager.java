/*
 * Drives the device scanner through android.device.ScanManager and exposes it as a UBXScanner, so
 * UBXScannerUtils can listen for scan broadcasts. Construction and init both power the scanner on
 * if it is off, unlock the trigger and select output mode 0. stopScan locks the trigger and closes
 * the scanner; pauseScan stops decoding and closes the scanner only if the last recorded power
 * state was off. All instances share the static ScanManager and both state flags. Scans arrive as
 * broadcasts carrying the action from getIntentFilterName and are decoded by getScanString.
 */
package cn.tordarel.jdpt.pda.pcs.utils.UBX;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.device.ScanManager;

/**
 * 优博讯
 */
public class UBXScanManager extends Activity implements UBXScanner {
    /**
     * 接收广播
     */
    private static final String SCAN_ACTION = "urovo.rcv.message";
    /**
     * Static, so every UBXScanManager the factory creates drives this same ScanManager.
     */
    public static ScanManager mScanner = new ScanManager();
    /**
     * Power state read just before the constructor or setEnable may open the scanner; pauseScan
     * uses it to decide whether to close again.
     */
    private static boolean scanPowerState;
    private static boolean triggerLockState;

    /**
     * Checks power first so openScanner runs only when the scanner is off, then unlocks a locked
     * trigger so the hardware key can fire.
     */
    public UBXScanManager() {
        scanPowerState = mScanner.getScannerState();
        if (!scanPowerState) {
            mScanner.openScanner();
        }
        triggerLockState = mScanner.getTriggerLockState();
        if (triggerLockState) {
            mScanner.unlockTriggler();
        }
        mScanner.switchOutputMode(0);
    }

    @Override
    public void setEnable(boolean enable) {
        scanPowerState = mScanner.getScannerState();
        if (!scanPowerState) {
            mScanner.openScanner();
        }
    }

    @Override
    public void startScan() {
        // Does not open the scanner, so setEnable must run first, as init does.
        triggerLockState = mScanner.getTriggerLockState();
        if (triggerLockState) {
            mScanner.unlockTriggler();
        }
        mScanner.switchOutputMode(0);
    }

    @Override
    public void stopScan() {
        //锁定触发键
        mScanner.lockTriggler();
        //关闭扫描头
        mScanner.closeScanner();
    }

    @Override
    public boolean init(Context context) {
        // Order matters: power on first, then unlock the trigger and set the output mode.
        setEnable(true);
        startScan();
        return true;
    }

    @Override
    public void setContinueScanInterval(long duration) {

    }

    @Override
    public boolean isContinueScanExit() {
        return false;
    }

    @Override
    public void setContinueScanExit(boolean isNeedExit) {

    }

    @Override
    public void setContinueScanning(boolean isContinueScanning) {

    }

    @Override
    public void toggleContinueScanning() {

    }

    @Override
    public boolean isContinueScanning() {
        return false;
    }

    @Override
    public void mockScanKey() {

    }

    @Override
    public void setLaserOnTime(int onTimes) {

    }

    @Override
    public void clear() {

    }

    @Override
    public void pauseScan() {
        // Decoding stops in every case; closing depends on scanPowerState being false, meaning the
        // scanner was found off at the last constructor or setEnable check.
        if (mScanner != null) {
            mScanner.stopDecode();
        }
        System.out.println("前:" + scanPowerState);
        if (mScanner != null) {
            //恢复初始开关状态
            if (!scanPowerState) {
                mScanner.closeScanner();
            }
        }
        System.out.println("后:" + scanPowerState);
    }

    @Override
    public String getScanString(Context context, Intent intent) {
        // Reads the raw bytes under "barocode" and the count under "length", then decodes only the
        // first length bytes with the platform default charset; for example, length 5 over an
        // 8-byte array decodes bytes 0 to 4.
        byte[] barCode = intent.getByteArrayExtra("barocode");
        int barcodeLength = intent.getIntExtra("length", 0);
        String barcodeStr = new String(barCode, 0, barcodeLength);
        return barcodeStr;
    }

    @Override
    public String getIntentFilterName() {
        return SCAN_ACTION;
    }
}
