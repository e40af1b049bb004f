package cn.tordarel.jdpt.pda.pcs.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;

/**
 * What the job tests of the autosort, direction, pretreatment and clearing parts need beside
 * AppTestSupport: the screens' sounds play (the players the app creates get a length), a login that
 * also works when the server already holds the user's choice (a later test of a class lands on the
 * menu at once), the base screen's bottom button and a key press.
 */
public abstract class PartJobSupport extends AppTestSupport {

    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Logs in as 10002 and returns the menu. */
    protected static MainActivity menu() {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText("10002");
        binding.etPassword.setText("123456");
        binding.btnLogin.performClick();
        waitFor("the login answer", () -> shadowOf(login).peekNextStartedActivity() != null);
        String next = shadowOf(login).peekNextStartedActivity().getComponent().getClassName();
        if (next.equals(LoginInfoActivity.class.getName())) {
            return follow(follow(login, LoginInfoActivity.class), MainActivity.class);
        }
        return follow(login, MainActivity.class);
    }

    /** Clicks the base screen's bottom button (or its icon, which does the same). */
    protected static void bottom(Activity screen) {
        bindingOf(screen, ActivityBaseBinding.class).btnBottom.performClick();
    }

    /** Presses a key on a screen (F1, 131, Back...). */
    protected static void key(Activity screen, int key) {
        screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }

    /** Answers the screen's last startActivityForResult with the result a pop-up or later screen gives. */
    protected static void answer(Activity screen, int resultCode, Intent data) {
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(started, resultCode, data);
    }

    /** The whole visible text of a screen. */
    protected static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }
}
