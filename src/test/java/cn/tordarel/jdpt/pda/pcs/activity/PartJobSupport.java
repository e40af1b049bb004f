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

import java.lang.reflect.Field;
import java.util.Stack;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.parts.LoginMainHandlers;

/**
 * What the job tests of the autosort, direction, pretreatment and clearing parts need beside
 * AppTestSupport: the screens' sounds play (the players the app creates get a length), a login that
 * starts from a fresh device each test, the base screen's bottom button and a key press.
 */
public abstract class PartJobSupport extends AppTestSupport {

    /**
     * Each test starts as a fresh device: the sounds get a length, the app's settings are read from
     * this test's application (AuthUtils keeps the preferences of the first application it saw), and
     * the seeded user is logged out on the server.
     */
    @Before
    public void freshDevice() throws ReflectiveOperationException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Field preferences = AuthUtils.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        AuthUtils.init(RuntimeEnvironment.getApplication());
        server.state().table(LoginMainHandlers.SESSIONS).remove("10002");
    }

    /**
     * The screens of a test are never destroyed, so the event bus and the activity stack would keep
     * every one of them (and send later tests' answers to them): both are emptied after each test.
     */
    @After
    public void forgetTheScreens() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field stack = AppManager.class.getDeclaredField("appStack");
        stack.setAccessible(true);
        ((Stack<?>) stack.get(null)).clear();
    }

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

    /** Answers the screen opened last from this screen with the result a pop-up or later screen gives. */
    protected static void answer(Activity screen, int resultCode, Intent data) {
        waitFor("a screen opened from " + screen.getClass().getSimpleName(),
                () -> shadowOf(screen).peekNextStartedActivity() != null);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), resultCode, data);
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
