/*
 * Drives multi-flight allotting under Robolectric. openScan takes one line on each of two flights:
 * Guangzhou's gets a new bill number through a long-press dialog, and Shanghai's keeps its listed
 * SH0001. It then opens the scan screen. The tests scan bags and read the view model's scan count
 * and the bound flight bean, which holds the bill and total of the flight the last bag went to.
 * Each test gives Guangzhou its own bill, GZ0001 to GZ0004.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsCancelBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsFinishAllotBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsFlightInfoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectFlightsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectUnloadBinding;

/**
 * Allotting bags to several flights at once: choose the flights' lines and bill numbers, scan bags
 * onto them, see the details, finish some flights, take a bag off again.
 */
@RunWith(RobolectricTestRunner.class)
public class AllotFlightsJobTest extends JobSteps {

    /** Scans a flight number on the flight choice and opens its lines. */
    private static AllotFlightsFlightInfoActivity lines(AllotFlightsSelectFlightsActivity select, String flightNo) {
        // Scanning the flight number starts the line list at once, and follow picks it up.
        scan(bindingOf(select, ActivityAllotFlightsSelectFlightsBinding.class).etFlightNo, flightNo);
        return follow(select, AllotFlightsFlightInfoActivity.class);
    }

    /** Long-presses a line and gives its bill number in the dialog that opens. */
    private static void giveBill(AllotFlightsFlightInfoActivity info, int row, String billName) {
        // Calls the list's long-press listener directly with a view the adapter builds for that
        // row, passing row as the id too. The dialog this opens is the latest one shown, and
        // scanning into its content field enters the bill number.
        ListView list = bindingOf(info, ActivityAllotFlightsFlightInfoBinding.class).lvSelectFlight;
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(row, null, list), row, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTestSupport.scan((EditText) dialog.findViewById(R.id.et_dialog_content), billName);
    }

    /** Two flights' lines chosen (Guangzhou with that new bill number, Shanghai), then the scan screen. */
    private static AllotFlightsActivity openScan(String billName) {
        // On Guangzhou's flight the bill number is given by long-press, which finishes the line
        // screen. On Shanghai's flight a plain tap takes the line with its listed bill, and both
        // bills then show on the choice screen.
        AllotFlightsSelectFlightsActivity select = openFromMenu(logIn(), "多航班配发", AllotFlightsSelectFlightsActivity.class);
        AllotFlightsFlightInfoActivity info = lines(select, "CZ3101");
        assertShows(info, "示范-深圳航线");
        giveBill(info, 0, billName);
        waitFor("the line chosen", info::isFinishing);
        info = lines(select, "MU5101");
        tapRow(bindingOf(info, ActivityAllotFlightsFlightInfoBinding.class).lvSelectFlight, 0);
        assertShows(select, billName);
        assertShows(select, "SH0001");
        bottom(select);
        return follow(select, AllotFlightsActivity.class);
    }

    @Test
    public void bagsAreAllottedToTheChosenFlightsBillsAndDetailed() {
        AllotFlightsActivity scan = openScan("GZ0001");
        ActivityAllotFlightsBinding view = bindingOf(scan, ActivityAllotFlightsBinding.class);

        // Bag 301 goes to the Guangzhou bill at 11.000 and bag 302 to the Shanghai bill, and the
        // bean each time follows the flight of the last bag.
        scan(view.etCode, "510001004400010012200000000301");
        waitFor("the first bag", () -> "1".equals(view.getAllotFlights().mScanNum.get()));
        assertEquals("GZ0001", view.getAllotFlightBean().getBillName());
        assertEquals("11.000", view.getAllotFlightBean().getTotalWeight());
        scan(view.etCode, "510001004400010012200000000302");
        waitFor("the second bag", () -> "2".equals(view.getAllotFlights().mScanNum.get()));
        assertEquals("SH0001", view.getAllotFlightBean().getBillName());

        // Bag 303 fits more than one route, so a route has to be picked. It goes to Guangzhou,
        // whose total becomes 16.000, so bag 303 weighs 5.000.
        scan(view.etCode, "510001004400010012200000000303");
        waitForDialog("该总包可配发至多条邮路，请选择邮路");
        confirm();
        AllotFlightsSelectRoadActivity road = follow(scan, AllotFlightsSelectRoadActivity.class);
        tapRow(bindingOf(road, ActivityAllotFlightsSelectRoadBinding.class).lvSelectRoad, 0);
        waitFor("the third bag", () -> "3".equals(view.getAllotFlights().mScanNum.get()));
        assertTrue(road.isFinishing());
        assertEquals("16.000", view.getAllotFlightBean().getTotalWeight());
        assertShows(scan, "510001004400010012200000000303");

        scan(view.etCode, "");
        waitForDialog("扫描条码不能为空");

        // Entry 0 of the bottom menu opens the per-bill details: 16.000 for the Guangzhou bill and
        // 9.000 for the Shanghai bill, which is bag 302 alone.
        chooseFromBottom(scan, 0);
        AllotFlightsDetailsActivity details = follow(scan, AllotFlightsDetailsActivity.class);
        assertShows(details, "GZ0001");
        assertShows(details, "16.000");
        assertShows(details, "SH0001");
        assertShows(details, "9.000");
    }

    @Test
    public void aBagAllottedTwiceOrOffTheFlightsIsRefusedAndOneNeedingAStationGetsIt() {
        AllotFlightsActivity scan = openScan("GZ0002");
        ActivityAllotFlightsBinding view = bindingOf(scan, ActivityAllotFlightsBinding.class);

        // Bag 304 needs an unload station: the route screen and then the station screen are
        // followed in turn. Picking the second station allots the bag and finishes both screens.
        scan(view.etCode, "510001004400010012200000000304");
        waitForDialog("该总包须选择卸交站");
        confirm();
        AllotFlightsSelectRoadActivity road = follow(scan, AllotFlightsSelectRoadActivity.class);
        tapRow(bindingOf(road, ActivityAllotFlightsSelectRoadBinding.class).lvSelectRoad, 0);
        AllotFlightsSelectUnloadActivity unload = follow(road, AllotFlightsSelectUnloadActivity.class);
        assertShows(unload, "广州南沙卸交站");
        tapRow(bindingOf(unload, ActivityAllotFlightsSelectUnloadBinding.class).lvSelectUnload, 1);
        waitFor("the bag on the bill", () -> "1".equals(view.getAllotFlights().mScanNum.get()));
        assertTrue(unload.isFinishing() && road.isFinishing());

        // The repeated scan names the bill the bag is already on. A bag from another route and a
        // three-letter code are each refused with their own dialog.
        scan(view.etCode, "510001004400010012200000000304");
        waitForDialog("该总包已配发，路单号码GZ0002");
        scan(view.etCode, "510001001100010012200000000306");
        waitForDialog("该总包不属于所选航班的邮路");
        scan(view.etCode, "ABC");
        waitForDialog("扫描条码格式错误");
    }

    @Test
    public void aBagIsTakenOffAgainAndARefusedCodeIsClearedFromTheField() {
        AllotFlightsActivity scan = openScan("GZ0003");
        // Bag 305 asks for a route, and picking row 1 finishes the route screen once the bag is on
        // a bill.
        scan(bindingOf(scan, ActivityAllotFlightsBinding.class).etCode, "510001004400010012200000000305");
        waitForDialog("请选择邮路");
        confirm();
        AllotFlightsSelectRoadActivity road = follow(scan, AllotFlightsSelectRoadActivity.class);
        tapRow(bindingOf(road, ActivityAllotFlightsSelectRoadBinding.class).lvSelectRoad, 1);
        waitFor("the bag on the bill", () -> road.isFinishing());

        // Entry 3 opens the cancel screen, whose binding has the same view-model accessors as the
        // scan screen. Taking bag 305 off counts one and leaves a total of 0.000.
        chooseFromBottom(scan, 3);
        AllotFlightsCancelActivity cancel = follow(scan, AllotFlightsCancelActivity.class);
        ActivityAllotFlightsCancelBinding view = bindingOf(cancel, ActivityAllotFlightsCancelBinding.class);
        scan(view.etCode, "510001004400010012200000000305");
        waitFor("the bag taken off", () -> "1".equals(view.getAllotFlights().mScanNum.get()));
        assertEquals("0.000", view.getAllotFlightBean().getTotalWeight());

        // A second try is refused. Afterwards the field is empty and the refused code stays on as
        // its hint.
        scan(view.etCode, "510001004400010012200000000305");
        waitForDialog("该总包未配发至所选航班，无法取消");
        settle();
        assertEquals("", view.etCode.getText().toString());
        assertEquals("510001004400010012200000000305", view.etCode.getHint().toString());
    }

    @Test
    public void finishedFlightsLeaveTheScanAndTheSameLineCannotBeChosenTwice() {
        AllotFlightsActivity scan = openScan("GZ0004");
        // Entry 2 lists the flights to finish. After the menu button, tapping row 0 marks GZ0004,
        // and confirming ends that flight.
        chooseFromBottom(scan, 2);
        AllotFlightsFinishAllotActivity finish = follow(scan, AllotFlightsFinishAllotActivity.class);
        assertShows(finish, "GZ0004");
        menu(finish);
        tapRow(bindingOf(finish, ActivityAllotFlightsFinishAllotBinding.class).lvFinish, 0);
        bottom(finish);
        waitForDialog("是否结束当前所选航班的配发？");
        confirm();

        // only the Shanghai line is left: a Guangzhou bag no longer fits
        scan(bindingOf(scan, ActivityAllotFlightsBinding.class).etCode, "510001004400010012200000000301");
        waitForDialog("该总包不属于所选航班的邮路");

        // The add screen still shows the Shanghai line as chosen, so picking that line again is
        // refused.
        chooseFromBottom(scan, 1);
        AllotFlightsAddFlightsActivity add = follow(scan, AllotFlightsAddFlightsActivity.class);
        assertShows(add, "SH0001");
        scan(bindingOf(add, ActivityAllotFlightsSelectFlightsBinding.class).etFlightNo, "MU5101");
        AllotFlightsFlightInfoActivity info = follow(add, AllotFlightsFlightInfoActivity.class);
        tapRow(bindingOf(info, ActivityAllotFlightsFlightInfoBinding.class).lvSelectFlight, 0);
        waitForDialog("相同邮路不可多选！");
    }
}
