package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputGridCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputMailCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputPlatformTruckCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectMachineBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;
import standin.parts.AutosortGridbindHandlers;

/** Binding a sorter's grid to the platform truck under it: the sorter machine locks the grid, then the binding is kept. */
@RunWith(RobolectricTestRunner.class)
public class GridBindJobTest extends PartJobSupport {

    /** Picks a button of the buttons pop-up the screen opened. */
    static void choose(Activity screen, int button) {
        returnFrom(screen, ButtonsPopActivity.class, pop -> pick(bindingOf(pop, PopupWindowButtonsBinding.class).lvPop, button));
    }

    /** From the menu to the truck screen of grid 0101 of the first sorter, with only the first logic grid chosen. */
    static GridBindInputPlatformTruckActivity truckScreen() {
        GridBindSelectSortMachineActivity sorters = fromMenu("落格绑定", GridBindSelectSortMachineActivity.class);
        ListView list = bindingOf(sorters, ActivityGridBindSelectMachineBinding.class).lvSortMachineList;
        waitFor("the sorters", () -> list.getAdapter() != null);
        assertEquals("1号分拣机\n2号分拣机\n", rows(list));
        pick(list, 0);
        GridBindInputGridActivity grid = follow(sorters, GridBindInputGridActivity.class);
        MyEditText field = bindingOf(grid, ActivityGridBindInputGridCodeBinding.class).llIdInputGridnum;
        assertTrue(shown(grid), shown(grid).contains("1号分拣机"));
        scan(field, "");
        waitFor("the empty grid", () -> dialogText().contains("长度为零，请重新输入"));
        scan(field, "0999");
        waitFor("the unknown grid", () -> dialogText().contains("格口【0999】在计划【白班出口计划】中没有路向"));
        scan(field, "0101");
        GridBindSelectLogicGridActivity logic = follow(grid, GridBindSelectLogicGridActivity.class);
        ListView directions = bindingOf(logic, ActivityGridBindSelectLogicGridBinding.class).lvShowLogicGrid;
        assertEquals("示范一区-L0001\n示范二区-L0002\n", rows(directions));
        pick(directions, 1);
        rows(directions);
        bottom(logic);
        return follow(logic, GridBindInputPlatformTruckActivity.class);
    }

    @Test
    public void aGridIsLockedAndBoundToATruckAndMailIsTakenOffTheTruck() {
        GridBindInputPlatformTruckActivity truck = truckScreen();
        MyEditText field = bindingOf(truck, ActivityGridBindInputPlatformTruckCodeBinding.class).llIdInputPlatformCode;
        scan(field, "LC51");
        waitFor("the wrong truck", () -> dialogText().contains("笼车条码有误，请重新扫描或输入！"));
        scan(field, "LC5100010000001");
        MainGridBindActivity main = follow(truck, MainGridBindActivity.class);
        String shown = shown(main);
        assertTrue(shown, shown.contains("1号分拣机") && shown.contains("白班出口计划") && shown.contains("0101")
                && shown.contains("LC5100010000001"));

        bottom(main);
        choose(main, 0);
        waitFor("the binding", () -> dialogText().contains("0101") && dialogText().contains("1号分拣机"));
        String result = dialogText();
        assertTrue(result, result.contains("1号分拣机\n0101\n1\n1"));
        assertTrue(server.state().table(AutosortGridbindHandlers.LOCKS).containsKey("S01|0101"));
        assertEquals("[{\"code\":\"L0001\",\"name\":\"示范一区\"}]",
                server.state().table(AutosortGridbindHandlers.BINDINGS).get("S01|0101").get("logicGrids").toString());

        bottom(main);
        choose(main, 3);
        GridBindInputMailCodeActivity mail = follow(main, GridBindInputMailCodeActivity.class);
        MyEditText code = bindingOf(mail, ActivityGridBindInputMailCodeBinding.class).llIdInputMailCode;
        scan(code, "");
        waitFor("the empty code", () -> dialogText().contains("邮件条码为空，请输入"));
        scan(code, "1700000000101");
        waitFor("the mail taken off", () -> dialogText().contains("邮件【1700000000101】已从笼车【LC5100010000001】解绑"));
        scanWithScanner("1700000000101");
        waitFor("the refusal", () -> dialogText().contains("邮件【1700000000101】不在笼车【LC5100010000001】中"));
    }
}
