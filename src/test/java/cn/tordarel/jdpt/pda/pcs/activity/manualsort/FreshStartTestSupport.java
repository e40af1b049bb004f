package cn.tordarel.jdpt.pda.pcs.activity.manualsort;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.StandInServer;

/**
 * Each test starts as a new user on a new device, so that logIn can run in every test of a JVM: a
 * stand-in server with fresh state (no one logged in, nothing scanned), AuthUtils on this test's
 * preferences (it keeps the first application's ones in a static field) and a new default EventBus
 * (the screens of earlier tests stay subscribed to the old one). The prompt sounds the screens play
 * get a length, so that the media player the app creates for them can be prepared. Also: handing a
 * screen's result back to its caller, and clicking a dialog's button.
 */
public abstract class FreshStartTestSupport extends AppTestSupport {

    @Before
    public void freshServerAndLoggedOut() throws Exception {
        server.stop();
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        clearStatic(AuthUtils.class, "preferences");
        AuthUtils.init(RuntimeEnvironment.getApplication());
        clearStatic(EventBus.class, "defaultInstance");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private static void clearStatic(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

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
