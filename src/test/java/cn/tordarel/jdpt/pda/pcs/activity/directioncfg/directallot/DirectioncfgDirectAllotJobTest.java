/*
 * Repeats the allot job from the direction-allot menu entry, using this package's own sorter,
 * grid, carriage, route, bill and unload screens. The single test changes the route, enters a
 * bill, and puts three carriages on the grid until the bill is full and dispatched. Each step
 * depends on the backend state left by the one before, such as the grid lock and the car count on
 * the bill.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBillNameBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCarriageBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityChangeRouteBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectAllotBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPhysicalLatticeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterBinding;

/**
 * Direction allot: the same job as direct allot on the part's own screens and requests (250-258),
 * the grid locked through the sorter machine's grid-state call.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectioncfgDirectAllotJobTest extends AppTestSupport {

    /**
     * The same walk as the direct-allot helper, but through this package's screen classes: scan
     * the grid number, then the carriage number, and return the allot screen that opens.
     */
    private static DirectAllotActivity allotScreen(PhysicalLatticeActivity grid, String gridNo, String carriageNo) {
        scan(bindingOf(grid, ActivityPhysicalLatticeBinding.class).physicalLattice, gridNo);
        CarriageActivity carriage = follow(grid, CarriageActivity.class);
        scan(bindingOf(carriage, ActivityCarriageBinding.class).carriage, carriageNo);
        return follow(carriage, DirectAllotActivity.class);
    }

    @Test
    public void carriagesFillTheBillOnTheChangedRouteAndTheBillIsDispatchedOnThePartsOwnScreens() {
        // Opening from this menu entry, instead of direct allot, is what leads to this package's
        // screens.
        SorterActivity sorters = openFromMenu(logIn(), "路向配发", SorterActivity.class);
        ActivitySorterBinding sorterBinding = bindingOf(sorters, ActivitySorterBinding.class);
        waitFor("the sorters", () -> sorterBinding.listview.getAdapter() != null);
        tapRow(sorterBinding.listview, 0);
        PhysicalLatticeActivity grid = follow(sorters, PhysicalLatticeActivity.class);
        scan(bindingOf(grid, ActivityPhysicalLatticeBinding.class).physicalLattice, "");
        assertTrue(dialogText(), dialogText().contains("物理格口不能为空"));

        DirectAllotActivity first = allotScreen(grid, "101", "CF0001");
        // Route (F3) and bill (F4) are set before the first allot, so the first F5 puts CF0001
        // straight onto LF1101 on the railway route.
        key(first, 133);
        RouteActivity routes = follow(first, RouteActivity.class);
        tapRow(bindingOf(routes, ActivityChangeRouteBinding.class).lv, 0);
        handBack(first, routes);
        key(first, 134);
        BillNameActivity bill = follow(first, BillNameActivity.class);
        scan(bindingOf(bill, ActivityBillNameBinding.class).billName, "LF1101");
        handBack(first, bill);
        String shown = texts(bindingOf(first, ActivityDirectAllotBinding.class).getRoot());
        assertTrue(shown, shown.contains("成都-北京铁路邮路") && shown.contains("LF1101"));
        key(first, 135);
        waitFor("the allot", () -> dialogText().contains("配发成功：车厢【CF0001】已配发至路单【LF1101】，共1车"));

        DirectAllotActivity second = allotScreen(grid, "101", "CF0002");
        // The grid stayed locked after the first allot, so F5 asks whether to go on. Yes makes
        // CF0002 the second car.
        key(second, 135);
        waitFor("the lock refusal", () -> dialogText().contains("锁格失败，是否继续配发？"));
        answer("锁格失败，是否继续配发？", true);
        waitFor("the allot", () -> dialogText().contains("配发成功：车厢【CF0002】已配发至路单【LF1101】，共2车"));
        // Unlocking here lets the third carriage's F5 reach the full-bill question with no lock
        // refusal.
        key(second, 132);
        waitFor("the unlock", () -> dialogText().contains("解锁成功"));

        DirectAllotActivity third = allotScreen(grid, "101", "CF0003");
        key(third, 135);
        waitFor("the full bill", () -> dialogText().contains("路单【LF1101】已装满2车，是否上传装车？"));
        // Answering yes to the upload question opens the unload screen for the two cars already on
        // LF1101.
        answer("是否上传装车", true);
        UnloadActivity unload = follow(third, UnloadActivity.class);
        ActivityBaseBinding buttons = frame(unload);
        // The menu and then the left button set the Beijing centre as the station for both cars.
        // Only after that is the right button's dispatch accepted.
        buttons.rlMenu.performClick();
        buttons.btnLeft.performClick();
        waitFor("the stations", () -> dialogText().contains("设置成功：2车的卸交站为【北京处理中心】"));
        buttons.btnRight.performClick();
        waitFor("the dispatch", () -> dialogText().contains("路单【LF1101】发运成功，共2车"));
        answer("发运成功", true);
        follow(unload, PhysicalLatticeActivity.class);
    }
}
