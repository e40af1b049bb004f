/*
 * Runs the direct-allot job across its chain of screens: sorter list, grid-number screen, carriage
 * screen, and allot screen, where function keys pick the actions. gridScreen and allotScreen walk
 * the shared first steps, so each test starts from a carriage placed on a grid. Within a test the
 * backend keeps the carriage count on a bill, the grid's lock state and whether a bill was
 * dispatched. Later dialogs depend on that state, so the order of steps is part of what is tested.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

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
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;

/** Direct allot: pick a sorter and a grid, scan carriages onto the grid's bill, dispatch the bill. */
@RunWith(RobolectricTestRunner.class)
public class DirectAllotJobTest extends AppTestSupport {

    /**
     * Opens direct allot from the menu, waits for the sorter list, checks that the expected sorter
     * is listed, taps the first row and returns the grid-number screen that opens.
     */
    private static PhysicalLatticeActivity gridScreen() {
        SorterActivity sorters = openFromMenu(logIn(), "直接配发", SorterActivity.class);
        ActivitySorterBinding binding = bindingOf(sorters, ActivitySorterBinding.class);
        // The sorter list loads asynchronously, so the helper waits until the list has an adapter
        // before reading it.
        waitFor("the sorters", () -> binding.listview.getAdapter() != null);
        assertTrue(texts(binding.listview), texts(binding.listview).contains("2号交叉带分拣机"));
        tapRow(binding.listview, 0);
        return follow(sorters, PhysicalLatticeActivity.class);
    }

    /**
     * Scans a grid number and then a carriage number; each scan opens the next screen. Returns the
     * allot screen. The grid screen stays underneath and is reused for the next carriage.
     */
    private static DirectAllotActivity allotScreen(PhysicalLatticeActivity grid, String gridNo, String carriageNo) {
        scan(bindingOf(grid, ActivityPhysicalLatticeBinding.class).physicalLattice, gridNo);
        CarriageActivity carriage = follow(grid, CarriageActivity.class);
        scan(bindingOf(carriage, ActivityCarriageBinding.class).carriage, carriageNo);
        return follow(carriage, DirectAllotActivity.class);
    }

    @Test
    public void carriagesFillTheGridsBillWhichIsThenDispatchedAndANewBillOpened() {
        PhysicalLatticeActivity grid = gridScreen();
        // An empty grid number is refused with no wait. An unknown number needs a server reply,
        // which is why the next check waits.
        scan(bindingOf(grid, ActivityPhysicalLatticeBinding.class).physicalLattice, "");
        assertTrue(dialogText(), dialogText().contains("物理格口不能为空"));
        scan(bindingOf(grid, ActivityPhysicalLatticeBinding.class).physicalLattice, "999");
        waitFor("the unknown grid", () -> dialogText().contains("分拣机上无物理格口【999】"));

        DirectAllotActivity first = allotScreen(grid, "101", "CX0001");
        String shown = texts(bindingOf(first, ActivityDirectAllotBinding.class).getRoot());
        // Grid 101's allot screen shows its sorter, its route and its current bill LD1101.
        assertTrue(shown, shown.contains("1号交叉带分拣机") && shown.contains("成都-北京航空邮路") && shown.contains("LD1101"));
        // The bottom button opens a popup of actions. Entry 4 allots the carriage, giving a count
        // of 1 car on LD1101.
        first.onBottomClick();
        choose(first, ButtonsPopActivity.class, 4);
        waitFor("the allot", () -> dialogText().contains("配发成功：车厢【CX0001】已配发至路单【LD1101】，共1车"));

        DirectAllotActivity second = allotScreen(grid, "101", "CX0002");
        // Key code 135 is KeyEvent.KEYCODE_F5, the allot key here. It meets grid 101 already
        // locked and asks whether to go on. Answering yes allots the second car.
        key(second, 135);
        waitFor("the lock refusal", () -> dialogText().contains("格口【101】已是锁定状态"));
        answer("锁格失败，是否继续配发？", true);
        waitFor("the allot", () -> dialogText().contains("配发成功：车厢【CX0002】已配发至路单【LD1101】，共2车"));

        DirectAllotActivity third = allotScreen(grid, "101", "CX0003");
        // Key code 132 is KEYCODE_F2, which unlocks the grid. The next F5 therefore gets no lock
        // refusal and instead finds LD1101 full at two cars, which leads to the upload question.
        key(third, 132);
        waitFor("the unlock", () -> dialogText().contains("解锁成功"));
        key(third, 135);
        waitFor("the full bill", () -> dialogText().contains("路单【LD1101】已装满2车，是否上传装车？"));
        answer("是否上传装车", true);
        UnloadActivity unload = follow(third, UnloadActivity.class);
        ActivityUnloadBinding unloadBinding = bindingOf(unload, ActivityUnloadBinding.class);
        // frame() returns the unload screen's shared button bar, which is used for the menu and
        // the left and right buttons.
        ActivityBaseBinding buttons = frame(unload);
        String rows = texts(unloadBinding.getRoot());
        assertTrue(rows, rows.contains("北京处理中心") && rows.contains("CX0001") && rows.contains("CX0002"));
        buttons.btnRight.performClick();
        // Dispatch through the right button is refused while no unloading station is set.
        assertTrue(dialogText(), dialogText().contains("卸交站不能为空"));
        // The menu area is clicked twice and then the left button is pressed. This sets the
        // Beijing centre as the station for both cars.
        buttons.rlMenu.performClick();
        buttons.rlMenu.performClick();
        buttons.btnLeft.performClick();
        waitFor("the stations", () -> dialogText().contains("设置成功：2车的卸交站为【北京处理中心】"));
        buttons.btnRight.performClick();
        waitFor("the dispatch", () -> dialogText().contains("路单【LD1101】发运成功，共2车"));
        answer("发运成功", true);
        // After the dispatch is confirmed, the unload screen leads back to the grid screen.
        follow(unload, PhysicalLatticeActivity.class);

        // Back on the third carriage's screen, F5 meets the lock question and then a bill that is
        // already dispatched, so it offers a new bill. The new number is checked only by its LD51
        // prefix.
        key(third, 135);
        waitFor("the lock refusal", () -> dialogText().contains("已是锁定状态"));
        answer("锁格失败，是否继续配发？", true);
        waitFor("the new bill", () -> dialogText().contains("路单【LD1101】已发运，是否新建路单【LD"));
        answer("是否新建路单", true);
        waitFor("the allot", () -> dialogText().contains("配发成功：车厢【CX0003】已配发至路单【LD51"));
    }

    @Test
    public void routeAndBillAreChangedOnTheGridAndACarriageIsMovedToAnotherBillAfterAsking() {
        PhysicalLatticeActivity grid = gridScreen();
        DirectAllotActivity allot = allotScreen(grid, "103", "CX0101");
        ActivityDirectAllotBinding binding = bindingOf(allot, ActivityDirectAllotBinding.class);

        // Key code 133 (KEYCODE_F3) opens the route list. handBack returns the picked route to the
        // allot screen, which then shows the railway route.
        key(allot, 133);
        RouteActivity routes = follow(allot, RouteActivity.class);
        ActivityChangeRouteBinding routeBinding = bindingOf(routes, ActivityChangeRouteBinding.class);
        assertTrue(texts(routeBinding.lv), texts(routeBinding.lv).contains("成都-北京铁路邮路"));
        tapRow(routeBinding.lv, 0);
        handBack(allot, routes);
        assertTrue(texts(binding.getRoot()), texts(binding.getRoot()).contains("成都-北京铁路邮路"));

        // Key code 134 (KEYCODE_F4) opens bill entry. An empty number is refused, and LD9001 is
        // handed back to the allot screen.
        key(allot, 134);
        BillNameActivity bill = follow(allot, BillNameActivity.class);
        scan(bindingOf(bill, ActivityBillNameBinding.class).billName, "");
        assertTrue(dialogText(), dialogText().contains("路单号不能为空"));
        scan(bindingOf(bill, ActivityBillNameBinding.class).billName, "LD9001");
        handBack(allot, bill);
        assertTrue(texts(binding.getRoot()), texts(binding.getRoot()).contains("LD9001"));

        // Key code 131 (KEYCODE_F1) locks the grid. A second F1 reports it already locked, and F2
        // unlocks it before the allot.
        key(allot, 131);
        waitFor("the lock", () -> dialogText().contains("锁格成功"));
        key(allot, 131);
        waitFor("the second lock", () -> dialogText().contains("格口【103】已是锁定状态"));
        key(allot, 132);
        waitFor("the unlock", () -> dialogText().contains("解锁成功"));
        key(allot, 135);
        // LD9001 does not exist yet, so allotting asks whether to create it and allot the carriage
        // to it.
        waitFor("the unknown bill", () -> dialogText().contains("路单【LD9001】不存在，是否新建路单【LD9001】并配发？"));
        answer("是否新建路单", true);
        waitFor("the allot", () -> dialogText().contains("配发成功：车厢【CX0101】已配发至路单【LD9001】，共1车"));

        // The same carriage is placed on grid 102. Allotting first offers a new bill for that
        // grid, then asks whether to move CX0101 off LD9001. Two yes answers leave it on the new
        // LD51 bill.
        DirectAllotActivity other = allotScreen(grid, "102", "CX0101");
        key(other, 135);
        waitFor("the bill to open", () -> dialogText().contains("是否新建路单【LD"));
        answer("是否新建路单", true);
        waitFor("the question", () -> dialogText().contains("车厢【CX0101】已配发至路单【LD9001】，是否改配至路单【LD"));
        answer("是否改配", true);
        waitFor("the move", () -> dialogText().contains("配发成功：车厢【CX0101】已配发至路单【LD51"));
    }
}
