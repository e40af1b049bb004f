/*
 * Covers the security ineligible-scan screen, its saved-list and type-edit screens, and its
 * failure detail. The first test shows that a scan needs a type. It picks one, scans two mails and
 * changes the second mail's type in the list. It then saves both, and the server state holds the
 * changed type. The second test types a free-text type instead. A mail saved earlier fails on the
 * second save, and the failure is read through the dialog's link. A mailbag scan type needs a code
 * of matching length. The last test shows that the back key asks before dropping unsaved scans.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.KeyEvent;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity.ExceptionDetailActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity.IneligibleScanActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity.SaveBeanActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity.UpdateBeanActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityIneligibleScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecuritySaveBeanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityUpdateBeanBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/** Security ineligible scan: pick a type, scan mails, change one's type, save; a second save of a mail fails. */
@RunWith(RobolectricTestRunner.class)
public class IneligibleScanJobTest extends AppTestSupport {

    /**
     * The two mail codes differ only in their last digit.
     */
    private static final String A = "1190000000101";
    private static final String B = "1190000000102";

    @Test
    public void scanTwoMailsRetypeOneAndSaveThem() {
        IneligibleScanActivity screen = openFromMenu(logIn(), "安检不合格扫描", IneligibleScanActivity.class);
        ActivitySecurityIneligibleScanBinding b = bindingOf(screen, ActivitySecurityIneligibleScanBinding.class);
        scan(b.scanNo, A);
        // With neither a type chosen nor free text entered, a scan is refused with a request to
        // choose a type.
        assertTrue(dialogText(), dialogText().contains("请选择类型"));

        b.typeClick.performClick();
        choose(screen, GridPopActivity.class, 1);
        // Grid choice 1 gives 02.液体. Choice 3 later gives 锂电池, which is saved as code 04.
        assertEquals("02.液体", b.type.getText().toString());
        scan(b.scanNo, "");
        assertTrue(dialogText(), dialogText().contains("请输入邮件号"));
        b.lock.performClick();
        scan(b.scanNo, A);
        // With a type chosen, the same code A is now counted.
        waitFor("the first mail", () -> "1".equals(b.count.getText().toString()));
        scan(b.scanNo, B);
        waitFor("the second mail", () -> "2".equals(b.count.getText().toString()));
        // The two mails weigh 2.0 together, and the destination shows its name with the code in
        // parentheses.
        assertEquals("2.0", b.weight.getText().toString());
        assertEquals("深圳邮件处理中心(52000100)", b.destOrgName.getText().toString());
        assertEquals("液体", b.ineligibleTypeName.getText().toString());

        frame(screen).btnRight.performClick();
        SaveBeanActivity list = follow(screen, SaveBeanActivity.class);
        ActivitySecuritySaveBeanBinding l = bindingOf(list, ActivitySecuritySaveBeanBinding.class);
        assertEquals(2, l.list.getAdapter().getCount());
        // Row 1 is mail B, and the left frame button opens the type editor for the tapped row.
        tapRow(l.list, 1);
        frame(list).btnLeft.performClick();
        UpdateBeanActivity update = follow(list, UpdateBeanActivity.class);
        bindingOf(update, ActivitySecurityUpdateBeanBinding.class).typeClick.performClick();
        choose(update, GridPopActivity.class, 3);
        bottom(update);
        // After the editor's result and then the list's result are handed back, the scan screen
        // shows the new type name.
        handBack(list, update);
        frame(list).rlBack.performClick();
        handBack(screen, list);
        assertEquals("锂电池", b.ineligibleTypeName.getText().toString());

        frame(screen).btnLeft.performClick();
        // Saving first states how many scans will be saved and asks for confirmation.
        assertTrue(dialogText(), dialogText().contains("已扫描2条信息，确定保存？"));
        confirm();
        waitFor("the save", () -> dialogText().contains("保存成功2条"));
        // A successful save resets the count to 0.
        assertEquals("0", b.count.getText().toString());
        // The server state's saved table, keyed by mail code, holds B's new type code 04.
        assertEquals("04", server.state().table("securityineligiblescan.saved").get(B).get("disqualificationType").getAsString());
    }

    @Test
    public void aMailSavedTwiceIsListedAsFailedAndAMailbagNeedsItsLongCode() {
        IneligibleScanActivity screen = openFromMenu(logIn(), "安检不合格扫描", IneligibleScanActivity.class);
        ActivitySecurityIneligibleScanBinding b = bindingOf(screen, ActivitySecurityIneligibleScanBinding.class);
        // Free text in the other-type field stands in for a chosen type, so A is counted without a
        // grid choice.
        b.otherType.setText("打火机");
        scan(b.scanNo, A);
        waitFor("the mail", () -> "1".equals(b.count.getText().toString()));
        save(screen, "保存成功1条");
        // The other-type field is filled again before each scan in this test.
        b.otherType.setText("打火机");
        scan(b.scanNo, A);
        waitFor("the mail again", () -> "1".equals(b.count.getText().toString()));
        b.otherType.setText("打火机");
        scan(b.scanNo, "1190000000103");
        waitFor("another mail", () -> "2".equals(b.count.getText().toString()));
        // A was saved above and fails; 1190000000103 is new and succeeds, giving 1 saved and 1
        // failed.
        save(screen, "保存成功1条，失败1条[查看失败明细]");
        Spanned message = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText();
        // The first clickable span in the dialog content opens the failure detail.
        message.getSpans(0, message.length(), ClickableSpan.class)[0].onClick(null);
        ExceptionDetailActivity failed = follow(screen, ExceptionDetailActivity.class);
        assertTrue(shown(failed), shown(failed)
                .contains(A + " 已登记安检不合格，不能重复登记"));
        // The free text is stored as the type name of the mail that was saved.
        assertEquals("打火机", server.state().table("securityineligiblescan.saved").get("1190000000103")
                .get("disqualificationTypeName").getAsString());

        b.mailTypes.performClick();
        choose(screen, GridPopActivity.class, 0);
        assertEquals("总包", b.mailType.getText().toString());
        scan(b.scanNo, A);
        // With the mailbag type chosen, the 13-character mail code is refused for its length
        // before any lookup.
        assertTrue(dialogText(), dialogText().contains("条码长度与选择扫描种类不符"));
        scan(b.scanNo, "510001005100030011210000199999");
        // A 30-character code passes the length check but is not found as a mailbag.
        waitFor("the refusal", () -> dialogText().contains("未查询到该总包信息"));
    }

    @Test
    public void backWithUnsavedScansAsksFirstAndKeepsThemOnCancel() {
        IneligibleScanActivity screen = openFromMenu(logIn(), "安检不合格扫描", IneligibleScanActivity.class);
        ActivitySecurityIneligibleScanBinding b = bindingOf(screen, ActivitySecurityIneligibleScanBinding.class);
        b.otherType.setText("打火机");
        scan(b.scanNo, A);
        waitFor("the mail", () -> "1".equals(b.count.getText().toString()));

        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back is sent as a key-down and key-up pair, as a real key press would be.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitForDialog("已扫描1条信息，未保存退出则刚才操作无效，是否未保存退出？");
        cancel();
        assertFalse(screen.isFinishing());
        // Cancelling keeps the screen open and leaves the unsaved scan counted.
        assertEquals("1", b.count.getText().toString());
    }

    /**
     * Saves through the left frame button and the confirm dialog, then waits for the expected
     * result text.
     */
    private static void save(IneligibleScanActivity screen, String answer) {
        frame(screen).btnLeft.performClick();
        confirm();
        waitFor("the save", () -> dialogText().contains(answer));
    }
}
