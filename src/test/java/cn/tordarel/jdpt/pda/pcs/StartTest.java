package cn.tordarel.jdpt.pda.pcs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.AllotSelectItemsActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;

/** The start: splash, login against the stand-in server, organisation choice, the menu, a menu entry. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void splashLeadsThroughLoginToTheMenuAndAnEntryOpensItsScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = follow(splash, LoginActivity.class);
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText("10002");
        binding.etPassword.setText("123456");
        binding.btnLogin.performClick();
        Activity info = follow(login, cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity.class);
        MainActivity main = follow(info, MainActivity.class);

        String menu = texts(main.getWindow().getDecorView());
        System.out.println("== menu screen:\n" + menu);
        assertTrue(menu, menu.contains("配发"));
        assertTrue(menu, menu.contains("封发封车"));

        openFromMenu(main, "配发", AllotSelectItemsActivity.class);
    }

    @Test
    public void emptyUserFieldIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        bindingOf(login, ActivityLoginBinding.class).btnLogin.performClick();
        assertTrue(dialogText(), dialogText().contains("账号不能为空！"));
    }
}
