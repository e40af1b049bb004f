/*
 * Drives the cancelled-order screen under Robolectric, both when it is opened from the menu and
 * when the allot screen starts it for a mail that turns out to be cancelled. The first test
 * confirms a cancellation, changes the mail's grid through the revise and select screens, and
 * checks what later scans clear or keep. The other two reach the screen through
 * allotTheCancelledMail, which leaves its question dialog open for the test to confirm.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.AllotActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.AllotQueryTheCodeActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.AllotSelectItemsActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.AllotSelectRoadActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotQueryTheCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectItemsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridSelectBinding;

/** Cancelled orders: confirming the cancellation, changing the mail's grid, and the call from allotting. */
@RunWith(RobolectricTestRunner.class)
public class CancelTheOrderJobTest extends JobSteps {

    @Test
    public void aCancelledOrderIsConfirmedAndItsGridChanged() {
        CancelTheOrderActivity cancel = openFromMenu(logIn(), "撤单处理", CancelTheOrderActivity.class);
        ActivityCancelTheCodeBinding view = bindingOf(cancel, ActivityCancelTheCodeBinding.class);

        // Scanning the cancelled mail shows its address, and left confirms the cancellation. After
        // that the screen shows 本市退回格口 as the grid, along with a second address.
        scan(view.etMailCode, "1100000000061");
        waitForText(cancel, "上海市黄浦区示范路2号");
        left(cancel);
        waitForText(cancel, "本市退回格口");
        assertShows(cancel, "示范市北路12号");

        right(cancel);
        // G9 is refused as an unknown grid, while lowercase g51 lists grids and the second one is
        // taken. The results go back from select to revise, and then from revise to cancel.
        CancelTheOrderReviseGridActivity revise = follow(cancel, CancelTheOrderReviseGridActivity.class);
        scan(bindingOf(revise, ActivityCancelTheOrderReviseGridBinding.class).etReviseGrid, "G9");
        waitForDialog("未查询到格口：G9");
        scan(bindingOf(revise, ActivityCancelTheOrderReviseGridBinding.class).etReviseGrid, "g51");
        CancelTheOrderReviseGridSelectActivity select = follow(revise, CancelTheOrderReviseGridSelectActivity.class);
        assertShows(select, "外埠退回格口");
        tapRow(bindingOf(select, ActivityCancelTheOrderReviseGridSelectBinding.class).lvSelectGrid, 1);
        handBack(revise, select);
        handBack(cancel, revise);
        assertShows(cancel, "外埠退回格口");

        // Scanning the same mail again only reports that it is already cancelled, and the changed
        // grid stays. Another cancelled mail replaces all of the first mail's fields, and a mail
        // that is not cancelled clears the second mail's address.
        scan(view.etMailCode, "1100000000061");
        waitForDialog("该邮件已撤单，可修改格口");
        assertShows(cancel, "外埠退回格口");
        scan(view.etMailCode, "1100000000062");
        waitForText(cancel, "广州市天河区示范路3号");
        assertFalse(shown(cancel), shown(cancel).contains("上海市黄浦区示范路2号") || shown(cancel).contains("示范市北路12号")
                || shown(cancel).contains("外埠退回格口"));
        scan(view.etMailCode, "1100000000099");
        waitForDialog("该邮件不是撤单邮件");
        assertFalse(shown(cancel), shown(cancel).contains("广州市天河区示范路3号"));
        scan(view.etMailCode, "");
        waitForDialog("扫描条码不能为空");
    }

    /** Opens allotting for route R51001 and scans the cancelled mail, whose question the allot screen asks. */
    private static AllotActivity allotTheCancelledMail() {
        // Route search R51001, bill BJ240201 and carriage A12345 lead to the allot screen. There
        // mail 1100000000053 asks whether to go to cancellation, and the dialog is left open for
        // the caller.
        AllotSelectItemsActivity items = openFromMenu(logIn(), "配发", AllotSelectItemsActivity.class);
        ActivityAllotSelectItemsBinding itemsView = bindingOf(items, ActivityAllotSelectItemsBinding.class);
        scan(itemsView.etTransferObj, "R51001");
        AllotSelectRoadActivity road = follow(items, AllotSelectRoadActivity.class);
        tapRow(bindingOf(road, ActivityAllotSelectRoadBinding.class).lvSelectRoad, 0);
        handBack(items, road);
        itemsView.etChannelNumber.setText("BJ240201");
        bottom(items);
        AllotQueryTheCodeActivity carriage = follow(items, AllotQueryTheCodeActivity.class);
        scan(bindingOf(carriage, ActivityAllotQueryTheCodeBinding.class).etTheCode, "A12345");
        AllotActivity allot = follow(carriage, AllotActivity.class);

        scan(bindingOf(allot, ActivityAllotBinding.class).etTrailerCode, "1100000000053");
        waitForDialog("该邮件已撤单，是否前往撤单处理？");
        return allot;
    }

    @Test
    public void aMailTheAllotScreenSendsHereIsAllottedOnceItsCancellationIsConfirmed() {
        AllotActivity allot = allotTheCancelledMail();
        confirm();
        CancelTheOrderActivity cancel = follow(allot, CancelTheOrderActivity.class);
        ActivityCancelTheCodeBinding view = bindingOf(cancel, ActivityCancelTheCodeBinding.class);
        // When the allot screen starts this screen, the mail field is disabled.
        assertTrue(!view.etMailCode.isEnabled());
        waitForText(cancel, "北京市东城区示范路1号");
        // Confirming the cancellation finishes this screen and allots the mail, which shows as
        // 0.900 on the allot screen.
        left(cancel);
        waitForDialog("撤单成功！");
        confirm();
        assertTrue(cancel.isFinishing());
        waitForText(allot, "0.900");
    }

    @Test
    public void aMailScannedInsteadOfTheAllotScreensIsTheOneHandedBackAsCancelled() {
        AllotActivity allot = allotTheCancelledMail();
        confirm();
        CancelTheOrderActivity cancel = follow(allot, CancelTheOrderActivity.class);
        waitForText(cancel, "北京市东城区示范路1号");
        // A different mail scanned with the scanner replaces the one handed over, and it is the
        // one handed back. The allot screen then finds no bag for it.
        scanWithScanner("1100000000061");
        waitForText(cancel, "上海市黄浦区示范路2号");
        left(cancel);
        waitForDialog("撤单成功！");
        confirm();
        waitForDialog("未查询到总包信息：1100000000061");
    }
}
