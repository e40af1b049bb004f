package cn.tordarel.jdpt.pda.pcs.activity.seal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/**
 * What the job tests of the sealing and manual-sorting parts share: dialogs and pop-ups are
 * answered as a user answers them.
 */
public abstract class SealAndSortJobSupport extends AppTestSupport {

    /**
     * What the system does for a screen started with FLAG_ACTIVITY_CLEAR_TOP over the given
     * screens: they are closed (and take no more events).
     */
    protected static void clearTop(Activity... screens) {
        for (Activity screen : screens) {
            if (EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
            AppManager.getInstance().finishActivity(screen);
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
        (ok != null && ok.getVisibility() == View.VISIBLE ? ok : dialog.findViewById(R.id.tv_dialog_confirm)).performClick();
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
