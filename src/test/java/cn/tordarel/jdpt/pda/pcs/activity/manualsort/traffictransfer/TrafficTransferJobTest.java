/*
 * Runs the city-run downlink: dispatch order scan, handover bill arrival, then bag scanning with
 * the bag screen's bottom menu. openDispatch opens the first screen after login, and openBags
 * carries a dispatch order through to the bag scan screen. In the bottom menu, index 0 hands over,
 * 1 opens the detail, 2 deletes the last scan, 3 shows the dispatch order and 4 ends the downlink.
 * The escort test edits the server seed before opening, and the last test opens the route choice
 * screen directly with a hand-built route.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity.TrafficTransferHandoverNoScan;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity.TrafficTransferMailBagNoScan;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity.TrafficTransferMailBagNoTransDetail;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity.TrafficTransferRouteChoiceAct;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity.TrafficTransferTruckingNoScan;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity.TrafficTransferTruckingNoShow;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferHandovernoScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferMailbagnoScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferMailbagnoTransDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferRouteChoiceActBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferTruckingnoScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferTruckingnoShowBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

/** City-run downlink: dispatch order, handover bill's arrival, bags scanned, shown, deleted, handed over, downlink ended. */
@RunWith(RobolectricTestRunner.class)
public class TrafficTransferJobTest extends AppTestSupport {

    /**
     * Each bag code is 30 characters and the parcel code is 13. The refusals below are measured
     * against these lengths.
     */
    static final String BAG_1 = "510001005100090112200000000001";
    static final String BAG_2 = "510001005100090112200000000002";
    static final String PARCEL = "1700000000011";

    private TrafficTransferTruckingNoScan openDispatch() {
        return openFromMenu(logIn(), "市趟下行", TrafficTransferTruckingNoScan.class);
    }

    /** The dispatch order, then the handover bill's arrival, to the bag scan. */
    private TrafficTransferMailBagNoScan openBags(TrafficTransferTruckingNoScan dispatch) {
        scan(bindingOf(dispatch, TrafficTransferTruckingnoScanBinding.class).trafficTransferTruckingNoScan, "XS2024000001");
        TrafficTransferHandoverNoScan handover = follow(dispatch, TrafficTransferHandoverNoScan.class);
        assertTrue(shown(handover).contains("城东支局"));
        // After the handover bill is scanned, the arrival dialog must be confirmed before the bag
        // scan screen starts.
        scan(bindingOf(handover, TrafficTransferHandovernoScanBinding.class).trafficTransferHandoverNoScan, "JJD0000000001");
        waitFor("the arrival", () -> dialogText().contains("进局成功,开始卸车!"));
        confirm();
        return follow(handover, TrafficTransferMailBagNoScan.class);
    }

    @Test
    public void bagsAreScannedShownDeletedHandedOverAndTheDownlinkEnds() {
        TrafficTransferTruckingNoScan dispatch = openDispatch();
        // The escort title appears only when the logged-in user passes the escort check.
        // onlyAnEscortMayHandOver removes that escort and gets a refusal instead.
        waitFor("the escort's title", () -> "市趟交接".equals(frame(dispatch).tvTitle.getText().toString()));
        TrafficTransferMailBagNoScan bags = openBags(dispatch);
        TrafficTransferMailbagnoScanBinding binding = bindingOf(bags, TrafficTransferMailbagnoScanBinding.class);
        assertEquals("下行", frame(bags).tvTitle.getText().toString());

        scan(binding.trafficTransferMailbagNoScan, BAG_1);
        waitFor("the first bag", () -> "1".equals(binding.trafficTransferSum.getText().toString()));
        scan(binding.trafficTransferMailbagNoScan, BAG_2);
        waitFor("the second bag", () -> "2".equals(binding.trafficTransferSum.getText().toString()));
        // The 13-character parcel code is also accepted in the bag field, so the count and the
        // list both reach 3.
        scan(binding.trafficTransferMailbagNoScan, PARCEL);
        waitFor("the parcel", () -> "3".equals(binding.trafficTransferSum.getText().toString()));
        assertEquals(3, binding.trafficMailbagClassListview.getAdapter().getCount());

        // Menu index 2 deletes the latest scan. The question names PARCEL, and after confirming,
        // the count drops from 3 to 2.
        chooseFromBottom(bags, 2);
        waitFor("the delete question", () -> dialogText().contains("确认删除" + PARCEL + "?"));
        confirm();
        waitFor("the delete", () -> "2".equals(binding.trafficTransferSum.getText().toString()));
        chooseFromBottom(bags, 1);
        TrafficTransferMailBagNoTransDetail detail = follow(bags, TrafficTransferMailBagNoTransDetail.class);
        // The detail screen lists the 2 rows left after the delete.
        assertEquals(2, bindingOf(detail, TrafficTransferMailbagnoTransDetailBinding.class).trafficTransferTransDetailListview.getAdapter().getCount());
        chooseFromBottom(bags, 0);
        // The handover reports 2 bags, the count left after the delete.
        waitFor("the handover", () -> dialogText().contains("交接成功，共交接2袋"));
        chooseFromBottom(bags, 3);
        TrafficTransferTruckingNoShow show = follow(bags, TrafficTransferTruckingNoShow.class);
        TrafficTransferTruckingnoShowBinding shown = bindingOf(show, TrafficTransferTruckingnoShowBinding.class);
        assertEquals("XS2024000001", shown.trafficTransferTruckingnoTv.getText().toString());
        // The dispatch order is shown both as text and as an image. The cast assumes the image
        // view holds a BitmapDrawable.
        assertNotNull(((BitmapDrawable) shown.trafficTransferTruckingnoIv.getDrawable()).getBitmap());

        // The bag screen still accepts input after the show screen was started, so the empty scan
        // reaches it and is refused.
        scan(binding.trafficTransferMailbagNoScan, "");
        waitFor("the empty refusal", () -> dialogText().contains("总包号码扫描为空"));
        chooseFromBottom(bags, 4);
        waitFor("the last-station question", () -> dialogText().contains("是否最后一站,是否结束下行操作?"));
        // Ending the downlink needs two confirms: one for the last-station question and one for
        // the server's end message. Only after the second confirm does the bag screen finish.
        confirm();
        waitFor("the server's end of the downlink", () -> dialogText().contains("派车单XS2024000001下行结束"));
        confirm();
        assertTrue(bags.isFinishing());
    }

    @Test
    public void onlyAnEscortMayHandOver() {
        // Removing the first entry of the seeded "escorts" array must happen before openDispatch,
        // because the escort check runs when the screen opens. The refusal then closes the
        // dispatch screen.
        server.seedObject("manualsort-traffictransfer").getAsJsonArray("escorts").remove(0);
        TrafficTransferTruckingNoScan dispatch = openDispatch();
        waitFor("the refusal", () -> dialogText().contains("非驾押人员，无权进行市趟交接"));
        confirm();
        assertTrue(dispatch.isFinishing());
    }

    @Test
    public void wrongCodesAreRefusedAndABagIsScannedOnce() {
        TrafficTransferTruckingNoScan dispatch = openDispatch();
        TrafficTransferTruckingnoScanBinding trucking = bindingOf(dispatch, TrafficTransferTruckingnoScanBinding.class);
        // The 6-character code "XS2024" is refused as a length error. The 12-character unknown
        // order is refused by name as not existing.
        scan(trucking.trafficTransferTruckingNoScan, "XS2024");
        waitFor("the length refusal", () -> dialogText().contains("派车单扫描错误"));
        scan(trucking.trafficTransferTruckingNoScan, "XS2024999999");
        waitFor("the unknown order", () -> dialogText().contains("派车单XS2024999999不存在"));

        TrafficTransferMailBagNoScan bags = openBags(dispatch);
        TrafficTransferMailbagnoScanBinding binding = bindingOf(bags, TrafficTransferMailbagnoScanBinding.class);
        // A 23-character code falls short of the 30 that a bag needs. The 30-character code after
        // it has the right length but is not on bill JJD0000000001.
        scan(binding.trafficTransferMailbagNoScan, "51000100510009011220000");
        waitFor("the bag length refusal", () -> dialogText().contains("总包号码扫描错误"));
        scan(binding.trafficTransferMailbagNoScan, "510001005100090112200000000099");
        waitFor("the foreign bag", () -> dialogText().contains("不在交接单JJD0000000001中"));
        scan(binding.trafficTransferMailbagNoScan, BAG_1);
        waitFor("the bag", () -> "1".equals(binding.trafficTransferSum.getText().toString()));
        scan(binding.trafficTransferMailbagNoScan, BAG_1);
        waitFor("the repeat refusal", () -> dialogText().contains("已扫描，不能重复扫描"));
        // The repeat scan is refused and the count stays at 1.
        assertEquals("1", binding.trafficTransferSum.getText().toString());
    }

    @Test
    public void aRouteRowThatCarriesItsUpDownFlagIsNoDataError() {
        // A single route is built with uplink flag "2". It is wrapped twice: the extra is the JSON
        // of a one-element list whose element is itself the JSON string of a one-route list.
        TrafficTransferHandoverObjectNoBean route = new TrafficTransferHandoverObjectNoBean();
        route.setHandoverObjectName("城东支局");
        route.setUplinkFlag("2");
        TrafficTransferRouteChoiceAct choice = open(TrafficTransferRouteChoiceAct.class,
                JsonUtils.object2json(Collections.singletonList(JsonUtils.object2json(Collections.singletonList(route)))));
        tapRow(bindingOf(choice, TrafficTransferRouteChoiceActBinding.class).trafficTransferRoutenoPickListview, 0);
        // Tapping the only row must not raise the "数据异常" dialog. The dialog text is passed as the
        // failure message so that any other text shows up.
        assertFalse(dialogText(), dialogText().contains("数据异常"));
    }
}
