package cn.tordarel.jdpt.pda.pcs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.login.LoginMainTestSupport;

/**
 * The start in its host, not a test of the suite (its name is outside surefire's patterns):
 * {@code mvn -q test -Dtest=Start} brings the stand-in server up, launches SplashActivity, logs the
 * seeded user 10002 in and prints the texts of the menu screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends LoginMainTestSupport {

    @Test
    public void start() {
        System.out.println("== menu screen:\n" + shown(menuOnRegisteredHandheld()));
    }
}
