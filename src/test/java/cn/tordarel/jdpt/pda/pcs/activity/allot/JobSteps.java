package cn.tordarel.jdpt.pda.pcs.activity.allot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;
import standin.parts.LoginMainHandlers;

/**
 * Steps the job tests of the allot and automatic-sorting parts share: the base screen's buttons,
 * answering a dialog, tapping a list row, handing a finished screen's result back to the screen that
 * opened it, choosing in a pop-up; and, after each test, the screens of the test leave the event bus.
 */
public abstract class JobSteps extends AppTestSupport {

    /** Every screen the test opened, in order. */
    private static final List<Activity> screens = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks recorder = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            screens.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /** Records the screens the test opens. */
    @Before
    public void recordScreens() {
        screens.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(recorder);
    }

    @After
    public void forgetScreens() {
        ViewUtils.dismissLoading();
        for (Activity screen : screens) {
            screen.finish();
        }
        forgetFinished();
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(recorder);
    }

    /**
     * A finished screen leaves the event bus and the app's screen stack, as its onDestroy does on a
     * device (Robolectric does not destroy a finished screen by itself).
     */
    protected static void forgetFinished() {
        for (Activity screen : screens) {
            if (screen.isFinishing() && EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
                AppManager.getInstance().finishActivity(screen);
            }
        }
    }

    /** Types a code into a scan field and presses Enter (once finished screens are gone). */
    protected static void scan(EditText field, String code) {
        forgetFinished();
        AppTestSupport.scan(field, code);
    }

    /**
     * Logs in as the seeded user 10002; the stand-in forgets an earlier login of the test class
     * first (as a logout would), so the login does not ask to force it.
     */
    protected static MainActivity logIn() {
        server.state().table(LoginMainHandlers.SESSIONS).remove("10002");
        return logIn("10002", "123456");
    }

    protected static ActivityBaseBinding frame(Activity screen) {
        return bindingOf(screen, ActivityBaseBinding.class);
    }

    /** The bottom button, or the bottom icon that stands for it when a screen has more than two. */
    protected static void bottom(Activity screen) {
        forgetFinished();
        ActivityBaseBinding frame = frame(screen);
        (frame.ivBottom.getVisibility() == View.VISIBLE ? frame.ivBottom : frame.btnBottom).performClick();
    }

    protected static void left(Activity screen) {
        forgetFinished();
        frame(screen).btnLeft.performClick();
    }

    protected static void right(Activity screen) {
        forgetFinished();
        frame(screen).btnRight.performClick();
    }

    protected static void menu(Activity screen) {
        forgetFinished();
        frame(screen).rlMenu.performClick();
    }

    /** Waits for a dialog showing that text. */
    protected static void waitForDialog(String text) {
        try {
            waitFor("a dialog saying " + text, () -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && dialogText().contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the dialog in front:\n" + dialogText());
        }
    }

    /** Waits for a dialog with that text among all the test showed (one may have covered it since). */
    protected static void waitForShownDialog(String text) {
        waitFor("a dialog that said " + text, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (texts(dialog.getWindow().getDecorView()).contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Presses the confirm (or the single OK) button of the dialog in front. */
    protected static void confirm() {
        forgetFinished();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog in front", dialog != null && dialog.isShowing());
        View confirm = dialog.findViewById(R.id.tv_dialog_confirm);
        View ok = dialog.findViewById(R.id.tv_dialog_ok);
        (ok != null && ok.getVisibility() == View.VISIBLE ? ok : confirm).performClick();
    }

    protected static void tapRow(AbsListView list, int position) {
        forgetFinished();
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    /** Once the callee has finished, hands its result to the caller's onActivityResult. */
    protected static void returnResult(Activity caller, Activity callee) {
        waitFor(callee.getClass().getSimpleName() + " to finish", callee::isFinishing);
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
    }

    /** Opens the buttons pop-up the screen asked for, taps the given entry and returns the choice. */
    protected static void chooseButton(Activity screen, int index) {
        ButtonsPopActivity pop = follow(screen, ButtonsPopActivity.class);
        tapRow(bindingOf(pop, cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding.class).lvPop, index);
        returnResult(screen, pop);
    }

    /** Opens the grid pop-up the screen asked for, taps the given entry and returns the choice. */
    protected static void chooseInGrid(Activity screen, int index) {
        GridPopActivity pop = follow(screen, GridPopActivity.class);
        tapRow(bindingOf(pop, cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowGridBinding.class).gvPop, index);
        returnResult(screen, pop);
    }

    /** Lets the screens draw a frame, so bound views show what their view models hold. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void assertShows(Activity screen, String text) {
        settle();
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(screen.getClass().getSimpleName() + " shows:\n" + shown, shown.contains(text));
    }

    protected static void waitForText(Activity screen, String text) {
        try {
            waitFor(screen.getClass().getSimpleName() + " to show " + text, () -> {
                settle();
                return texts(screen.getWindow().getDecorView()).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows:\n" + texts(screen.getWindow().getDecorView())
                    + "\nand the dialog in front:\n" + dialogText());
        }
    }

    protected static void assertNothingStarted(Activity screen) {
        assertEquals(null, shadowOf(screen).peekNextStartedActivity());
    }

    protected static Intent started(Activity screen) {
        return shadowOf(screen).peekNextStartedActivity();
    }
}
