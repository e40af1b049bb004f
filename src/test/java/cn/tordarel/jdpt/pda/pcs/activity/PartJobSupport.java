package cn.tordarel.jdpt.pda.pcs.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.function.Consumer;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;

/**
 * What the job tests of the autosort, direction, pretreatment and clearing parts need beside
 * AppTestSupport: a menu entry's screen reached in one step, and a screen started for a result
 * worked and handed back in one.
 */
public abstract class PartJobSupport extends AppTestSupport {

    /**
     * Logs in as 10002 and opens a menu entry's screen; the screens started on the way are taken off
     * the list of started screens, so that the next {@link #follow} sees only what this screen starts.
     */
    protected static <T extends Activity> T fromMenu(String entry, Class<T> screen) {
        T opened = openFromMenu(logIn(), entry, screen);
        while (shadowOf(opened).getNextStartedActivity() != null) {
            // drop the starts of the login and the menu
        }
        return opened;
    }

    /**
     * Opens the screen the caller started for a result, lets the action work it (pick a row...), and
     * hands the result it finished with back to the caller. Returns the opened screen.
     */
    protected static <T extends Activity> T returnFrom(Activity caller, Class<T> next, Consumer<T> action) {
        T opened = follow(caller, next);
        action.accept(opened);
        assertTrue(next.getSimpleName() + " did not finish", opened.isFinishing());
        handBack(caller, opened);
        return opened;
    }
}
