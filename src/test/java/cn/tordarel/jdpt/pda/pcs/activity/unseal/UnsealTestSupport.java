package cn.tordarel.jdpt.pda.pcs.activity.unseal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;

import org.robolectric.RuntimeEnvironment;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.lang.reflect.Field;

/** What the unsealing job tests need beside AppTestSupport: a scan that only the screen in front takes. */
public abstract class UnsealTestSupport extends AppTestSupport {

    /**
     * Scans a code with the scanner on the screen in front. On the device only the screen in front
     * is resumed and so registered for the scanner's broadcast; here every screen opened stays
     * resumed, so the others' registrations are dropped first (the screen's own listener is kept).
     */
    protected static void scanOnce(Activity screen, String code) {
        UBXScannerUtils scanner = UBXScannerUtils.getInstance();
        try {
            Field listener = UBXScannerUtils.class.getDeclaredField("listenter");
            listener.setAccessible(true);
            Object kept = listener.get(scanner);
            Field receiverField = UBXScannerUtils.class.getDeclaredField("receiver");
            receiverField.setAccessible(true);
            BroadcastReceiver receiver = (BroadcastReceiver) receiverField.get(scanner);
            Application app = RuntimeEnvironment.getApplication();
            while (shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver)) {
                app.unregisterReceiver(receiver);
            }
            scanner.register(screen);
            scanner.setUBXScanListener((UBXScannerUtils.AddUBXScanListener) kept);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        scanWithScanner(code);
    }
}
