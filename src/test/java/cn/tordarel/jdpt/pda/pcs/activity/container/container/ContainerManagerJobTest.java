/*
 * Covers tray adjustment across the scan screen and the destination (reword) screen. openScan
 * presses key 1 on the choice screen to reach scanning. The reword screen is started for a result,
 * which Robolectric does not deliver by itself. So the tests take the started intent with
 * peekNextStartedActivityForResult before following, and after BACK they pass the reword result
 * back with receiveResult. Only then does the scan screen empty its list. Other tests check route
 * rules, duplicate and over-long codes, and the failure-detail link.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container;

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
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerExceptionDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerRewordBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerScanBinding;

/** Tray adjustment: scan trays of one handover object, then move their mail into a destination tray. */
@RunWith(RobolectricTestRunner.class)
public class ContainerManagerJobTest extends AppTestSupport {

    private static ContainerManagerScanActivity openScan() {
        ContainerManagerActivity choice = openFromMenu(logIn(), "容器调整", ContainerManagerActivity.class);
        key(choice, KeyEvent.KEYCODE_1);
        return follow(choice, ContainerManagerScanActivity.class);
    }

    @Test
    public void traysScannedOnTheScanScreenAreMovedIntoTheDestinationTray() {
        ContainerManagerScanActivity scan = openScan();
        ActivityContainerManagerScanBinding binding = bindingOf(scan, ActivityContainerManagerScanBinding.class);
        scan(binding.scanNo, "");
        // An empty scan prompts at once, so the dialog is checked without waiting.
        assertTrue(dialogText(), dialogText().contains("请输入托盘条码"));
        scan(binding.scanNo, "TP5100010000001");
        waitFor("the first tray", () -> binding.lvList.getAdapter().getCount() == 1);
        scan(binding.scanNo, "TP5100010000002");
        waitFor("the second tray", () -> binding.lvList.getAdapter().getCount() == 2);

        key(scan, KeyEvent.KEYCODE_F1);
        // The intent is taken before follow so the same request can be answered with receiveResult
        // later.
        Intent request = shadowOf(scan).peekNextStartedActivityForResult().intent;
        ContainerManagerRewordActivity reword = follow(scan, ContainerManagerRewordActivity.class);
        scan(bindingOf(reword, ActivityContainerManagerRewordBinding.class).scanNo, "TP5100010000004");
        waitFor("the move", () -> dialogText().contains("调整成功，2个托盘的邮件已转入目的托盘【TP5100010000004】"));

        key(reword, KeyEvent.KEYCODE_BACK);
        // Handing back the reword result code and intent is what empties the scan list.
        shadowOf(scan).receiveResult(request, shadowOf(reword).getResultCode(), shadowOf(reword).getResultIntent());
        assertEquals(0, binding.lvList.getAdapter().getCount());
        scan(binding.scanNo, "TP5100010000004");
        waitFor("the destination tray", () -> binding.lvList.getAdapter().getCount() == 1);
        String rows = texts(binding.lvList);
        // The destination row carries the tray code with a second line of 3.
        assertTrue(rows, rows.contains("TP5100010000004\n3"));
        // Tray 001 now holds no mail, so rescanning it is refused.
        scan(binding.scanNo, "TP5100010000001");
        waitFor("the emptied tray", () -> dialogText().contains("托盘【TP5100010000001】内无邮件"));
    }

    @Test
    public void aTrayOfAnotherHandoverObjectIsKeptOutAndADestinationInUseAsksFirst() {
        ContainerManagerScanActivity scan = openScan();
        ActivityContainerManagerScanBinding binding = bindingOf(scan, ActivityContainerManagerScanBinding.class);
        scan(binding.scanNo, "TP5100010000007");
        waitFor("the first tray", () -> binding.lvList.getAdapter().getCount() == 1);
        scan(binding.scanNo, "TP5100010000003");
        // The first tray fixes the route: 007 is on the Beijing route, so 003 on the Shanghai
        // route is refused.
        waitFor("the refusal", () -> dialogText().contains("第一次扫描拖车所在邮路【成都-北京邮路】和当前扫描邮路【成都-上海邮路】"));
        scan(binding.scanNo, "TP5100010000007");
        // The duplicate check and the 16-character code over the 15-character limit are both
        // answered at once, without a wait, and the list stays at 1 row.
        assertTrue(dialogText(), dialogText().contains("此托盘条码已扫描"));
        scan(binding.scanNo, "TP51000100000071");
        assertTrue(dialogText(), dialogText().contains("托盘条码长度超出15位"));
        assertEquals(1, binding.lvList.getAdapter().getCount());

        key(scan, KeyEvent.KEYCODE_F1);
        ContainerManagerRewordActivity reword = follow(scan, ContainerManagerRewordActivity.class);
        ActivityContainerManagerRewordBinding rewordBinding = bindingOf(reword, ActivityContainerManagerRewordBinding.class);
        scan(rewordBinding.scanNo, "TP5100010000099");
        waitFor("the unknown destination", () -> dialogText().contains("目的托盘【TP5100010000099】不存在"));
        scan(rewordBinding.scanNo, "TP5100010000006");
        // Destination 006 already holds mail of another route, so the move asks first and goes
        // ahead only after confirm.
        waitFor("the question", () -> dialogText().contains("已装有【成都-上海邮路】的邮件，是否继续调整？"));
        confirm();
        waitFor("the move", () -> dialogText().contains("调整成功，1个托盘的邮件已转入目的托盘【TP5100010000006】"));
    }

    @Test
    public void afterAMoveTraysOfAnotherHandoverObjectAreTaken() {
        ContainerManagerScanActivity scan = openScan();
        ActivityContainerManagerScanBinding binding = bindingOf(scan, ActivityContainerManagerScanBinding.class);
        scan(binding.scanNo, "TP5100010000007");
        waitFor("the first tray", () -> binding.lvList.getAdapter().getCount() == 1);
        key(scan, KeyEvent.KEYCODE_F1);
        Intent request = shadowOf(scan).peekNextStartedActivityForResult().intent;
        ContainerManagerRewordActivity reword = follow(scan, ContainerManagerRewordActivity.class);
        scan(bindingOf(reword, ActivityContainerManagerRewordBinding.class).scanNo, "TP5100010000004");
        waitFor("the move", () -> dialogText().contains("调整成功，1个托盘的邮件已转入目的托盘【TP5100010000004】"));
        key(reword, KeyEvent.KEYCODE_BACK);
        // Once the result is handed back, the route fixed by tray 007 no longer applies, so 003 on
        // the Shanghai route is accepted.
        shadowOf(scan).receiveResult(request, shadowOf(reword).getResultCode(), shadowOf(reword).getResultIntent());

        scan(binding.scanNo, "TP5100010000003");
        waitFor("the tray of 成都-上海邮路", () -> binding.lvList.getAdapter().getCount() == 1);
        assertTrue(texts(binding.lvList), texts(binding.lvList).contains("TP5100010000003"));
    }

    @Test
    public void trayThatFailsIsListedOnTheFailureDetailScreen() {
        ContainerManagerScanActivity scan = openScan();
        ActivityContainerManagerScanBinding binding = bindingOf(scan, ActivityContainerManagerScanBinding.class);
        scan(binding.scanNo, "TP5100010000009");
        waitFor("the first tray", () -> binding.lvList.getAdapter().getCount() == 1);
        scan(binding.scanNo, "TP5100010000010");
        waitFor("the second tray", () -> binding.lvList.getAdapter().getCount() == 2);
        key(scan, KeyEvent.KEYCODE_F1);
        ContainerManagerRewordActivity reword = follow(scan, ContainerManagerRewordActivity.class);
        // The destination 010 is also one of the scanned trays, so that tray fails while 009
        // moves.
        scan(bindingOf(reword, ActivityContainerManagerRewordBinding.class).scanNo, "TP5100010000010");
        waitFor("the partial failure", () -> dialogText().contains("调整成功1个托盘，失败1个[查看失败明细]"));

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        Spanned text = (Spanned) message.getText();
        // The dialog message holds a ClickableSpan; clicking the first one opens the failure
        // detail screen from the reword screen.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        ContainerManagerExceptionDetailActivity detail = follow(reword, ContainerManagerExceptionDetailActivity.class);
        ActivityContainerManagerExceptionDetailBinding detailBinding = bindingOf(detail, ActivityContainerManagerExceptionDetailBinding.class);
        String rows = texts(detailBinding.lvList);
        // The detail row pairs the failed tray with its reason, that it is the same as the
        // destination tray.
        assertTrue(rows, rows.contains("TP5100010000010\n与目的托盘相同"));
    }
}
