package cn.tordarel.jdpt.pda.pcs.login;

import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.SplashActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;

/** The start on a given handheld. */
public abstract class LoginMainTestSupport extends AppTestSupport {

    /** Logs 10002 in on a registered handheld. */
    protected static MainActivity menuOnRegisteredHandheld() {
        LoginActivity login = startOn("PDA0001");
        type(login, "10002", "123456");
        return follow(follow(login, LoginInfoActivity.class), MainActivity.class);
    }

    /** Starts the app as the launcher does on the handheld of that device id; returns the login screen. */
    protected static LoginActivity startOn(String deviceId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        SplashActivity splash = open(SplashActivity.class);
        return follow(splash, LoginActivity.class);
    }
}
