/*
 * Drives the allot part end to end under Robolectric, against the server whose tables some tests
 * also read. Each test logs in and reaches the allot screen by searching a handover object,
 * picking a route, typing a bill number and scanning a carriage code. It then scans codes and
 * checks the totals, counters and dialogs that the server's answers lead to. Screens started for a
 * result are followed and their results handed back by hand, so each follow and handBack must come
 * in the order the app starts the screens. Each test uses its own bill number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCheckboxUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotQueryTheCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotReviseGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectItemsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;
import standin.parts.AllotAllotHandlers;

/**
 * Allotting bags to a route's bill: choose the handover object and bill, give the carriage, scan
 * bags, and the branches the server sends a scan into.
 */
@RunWith(RobolectricTestRunner.class)
public class AllotJobTest extends JobSteps {

    /**
     * Bag codes the server knows, each with its own weight; their totals are checked below as
     * strings with three decimal places.
     */
    private static final String BAG_1 = "510001001100010012200000000001";
    private static final String BAG_2 = "510001001100010012200000000002";
    private static final String BAG_3 = "510001001100010012200000000003";
    /**
     * A trailer code rather than a bag: scanning it raises the trailer count and also adds to the
     * allotted bag count.
     */
    private static final String TRAILER = "TC5100010000001";

    /** From the menu to the allot screen of route "北京" and bill {@code billName}. */
    private static AllotActivity openAllot(String billName) {
        // Logs in afresh on each call, so a test that needs the menu a second time uses the
        // two-argument form with a MainActivity it keeps.
        return openAllot(openFromMenu(logIn(), "配发", AllotSelectItemsActivity.class), billName);
    }

    /**
     * Searching "北京" starts the route list. Picking row 0 and handing the result back fills the
     * handover object and the flight number, and both are checked before the bill number is typed,
     * so a changed route shows up here rather than in a later scan. The bottom button opens the
     * carriage screen, and scanning a carriage code there starts the allot screen itself.
     */
    private static AllotActivity openAllot(AllotSelectItemsActivity items, String billName) {
        ActivityAllotSelectItemsBinding itemsView = bindingOf(items, ActivityAllotSelectItemsBinding.class);
        scan(itemsView.etTransferObj, "北京");
        AllotSelectRoadActivity road = follow(items, AllotSelectRoadActivity.class);
        assertShows(road, "示范中心-北京航空");
        tapRow(bindingOf(road, ActivityAllotSelectRoadBinding.class).lvSelectRoad, 0);
        handBack(items, road);
        // Runs before the fields are read back, after handBack has delivered the route screen's
        // result.
        settle();
        assertEquals("示范中心-北京航空", itemsView.etTransferObj.getText().toString());
        assertEquals("CA1501", itemsView.tvFlightNo.getText().toString());
        itemsView.etChannelNumber.setText(billName);
        bottom(items);
        AllotQueryTheCodeActivity carriage = follow(items, AllotQueryTheCodeActivity.class);
        scan(bindingOf(carriage, ActivityAllotQueryTheCodeBinding.class).etTheCode, "A12345");
        return follow(carriage, AllotActivity.class);
    }

    @Test
    public void bagsAndATrailerAreAllottedToANewBillAndCounted() {
        AllotActivity allot = openAllot("BJ240101");
        ActivityAllotBinding view = bindingOf(allot, ActivityAllotBinding.class);
        assertShows(allot, "BJ240101");

        // Each waitForText holds until the new total shows, so every scan starts after the
        // previous answer. The totals go 12.500, then 20.800, then 80.800: the second bag adds
        // 8.300 and the trailer adds 60.000.
        scan(view.etTrailerCode, BAG_1);
        waitForText(allot, "12.500");
        scan(view.etTrailerCode, BAG_2);
        waitForText(allot, "20.800");
        scan(view.etTrailerCode, TRAILER);
        waitForText(allot, "80.800");
        String shown = texts(view.getRoot());
        System.out.println("== allot screen:\n" + shown);
        // Seven bags allotted against two scanned: the other five are counted with the trailer.
        assertEquals("7", view.getAllotVM().getAllotVariable().getAllotMailbagCount());
        assertEquals("2", view.getAllotVM().getAllotVariable().getScanMailbagCount());
        assertEquals("1", view.getAllotVM().getAllotVariable().getAllotTrailerCount());
        assertEquals("1", view.getAllotVM().getAllotVariable().getHandlePropertyCode());

        // An empty scan is refused with its own dialog.
        scan(view.etTrailerCode, "");
        waitForDialog("扫描条码不能为空");
    }

    @Test
    public void aStartedBillIsContinuedAndRepeatedOrUnknownCodesAreRefused() {
        // The MainActivity is kept so that the menu can be opened a second time without another
        // login.
        MainActivity main = logIn();
        AllotActivity first = openAllot(openFromMenu(main, "配发", AllotSelectItemsActivity.class), "BJ240102");
        ActivityAllotBinding view = bindingOf(first, ActivityAllotBinding.class);
        scan(view.etTrailerCode, BAG_3);
        waitForText(first, "6.700");

        // Four refusals, each with its own dialog: a bag already on this bill, an unknown 30-digit
        // code shaped like the bags, a four-character code, and a 29-digit code one digit shorter
        // than the bags.
        scan(view.etTrailerCode, BAG_3);
        waitForDialog("该总包已配发至路单BJ240102");
        scan(view.etTrailerCode, "510001001100010012200000009999");
        waitForDialog("未查询到总包信息");
        scan(view.etTrailerCode, "AB12");
        waitForDialog("扫描条码格式错误");
        scan(view.etTrailerCode, "12345678901234567890123456789");
        waitForDialog("总包条码格式错误");

        // the same bill again: the server reports what it holds, the screen starts from it
        AllotSelectItemsActivity items = openFromMenu(main, "配发", AllotSelectItemsActivity.class);
        ActivityAllotSelectItemsBinding itemsView = bindingOf(items, ActivityAllotSelectItemsBinding.class);
        // This second pass scans a bag into the waybill field instead of searching a route. The
        // task found for the bag fills in the bill number and the handover object, and the wait
        // polls the bill field until that happens.
        scan(itemsView.etWaybillNo, BAG_3);
        waitFor("the bag's task", () -> {
            settle();
            return "BJ240102".equals(itemsView.etChannelNumber.getText().toString());
        });
        assertEquals("示范中心-北京航空", itemsView.etTransferObj.getText().toString());
        bottom(items);
        // Going on with a started bill first reports how many bags the bill already holds (one
        // here), and the report needs confirming before the carriage screen opens.
        waitForDialog("路单BJ240102已配发1袋");
        confirm();
        AllotQueryTheCodeActivity carriage = follow(items, AllotQueryTheCodeActivity.class);
        scan(bindingOf(carriage, ActivityAllotQueryTheCodeBinding.class).etTheCode, "A12345");
        AllotActivity again = follow(carriage, AllotActivity.class);
        // The reopened allot screen starts from the server's total for the bill, which is the
        // 6.700 of BAG_3.
        assertShows(again, "6.700");
    }

    @Test
    public void aRouteOfTypeOneAsksForItsUnloadStationAndARouteWithTwoFlightsForTheFlight() {
        AllotSelectItemsActivity items = openFromMenu(logIn(), "配发", AllotSelectItemsActivity.class);
        ActivityAllotSelectItemsBinding itemsView = bindingOf(items, ActivityAllotSelectItemsBinding.class);

        // Shanghai's first route asks whether to check the unload station. Confirming opens the
        // unload list, and pressing 1 there makes the choice. The results go back from unload to
        // road and then from road to items, in that order.
        scan(itemsView.etTransferObj, "上海");
        AllotSelectRoadActivity road = follow(items, AllotSelectRoadActivity.class);
        tapRow(bindingOf(road, ActivityAllotSelectRoadBinding.class).lvSelectRoad, 0);
        waitForDialog("是否校验卸交站？");
        confirm();
        AllotSelectInitUnloadActivity unload = follow(road, AllotSelectInitUnloadActivity.class);
        assertShows(unload, "上海卸交站");
        key(unload, KeyEvent.KEYCODE_1);
        handBack(road, unload);
        handBack(items, road);
        settle();
        assertEquals("示范中心-上海汽运", itemsView.etTransferObj.getText().toString());

        // The Guangzhou route has two flights, so picking it opens a grid pop. Choosing its second
        // entry sets the flight number to CZ3103.
        scan(itemsView.etTransferObj, "广州");
        road = follow(items, AllotSelectRoadActivity.class);
        tapRow(bindingOf(road, ActivityAllotSelectRoadBinding.class).lvSelectRoad, 0);
        choose(road, GridPopActivity.class, 1);
        handBack(items, road);
        settle();
        assertEquals("CZ3103", itemsView.tvFlightNo.getText().toString());

        scan(itemsView.etTransferObj, "");
        waitForDialog("交接对象不能为空");
    }

    private static AllotCheckboxUnloadActivity openThroughCarUnload(AllotActivity allot) {
        // Scanning the second trailer code brings a dialog that the car has no unload task.
        // Confirming opens the container list, which is ready once its first unload station shows.
        scan(bindingOf(allot, ActivityAllotBinding.class).etTrailerCode, "TC5100010000002");
        waitForDialog("通车没有卸车任务");
        confirm();
        AllotCheckboxUnloadActivity check = follow(allot, AllotCheckboxUnloadActivity.class);
        waitForText(check, "北京一号卸交站");
        return check;
    }

    @Test
    public void aThroughCarIsShippedOnlyOnceEveryContainerHasASavedUnloadStation() {
        AllotActivity allot = openAllot("BJ240103");
        AllotCheckboxUnloadActivity check = openThroughCarUnload(allot);
        ActivityAllotCheckboxUnloadBinding checkView = bindingOf(check, ActivityAllotCheckboxUnloadBinding.class);

        // Shipping right after the menu button is refused while no unload station is saved.
        // Choosing the second station and saving stores two rows, and shipping then finishes the
        // screen and raises the allot total to 24.000.
        menu(check);
        right(check);
        waitForDialog("未保存卸交站信息，禁止发运！");
        checkView.llUnload.performClick();
        choose(check, GridPopActivity.class, 1);
        assertShows(check, "北京二号卸交站");
        left(check);
        waitForDialog("保存成功，共2条");
        right(check);
        waitFor("the car on the bill", check::isFinishing);
        waitForText(allot, "24.000");
        // The through car counts as one trailer on the bill.
        assertEquals("1", bindingOf(allot, ActivityAllotBinding.class).getAllotVM().getAllotVariable().getAllotTrailerCount());
    }

    @Test
    public void aThroughCarWhoseContainersWereSavedOneByOneIsShippedWithAllOfThem() {
        AllotActivity allot = openAllot("BJ240107");
        AllotCheckboxUnloadActivity check = openThroughCarUnload(allot);
        ActivityAllotCheckboxUnloadBinding checkView = bindingOf(check, ActivityAllotCheckboxUnloadBinding.class);

        // Row 0 is saved alone with the station it shows. The second tap on row 0, together with
        // the tap on row 1, leaves one row in the next save, which gets the second station and
        // again reports one row.
        tapRow(checkView.lvCheckboxUnload, 0);
        left(check);
        waitForDialog("保存成功，共1条");
        confirm();
        tapRow(checkView.lvCheckboxUnload, 0);
        tapRow(checkView.lvCheckboxUnload, 1);
        checkView.llUnload.performClick();
        choose(check, GridPopActivity.class, 1);
        left(check);
        waitForDialog("保存成功，共1条");
        confirm();
        menu(check);
        right(check);
        waitFor("the car on the bill", check::isFinishing);
        // Reads the server's bag table to check that the car was shipped with both containers, not
        // only the one saved last.
        String shipped = server.state().table(AllotAllotHandlers.BAGS).get("TC5100010000002").get("pcsTcContainerLists").toString();
        assertTrue(shipped, shipped.contains("900001") && shipped.contains("900002"));
    }

    @Test
    public void urgentBagsGetTheirGridThroughTheGridQueryOrTheUnloadChoice() {
        AllotActivity allot = openAllot("BJ240104");
        ActivityAllotBinding view = bindingOf(allot, ActivityAllotBinding.class);

        // Bag 44: G99 is refused as an unknown grid, while lowercase g01 is accepted and lists
        // grids. Taking the second grid allots the bag at 4.400 and finishes both the grid and
        // revise screens.
        scan(view.etTrailerCode, "510001001100010012200000000044");
        waitForDialog("是否校正格口");
        confirm();
        AllotReviseGridActivity revise = follow(allot, AllotReviseGridActivity.class);
        scan(bindingOf(revise, ActivityAllotReviseGridBinding.class).etReviseGrid, "G99");
        waitForDialog("未查询到格口：G99");
        scan(bindingOf(revise, ActivityAllotReviseGridBinding.class).etReviseGrid, "g01");
        AllotSelectGridActivity grid = follow(revise, AllotSelectGridActivity.class);
        assertShows(grid, "北京特快二格");
        tapRow(bindingOf(grid, ActivityAllotSelectGridBinding.class).lvSelectGrid, 1);
        waitForText(allot, "4.400");
        assertTrue(grid.isFinishing() && revise.isFinishing());
        // Ends both finished screens before the next scan.
        close(grid, revise);

        // Bag 45: after grid row 0 comes a second question, and confirming it opens the unload
        // choice. Pressing 2 there allots the bag, and the total goes from 4.400 to 8.900, so this
        // bag weighs 4.500.
        scan(view.etTrailerCode, "510001001100010012200000000045");
        waitForDialog("是否校正格口");
        confirm();
        revise = follow(allot, AllotReviseGridActivity.class);
        scan(bindingOf(revise, ActivityAllotReviseGridBinding.class).etReviseGrid, "G01");
        grid = follow(revise, AllotSelectGridActivity.class);
        tapRow(bindingOf(grid, ActivityAllotSelectGridBinding.class).lvSelectGrid, 0);
        waitForDialog("是否进入系统正常处理");
        confirm();
        AllotSelectUnloadActivity unload = follow(allot, AllotSelectUnloadActivity.class);
        key(unload, KeyEvent.KEYCODE_2);
        waitForText(allot, "8.900");
        assertTrue(unload.isFinishing());

        // Bag 43 goes straight to the unload choice once its dialog is confirmed. Pressing 1 there
        // brings the total to 15.900, a 7.000 bag.
        scan(view.etTrailerCode, "510001001100010012200000000043");
        waitForDialog("重点抛卸总包");
        confirm();
        unload = follow(allot, AllotSelectUnloadActivity.class);
        key(unload, KeyEvent.KEYCODE_1);
        waitForText(allot, "15.900");
    }

    @Test
    public void internationalBagsWaitAndAreShippedTogetherWithTheirUnloadStations() {
        AllotActivity allot = openAllot("BJ240105");
        ActivityAllotBinding view = bindingOf(allot, ActivityAllotBinding.class);
        // Entry 1 of the bottom menu is refused while nothing waits.
        chooseFromBottom(allot, 1);
        waitForDialog("无待配发总包！");

        // International codes are held as waiting rather than allotted, and each one raises the
        // waiting count. Scanning the same code twice is refused with a dialog.
        scan(view.etTrailerCode, "CNPEKA51000100110001001220051");
        waitFor("one waiting", () -> "1".equals(view.getAllotVM().getAllotVariable().getUnAllotCount()));
        scan(view.etTrailerCode, "CNPEKA51000100110001001220052");
        waitFor("two waiting", () -> "2".equals(view.getAllotVM().getAllotVariable().getUnAllotCount()));
        scan(view.etTrailerCode, "CNPEKA51000100110001001220052");
        waitForDialog("此条码已扫描!");

        // With two bags waiting, the same menu entry opens the international unload screen, and
        // the menu, left and right buttons there ship both bags.
        chooseFromBottom(allot, 1);
        AllotINTUnloadActivity international = follow(allot, AllotINTUnloadActivity.class);
        waitForText(international, "北京一号卸交站");
        menu(international);
        left(international);
        right(international);
        waitForDialog("国际总包发运成功，共2袋");
        confirm();
        handBack(allot, international);
        // Once the result is handed back, nothing waits, both bags count as allotted and the total
        // is 6.000.
        assertEquals("0", view.getAllotVM().getAllotVariable().getUnAllotCount());
        assertEquals("2", view.getAllotVM().getAllotVariable().getAllotMailbagCount());
        assertShows(allot, "6.000");
    }

    @Test
    public void bagsTheServerAsksAboutAreAllottedOnceConfirmedWithTheStationItNames() {
        AllotActivity allot = openAllot("BJ240106");
        ActivityAllotBinding view = bindingOf(allot, ActivityAllotBinding.class);

        // Bag 40 is allotted once its question is confirmed (5.000). Bag 50 is allotted after its
        // confirmation too (10.500), and the server's bag table then holds the unload code U0102
        // for it.
        scan(view.etTrailerCode, "510001001100010012200000000040");
        waitForDialog("此总包为路单卸，是否继续配发？");
        confirm();
        waitForText(allot, "5.000");
        scan(view.etTrailerCode, "510001001100010012200000000050");
        waitForDialog("有路单抛卸，是否前往卸车？");
        confirm();
        waitForText(allot, "10.500");
        assertEquals("U0102", server.state().table(AllotAllotHandlers.BAGS)
                .get("510001001100010012200000000050").get("unloadCode").getAsString());

        // A 13-digit mail code brings the problem-mail question. Confirming starts a screen whose
        // intent is only peeked: its component class must equal the string resource naming the
        // query screen, and its jsonBody extra must carry the code.
        scan(view.etTrailerCode, "1100000000052");
        waitForDialog("该邮件为问题件，是否前往异常邮件查询？");
        confirm();
        Intent query = shadowOf(allot).peekNextStartedActivity();
        assertEquals(allot.getString(R.string.map_problem_mail_query), query.getComponent().getClassName());
        assertTrue(query.getStringExtra("jsonBody").contains("1100000000052"));
    }
}
