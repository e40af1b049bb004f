/*
 * Tests the grid query-and-change screen against handlers whose tables the test reads back through
 * server.state(). The open helpers log in, open the screen from the menu and drain the queued
 * activity starts, so that later follow and returnFrom calls see only starts made by the screen
 * itself. Each test scans a waybill and picks a grid from the ListPopActivity popup. The bottom
 * action then leads to the sorter list and the physical-grid screens, and which of those appear
 * depends on the business unit of the login. The photo test adds a camera round trip that depends
 * on a file written to external storage.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity.ComplementHandleActivity;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity.ComplementHandlePhysicalInfoActivity;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity.ComplementHandlePhysicalInfoEmsActivity;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.activity.ComplementHandleSorterActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandleSorterBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginInfoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ComplementHandleActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowListBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.pop.ListPopActivity;
import standin.parts.PretreatComplementhandlecenterHandlers;

/** Querying and changing a waybill's sorting grid, and the simulated drop into a sorter. */
@RunWith(RobolectricTestRunner.class)
public class ComplementHandleJobTest extends PartJobSupport {

    /** Logs 10002 in at his site, of business unit A (drops simulated in sorters), and opens the screen. */
    private static ComplementHandleActivity open() {
        // Uses the default login, so every test that does not need unit B takes the same path to
        // the screen.
        return open(logIn());
    }

    /** Opens the screen from the menu. */
    private static ComplementHandleActivity open(MainActivity main) {
        ComplementHandleActivity screen = openFromMenu(main, "格口查询修改", ComplementHandleActivity.class);
        // Robolectric's getNextStartedActivity removes each start as it returns it, so the empty
        // body is enough: the loop keeps polling until the queue is empty and the call returns
        // null.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // drop the starts of the login and the menu
        }
        return screen;
    }

    /** Logs 10001 in at his second organisation, whose site is of business unit B (drops through sorter groups). */
    private static MainActivity logInAtUnitB() {
        // The login is done by hand instead of through logIn() because the organisation has to be
        // switched on the login-info screen before the main screen opens.
        LoginActivity login = open(LoginActivity.class);
        type(login, "10001", "123456");
        LoginInfoActivity info = follow(login, LoginInfoActivity.class);
        ActivityLoginInfoBinding place = bindingOf(info, ActivityLoginInfoBinding.class);
        // Waiting for the first organisation's seat ensures the list has loaded before row 1 is
        // chosen. The second wait proves the choice took effect, because the second organisation's
        // seat text ends differently.
        waitFor("the first organisation's seat", () -> texts(place.llSeat).endsWith("\n1号台席"));
        place.llOrgCode.performClick();
        choose(info, ListPopActivity.class, 1);
        waitFor("the second organisation's seat", () -> texts(place.llSeat).endsWith("国际1号台席"));
        // The bottom action confirms the chosen organisation and leads on to the main screen.
        bottom(info);
        return follow(info, MainActivity.class);
    }

    @Test
    public void aWaybillIsMovedToAnotherGridAndDropsThereInTheSorter() {
        ComplementHandleActivity screen = open();
        ComplementHandleActivityBinding binding = bindingOf(screen, ComplementHandleActivityBinding.class);

        // Empty input is refused before any query is made.
        scan(binding.handleCenterInputWaybill, "");
        waitFor("the refusal", () -> dialogText().contains("扫描/输入有误"));

        // This waybill's record carries both an address and a change-of-address mark, and both are
        // asserted once its grid appears.
        scan(binding.handleCenterInputWaybill, "1100000000101");
        waitFor("the waybill's grid", () -> shown(screen).contains("示范一区"));
        assertTrue(shown(screen), shown(screen).contains("示范市示范区示范路1号") && shown(screen).contains("改址"));

        // The partial name matches three grids. Each popup label joins a grid code, its name and a
        // second code, and choosing the third row moves the waybill to L0003, which is checked
        // both on screen and in the WAYBILLS table's logicGridCode.
        scan(binding.handleCenterInputLogicGrid, "示范");
        returnFrom(screen, ListPopActivity.class, pop -> {
            PopupWindowListBinding list = bindingOf(pop, PopupWindowListBinding.class);
            assertEquals(3, list.lvPop.getAdapter().getCount());
            assertEquals("L0003:示范三区, 段道:0005", list.lvPop.getAdapter().getItem(2).toString());
            tapRow(list.lvPop, 2);
        });
        waitFor("the changed grid", () -> shown(screen).contains("示范三区") && shown(screen).contains("0002"));
        assertEquals("L0003", server.state().table(PretreatComplementhandlecenterHandlers.WAYBILLS).get("1100000000101")
                .get("logicGridCode").getAsString());

        // For a unit A login the bottom action lists single sorters. Tapping the first one opens
        // the physical-info screen, which must show the new grid, a physical code and the waybill
        // number.
        bottom(screen);
        ComplementHandleSorterActivity sorters = follow(screen, ComplementHandleSorterActivity.class);
        assertTrue(shown(sorters), shown(sorters).contains("1号分拣机") && shown(sorters).contains("2号分拣机"));
        tapRow(bindingOf(sorters, ActivityComplementHandleSorterBinding.class).listview, 0);
        ComplementHandlePhysicalInfoActivity physical = follow(sorters, ComplementHandlePhysicalInfoActivity.class);
        assertTrue(shown(physical), shown(physical).contains("示范三区") && shown(physical).contains("0104")
                && shown(physical).contains("1100000000101"));
    }

    @Test
    public void aGridInAnotherCityNeedsAPhotoFirst() throws IOException {
        ComplementHandleActivity screen = open();
        ComplementHandleActivityBinding binding = bindingOf(screen, ComplementHandleActivityBinding.class);
        scan(binding.handleCenterInputWaybill, "1100000000202");
        waitFor("the waybill's grid", () -> shown(screen).contains("示范二区"));

        // L0101 is a grid in another city, so choosing it first asks whether to take a photo, and
        // confirm accepts.
        scan(binding.handleCenterInputLogicGrid, "L0101");
        choose(screen, ListPopActivity.class, 0);
        waitFor("the photo question", () -> dialogText().contains("跨地市修改格口，是否拍照上传？"));
        confirm();

        // The PNG file is written before the camera result is delivered, and the PHOTOS table
        // check at the end confirms that an upload was recorded under this waybill.
        File photo = new File(Environment.getExternalStorageDirectory(), "temp.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen must have started an image-capture intent for a result. Handing that same
        // intent back with RESULT_OK and no data imitates a photo being taken.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);

        waitFor("the changed grid", () -> shown(screen).contains("外市一区") && shown(screen).contains("0008"));
        assertTrue(server.state().table(PretreatComplementhandlecenterHandlers.PHOTOS).containsKey("1100000000202"));
    }

    @Test
    public void unitBDropsThroughSorterGroupsAndListsEachPhysicalGrid() {
        // For a unit B login, pressing the bottom action before any scan only asks for a waybill
        // and opens nothing.
        ComplementHandleActivity screen = open(logInAtUnitB());
        bottom(screen);
        waitFor("the request for a waybill", () -> dialogText().contains("请扫描邮件条码后，再模拟入格！"));

        scan(bindingOf(screen, ComplementHandleActivityBinding.class).handleCenterInputWaybill, "1100000000101");
        waitFor("the waybill's grid", () -> shown(screen).contains("示范一区"));
        bottom(screen);
        // For unit B the list holds sorter groups rather than sorters, and tapping a group opens
        // the Ems variant of the physical screen, which numbers each physical grid, here G101 and
        // G102.
        ComplementHandleSorterActivity groups = follow(screen, ComplementHandleSorterActivity.class);
        assertTrue(shown(groups), shown(groups).contains("分拣机组选择") && shown(groups).contains("1号分拣机组"));
        tapRow(bindingOf(groups, ActivityComplementHandleSorterBinding.class).listview, 0);
        ComplementHandlePhysicalInfoEmsActivity physical = follow(groups, ComplementHandlePhysicalInfoEmsActivity.class);
        assertTrue(shown(physical), shown(physical).contains("1、") && shown(physical).contains("G101")
                && shown(physical).contains("2、") && shown(physical).contains("G102"));
    }

    @Test
    public void unknownWaybillsAndGridsAreReportedEmpty() {
        ComplementHandleActivity screen = open();
        ComplementHandleActivityBinding binding = bindingOf(screen, ComplementHandleActivityBinding.class);
        // An unknown waybill and an unknown grid each give an empty-result dialog, and the waybill
        // field must stay visible so that the user can scan again.
        scan(binding.handleCenterInputWaybill, "9999999999999");
        waitFor("the empty query", () -> dialogText().contains("查询运单号为空!"));
        scan(binding.handleCenterInputLogicGrid, "无此格口");
        waitFor("the empty grid list", () -> dialogText().contains("辑格口信息为空!"));
        assertEquals(View.VISIBLE, binding.handleCenterInputWaybill.getVisibility());
    }
}
