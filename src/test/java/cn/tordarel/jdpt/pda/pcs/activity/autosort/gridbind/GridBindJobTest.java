/*
 * Tests grid binding on a sorter. truckScreen walks from the sorter list through the grid number
 * and the logic-grid choice to the truck scan, running the empty and unknown grid checks only for
 * grid 0101. The main screen's bottom items then bind, unlock, or open mail removal; binding locks
 * the grid under MACHINE in the MACHINE_GRIDS table and stores the binding under sorter and grid
 * in BINDINGS. Tests seed those tables or the sorter seed first to force a failed lock, a truck on
 * another grid, a grid that already has a truck, or a plain shop code, then read the tables or the
 * log to check the outcome.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputGridCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputMailCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputPlatformTruckCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectMachineBinding;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;
import standin.StandInServer;
import standin.parts.AutosortGridbindHandlers;
import standin.parts.DirectallotHandlers;

/** Binding a sorter's grid to the platform truck under it: the sorter machine locks the grid, then the binding is kept. */
@RunWith(RobolectricTestRunner.class)
public class GridBindJobTest extends PartJobSupport {

    /** The address of the first sorter's machine, which its grid locks are kept under. */
    static final String MACHINE = "http://sorter-01.local/control?bw=";

    /** From the menu to the truck screen of grid 0101 of the first sorter, with only the first logic grid chosen. */
    static GridBindInputPlatformTruckActivity truckScreen() {
        // Keeps grid 0101 as the default, the only grid number that gets the extra checks and the
        // logic-grid tap.
        GridBindInputPlatformTruckActivity truck = truckScreen("0101");
        return truck;
    }

    /** From the menu to the truck screen of a grid of the first sorter; for grid 0101 only the first logic grid is chosen. */
    static GridBindInputPlatformTruckActivity truckScreen(String gridNo) {
        GridBindSelectSortMachineActivity sorters = fromMenu("落格绑定", GridBindSelectSortMachineActivity.class);
        ListView list = bindingOf(sorters, ActivityGridBindSelectMachineBinding.class).lvSortMachineList;
        // The sorter list has no adapter until it is filled, so its rows are read only after that.
        waitFor("the sorters", () -> list.getAdapter() != null);
        assertEquals("1号分拣机\n2号分拣机\n", rows(list));
        tapRow(list, 0);
        GridBindInputGridActivity grid = follow(sorters, GridBindInputGridActivity.class);
        MyEditText field = bindingOf(grid, ActivityGridBindInputGridCodeBinding.class).llIdInputGridnum;
        assertTrue(shown(grid), shown(grid).contains("1号分拣机"));
        // Only grid 0101 runs the empty and unknown-grid refusals, so other callers reach their
        // grid directly.
        if ("0101".equals(gridNo)) {
            scan(field, "");
            waitFor("the empty grid", () -> dialogText().contains("长度为零，请重新输入"));
            scan(field, "0999");
            waitFor("the unknown grid", () -> dialogText().contains("格口【0999】在计划【白班出口计划】中没有路向"));
        }
        scan(field, gridNo);
        GridBindSelectLogicGridActivity logic = follow(grid, GridBindSelectLogicGridActivity.class);
        ListView directions = bindingOf(logic, ActivityGridBindSelectLogicGridBinding.class).lvShowLogicGrid;
        if ("0101".equals(gridNo)) {
            assertEquals("示范一区-L0001\n示范二区-L0002\n", rows(directions));
            // Tapping the second row leaves only L0001 in the binding, as the first test reads
            // back from BINDINGS.
            tapRow(directions, 1);
        }
        rows(directions);
        // bottom on the logic-grid screen leads to the truck screen.
        bottom(logic);
        return follow(logic, GridBindInputPlatformTruckActivity.class);
    }

    @Test
    public void aGridIsLockedAndBoundToATruckAndMailIsTakenOffTheTruck() {
        GridBindInputPlatformTruckActivity truck = truckScreen();
        MyEditText field = bindingOf(truck, ActivityGridBindInputPlatformTruckCodeBinding.class).llIdInputPlatformCode;
        // A short truck code is refused before the valid code opens the main screen.
        scan(field, "LC51");
        waitFor("the wrong truck", () -> dialogText().contains("笼车条码有误，请重新扫描或输入！"));
        scan(field, "LC5100010000001");
        MainGridBindActivity main = follow(truck, MainGridBindActivity.class);
        String shown = shown(main);
        assertTrue(shown, shown.contains("1号分拣机") && shown.contains("白班出口计划") && shown.contains("0101")
                && shown.contains("LC5100010000001"));

        // Bottom item 0 binds. The result dialog lists the sorter and the grid, the lock key is
        // MACHINE plus "|S01|0101", and the binding is stored under "S01|0101".
        chooseFromBottom(main, 0);
        waitFor("the binding", () -> dialogText().contains("0101") && dialogText().contains("1号分拣机"));
        String result = dialogText();
        assertTrue(result, result.contains("1号分拣机\n0101\n1\n1"));
        assertTrue(server.state().table(DirectallotHandlers.MACHINE_GRIDS).containsKey(MACHINE + "|S01|0101"));
        assertEquals("[{\"code\":\"L0001\",\"name\":\"示范一区\"}]",
                server.state().table(AutosortGridbindHandlers.BINDINGS).get("S01|0101").get("logicGrids").toString());

        // Bottom item 3 opens mail removal; a mail taken off once is refused on the second scan,
        // which is sent through the scanner.
        chooseFromBottom(main, 3);
        GridBindInputMailCodeActivity mail = follow(main, GridBindInputMailCodeActivity.class);
        MyEditText code = bindingOf(mail, ActivityGridBindInputMailCodeBinding.class).llIdInputMailCode;
        scan(code, "");
        waitFor("the empty code", () -> dialogText().contains("邮件条码为空，请输入"));
        scan(code, "1700000000101");
        waitFor("the mail taken off", () -> dialogText().contains("邮件【1700000000101】已从笼车【LC5100010000001】解绑"));
        scanWithScanner("1700000000101");
        waitFor("the refusal", () -> dialogText().contains("邮件【1700000000101】不在笼车【LC5100010000001】中"));
    }

    @Test
    public void aGridLockedAlreadyIsBoundOnlyWhenConfirmedAndUnlockedOnce() {
        GridBindInputPlatformTruckActivity truck = truckScreen("0102");
        scan(bindingOf(truck, ActivityGridBindInputPlatformTruckCodeBinding.class).llIdInputPlatformCode, "LC5100010000003");
        MainGridBindActivity main = follow(truck, MainGridBindActivity.class);
        // A lock entry placed under this grid's key before binding makes the lock fail, so the
        // bind waits for confirmation.
        server.state().table(DirectallotHandlers.MACHINE_GRIDS).put(MACHINE + "|S01|0102", new com.google.gson.JsonObject());

        chooseFromBottom(main, 0);
        waitFor("the lock question", () -> dialogText().contains("锁格失败，是否继续？"));
        // Nothing is stored under S01|0102 while the question is open.
        assertTrue(server.state().table(AutosortGridbindHandlers.BINDINGS).get("S01|0102") == null);
        confirm();
        waitFor("the binding", () -> dialogText().contains("0102\n1\n1"));
        assertEquals("LC5100010000003", server.state().table(AutosortGridbindHandlers.BINDINGS).get("S01|0102")
                .get("containerNo").getAsString());

        // Bottom item 1 unlocks; the first call succeeds and a repeat fails.
        chooseFromBottom(main, 1);
        waitFor("the unlocking", () -> dialogText().contains("解锁成功"));
        chooseFromBottom(main, 1);
        waitFor("the second unlocking", () -> dialogText().contains("解锁失败"));
    }

    @Test
    public void aSorterWithoutAPlanATruckUnderAnotherGridAndAGridWithATruckAreRefusedOrAsked() {
        GridBindSelectSortMachineActivity sorters = fromMenu("落格绑定", GridBindSelectSortMachineActivity.class);
        ListView list = bindingOf(sorters, ActivityGridBindSelectMachineBinding.class).lvSortMachineList;
        waitFor("the sorters", () -> list.getAdapter() != null);
        tapRow(list, 1);
        // Sorter 2 has no running plan; confirming the refusal finishes the sorter screen, which
        // is closed before the next walk starts.
        waitFor("the refusal", () -> dialogText().contains("分拣机【2号分拣机】当前没有运行的分拣计划"));
        confirm();
        assertTrue(sorters.isFinishing());
        close(sorters);

        // Truck LC5100010000005 is put on grid 0104 and grid 0103 gets LC5100010000004, so scans
        // on grid 0103 meet both cases.
        server.state().table(AutosortGridbindHandlers.BINDINGS).put("S01|0104",
                StandInServer.obj("gridCode", "0104", "containerNo", "LC5100010000005"));
        server.state().table(AutosortGridbindHandlers.BINDINGS).put("S01|0103",
                StandInServer.obj("gridCode", "0103", "containerNo", "LC5100010000004"));
        GridBindInputPlatformTruckActivity truck = truckScreen("0103");
        MyEditText field = bindingOf(truck, ActivityGridBindInputPlatformTruckCodeBinding.class).llIdInputPlatformCode;
        scan(field, "LC5100010000009");
        waitFor("the unknown truck", () -> dialogText().contains("笼车【LC5100010000009】不存在"));
        scan(field, "LC5100010000005");
        waitFor("the truck elsewhere", () -> dialogText().contains("笼车【LC5100010000005】已绑定格口【0104】，请先解绑"));
        scan(field, "LC5100010000006");
        // A truck free of grids, scanned on a grid that already has one, raises the replacing
        // question; confirming opens the main screen with the new truck.
        waitFor("the replacing question", () -> dialogText().contains("格口【0103】已绑定笼车【LC5100010000004】，是否更换为【LC5100010000006】？"));
        confirm();
        MainGridBindActivity main = follow(truck, MainGridBindActivity.class);
        assertTrue(shown(main), shown(main).contains("LC5100010000006"));
    }

    @Test
    public void aShopCodeWithoutWsIsSentAsItIsWhenLocking() {
        // The first sorter's seeded shopCode is replaced before any screen opens, so the lock uses
        // it.
        server.seedObject("autosort-gridbind").getAsJsonArray("sorters").get(0).getAsJsonObject()
                .addProperty("shopCode", "51000100");
        GridBindInputPlatformTruckActivity truck = truckScreen("0102");
        scan(bindingOf(truck, ActivityGridBindInputPlatformTruckCodeBinding.class).llIdInputPlatformCode, "LC5100010000003");
        MainGridBindActivity main = follow(truck, MainGridBindActivity.class);
        chooseFromBottom(main, 0);
        waitFor("the binding", () -> dialogText().contains("0102\n1\n1"));

        // The lock request is read from the logs under tag TAG; the shop code must appear
        // unchanged after S01.
        String sent = ShadowLog.getLogsForTag("TAG").toString();
        assertTrue(sent, sent.contains("#HEAD::S01::51000100::"));
    }
}
