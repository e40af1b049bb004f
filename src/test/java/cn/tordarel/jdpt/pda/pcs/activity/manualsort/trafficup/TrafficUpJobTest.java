/*
 * Runs the city-run uplink: dispatch order and route bill on the select screen, then the handover
 * code, then mail scans onto the bill. openSelect opens the select screen after login. openBill
 * fills that screen and follows to the handover code screen, and it can be called again on the
 * same select screen. In the scan screen's bottom menu, index 1 opens the detail and 2 opens the
 * delete screen. Results from the route choice and delete screens reach their caller only through
 * handBack.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity.TrafficUpDeleteActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity.TrafficUpDetailActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity.TrafficUpHandoverNoActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity.TrafficUpScanActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity.TrafficUpSelectActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity.TrafficUpSelectHandoverActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpHandovernoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectHandoverBinding;

/** City-run uplink: dispatch order, route bill, handover code, mails scanned onto the bill, its detail and a delete. */
@RunWith(RobolectricTestRunner.class)
public class TrafficUpJobTest extends AppTestSupport {

    /** From the select screen: the dispatch order, then the route bill number, to the handover code screen. */
    private TrafficUpHandoverNoActivity openBill(TrafficUpSelectActivity select, String dispatchOrder, String bill) {
        ActivityTrafficUpSelectBinding binding = bindingOf(select, ActivityTrafficUpSelectBinding.class);
        scan(binding.etTruckingNo, dispatchOrder);
        // The bill scan waits until the handover hint is filled. That hint shows the dispatch
        // order's route has been fetched, and without the wait the bill could arrive before the
        // route is known.
        waitFor("the dispatch order's route", () -> binding.etHandover.getHint() != null && binding.etHandover.getHint().length() > 0);
        scan(binding.etRouteCode, bill);
        return follow(select, TrafficUpHandoverNoActivity.class);
    }

    private TrafficUpSelectActivity openSelect() {
        return openFromMenu(logIn(), "市趟上行", TrafficUpSelectActivity.class);
    }

    @Test
    public void mailsAreScannedOntoABillShownAndDeleted() {
        TrafficUpSelectActivity select = openSelect();
        TrafficUpHandoverNoActivity handover = openBill(select, "PC20240001", "LD20240001");
        // The handover code is 13 characters, the length that the refusal in the third test names.
        scan(bindingOf(handover, ActivityTrafficUpHandovernoBinding.class).etHandoverNo, "JJ00000000001");
        TrafficUpScanActivity scanScreen = follow(handover, TrafficUpScanActivity.class);
        ActivityTrafficUpScanBinding binding = bindingOf(scanScreen, ActivityTrafficUpScanBinding.class);
        assertEquals("城区一趟", binding.tvHandoverName.getText().toString());
        assertEquals("城区一趟交接", binding.tvCheckhandoverNo.getText().toString());

        scan(binding.etWaybillNo, "1400000000011");
        // The count is shown with the suffix "件", so comparisons include it. The waybill field
        // shows the mail scanned most recently.
        waitFor("the first mail", () -> "1件".equals(binding.tvTotalNum.getText().toString()));
        scan(binding.etWaybillNo, "1400000000022");
        waitFor("the second mail", () -> "2件".equals(binding.tvTotalNum.getText().toString()));
        assertEquals("1400000000022", binding.tvWaybillNo.getText().toString());
        scan(binding.etWaybillNo, "");
        // An empty mail scan is refused with a prompt to scan a mail code.
        waitFor("the empty refusal", () -> dialogText().contains("请扫描邮件条码！"));

        chooseFromBottom(scanScreen, 1);
        TrafficUpDetailActivity detail = follow(scanScreen, TrafficUpDetailActivity.class);
        ListView rows = bindingOf(detail, ActivityTrafficUpDetailBinding.class).lvTrafficUpDetail;
        assertEquals(2, rows.getAdapter().getCount());

        chooseFromBottom(scanScreen, 2);
        TrafficUpDeleteActivity delete = follow(scanScreen, TrafficUpDeleteActivity.class);
        scan(bindingOf(delete, ActivityTrafficUpDeleteBinding.class).etWaybillNo, "1400000000011");
        // The delete screen finishes after one scan. Its result reaches the scan screen only
        // through handBack, so the count is checked after that call and shows "1件".
        waitFor("the delete", delete::isFinishing);
        handBack(scanScreen, delete);
        assertEquals("1件", binding.tvTotalNum.getText().toString());
    }

    @Test
    public void badDispatchOrdersAreRefusedAndAReturnRunOffersBothRoutes() {
        TrafficUpSelectActivity select = openSelect();
        ActivityTrafficUpSelectBinding binding = bindingOf(select, ActivityTrafficUpSelectBinding.class);
        // "PC2024" is refused for length. "PC20249999" is refused by the server as not existing.
        // "PC20240003" is refused because none of its routes is valid.
        scan(binding.etTruckingNo, "PC2024");
        waitFor("the length refusal", () -> dialogText().contains("请扫描正确的派车单号！"));
        scan(binding.etTruckingNo, "PC20249999");
        waitFor("the server's refusal", () -> dialogText().contains("派车单PC20249999不存在"));
        scan(binding.etTruckingNo, "PC20240003");
        waitFor("the route refusal", () -> dialogText().contains("当前派车单得到的邮路都不合法！"));
        // Going on from the bottom bar without a route bill is refused.
        bottom(select);
        waitFor("the missing bill refusal", () -> dialogText().contains("请输入路单号码！"));

        scan(binding.etTruckingNo, "PC20240002");
        TrafficUpSelectHandoverActivity routes = follow(select, TrafficUpSelectHandoverActivity.class);
        ListView list = bindingOf(routes, ActivityTrafficUpSelectHandoverBinding.class).lvSelectHandover;
        // Dispatch order PC20240002 offers 2 routes. Tapping row 1 and handing the result back
        // puts the second route's name, "城区二趟", into the handover hint.
        assertEquals(2, list.getAdapter().getCount());
        tapRow(list, 1);
        handBack(select, routes);
        assertEquals("城区二趟", binding.etHandover.getHint().toString());
        scan(binding.etRouteCode, "LD20240002");
        // Only the start of the handover code screen is checked here; the returned activity is not
        // used.
        follow(select, TrafficUpHandoverNoActivity.class);
    }

    @Test
    public void aBillWithMailsAsksToAppendAndAMailGoesOntoOneBillOnly() {
        TrafficUpSelectActivity select = openSelect();
        TrafficUpHandoverNoActivity handover = openBill(select, "PC20240001", "LD20240001");
        scan(bindingOf(handover, ActivityTrafficUpHandovernoBinding.class).etHandoverNo, "JJ0000001");
        // The 9-character code is refused, because the message says a handover code has 13
        // characters.
        waitFor("the length refusal", () -> dialogText().contains("交接条码长度错误！（交接条码为13位）"));
        scan(bindingOf(handover, ActivityTrafficUpHandovernoBinding.class).etHandoverNo, "JJ00000000001");
        TrafficUpScanActivity scanScreen = follow(handover, TrafficUpScanActivity.class);
        scan(bindingOf(scanScreen, ActivityTrafficUpScanBinding.class).etWaybillNo, "1400000000011");
        waitFor("the mail", () -> "1件".equals(bindingOf(scanScreen, ActivityTrafficUpScanBinding.class).tvTotalNum.getText().toString()));

        // The same dispatch order and bill are entered again from the same select screen. Since
        // the bill already holds a mail, the app asks whether to append.
        TrafficUpHandoverNoActivity again = openBill(select, "PC20240001", "LD20240001");
        scan(bindingOf(again, ActivityTrafficUpHandovernoBinding.class).etHandoverNo, "JJ00000000001");
        waitFor("the append question", () -> dialogText().contains("当前路单号码数据已经存在数据，是否追加？"));
        cancel();
        assertTrue(again.isFinishing());
        // Cancelling the append question finishes the screen with result code 502.
        assertEquals(502, shadowOf(again).getResultCode());

        TrafficUpHandoverNoActivity other = openBill(select, "PC20240001", "LD20240009");
        scan(bindingOf(other, ActivityTrafficUpHandovernoBinding.class).etHandoverNo, "JJ00000000002");
        TrafficUpScanActivity otherScan = follow(other, TrafficUpScanActivity.class);
        scan(bindingOf(otherScan, ActivityTrafficUpScanBinding.class).etWaybillNo, "1400000000011");
        // A new bill with its own handover code still refuses the mail loaded earlier and names
        // bill LD20240001, so a mail can go onto only one bill.
        waitFor("the refusal of a loaded mail", () -> dialogText().contains("邮件1400000000011已在路单LD20240001中，不能重复扫描"));
    }
}
