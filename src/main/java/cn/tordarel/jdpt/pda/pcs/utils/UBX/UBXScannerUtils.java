/*
 * Process-wide hub that turns scanner broadcasts into barcode callbacks. Callers run initScanner,
 * set a listener, then register with a Context. Each broadcast goes through the shared scanner's
 * getScanString and is trimmed. It is then handed to the listener unless an AuthUtils dialog is
 * showing. unRegister pauses the scanner, removes the receiver and drops the listener, so the
 * listener must be set again before the next register.
 */
package cn.tordarel.jdpt.pda.pcs.utils.UBX;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;

public class UBXScannerUtils {

    private static UBXScannerUtils instance = null;

    /**
     * Static and shared by all callers; it stays null until initScanner finds a supported device,
     * and each initScanner call replaces it.
     */
    private static UBXScanner scanner;


    private AddUBXScanListener listenter;

    public static UBXScannerUtils getInstance() {
        // Locking on the class lets concurrent first calls create only one instance.
        synchronized (UBXScannerUtils.class) {
            if (instance == null) {
                instance = new UBXScannerUtils();
            }
        }
        return instance;
    }

    public void initScanner(Context context) {
        scanner = UBXScannerFactory.createScanner();
        if (scanner != null) {
            scanner.init(context);
            Log.i("UBX", "初始化扫描枪成功");
        } else {
            Log.i("UBX", "初始化扫描枪失败");
        }
    }

    public boolean isScannerInit() {
        return scanner != null;
    }

    public void setUBXScanListener(AddUBXScanListener listenter) {
        this.listenter = listenter;
    }

    public void register(Context mContext) {
        IntentFilter intentFilter = new IntentFilter();
        // Reads the action from scanner, so this must follow an initScanner that produced a
        // scanner.
        intentFilter.addAction(scanner.getIntentFilterName());
        mContext.registerReceiver(receiver, intentFilter);
    }

    public void unRegister(Context context) {
        if (scanner != null) {
            scanner.pauseScan();
        }
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        if (listenter != null) {
            listenter = null;
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (scanner != null) {
                String code = scanner.getScanString(context, intent);
                // Scans that arrive while a dialog is shown, or before a listener is set, are
                // dropped, not queued.
                if (UBXScannerUtils.this.listenter != null && !AuthUtils.isDialogShow()) {
                    // 去除首尾空白字符
                    UBXScannerUtils.this.listenter.onScan(code.trim());
                }
            } else {
                Log.i("UBX", "初始化扫描枪失败");
            }
        }
    };

    public interface AddUBXScanListener {
        void onScan(String barcode);
    }
}
