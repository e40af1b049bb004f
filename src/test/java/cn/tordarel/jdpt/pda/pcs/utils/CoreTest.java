/*
 * Checks two behaviours of the app as a whole. The boot-completed broadcast starts the splash
 * screen in a new task, and the splash screen then leads to login. A hardware scan reaches only
 * the resumed screen; here that is a trace query opened from the menu with keys 1 and 4.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.tordarel.jdpt.pda.pcs.SplashActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.TraceInfoQueryActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginMainTestSupport;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainItemActivity;

/** The handheld's own parts: starting the app when it boots, and the scanner feeding the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest extends LoginMainTestSupport {

    @Test
    public void theAppStartsWhenTheHandheldBoots() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still returns it.
        waitFor("the start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        // Android requires NEW_TASK to start an activity from a non-activity context such as a
        // broadcast receiver.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        follow(open(SplashActivity.class, start), LoginActivity.class);
    }

    @Test
    public void aScanReachesTheScreenInFrontAndNoneWhileItIsCovered() {
        MainActivity main = menuOnRegisteredHandheld();
        key(main, KeyEvent.KEYCODE_1);
        MainItemActivity items = follow(main, MainItemActivity.class);
        key(items, KeyEvent.KEYCODE_4);
        // The screen is built from the intent the entries screen tried to start, so the test
        // drives its lifecycle itself.
        ActivityController<TraceInfoQueryActivity> trace = Robolectric.buildActivity(TraceInfoQueryActivity.class,
                shadowOf(items).getNextStartedActivity()).setup();

        // The screens opened before stay resumed here and each holds the scanner; the pause drops
        // them all, so from the resume on the trace alone gets each scan, as on the handheld.
        trace.pause();
        scanWithScanner("1100000000053");
        trace.resume();
        String shown = shown(trace.get());
        // The scan made while paused left no trace on the screen.
        assertFalse(shown, shown.contains("寄件人申请撤单"));
        // The same number, scanned again after the resume, is now shown.
        scanWithScanner("1100000000053");
        waitFor("the trace", () -> shown(trace.get()).contains("寄件人申请撤单"));
        // A second, different number is handled too, so the screen keeps the scanner past its
        // first scan.
        scanWithScanner("1100000000071");
        waitFor("the second trace", () -> shown(trace.get()).contains("到达处理中心"));
    }
}
