package cn.tordarel.jdpt.pda.pcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the job tests of several parts need beside AppTestSupport: a key press, a tap on a list row,
 * screens started for a result that hand it back, and an answer to a dialog.
 */
public abstract class JobTestSupport extends AppTestSupport {

    private static final Map<Activity, Intent> REQUESTS = new WeakHashMap<>();

    /** Presses a key on a screen (F1, Esc, Back, a number...). */
    protected static void key(Activity screen, int key) {
        screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }

    /** Taps a row of a list or grid. */
    protected static void tapRow(AdapterView<?> list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** Starts the screen that `from` asked for with startActivityForResult (see {@link #handBack}). */
    protected static <T extends Activity> T followForResult(Activity from, Class<T> expected) {
        waitFor("a screen opened for a result from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        T screen = follow(from, expected);
        REQUESTS.put(screen, request);
        return screen;
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    protected static void handBack(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(REQUESTS.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Answers the latest shown dialog whose texts hold `text`: its confirm (or OK) button, or its cancel button. */
    protected static void answer(String text, boolean confirm) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                View ok = dialog.findViewById(R.id.tv_dialog_ok);
                View button = !confirm ? dialog.findViewById(R.id.tv_dialog_cancel)
                        : ok.getVisibility() == View.VISIBLE ? ok : dialog.findViewById(R.id.tv_dialog_confirm);
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text + "; the latest shows: " + dialogText());
    }
}
