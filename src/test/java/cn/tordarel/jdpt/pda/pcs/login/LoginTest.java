package cn.tordarel.jdpt.pda.pcs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.login.event.LoginEvent;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;

/** Logging in through the view model and the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    private LoginEvent event;

    @Subscribe
    public void onLogin(LoginEvent event) {
        this.event = event;
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void loginPostsTheUserAndTheMenu() {
        EventBus.getDefault().register(this);
        LoginVM vm = new LoginVM();
        vm.mEmpCode.set("10001");
        vm.mPassword.set("123456");
        vm.login();
        waitFor("the login answer", () -> event != null);

        assertTrue(event.isSuccess());
        assertEquals("1", event.getRequestCode());
        assertEquals("10001", event.getUserInfoBean().getUser().getPerson_no());
        assertEquals(1, event.getUserInfoBean().getSubstitutionOrgList().size());
        boolean root = false;
        for (UserResources resource : event.getUserInfoBean().getResourceList()) {
            root |= "PDA_PCS_CENTER".equals(resource.getIdentitier());
        }
        assertTrue(root);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText("10002");
        binding.etPassword.setText("654321");
        binding.btnLogin.performClick();
        waitFor("the refusal", () -> dialogText().contains("密码错误"));
        assertFalse(login.isFinishing());
    }
}
