/*
 * Works the unsealing screen through its three ways in: a dispatch-note or vehicle number opens
 * the bills of that note, a handover-object search opens a pick list and then that object's bills,
 * and the first bottom choice opens the flight selection. The note and handover paths pass a
 * confirmation dialog, and every path ends in a success message. Later lists are then checked to
 * leave out what was unsealed. In the second test a bill marked irregular on one screen shows the
 * mark on another.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity.HandoverObjectNoDetialActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity.HandoverObjectNoPickActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity.MultipleFlightSelectActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity.TruckingNoActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity.UnSealStartActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.TruckingnoUnsealActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.UnsealHandoverObjnoPickBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.UnsealMulitpleFlightSelectActBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.UnsealStartBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/**
 * Unsealing: a bill of a dispatch note, then the late bill of a handover object after the late
 * warning, then the flights landed within four hours; what is unsealed is no longer offered.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsealUnloadJobTest extends UnsealTestSupport {

    @Test
    public void billsOfANoteAHandoverObjectAndFlightsAreUnsealedOnce() {
        UnSealStartActivity start = openFromMenu(logIn(), "解车", UnSealStartActivity.class);
        UnsealStartBinding binding = bindingOf(start, UnsealStartBinding.class);

        scan(binding.unsealInputTruckingNo, "");
        waitFor("the empty-input message", () -> dialogText().contains("派车单/车牌号输入为空"));

        // scanOnce names no field, so the note field is focused first to receive the code.
        binding.unsealInputTruckingNo.requestFocus();
        scanOnce(start, "PC202406040001");
        TruckingNoActivity note = follow(start, TruckingNoActivity.class);
        TruckingnoUnsealActivityBinding noteRows = bindingOf(note, TruckingnoUnsealActivityBinding.class);
        // The note carries two bills at the start; one is unsealed here, leaving one for the
        // rescan below.
        assertEquals(2, noteRows.unsealTruckingNoDetialListview.getAdapter().getCount());
        tapRow(noteRows.unsealTruckingNoDetialListview, 0);
        // The second field is filled in before the bottom action; the confirmation then shows the
        // note number and a bag count of 6.
        noteRows.unsealTruckingnoInputCrenelno.setText("D05");
        chooseFromBottom(note, 0);
        waitFor("the confirmation", () -> dialogText().contains("派车单号:PC202406040001") && dialogText().contains("普服邮件总包数量:6"));
        confirm();
        waitFor("the unsealing", () -> dialogText().contains("解车成功"));
        confirm();
        // Once the success message is confirmed, the note screen closes itself.
        assertTrue(note.isFinishing());

        scan(binding.unsealInputTruckingNo, "PC202406040001");
        TruckingNoActivity rest = follow(start, TruckingNoActivity.class);
        // Rescanning the same note lists 1 bill: 2 at the start minus the one just unsealed.
        assertEquals(1, bindingOf(rest, TruckingnoUnsealActivityBinding.class).unsealTruckingNoDetialListview.getAdapter().getCount());

        scan(binding.unsealUnputHandoverObjNo, "德阳");
        HandoverObjectNoPickActivity pick = follow(start, HandoverObjectNoPickActivity.class);
        tapRow(bindingOf(pick, UnsealHandoverObjnoPickBinding.class).unsealHandoverObjnoPickListview, 0);
        HandoverObjectNoDetialActivity deyang = follow(pick, HandoverObjectNoDetialActivity.class);
        HandoverObjectnoDetialActivityBinding deyangRows = bindingOf(deyang, HandoverObjectnoDetialActivityBinding.class);
        // The bill list fills after the screen opens, so its adapter is awaited before it is
        // counted.
        waitFor("the bills still sealed", () -> deyangRows.handvoerNoDetialListview.getAdapter() != null);
        assertEquals("the bill unsealed above is not offered", 1, deyangRows.handvoerNoDetialListview.getAdapter().getCount());
        tapRow(deyangRows.handvoerNoDetialListview, 0);
        deyangRows.handoverDetialBtnBottom.performClick();
        // Unsealing this bill first raises a late-arrival warning; the confirmation appears only
        // after the warning is confirmed.
        waitFor("the late warning", () -> dialogText().contains("车辆晚点到达"));
        confirm();
        // The confirmation must carry the handover object's code and a current time in
        // year-month-day hour:minute:second form, as the pattern requires.
        waitFor("the confirmation with the server's time", () -> dialogText().contains("交接对象编码:HO5100DY")
                && dialogText().matches("(?s).*当前时间:\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.*"));
        confirm();
        waitFor("the unsealing", () -> dialogText().contains("解车成功"));
        confirm();
        assertTrue(deyang.isFinishing());

        chooseFromBottom(start, 0);
        MultipleFlightSelectActivity flights = follow(start, MultipleFlightSelectActivity.class);
        UnsealMulitpleFlightSelectActBinding flightRows = bindingOf(flights, UnsealMulitpleFlightSelectActBinding.class);
        // The time-range picker is a grid popup: option 1 is the 4-hour range and option 0 the
        // 2-hour range, as the waits below show.
        flightRows.unsealTimehourIvLl.performClick();
        choose(flights, GridPopActivity.class, 1);
        flightRows.unsealFlightQuery.performClick();
        waitFor("the flights landed within 4 hours", () -> flightRows.unsealMultipleFlightListview.getAdapter() != null
                && flightRows.unsealMultipleFlightListview.getAdapter().getCount() == 2);
        // The frame's menu button marks the listed flights; the bottom action unseals only what is
        // marked.
        frame(flights).rlMenu.performClick();
        flightRows.unsealTimehourIvLl.performClick();
        choose(flights, GridPopActivity.class, 0);
        flightRows.unsealFlightQuery.performClick();
        waitFor("the flight landed within 2 hours", () -> flightRows.unsealMultipleFlightListview.getAdapter().getCount() == 1);
        // After the new query the earlier marking no longer counts, so the bottom action is
        // refused with "no data selected".
        chooseFromBottom(flights, 0);
        waitForDialog("未选择解车数据!");
        confirm();
        flightRows.unsealTimehourIvLl.performClick();
        choose(flights, GridPopActivity.class, 1);
        flightRows.unsealFlightQuery.performClick();
        waitFor("the flights within 4 hours again", () -> flightRows.unsealMultipleFlightListview.getAdapter().getCount() == 2);
        frame(flights).rlMenu.performClick();
        chooseFromBottom(flights, 0);
        // Both flights marked within 4 hours are unsealed together, and the message reports 2
        // bills.
        waitFor("the unsealing", () -> dialogText().contains("解车成功,共2条路单"));
        confirm();
        assertEquals(0, flightRows.unsealMultipleFlightListview.getAdapter().getCount());

        // Scanning a flight already unsealed now finds nothing.
        scan(flightRows.unsealScanFlightNo, "CA4101");
        waitFor("the flight already unsealed", () -> dialogText().contains("查询航班信息为空!"));
    }

    @Test
    public void aBillIsMarkedIrregularOnceAndAVehicleNumberUnsealsByTheRowsDispatchNote() {
        UnSealStartActivity start = openFromMenu(logIn(), "解车", UnSealStartActivity.class);
        UnsealStartBinding binding = bindingOf(start, UnsealStartBinding.class);

        // An entry of twenty-one characters is refused for its length.
        scan(binding.unsealInputTruckingNo, "PC2024060400040000001");
        waitFor("the refusal of twenty-one characters", () -> dialogText().contains("派车单/车牌号输入位数有误"));
        confirm();

        scan(binding.unsealUnputHandoverObjNo, "眉山");
        HandoverObjectNoPickActivity pick = follow(start, HandoverObjectNoPickActivity.class);
        tapRow(bindingOf(pick, UnsealHandoverObjnoPickBinding.class).unsealHandoverObjnoPickListview, 0);
        HandoverObjectNoDetialActivity meishan = follow(pick, HandoverObjectNoDetialActivity.class);
        HandoverObjectnoDetialActivityBinding rows = bindingOf(meishan, HandoverObjectnoDetialActivityBinding.class);
        waitFor("the bill", () -> rows.handvoerNoDetialListview.getAdapter() != null);
        tapRow(rows.handvoerNoDetialListview, 0);
        // F1 on the handover bill screen marks the chosen bill irregular; a second F1 on the same
        // bill is refused.
        key(meishan, KeyEvent.KEYCODE_F1);
        waitFor("the mark", () -> dialogText().contains("标记异常成功"));
        confirm();
        key(meishan, KeyEvent.KEYCODE_F1);
        waitFor("the repeated mark", () -> dialogText().contains("该路单已标记异常"));
        confirm();

        // A vehicle number opens the same note screen as a dispatch-note number.
        scan(binding.unsealInputTruckingNo, "川A80004");
        TruckingNoActivity vehicle = follow(start, TruckingNoActivity.class);
        tapRow(bindingOf(vehicle, TruckingnoUnsealActivityBinding.class).unsealTruckingNoDetialListview, 0);
        // F2 here marks a bill too, and the refusal shows that the mark set on the handover screen
        // is seen on this row.
        key(vehicle, KeyEvent.KEYCODE_F2);
        waitForDialog("该路单已标记异常");
        confirm();
        chooseFromBottom(vehicle, 0);
        // Unsealing by vehicle number goes by the dispatch note of the chosen row, whose number
        // appears in the confirmation; the irregular mark does not stop it.
        waitFor("the confirmation by the row's note", () -> dialogText().contains("派车单号:PC202406040004"));
        confirm();
        waitFor("the unsealing", () -> dialogText().contains("解车成功"));
    }
}
