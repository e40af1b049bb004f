package cn.tordarel.jdpt.pda.pcs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;

/**
 * What the job tests of the autosort, direction, pretreatment and clearing parts need beside
 * AppTestSupport: a login that also works a second time in a test, the base screen's bottom button,
 * a key press, pop-ups and screens that answer with a result, list rows and dialog buttons.
 */
public abstract class PartJobSupport extends AppTestSupport {

    /** Logs in as 10002 and returns the menu (a second login in a test goes there at once). */
    protected static MainActivity menu() {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText("10002");
        binding.etPassword.setText("123456");
        binding.btnLogin.performClick();
        waitFor("the login answer", () -> shadowOf(login).peekNextStartedActivity() != null);
        if (LoginInfoActivity.class.getName().equals(shadowOf(login).peekNextStartedActivity().getComponent().getClassName())) {
            return follow(follow(login, LoginInfoActivity.class), MainActivity.class);
        }
        return follow(login, MainActivity.class);
    }

    /**
     * Logs in as 10002 and opens a menu entry's screen; the screens started on the way are taken off
     * the list of started screens, so that {@link #opened} sees only what this screen starts.
     */
    protected static <T extends Activity> T fromMenu(String entry, Class<T> screen) {
        T opened = openFromMenu(menu(), entry, screen);
        while (shadowOf(opened).getNextStartedActivity() != null) {
            // drop the starts of the login and the menu
        }
        return opened;
    }

    /** Clicks the base screen's bottom button (or its icon, which does the same). */
    protected static void bottom(Activity screen) {
        bindingOf(screen, ActivityBaseBinding.class).btnBottom.performClick();
    }

    /** Presses a key on a screen (F1, 131, Back...). */
    protected static void key(Activity screen, int key) {
        screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the screen the caller started for a result, lets the action work it (pick a row...), and
     * hands the result it finished with back to the caller. Returns the opened screen.
     */
    protected static <T extends Activity> T returnFrom(Activity caller, Class<T> next, Consumer<T> action) {
        waitFor("a screen opened from " + caller.getClass().getSimpleName(),
                () -> shadowOf(caller).peekNextStartedActivity() != null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(next, intent).setup().get();
        action.accept(opened);
        assertTrue(next.getSimpleName() + " did not finish", opened.isFinishing());
        shadowOf(caller).receiveResult(intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /** Picks a row of a list pop-up or chooser screen. */
    protected static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The texts of every row of a list (built through its adapter, laid out or not), one row a line. */
    protected static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            ViewDataBinding binding = DataBindingUtil.getBinding(row);
            if (binding != null) {
                binding.executePendingBindings();
            }
            out.append(texts(row).replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    /** Clicks a button of the dialog shown last (R.id.tv_dialog_confirm, tv_dialog_ok...). */
    protected static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of the screen opened last from this screen, once it is opened. */
    protected static String opened(Activity screen) {
        waitFor("a screen opened from " + screen.getClass().getSimpleName(),
                () -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** The whole visible text of a screen. */
    protected static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }
}
