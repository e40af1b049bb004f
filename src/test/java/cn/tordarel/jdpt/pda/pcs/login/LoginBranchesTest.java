/*
 * Covers the login screen's branches; the first test opens a bare login screen, and the others go
 * through startOn, which sets the handheld's device id before the splash screen leads to login.
 * The server's session and device tables are read back to check what a forced login or a
 * registration stored. After a declined question or a refusal, peekNextStartedActivity confirms
 * that no next screen was started.
 */
package cn.tordarel.jdpt.pda.pcs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDeviceRegisterBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.parts.LoginMainHandlers;

/**
 * The branches of the login screen: an empty account, a wrong password, the environment it talks to, remembering the
 * account, an account online elsewhere, and the handheld's registration state with the register screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBranchesTest extends LoginMainTestSupport {

    @Test
    public void emptyAccountAndWrongPasswordAreRefused() {
        LoginActivity login = open(LoginActivity.class);
        bindingOf(login, ActivityLoginBinding.class).btnLogin.performClick();
        // The empty account is caught without waiting, unlike the wrong password below, which
        // waits for the server's reply.
        assertTrue(dialogText(), dialogText().contains("账号不能为空！"));

        type(login, "10002", "654321");
        waitFor("the server's refusal", () -> dialogText().contains("密码错误"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void longPressPicksTheEnvironmentAndTheScreenKeepsItAndTheRememberedAccount() {
        LoginActivity login = startOn("PDA0001");
        ActivityLoginBinding b = bindingOf(login, ActivityLoginBinding.class);
        assertTrue(texts(b.getRoot()).contains("生产内网："));
        // A long press on the login button opens the environment picker; option 1 is the external
        // production environment, and no local option is offered.
        b.btnLogin.performLongClick();
        String shown = shown(choose(login, GridPopActivity.class, 1));
        assertTrue(shown, shown.contains("选择环境\n生产内网\n生产外网"));
        assertFalse(shown, shown.contains("本地"));
        waitFor("the environment's name", () -> texts(b.getRoot()).contains("生产外网：\n9.9.3"));
        // The file path code equals the picked index, 1.
        assertEquals(1, AuthUtils.getFilePathCode());

        // This turns on remembering the account, so the reopened screen below fills in 10002 and
        // puts focus on the password.
        b.llSelectLogin.performClick();
        type(login, "10002", "123456");
        follow(login, LoginInfoActivity.class);

        LoginActivity again = open(LoginActivity.class);
        ActivityLoginBinding b2 = bindingOf(again, ActivityLoginBinding.class);
        waitFor("the environment's name", () -> texts(b2.getRoot()).contains("生产外网："));
        assertEquals("10002", b2.etEmpCode.getText().toString());
        assertTrue(b2.etPassword.hasFocus());
    }

    @Test
    public void anAccountOnlineElsewhereIsLoggedInOnlyWhenForced() {
        LoginActivity login = startOn("PDA0001");
        type(login, "10003", "123456");
        waitFor("the question", () -> dialogText().contains("该账号已在其它设备登录，是否强制登录？"));
        // Declining the forced login starts no screen.
        answer("是否强制登录", false);
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, "10003", "123456");
        waitFor("the question", () -> dialogText().contains("是否强制登录"));
        answer("是否强制登录", true);
        follow(login, LoginInfoActivity.class);
        // After the forced login, the server's session for 10003 holds the same token the app now
        // keeps.
        assertEquals(AuthUtils.getToken(), server.state().table(LoginMainHandlers.SESSIONS).get("10003").get("token").getAsString());
    }

    @Test
    public void anUnregisteredHandheldIsRegisteredAndThenWaitsForApproval() {
        LoginActivity login = startOn("PDA0002");
        type(login, "10001", "123456");
        waitFor("the warning", () -> dialogText().contains("此设备未注册，请完成注册后重新登录！"));
        answer("此设备未注册", true);

        DeviceRegisterActivity register = follow(login, DeviceRegisterActivity.class);
        waitFor("the device query", () -> dialogText().contains("此设备未注册"));
        String screen = texts(bindingOf(register, ActivityDeviceRegisterBinding.class).getRoot());
        // The register screen fills in the device id, the organisation code and an initial type
        // and source.
        assertTrue(screen, screen.contains("PDA0002") && screen.contains("51000100") && screen.contains("PDA") && screen.contains("自购"));
        bindingOf(register, ActivityDeviceRegisterBinding.class).llDeviceType.performClick();
        choose(register, GridPopActivity.class, 1);
        bindingOf(register, ActivityDeviceRegisterBinding.class).llDeviceFrom.performClick();
        choose(register, GridPopActivity.class, 1);
        assertTrue(texts(bindingOf(register, ActivityDeviceRegisterBinding.class).getRoot()).contains("其他"));
        bottom(register);
        waitFor("the registration", () -> dialogText().contains("设备注册成功"));
        answer("设备注册成功", true);
        assertTrue(register.isFinishing());
        JsonObject device = server.state().table(LoginMainHandlers.DEVICES).get("PDA0002");
        // The server stores codes rather than labels: the second type is saved as 4 and the second
        // source as 2.
        assertEquals("4", device.get("deviceType").getAsString());
        assertEquals("2", device.get("deviceSource").getAsString());
        assertEquals("E10001", device.get("registrantCode").getAsString());

        type(login, "10001", "123456");
        // A handheld that is registered but not yet approved is refused at the next login, and no
        // screen starts.
        waitFor("the refusal", () -> dialogText().contains("此设备正在注册中，请前往PC端修改状态后重新登录！"));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void aHandheldWithABrokenRegistrationIsWarnedAndLetIn() {
        LoginActivity login = startOn("PDA0003");
        type(login, "10002", "123456");
        waitFor("the warning", () -> dialogText().contains("此设备注册异常，请联系运维人员！"));
        // Nothing starts until the warning is answered; answering it lets the login go on.
        assertNull(shadowOf(login).peekNextStartedActivity());
        answer("此设备注册异常", true);
        follow(login, LoginInfoActivity.class);
    }
}
