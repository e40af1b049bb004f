package cn.tordarel.jdpt.pda.pcs.activity.allot;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;

/**
 * Steps the job tests of the allot and automatic-sorting parts share beside AppTestSupport: the base
 * screen's left, right and menu buttons, backing out to the menu, dialogs covered since, and what a
 * screen shows once drawn.
 */
public abstract class JobSteps extends AppTestSupport {

    protected static void left(Activity screen) {
        frame(screen).btnLeft.performClick();
    }

    protected static void right(Activity screen) {
        frame(screen).btnRight.performClick();
    }

    protected static void menu(Activity screen) {
        frame(screen).rlMenu.performClick();
    }

    /** Backs out to the menu, as the Back key does: the screens over it finish and leave the event bus. */
    protected static void backTo(Activity menu) {
        while (AppManager.getInstance().currentActivity() != menu) {
            close(AppManager.getInstance().currentActivity());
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

    protected static void assertShows(Activity screen, String text) {
        settle();
        assertTrue(screen.getClass().getSimpleName() + " shows:\n" + shown(screen), shown(screen).contains(text));
    }

    protected static void waitForText(Activity screen, String text) {
        try {
            waitFor(screen.getClass().getSimpleName() + " to show " + text, () -> {
                settle();
                return shown(screen).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows:\n" + shown(screen)
                    + "\nand the dialog in front:\n" + dialogText());
        }
    }
}
