/*
 * Drives bill receipt and checking for road bills and flight bills. Road bills are reached through
 * a handover object and a bill picker, or straight from a dispatch note, then checked mail by mail
 * on a screen whose view model carries the counts. Flight bills are chosen on a scheduled-flight
 * screen opened with F1, and added mails can be given to a flight. Submitting goes through a
 * series of dialogs that end with the receipt, and received bills drop out of later lookups.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyBillNoPickActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyCheckActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyFlightMoreMumDetial;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyFlightNoCheckAct;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyFlightUnCheckFlight;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyFlightUnCheckWaybill;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyHandoverObjPickActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyModifyHandoverNo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyScanActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyScheduledFlightScan;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity.ReceiveVerifyUnCheckedDetialActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityReceiveVerifyUncheckDetialBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyBillnoPickBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyCheckActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyFlightMoreNoDetialBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyFlightNoCheckBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyHandoverObjnoPickBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyModifyHandoverNoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyScanActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyScheduledFlightScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyUncheckFlightBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyUncheckWaybillUnderFlightBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/**
 * Receiving bills: the bills of a handover object are checked mail by mail, a mail on none of them
 * is added, the valuables left unchecked need a supervisor before the receipt; a dispatch note's
 * bills open the check directly. Flight bills are checked the same way, and an added mail is given
 * to one of the flights.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveVerifyJobTest extends UnsealTestSupport {

    @Test
    public void theBillsOfAHandoverObjectAreCheckedAndReceivedWithASupervisor() {
        ReceiveVerifyScanActivity scanScreen = openFromMenu(logIn(), "路单接收勾核", ReceiveVerifyScanActivity.class);
        ReceiveVerifyScanActivityBinding scan = bindingOf(scanScreen, ReceiveVerifyScanActivityBinding.class);

        // An empty dispatch note is refused with its own message.
        scan(scan.receiveVerifyTruckingNo, "");
        waitFor("the empty-input message", () -> dialogText().contains("输入/扫描派车单为空"));

        // The object name opens a list of matching objects; row 0 leads to that object's bills.
        scan(scan.receiveVerifyHandoverObjNo, "遂宁");
        ReceiveVerifyHandoverObjPickActivity objects = follow(scanScreen, ReceiveVerifyHandoverObjPickActivity.class);
        tapRow(bindingOf(objects, ReceiveVerifyHandoverObjnoPickBinding.class).receiveVerifyHandoverObjnoPickListview, 0);
        ReceiveVerifyBillNoPickActivity bills = follow(objects, ReceiveVerifyBillNoPickActivity.class);
        // This object has two bills waiting.
        assertEquals(2, bindingOf(bills, ReceiveVerifyBillnoPickBinding.class).receiveVerifyBillnoPickListview.getAdapter().getCount());
        // The menu button on the bill picker is clicked before the bottom button; the check screen
        // then opens for the picked bills.
        frame(bills).rlMenu.performClick();
        bottom(bills);
        ReceiveVerifyCheckActivity check = follow(bills, ReceiveVerifyCheckActivity.class);
        ReceiveVerifyCheckActivityBinding checkBinding = bindingOf(check, ReceiveVerifyCheckActivityBinding.class);
        ReceiveVerifyViewModel shown = checkBinding.getMVM();
        // hasReceive reads checked/total, so "0/4" means the two bills carry four mails and none
        // is checked.
        waitFor("the totals", () -> "0/4".equals(shown.hasReceive.get()));

        // One mail checked gives "1/4", and the view model fills in its class name and weight.
        scanOnce(check, "1100000000101");
        waitFor("the checked mail", () -> "1/4".equals(shown.hasReceive.get()));
        assertEquals("特快专递", shown.mailbagClassName.get());
        assertEquals("1.5", shown.weight.get());

        // Scanning the same mail again is refused as already checked.
        scan(checkBinding.receiveVerifyWaybillNo, "1100000000101");
        waitFor("the repeat", () -> dialogText().contains("该邮件已勾核"));

        scan(checkBinding.receiveVerifyWaybillNo, "1100000000301");
        // A mail on neither bill asks whether to add it, and confirming counts it in moreNum
        // instead of the total.
        waitFor("the offer to add it", () -> dialogText().contains("不在所选路单中,是否追加?"));
        confirm();
        waitFor("the added mail", () -> "1".equals(shown.moreNum.get()));

        checkBinding.receiveVerifyTvUncheck.performClick();
        ReceiveVerifyUnCheckedDetialActivity notChecked = follow(check, ReceiveVerifyUnCheckedDetialActivity.class);
        // Three rows remain: four mails less the one checked, while the added mail is not listed
        // among the unchecked.
        assertEquals(3, bindingOf(notChecked, ActivityReceiveVerifyUncheckDetialBinding.class)
                .receiveVerifyUncheckDetialListview.getAdapter().getCount());

        chooseFromBottom(check, 0);
        // One bag of valuables is still unchecked, so finishing asks again before it goes on.
        assertTrue(dialogText(), dialogText().contains("1:袋贵品未勾核,是否完成勾核?"));
        confirm();
        // Two edit dialogs take the supervisor's entries, each set whole as a scan would.
        type("10002");
        type("123456");
        // The supervisor's dialog sums up one checked and three unchecked.
        waitFor("the supervisor's sign-in", () -> dialogText().contains("已勾核:1") && dialogText().contains("未勾核:3"));
        confirm();
        // A last warning comes before the receipt, since a submitted bill cannot be checked any
        // further.
        waitFor("the last confirmation", () -> dialogText().contains("该路单提交后将无法继续"));
        confirm();
        waitFor("the receipt", () -> dialogText().contains("路单接收成功"));
        confirm();
        // Confirming the receipt closes the check screen.
        assertTrue(check.isFinishing());

        scan(scan.receiveVerifyHandoverObjNo, "遂宁");
        // With both bills received, the object has nothing left and is no longer found.
        waitFor("no bills left to receive", () -> dialogText().contains("未查询到交接对象信息"));

        // A dispatch note skips the object and bill pickers and opens the check directly, here for
        // a bill of two mails.
        scan(scan.receiveVerifyTruckingNo, "PC202406020003");
        ReceiveVerifyCheckActivity nanchong = follow(scanScreen, ReceiveVerifyCheckActivity.class);
        ReceiveVerifyViewModel nanchongShown = bindingOf(nanchong, ReceiveVerifyCheckActivityBinding.class).getMVM();
        waitFor("the totals of the note's bill", () -> "0/2".equals(nanchongShown.hasReceive.get()));

        scan(scan.receiveVerifyTruckingNo, "PC209999999999");
        // A note the server lacks is reported as unknown.
        waitFor("the unknown note", () -> dialogText().contains("派车单号不存在"));
    }

    @Test
    public void flightBillsAreCheckedAndAnAddedMailIsGivenToAFlight() {
        ReceiveVerifyScanActivity scanScreen = openFromMenu(logIn(), "路单接收勾核", ReceiveVerifyScanActivity.class);
        // F1 on the scan screen switches to flight bills.
        key(scanScreen, KeyEvent.KEYCODE_F1);
        ReceiveVerifyScheduledFlightScan flights = follow(scanScreen, ReceiveVerifyScheduledFlightScan.class);
        ReceiveVerifyScheduledFlightScanBinding flightScan = bindingOf(flights, ReceiveVerifyScheduledFlightScanBinding.class);

        flightScan.receiveVerifyScanFlightNo.setText("1405");
        // A partial flight number opens a grid of flights, and row 0 (CA1405) lists its two bills.
        choose(flights, GridPopActivity.class, 0);
        waitFor("the bills of CA1405", () -> flightScan.receiveVerifyScheduledFlightListview.getAdapter().getCount() == 2);
        scan(flightScan.receiveVerifyScanFlightNo, "MU2401");
        // A full flight number adds that flight's bill to the list, so the list grows from two to
        // three.
        waitFor("the bill of MU2401", () -> flightScan.receiveVerifyScheduledFlightListview.getAdapter().getCount() == 3);
        tapRow(flightScan.receiveVerifyScheduledFlightListview, 0);
        tapRow(flightScan.receiveVerifyScheduledFlightListview, 1);
        // Rows 0 and 1 are selected, and bottom action 0 opens the check for them.
        chooseFromBottom(flights, 0);

        ReceiveVerifyFlightNoCheckAct check = follow(flights, ReceiveVerifyFlightNoCheckAct.class);
        ReceiveVerifyFlightNoCheckBinding checkBinding = bindingOf(check, ReceiveVerifyFlightNoCheckBinding.class);
        ReceiveVerifyViewModel shown = checkBinding.getMVM();
        // notReceive reads unchecked/total: three mails, none checked yet.
        waitFor("the totals", () -> "3/3".equals(shown.notReceive.get()));
        scan(checkBinding.receiveFlightWaybillNo, "CA000000101CN");
        waitFor("the checked mail", () -> "1/3".equals(shown.hasReceive.get()));
        // The checked mail's flight is shown as well.
        assertEquals("CA1405", shown.flightNo.get());
        scan(checkBinding.receiveFlightWaybillNo, "MU000000101CN");
        // The MU mail counts as added, so moreNum rises to 1.
        waitFor("the added mail", () -> "1".equals(shown.moreNum.get()));

        checkBinding.llFlightMoreNum.performClick();
        ReceiveVerifyFlightMoreMumDetial added = follow(check, ReceiveVerifyFlightMoreMumDetial.class);
        tapRow(bindingOf(added, ReceiveVerifyFlightMoreNoDetialBinding.class).receiveVerifyFlightMoreNoDetialListview, 0);
        tapRow(bindingOf(added, ReceiveVerifyFlightMoreNoDetialBinding.class).receiveVerifyFlightMoreNoDetialListview, 0);
        key(added, KeyEvent.KEYCODE_F2); // the row tapped off again, F2 (全选F2) selects all rows
        // Select-all leaves the added-mail screen open.
        assertFalse(added.isFinishing());
        chooseFromBottom(added, 0);
        ReceiveVerifyModifyHandoverNo toFlight = follow(added, ReceiveVerifyModifyHandoverNo.class);
        ReceiveVerifyModifyHandoverNoBinding flightRows = bindingOf(toFlight, ReceiveVerifyModifyHandoverNoBinding.class);
        // The flight list arrives later, so the test waits for the adapter before it taps a row.
        waitFor("the flights to give it to", () -> flightRows.receiveVerifyModifyHandoverNoListview.getAdapter() != null);
        tapRow(flightRows.receiveVerifyModifyHandoverNoListview, 1);
        // Giving the mail to a flight takes it off the added count and closes both screens.
        waitFor("the mail given", () -> "0".equals(shown.moreNum.get()));
        assertTrue(toFlight.isFinishing() && added.isFinishing());

        checkBinding.llFlightNotReceive.performClick();
        ReceiveVerifyFlightUnCheckFlight notChecked = follow(check, ReceiveVerifyFlightUnCheckFlight.class);
        ReceiveVerifyUncheckFlightBinding notCheckedRows = bindingOf(notChecked, ReceiveVerifyUncheckFlightBinding.class);
        // The list of flights with unchecked mails also loads later, so the test waits for its
        // adapter.
        waitFor("the flights with mails not checked", () -> notCheckedRows.receiveVerifyUnckeckFlightListview.getAdapter() != null);
        tapRow(notCheckedRows.receiveVerifyUnckeckFlightListview, 0);
        ReceiveVerifyFlightUnCheckWaybill mails = follow(notChecked, ReceiveVerifyFlightUnCheckWaybill.class);
        assertEquals(1, bindingOf(mails, ReceiveVerifyUncheckWaybillUnderFlightBinding.class)
                .receiveVerifyUncheckWaybillUnderFlightDetialListview.getAdapter().getCount());
        // One mail of the first flight is still unchecked.
        assertTrue(shown(mails), shown(mails).contains("CA000000102CN"));

        key(check, KeyEvent.KEYCODE_F1);
        // F1 on the check screen starts the submit dialogs, whose first one shows the checked
        // count.
        assertTrue(dialogText(), dialogText().contains("已勾核:1"));
        confirm();
        waitFor("the last confirmation", () -> dialogText().contains("该路单提交后将无法继续"));
        confirm();
        waitFor("the receipt", () -> dialogText().contains("路单接收成功"));
        confirm();
        assertTrue(check.isFinishing());
        // The scheduled-flight list of the screen opened earlier drops from three bills to one
        // after the receipt.
        assertEquals("the received flights leave the list", 1, flightScan.receiveVerifyScheduledFlightListview.getAdapter().getCount());
    }

    @Test
    public void aBillReceivedAlreadyCannotBeCheckedAgainNorCanNoBillOrAWrongCode() {
        ReceiveVerifyScanActivity scanScreen = openFromMenu(logIn(), "路单接收勾核", ReceiveVerifyScanActivity.class);
        ReceiveVerifyScanActivityBinding scan = bindingOf(scanScreen, ReceiveVerifyScanActivityBinding.class);

        scan(scan.receiveVerifyTruckingNo, "PC202406020005");
        ReceiveVerifyCheckActivity check = follow(scanScreen, ReceiveVerifyCheckActivity.class);
        ReceiveVerifyCheckActivityBinding checkBinding = bindingOf(check, ReceiveVerifyCheckActivityBinding.class);
        waitFor("the totals", () -> "0/1".equals(checkBinding.getMVM().hasReceive.get()));
        scan(checkBinding.receiveVerifyWaybillNo, "12345");
        // A five-digit code is neither a mail barcode nor a bag barcode, so it is refused.
        waitFor("the wrong code", () -> dialogText().contains("输入/扫描邮件条码或总包条码有误"));
        confirm();
        // A bill can be submitted with no mail checked, through the same confirmations.
        key(check, KeyEvent.KEYCODE_F1);
        confirm();
        waitFor("the last confirmation", () -> dialogText().contains("该路单提交后将无法继续"));
        confirm();
        waitFor("the receipt", () -> dialogText().contains("路单接收成功"));
        confirm();

        scan(scan.receiveVerifyHandoverObjNo, "广安");
        ReceiveVerifyHandoverObjPickActivity objects = follow(scanScreen, ReceiveVerifyHandoverObjPickActivity.class);
        tapRow(bindingOf(objects, ReceiveVerifyHandoverObjnoPickBinding.class).receiveVerifyHandoverObjnoPickListview, 0);
        ReceiveVerifyBillNoPickActivity bills = follow(objects, ReceiveVerifyBillNoPickActivity.class);
        bottom(bills);
        // The bottom button with no bill picked asks the user to pick a route.
        assertTrue(dialogText(), dialogText().contains("请选择邮路,然后接收!"));
        confirm();
        tapRow(bindingOf(bills, ReceiveVerifyBillnoPickBinding.class).receiveVerifyBillnoPickListview, 1);
        bottom(bills);
        // Row 1 is a bill received already, so receipt is refused and the picker stays open.
        assertTrue(dialogText(), dialogText().contains("路单已接收，禁止接收"));
        assertFalse(bills.isFinishing());
    }

    /** Types into the edit dialog in front, as the scanner does (the whole text at once). */
    private static void type(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_content)).setText(text);
    }
}
