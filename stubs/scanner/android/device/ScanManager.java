package android.device;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the scanner device SDK's android.device.ScanManager (the laser scanner of the
 * handheld), which is not to be had off the device. It keeps the scanner's power, trigger lock
 * and output mode, and scan(context, code) plays a scan: in output mode 0 it sends the decode
 * broadcast the device sends, action "urovo.rcv.message" with the code as bytes in "barocode"
 * and their count in "length".
 */
public class ScanManager {

    public static final String ACTION_DECODE = "urovo.rcv.message";
    public static final String DECODE_DATA_TAG = "barocode";
    public static final String BARCODE_LENGTH_TAG = "length";

    private static boolean scannerOpen = false;
    private static boolean triggerLocked = true;
    private static int outputMode = 0;

    public boolean getScannerState() {
        return scannerOpen;
    }

    public boolean openScanner() {
        scannerOpen = true;
        return true;
    }

    public boolean closeScanner() {
        scannerOpen = false;
        return true;
    }

    public boolean getTriggerLockState() {
        return triggerLocked;
    }

    public boolean lockTriggler() {
        triggerLocked = true;
        return true;
    }

    public boolean unlockTriggler() {
        triggerLocked = false;
        return true;
    }

    public void switchOutputMode(int mode) {
        outputMode = mode;
    }

    public boolean stopDecode() {
        return true;
    }

    /**
     * A scan of code, as the device reports it when the trigger is pressed over a bar code: sent
     * only while the scanner is open and the trigger unlocked.
     */
    public static void scan(Context context, String code) {
        if (!scannerOpen || triggerLocked || outputMode != 0) {
            return;
        }
        byte[] barcode = code.getBytes();
        Intent intent = new Intent(ACTION_DECODE);
        intent.putExtra(DECODE_DATA_TAG, barcode);
        intent.putExtra(BARCODE_LENGTH_TAG, barcode.length);
        context.sendBroadcast(intent);
    }
}
