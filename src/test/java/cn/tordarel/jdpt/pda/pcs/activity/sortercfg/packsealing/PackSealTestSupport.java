package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;

/**
 * Steps of the sorter-configuration screens: a login that also lands on the menu at once (the
 * second test of a class), the base screen's buttons, list rows, pop-ups answering their caller,
 * dialogs.
 */
public abstract class PackSealTestSupport extends AppTestSupport {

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
        if (LoginInfoActivity.class.getName().equals(shadowOf(login).peekNextStartedActivity().getComponent().getClassName())) {
            return follow(follow(login, LoginInfoActivity.class), MainActivity.class);
        }
        return follow(login, MainActivity.class);
    }

    protected static String text(Activity screen, int id) {
        // Bindings redraw on the next frame: let the clock pass one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static ActivityBaseBinding base(Activity screen) {
        return bindingOf(screen, ActivityBaseBinding.class);
    }

    /** The bottom button, or the icon that stands for more than two. */
    protected static void bottom(Activity screen) {
        ActivityBaseBinding base = base(screen);
        (base.ivBottom.getVisibility() == View.VISIBLE ? base.ivBottom : base.btnBottom).performClick();
    }

    protected static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Picks a row of the pop-up the screen opened last and hands its answer back to the screen. */
    protected static void choose(Activity screen, Class<? extends Activity> pop, int row) {
        waitFor("a pop-up", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(pop.getName(), request.getComponent().getClassName());
        Activity popUp = Robolectric.buildActivity(pop, request).setup().get();
        click((ListView) popUp.findViewById(R.id.lv_pop), row);
        shadowOf(screen).receiveResult(request, shadowOf(popUp).getResultCode(), shadowOf(popUp).getResultIntent());
    }

    /** Confirms the dialog shown last. */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View ok = dialog.findViewById(R.id.tv_dialog_ok);
        (ok.getVisibility() == View.VISIBLE ? ok : dialog.findViewById(R.id.tv_dialog_confirm)).performClick();
    }
}
