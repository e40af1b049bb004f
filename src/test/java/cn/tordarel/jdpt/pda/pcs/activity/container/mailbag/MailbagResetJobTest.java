/*
 * Drives the mail-bag adjustment screens end to end under Robolectric. Each test logs in, opens
 * the scan screen from the menu and scans codes into its list, then presses F1 to open the
 * destination-tray screen, where a tray code starts the move. The checks read only dialog text and
 * list row counts, so each server-bound step is followed by a waitFor before the next scan. The
 * tests rely on the test backend data behind these codes, and the order of scans inside a test
 * matters, because the first listed bag decides which later ones are accepted.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetExceptionDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetRewordBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetScanBinding;

/** Mail bag adjustment: scan bags of one handover object, then move them into a destination tray. */
@RunWith(RobolectricTestRunner.class)
public class MailbagResetJobTest extends AppTestSupport {

    /**
     * Each bag code is 30 characters long, which is one of the lengths the scan screen accepts.
     * BAG_4 lies on a different route from BAG_3, and BAG_7 is already in tray TP5100010000007, as
     * the expected messages below show.
     */
    private static final String BAG_1 = "510001001100010000010000000001";
    private static final String BAG_3 = "510001001100010000010000000003";
    private static final String BAG_4 = "510001001100010000010000000004";
    private static final String BAG_7 = "510001001100010000010000000007";

    @Test
    public void scannedBagsAreMovedIntoTheDestinationTray() {
        MailbagResetScanActivity scan = openFromMenu(logIn(), "总包调整", MailbagResetScanActivity.class);
        ActivityMailbagResetScanBinding binding = bindingOf(scan, ActivityMailbagResetScanBinding.class);
        // An empty scan is refused at once with the enter-tray-code prompt, so no wait is needed
        // and nothing is added to the list.
        scan(binding.scanNo, "");
        assertTrue(dialogText(), dialogText().contains("请输入托盘条码"));
        scan(binding.scanNo, BAG_1);
        waitFor("the first bag", () -> binding.lvList.getAdapter().getCount() == 1);
        // A 13-character mail code is accepted next to the 30-character bag, which raises the list
        // to two rows.
        scan(binding.scanNo, "EA100000001CN");
        waitFor("the second bag", () -> binding.lvList.getAdapter().getCount() == 2);
        String rows = texts(binding.lvList);
        // A row's fields come out one per line, so this fragment checks one whole row in order
        // rather than words that could come from different rows.
        assertTrue(rows, rows.contains("0002\n成都\n北京\n国际邮袋\n800g"));

        key(scan, KeyEvent.KEYCODE_F1);
        // The request intent is captured here so that receiveResult can later match the tray
        // screen's result to this same request.
        Intent request = shadowOf(scan).peekNextStartedActivityForResult().intent;
        MailbagResetRewordActivity reword = follow(scan, MailbagResetRewordActivity.class);
        scan(bindingOf(reword, ActivityMailbagResetRewordBinding.class).scanNo, "TP5100010000004");
        // The success text counts both listed bags, which shows that the whole list was moved with
        // the one tray code.
        waitFor("the move", () -> dialogText().contains("调整成功，2个总包已转入目的托盘【TP5100010000004】"));

        key(reword, KeyEvent.KEYCODE_BACK);
        // The tray screen's result code and intent are handed to the scan screen by hand. After
        // that the scan screen's list is empty.
        shadowOf(scan).receiveResult(request, shadowOf(reword).getResultCode(), shadowOf(reword).getResultIntent());
        assertEquals(0, binding.lvList.getAdapter().getCount());
        // BAG_1 is accepted again after the list was cleared, so the duplicate check applies only
        // to what is currently listed.
        scan(binding.scanNo, BAG_1);
        waitFor("the bag again", () -> binding.lvList.getAdapter().getCount() == 1);
    }

    @Test
    public void onlyBagsOfTheFirstHandoverObjectAndOfTheAllowedLengthsAreListed() {
        MailbagResetScanActivity scan = openFromMenu(logIn(), "总包调整", MailbagResetScanActivity.class);
        ActivityMailbagResetScanBinding binding = bindingOf(scan, ActivityMailbagResetScanBinding.class);
        scan(binding.scanNo, BAG_3);
        waitFor("the first bag", () -> binding.lvList.getAdapter().getCount() == 1);
        scan(binding.scanNo, BAG_4);
        // The first bag fixes the route. BAG_4, which is on another route, is refused and not
        // listed.
        waitFor("the refusal", () -> dialogText().contains("第一次扫描拖车所在邮路【成都-北京邮路】和当前扫描邮路【成都-上海邮路】"));
        scan(binding.scanNo, BAG_3);
        // A code that is already listed is refused with no wait, before any server call.
        assertTrue(dialogText(), dialogText().contains("此托盘条码已扫描"));
        scan(binding.scanNo, "EA100000001C");
        // This code has 12 characters, so it fails the 13/29/30 length rule.
        assertTrue(dialogText(), dialogText().contains("只允许扫描13、29、30位的邮件/总包条码！"));
        scan(binding.scanNo, "51000100110001000001000000009");
        // This code has 29 characters, so it passes the length rule, but the server has no tray
        // record for it.
        waitFor("the unknown bag", () -> dialogText().contains("未找到总包【51000100110001000001000000009】的装盘信息"));
        // After three refusals the list still holds only BAG_3.
        assertEquals(1, binding.lvList.getAdapter().getCount());
    }

    @Test
    public void aDestinationScannedWithTheScannerIsUsedAfterAsking() {
        MailbagResetScanActivity scan = openFromMenu(logIn(), "总包调整", MailbagResetScanActivity.class);
        ActivityMailbagResetScanBinding binding = bindingOf(scan, ActivityMailbagResetScanBinding.class);
        scan(binding.scanNo, BAG_7);
        waitFor("the first bag", () -> binding.lvList.getAdapter().getCount() == 1);
        key(scan, KeyEvent.KEYCODE_F1);
        follow(scan, MailbagResetRewordActivity.class);

        // The tray code comes in through the hardware-scanner path instead of the text field, and
        // it must reach the same destination check.
        scanWithScanner("TP5100010000003");
        waitFor("the question", () -> dialogText().contains("已装有【成都-上海邮路】的邮件，是否继续调整？"));
        // TP5100010000003 already holds mail of another route, so the move asks first. Confirming
        // moves the single listed bag.
        confirm();
        waitFor("the move", () -> dialogText().contains("调整成功，1个总包已转入目的托盘【TP5100010000003】"));
    }

    @Test
    public void aDestinationInUseAsksFirstAndABagAlreadyThereIsListedAsFailed() {
        MailbagResetScanActivity scan = openFromMenu(logIn(), "总包调整", MailbagResetScanActivity.class);
        ActivityMailbagResetScanBinding binding = bindingOf(scan, ActivityMailbagResetScanBinding.class);
        scan(binding.scanNo, BAG_7);
        waitFor("the first bag", () -> binding.lvList.getAdapter().getCount() == 1);
        key(scan, KeyEvent.KEYCODE_F1);
        MailbagResetRewordActivity reword = follow(scan, MailbagResetRewordActivity.class);
        ActivityMailbagResetRewordBinding rewordBinding = bindingOf(reword, ActivityMailbagResetRewordBinding.class);

        scan(rewordBinding.scanNo, "TP5100010000003");
        waitFor("the question", () -> dialogText().contains("已装有【成都-上海邮路】的邮件，是否继续调整？"));
        // Cancelling leaves the bag where it is and the screen ready for another tray code.
        cancel();
        scan(rewordBinding.scanNo, "TP5100010000007");
        // BAG_7 already sits in TP5100010000007, so the result is zero moved, one failed, and a
        // link to the failure details.
        waitFor("the failure", () -> dialogText().contains("调整成功0个总包，失败1个[查看失败明细]"));

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        Spanned text = (Spanned) message.getText();
        // The failure link is a ClickableSpan inside the message text, so the test finds the first
        // span and clicks it directly.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        MailbagResetExceptionDetailActivity detail = follow(reword, MailbagResetExceptionDetailActivity.class);
        String rows = texts(bindingOf(detail, ActivityMailbagResetExceptionDetailBinding.class).lvList);
        // Each detail row gives the bag code and, on the next line, the reason it failed.
        assertTrue(rows, rows.contains(BAG_7 + "\n已在目的托盘中"));
    }
}
