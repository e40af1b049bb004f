/*
 * Scanner contract used by UBXScannerUtils: init powers up and arms the device,
 * getIntentFilterName names the broadcast action to listen for, and getScanString turns each
 * received intent into barcode text.
 */
package cn.tordarel.jdpt.pda.pcs.utils.UBX;

import android.content.Context;
import android.content.Intent;

public interface UBXScanner {
    void setEnable(boolean enable);
    void startScan();
    void stopScan();
    boolean init(Context context);
    void setContinueScanInterval(long interval);
    boolean isContinueScanExit();
    void setContinueScanExit(boolean isContinueScanExit);
    void setContinueScanning(boolean isContinueScanning);
    void toggleContinueScanning();
    boolean isContinueScanning();
    void mockScanKey();
    void setLaserOnTime(int time);
    void clear();
    void pauseScan();
    String getScanString(Context context, Intent intent);
    String getIntentFilterName();
}
