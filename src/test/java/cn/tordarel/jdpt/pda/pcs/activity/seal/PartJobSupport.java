package cn.tordarel.jdpt.pda.pcs.activity.seal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.NoSuchElementException;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;

/**
 * What the job tests of the sealing and manual-sorting parts share: each test starts from a clean
 * app (the sounds found, the saved login kept in this test's preferences, no screen of an earlier
 * test left to take its events), and dialogs are answered as a user answers them.
 */
public abstract class PartJobSupport extends AppTestSupport {

    @Before
    public void cleanApp() throws ReflectiveOperationException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // AuthUtils keeps the preferences of the first application it saw; the requests read this one's.
        Field preferences = AuthUtils.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        AuthUtils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeScreens() {
        try {
            while (true) {
                Activity screen = AppManager.getInstance().currentActivity();
                if (EventBus.getDefault().isRegistered(screen)) {
                    EventBus.getDefault().unregister(screen);
                }
                AppManager.getInstance().finishActivity(screen);
            }
        } catch (NoSuchElementException none) {
            // every screen is closed
        }
    }

    /** A screen opened straight, for the rules a job rests on. */
    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** A screen opened straight with the body its caller sends. */
    protected static <T extends Activity> T open(Class<T> screen, String jsonBody) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("jsonBody", jsonBody));
    }

    /** Presses the confirming button of the dialog in front (确定, 是). */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View ok = dialog.findViewById(R.id.tv_dialog_ok);
        (ok.getVisibility() == View.VISIBLE ? ok : dialog.findViewById(R.id.tv_dialog_confirm)).performClick();
    }

    /** Presses the cancelling button of the dialog in front (否, 取消). */
    protected static void cancel() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel).performClick();
    }

    /** Waits for a dialog showing the text. */
    protected static void waitForDialog(String text) {
        waitFor("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && dialogText().contains(text));
    }

    /** Chooses a button of the button pop-up the screen opened; the screen gets the answer. */
    protected static void chooseButton(Activity screen, int index) {
        ButtonsPopActivity pop = follow(screen, ButtonsPopActivity.class);
        bindingOf(pop, PopupWindowButtonsBinding.class).lvPop.performItemClick(null, index, index);
        giveResult(pop, screen);
    }

    /** Chooses a cell of the grid pop-up the screen opened; the screen gets the answer. */
    protected static void chooseCell(Activity screen, int index) {
        GridPopActivity pop = follow(screen, GridPopActivity.class);
        bindingOf(pop, PopupWindowGridBinding.class).gvPop.performItemClick(null, index, index);
        giveResult(pop, screen);
    }

    /** Hands the result a finished screen set to the screen that started it for a result. */
    protected static void giveResult(Activity finished, Activity caller) {
        waitFor(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The text a view of the screen shows. */
    protected static String shown(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** The frame every screen shares: title, buttons, menu. */
    protected static ActivityBaseBinding frame(Activity screen) {
        return bindingOf(screen, ActivityBaseBinding.class);
    }
}
