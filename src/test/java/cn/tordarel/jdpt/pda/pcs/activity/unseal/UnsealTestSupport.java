package cn.tordarel.jdpt.pda.pcs.activity.unseal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.lang.reflect.Field;
import java.util.List;

import standin.parts.LoginMainHandlers;

/** What the unsealing job tests share: the bottom button, dialog buttons, pop-up choices, list rows. */
public abstract class UnsealTestSupport extends AppTestSupport {

    /** Logs in as a user who is not signed in elsewhere (an earlier test of the class logged out). */
    protected static MainActivity menu() {
        server.state().table(LoginMainHandlers.SESSIONS).remove("10002");
        return logIn("10002", "123456");
    }

    /** Every text of the latest dialog still showing (a loading dialog shown after a message is gone again). */
    protected static String dialogText() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return texts(shown.get(i).getWindow().getDecorView());
            }
        }
        return "";
    }

    /** Presses the screen's bottom button (or its icon, when the screen has more than two actions). */
    protected static void bottom(Activity screen) {
        ActivityBaseBinding base = bindingOf(screen, ActivityBaseBinding.class);
        (base.btnBottom.getVisibility() == View.VISIBLE && base.flBottom.getVisibility() == View.VISIBLE
                ? base.btnBottom : base.ivBottom).performClick();
    }

    /** Confirms the latest dialog (its single OK button, or the confirm button of a two-button one). */
    protected static void confirm() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Dialog dialog = shown.get(shown.size() - 1);
        for (int i = shown.size() - 1; i >= 0 && !dialog.isShowing(); i--) {
            dialog = shown.get(i);
        }
        View ok = dialog.findViewById(R.id.tv_dialog_ok);
        (ok != null && ok.getVisibility() == View.VISIBLE ? ok : dialog.findViewById(R.id.tv_dialog_confirm)).performClick();
    }

    /** Opens the pop-up `from` started, picks the entry at index and hands its answer back to `from`; the pop-up. */
    protected static Activity choose(Activity from, Class<? extends Activity> pop, int index) {
        waitFor("a pop-up from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent request = shadowOf(from).getNextStartedActivity();
        assertEquals(pop.getName(), request.getComponent().getClassName());
        Activity popup = Robolectric.buildActivity(pop, request).setup().get();
        AdapterView<?> list = findList(popup.getWindow().getDecorView());
        list.performItemClick(null, index, index);
        ShadowActivity shadow = shadowOf(popup);
        shadowOf(from).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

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

    /** Clicks the row at index of a list on the screen. */
    protected static void clickRow(AdapterView<?> list, int index) {
        list.performItemClick(null, index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a key on the screen, as the handheld's function keys do. */
    protected static void key(Activity screen, int keyCode) {
        screen.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /** Every visible text of the screen. */
    protected static String screenText(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    private static AdapterView<?> findList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdapterView<?> found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
