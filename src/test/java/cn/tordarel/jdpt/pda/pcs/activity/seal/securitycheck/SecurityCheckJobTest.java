/*
 * Runs the security-check menu's pickup, return and query screens, each opened by a number key.
 * The first test picks up two mails, one scanned into the field and one through the scanner
 * helper. It returns one and sees it as returned in the query. The other two tests show that
 * scanning an already picked-up mail asks whether to delete it. Confirming removes it from the
 * pickup count, and a deleted pickup can no longer be returned.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckPickupBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckQueryBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckRevertBinding;

/** Security check: pick mails up, return one, query it; a repeated pickup offers to delete it. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckJobTest extends AppTestSupport {

    /**
     * The two mail codes differ only in their last digit.
     */
    private static final String A = "1187654321001";
    private static final String B = "1187654321002";

    @Test
    public void pickUpTwoMailsReturnOneAndQueryIt() {
        SecurityCheckActivity menu = openFromMenu(logIn(), "安检登记", SecurityCheckActivity.class);

        // Key 1 on the menu opens pickup, key 2 opens return and key 4 opens the query.
        SecurityCheckPickupActivity pickup = press(menu, KeyEvent.KEYCODE_1, SecurityCheckPickupActivity.class);
        ActivitySecurityCheckPickupBinding p = bindingOf(pickup, ActivitySecurityCheckPickupBinding.class);
        scan(p.scanNo, A);
        waitFor("first pickup", () -> "1".equals(p.tvCount.getText().toString()));
        // A hardware-scanner input is counted like a code typed into the field, taking the count
        // from 1 to 2.
        scanWithScanner(B);
        waitFor("second pickup", () -> "2".equals(p.tvCount.getText().toString()));
        // The pickup screen shows the latest mail, B, with its address.
        assertEquals(B, p.tvMailNo.getText().toString());
        assertEquals("深圳市福田区深南大道2号", p.tvAddress.getText().toString());
        scan(p.scanNo, "");
        // An empty scan asks for a mail number, and this is asserted at once.
        assertTrue(dialogText(), dialogText().contains("请输入邮件号"));

        SecurityCheckRevertActivity revert = press(menu, KeyEvent.KEYCODE_2, SecurityCheckRevertActivity.class);
        ActivitySecurityCheckRevertBinding v = bindingOf(revert, ActivitySecurityCheckRevertBinding.class);
        scan(v.scanNo, A);
        waitFor("return", () -> "1".equals(v.tvCount.getText().toString()));
        // The return screen shows the returned mail's postcode.
        assertEquals("510000", v.tvPostcode.getText().toString());

        SecurityCheckQueryActivity query = press(menu, KeyEvent.KEYCODE_4, SecurityCheckQueryActivity.class);
        ActivitySecurityCheckQueryBinding q = bindingOf(query, ActivitySecurityCheckQueryBinding.class);
        scan(q.scanNo, A);
        waitFor("query", () -> "1".equals(q.tvCount.getText().toString()));
        // After the return, the query shows mail A as 已还件.
        assertEquals("已还件", q.tvStatus.getText().toString());
    }

    @Test
    public void repeatedPickupDeletesItOnConfirmAndReturnNeedsAPickup() {
        SecurityCheckActivity menu = openFromMenu(logIn(), "安检登记", SecurityCheckActivity.class);
        SecurityCheckPickupActivity pickup = press(menu, KeyEvent.KEYCODE_1, SecurityCheckPickupActivity.class);
        ActivitySecurityCheckPickupBinding p = bindingOf(pickup, ActivitySecurityCheckPickupBinding.class);
        scan(p.scanNo, "1187654321003");
        waitFor("pickup", () -> "1".equals(p.tvCount.getText().toString()));
        // Scanning the same code a second time does not pick it up again but asks whether to
        // delete it.
        scan(p.scanNo, "1187654321003");
        waitFor("the delete question", () -> dialogText().contains("是否删除"));
        confirm();
        // Confirming deletes it, so the count goes from 1 to 0 and a success message follows.
        waitFor("the delete", () -> "0".equals(p.tvCount.getText().toString()));
        assertTrue(dialogText(), dialogText().contains("删除成功"));

        SecurityCheckRevertActivity revert = press(menu, KeyEvent.KEYCODE_2, SecurityCheckRevertActivity.class);
        scan(bindingOf(revert, ActivitySecurityCheckRevertBinding.class).scanNo, "1187654321003");
        // The deleted pickup no longer counts, so the return refuses the mail as not picked up.
        waitFor("the refusal", () -> dialogText().contains("该邮件未安检取件"));
        // A code the server does not know gets the mail-not-found dialog.
        scan(bindingOf(revert, ActivitySecurityCheckRevertBinding.class).scanNo, "999");
        waitFor("the unknown mail", () -> dialogText().contains("邮件号不存在"));
    }

    @Test
    public void deletingARepeatedPickupTakesThatMailOffTheCount() {
        SecurityCheckActivity menu = openFromMenu(logIn(), "安检登记", SecurityCheckActivity.class);
        SecurityCheckPickupActivity pickup = press(menu, KeyEvent.KEYCODE_1, SecurityCheckPickupActivity.class);
        ActivitySecurityCheckPickupBinding p = bindingOf(pickup, ActivitySecurityCheckPickupBinding.class);
        scan(p.scanNo, A);
        waitFor("first pickup", () -> "1".equals(p.tvCount.getText().toString()));
        scan(p.scanNo, B);
        waitFor("second pickup", () -> "2".equals(p.tvCount.getText().toString()));
        // Rescanning A while B is also picked up deletes only A, so the count goes from 2 to 1.
        scan(p.scanNo, A);
        waitFor("the delete question", () -> dialogText().contains("是否删除"));
        confirm();
        waitFor("the delete of the first", () -> dialogText().contains("删除成功"));
        assertEquals("1", p.tvCount.getText().toString());
        // This confirm dismisses the success dialog before B is scanned.
        confirm();
        scan(p.scanNo, B);
        waitFor("the delete question", () -> dialogText().contains("是否删除"));
        confirm();
        // Deleting B takes the count from 1 to 0.
        waitFor("the delete of the second", () -> "0".equals(p.tvCount.getText().toString()));
    }

    /**
     * Sends the number key to the menu and returns the screen that the key started.
     */
    private static <T extends android.app.Activity> T press(SecurityCheckActivity menu, int key, Class<T> screen) {
        key(menu, key);
        return follow(menu, screen);
    }
}
