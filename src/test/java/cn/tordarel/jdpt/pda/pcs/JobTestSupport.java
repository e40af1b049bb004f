package cn.tordarel.jdpt.pda.pcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;

/**
 * What the job tests of several parts need beside AppTestSupport: the screens' sounds play (the
 * players the app creates get a length), the app's preferences are this test's and its screens are
 * let go after it, a login that also works when the server already holds the user's session and
 * organisation choice (a second test of a class), a key press, a tap on a list row,
 * screens started for a result that hand it back, and an answer to a dialog.
 */
public abstract class JobTestSupport extends AppTestSupport {

    private static final Map<Activity, Intent> REQUESTS = new WeakHashMap<>();

    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * AuthUtils keeps the preferences of the first application it was given; each test has a new
     * application (and empty preferences), so it is pointed at this test's, where the login writes
     * the headers every request sends.
     */
    @Before
    public void preferencesOfThisTest() throws ReflectiveOperationException {
        Field preferences = AuthUtils.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        AuthUtils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The app keeps every screen in AppManager's stack and on the default EventBus until it is
     * destroyed, which a test's screens never are: both let go of them after each test, so that
     * answers reach only this test's screens and earlier tests' screens can be collected.
     */
    @After
    public void letTheScreensGo() throws ReflectiveOperationException {
        AppManager.getInstance().exitApp();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Logs in as 10002 (taking the session over when a test before logged in) and returns the menu. */
    protected static MainActivity menu() {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText("10002");
        binding.etPassword.setText("123456");
        binding.btnLogin.performClick();
        waitFor("the login answer", () -> shadowOf(login).peekNextStartedActivity() != null
                || dialogText().contains("是否强制登录"));
        if (shadowOf(login).peekNextStartedActivity() == null) {
            answer("是否强制登录", true);
            waitFor("the forced login", () -> shadowOf(login).peekNextStartedActivity() != null);
        }
        String next = shadowOf(login).peekNextStartedActivity().getComponent().getClassName();
        if (next.equals(LoginInfoActivity.class.getName())) {
            return follow(follow(login, LoginInfoActivity.class), MainActivity.class);
        }
        return follow(login, MainActivity.class);
    }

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
