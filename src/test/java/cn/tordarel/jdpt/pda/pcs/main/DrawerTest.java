/*
 * Each test logs 10002 in through menuOnRegisteredHandheld, and most then work one entry of the
 * main menu's drawer. Results are checked in the dialogs shown, in the token, person number and
 * day-night type kept by AuthUtils, in the server's session and version tables, and in the
 * activities the app starts. The two version tests set the server's latest version before logging
 * in, since the offer comes up as the menu opens.
 */
package cn.tordarel.jdpt.pda.pcs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.tordarel.jdpt.pda.pcs.databinding.ActivityChangePasswordBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding;
import cn.tordarel.jdpt.pda.pcs.login.ChangePasswordActivity;
import cn.tordarel.jdpt.pda.pcs.login.DeviceRegisterActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginMainTestSupport;
import cn.tordarel.jdpt.pda.pcs.print.activity.WifiPrintActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.StandInServer;
import standin.parts.LoginMainHandlers;

/** The menu's drawer: password, printers, device registration, versions, night mode and logging out. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends LoginMainTestSupport {

    /**
     * Binds the menu's drawer layout so a test can click its entries.
     */
    private static DrawerMenuMainBinding drawer(MainActivity main) {
        return bindingOf(main, DrawerMenuMainBinding.class);
    }

    @Test
    public void aNewPasswordNeedsTheOldOneAndSendsTheUserBackToLogin() {
        MainActivity main = menuOnRegisteredHandheld();
        drawer(main).mainMenuRevise.performClick();
        ChangePasswordActivity change = follow(main, ChangePasswordActivity.class);
        ActivityChangePasswordBinding b = bindingOf(change, ActivityChangePasswordBinding.class);
        assertEquals("10002", b.tvName.getText().toString());
        b.etOldPassword.setText("111111");
        b.etNewPassword.setText("654321");
        b.etConfirmPassword.setText("654321");
        bottom(change);
        waitFor("the refusal", () -> dialogText().contains("原密码错误"));
        // A wrong old password leaves the change screen open.
        assertFalse(change.isFinishing());

        b.etOldPassword.setText("123456");
        bottom(change);
        waitFor("the change", () -> change.isFinishing());
        assertTrue(dialogText(), dialogText().contains("密码修改成功！请重新登录"));
        // Once the change screen's result reaches the menu, the menu closes and the token is
        // emptied, so the user must log in again.
        handBack(main, change);
        assertTrue(main.isFinishing());
        assertEquals("", AuthUtils.getToken());

        LoginActivity login = open(LoginActivity.class);
        type(login, "10002", "123456");
        // After the change, the old password is refused and the new one is accepted.
        waitFor("the refusal", () -> dialogText().contains("密码错误"));
        type(login, "10002", "654321");
        follow(login, LoginInfoActivity.class);
    }

    @Test
    public void printerAndDeviceEntriesOpenTheirScreens() {
        MainActivity main = menuOnRegisteredHandheld();
        drawer(main).mainMenuWifiPrint.performClick();
        // The Wi-Fi printer screen is only checked as started, not followed.
        assertEquals(WifiPrintActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        drawer(main).mainMenuInit.performClick();
        DeviceRegisterActivity register = follow(main, DeviceRegisterActivity.class);
        waitFor("the device query", () -> dialogText().contains("此设备已注册，所属机构：51000100"));
        answer("此设备已注册", true);
        assertTrue(register.isFinishing());
    }

    @Test
    public void aNewerVersionIsOfferedAtTheStartAndDownloadedAndTheDrawerSaysWhenThereIsNone() throws Exception {
        // The latest entry carries version code 994, which appears in the downloaded file's name
        // below.
        server.state().table(LoginMainHandlers.VERSIONS).put("latest", StandInServer.obj("versionId", "9.9.4",
                "versionCode", "994", "versionDesc", "9.9.4：修正封车打印", "downloadUrl", "http://127.0.0.1:8686/download/pcs.apk"));
        MainActivity main = menuOnRegisteredHandheld();
        waitFor("the offer", () -> dialogText().contains("9.9.4：修正封车打印"));
        answer("9.9.4", true);
        // The install screen is started from the application context, so the wait watches the
        // application's started activities.
        waitFor("the package", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        File apk = new File(Environment.getExternalStorageDirectory(), "pcs/pcs_app_release994.apk");
        // The downloaded file holds exactly the body the server sent.
        assertEquals("stand-in installation package 9.9.4", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // With no latest entry, the update check answers that the app is current and starts
        // nothing.
        server.state().table(LoginMainHandlers.VERSIONS).remove("latest");
        drawer(main).mainMenuUpdate.performClick();
        waitFor("the answer", () -> dialogText().contains("当前已是最新版本！"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aDownloadBrokenOffMidwayIsNotInstalled() throws Exception {
        // Port 0 lets the system pick a free port, which becomes the download address.
        try (ServerSocket cut = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket s = cut.accept()) {
                    // A single read takes in the request; its content is not used.
                    s.getInputStream().read(new byte[4096]);
                    // The header promises 100 bytes but only 8 follow, so the download stays
                    // short.
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nstand-in".getBytes());
                    Thread.sleep(300);
                    // A linger time of zero makes the socket's close reset the connection, which
                    // breaks the transfer off midway.
                    s.setSoLinger(true, 0);
                } catch (Exception ignored) {
                }
            }).start();
            server.state().table(LoginMainHandlers.VERSIONS).put("latest", StandInServer.obj("versionId", "9.9.4",
                    "versionCode", "994", "versionDesc", "9.9.4：修正封车打印", "downloadUrl", "http://127.0.0.1:" + cut.getLocalPort() + "/download/pcs.apk"));
            menuOnRegisteredHandheld();
            waitFor("the offer", () -> dialogText().contains("9.9.4：修正封车打印"));
            answer("9.9.4", true);
            NotificationManager bar = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // The download's notification going away marks its end; after that, no install screen
            // may be started.
            waitFor("the end of the download", () -> shadowOf(bar).size() == 0);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        }
    }

    @Test
    public void nightModeSwitchesAndIsKept() {
        MainActivity main = menuOnRegisteredHandheld();
        assertEquals("夜间模式", drawer(main).mainMenuNight.getText().toString());
        drawer(main).mainMenuNight.performClick();
        // One press stores type 1 and relabels the entry as day mode.
        assertEquals(1, AuthUtils.getDayNightType());
        assertEquals("日间模式", drawer(main).mainMenuNight.getText().toString());
    }

    @Test
    public void loggingOutEndsTheSessionAndTheNextStartStaysOnLogin() {
        MainActivity main = menuOnRegisteredHandheld();
        LoginActivity again = open(LoginActivity.class);
        // While the session lasts, the login screen forwards straight to the menu.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        drawer(main).mainMenuLogout.performClick();
        waitFor("the logout", () -> main.isFinishing());
        assertEquals("", AuthUtils.getPersonNo());
        assertEquals("", AuthUtils.getToken());
        // Logging out also removes the session on the server, so the next login screen stays open.
        assertNull(server.state().table(LoginMainHandlers.SESSIONS).get("10002"));
        LoginActivity next = open(LoginActivity.class);
        assertNull(shadowOf(next).peekNextStartedActivity());
    }
}
