/*
 * Chooses the scanner implementation from the device brand, or returns null when the device is not
 * supported.
 */
package cn.tordarel.jdpt.pda.pcs.utils.UBX;

import cn.tordarel.jdpt.pda.pcs.utils.SystemUtil;

public class UBXScannerFactory {
    private static final String UBX_PDA_CODE = "UBX";
    private static final String UNKNOWN_PDA_CODE = "unknown";


    public static UBXScanner createScanner() {
        String mode = SystemUtil.getDeviceBrand();
        // Case-sensitive substring test: a brand containing "UBX" or "unknown" gets a new
        // UBXScanManager, and any other brand yields null.
        return mode.contains(UBX_PDA_CODE) || mode.contains(UNKNOWN_PDA_CODE) ? new UBXScanManager() : null;
    }
}
