package cn.tordarel.jdpt.pda.pcs.login;

import android.app.Activity;
import android.provider.Settings;
import android.widget.AdapterView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.tordarel.jdpt.pda.pcs.JobTestSupport;
import cn.tordarel.jdpt.pda.pcs.SplashActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;

/** The start on a given handheld, typing into the login screen and picking in a pop-up list or grid. */
public abstract class LoginMainTestSupport extends JobTestSupport {

    /** Starts the app as the launcher does on the handheld of that device id; returns the login screen. */
    protected static LoginActivity startOn(String deviceId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash, LoginActivity.class);
    }

    /** Types the user and password and taps the login button. */
    protected static void type(LoginActivity login, String personNo, String password) {
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText(personNo);
        binding.etPassword.setText(password);
        binding.btnLogin.performClick();
    }

    /**
     * On the pop-up `from` opened for a result, taps row `index` of its list and hands the choice
     * back; returns what the pop-up showed.
     */
    protected static String pick(Activity from, Class<? extends Activity> pop, int index) {
        Activity screen = followForResult(from, pop);
        AdapterView<?> list = screen.findViewById(cn.tordarel.jdpt.pda.pcs.R.id.lv_pop) != null
                ? screen.findViewById(cn.tordarel.jdpt.pda.pcs.R.id.lv_pop)
                : screen.findViewById(cn.tordarel.jdpt.pda.pcs.R.id.gv_pop);
        String shown = texts(screen.getWindow().getDecorView());
        tapRow(list, index);
        handBack(from, screen);
        return shown;
    }
}
