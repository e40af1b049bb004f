package cn.tordarel.jdpt.pda.pcs.activity.manualsort;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;

/**
 * What the job tests of the weight-check, track-audit, sorter-check, exception-upload, pack and
 * city-run parts share: a screen's result goes back to its caller, finished screens are destroyed,
 * and dialog buttons are clicked as a user clicks them.
 */
public abstract class FreshStartTestSupport extends AppTestSupport {

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected static void returnTo(Activity caller, Activity called) {
        assertTrue(called.getClass().getSimpleName() + " is still open", called.isFinishing());
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
    }

    /**
     * Destroys screens that finished, as the system does after finish(); under Robolectric they
     * stay created (and subscribed to the app's events) until something destroys them. (Their
     * pause is left out: screens opened here were never paused when the next one came up.)
     */
    protected static void destroyFinished(Activity... screens) {
        for (Activity screen : screens) {
            assertTrue(screen.getClass().getSimpleName() + " is still open", screen.isFinishing());
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        }
    }

    /** Clicks the view of the latest dialog that shows the text (a dialog button). */
    protected static void clickInDialog(String text) {
        View view = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("no " + text + " in the dialog", view != null);
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
