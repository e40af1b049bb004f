/*
 * Covers dynamic binding. preBindScreen finds route 动态一线 by search, and preBind scans a tray and
 * picks its first two unload stations. The bind screen then accepts bags whose next station is one
 * of those stations, and shownBag reduces that screen to one string for each check. A bag outside
 * the pre-bound stations, a bag already on another tray and a tray replacement each go through a
 * question dialog. The server's BOUND table is read to prove that a bag moves or leaves only at
 * the confirmed step.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.ContainerBindSelectDestinationOrgActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.variable.DynamicBindVariable;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindPreBindBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindPreBindInfoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindQueryRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindReplaceContainerBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindReviseDesBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindUnbindContainerBinding;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;
import standin.parts.AutosortDynamicbindHandlers;

/** Pre-binding a tray to a route's unload stations, then binding bags to it as they come. */
@RunWith(RobolectricTestRunner.class)
public class DynamicBindJobTest extends PartJobSupport {

    /**
     * Bag codes used by both tests: BAG_1 and BAG_2 are routed to the two pre-bound stations, and
     * BAG_3 to 示范南方中心, which is not pre-bound.
     */
    static final String BAG_1 = "510001005200010020240501000101";
    static final String BAG_2 = "510001005300010020240501000202";
    static final String BAG_3 = "510001005400010020240501000303";

    /** From the menu to the pre-binding screen of route 动态一线. */
    static DynamicBindPreBindActivity preBindScreen() {
        DynamicBindQueryRoadActivity road = fromMenu("动态绑定", DynamicBindQueryRoadActivity.class);
        MyEditText field = bindingOf(road, ActivityDynamicBindQueryRoadBinding.class).etQueryRoad;
        // An empty route search is refused before the real search is made.
        scan(field, "");
        waitFor("the empty route", () -> dialogText().contains("请输入邮路代码或名称"));
        scan(field, "动态");
        DynamicBindSelectRoadActivity routes = follow(road, DynamicBindSelectRoadActivity.class);
        ListView list = bindingOf(routes, ActivityDynamicBindSelectRoadBinding.class).lvSelectRoad;
        assertEquals("动态一线 D5101\n动态二线 D5102\n", rows(list));
        tapRow(list, 0);
        return follow(routes, DynamicBindPreBindActivity.class);
    }

    /** Pre-binds the tray to the first two stations of the route. */
    static void preBind(DynamicBindPreBindActivity preBind, String trayNo) {
        MyEditText field = bindingOf(preBind, ActivityDynamicBindPreBindBinding.class).etQueryContainer;
        scan(field, trayNo);
        // The tray counts as taken once the field's hint equals its number; String.valueOf turns a
        // null hint into the text "null", so the comparison cannot throw.
        waitFor("the tray", () -> trayNo.equals(String.valueOf(field.getHint())));
        // Bottom item 2 opens the list of three stations; tapping rows 0 and 1 and then the list's
        // bottom item 0 saves them and closes the list.
        chooseFromBottom(preBind, 2);
        returnFrom(preBind, DynamicBindSelectUnloadActivity.class, select -> {
            ListView stations = bindingOf(select, ActivityDynamicBindSelectUnloadBinding.class).lvSelectUnload;
            assertEquals("示范寄达中心\n示范中转中心\n示范南方中心\n", rows(stations));
            tapRow(stations, 0);
            tapRow(stations, 1);
            chooseFromBottom(select, 0);
            waitFor("the pre-binding", select::isFinishing);
        });
        waitFor("the stations", () -> shown(preBind).contains("【示范寄达中心】  【示范中转中心】"));
    }

    /**
     * Joins the screen's tray number, bag count, last bag code and next station with spaces; after
     * the first bag it reads "DT5100010000001 1 " + BAG_1 + " 示范寄达中心".
     */
    static String shownBag(DynamicBindActivity screen) {
        DynamicBindVariable shown = bindingOf(screen, ActivityDynamicBindBinding.class).getDynamicBind().getDynamicBindVariable();
        return shown.getContainerNo() + " " + shown.getNum() + " " + shown.getWaybillNo() + " " + shown.getNextName();
    }

    @Test
    public void bagsAreBoundToAPreBoundTrayAndUnboundAgain() {
        DynamicBindPreBindActivity preBind = preBindScreen();
        preBind(preBind, "DT5100010000001");

        // Bottom item 0 lists one row per pre-bound station, each row carrying the tray number.
        chooseFromBottom(preBind, 0);
        DynamicBindPreBindInfoActivity info = follow(preBind, DynamicBindPreBindInfoActivity.class);
        assertEquals("DT5100010000001 示范寄达中心\nDT5100010000001 示范中转中心\n",
                rows(bindingOf(info, ActivityDynamicBindPreBindInfoBinding.class).lvPreBindInfo));

        chooseFromBottom(preBind, 1);
        DynamicBindActivity bind = follow(preBind, DynamicBindActivity.class);
        MyEditText field = bindingOf(bind, ActivityDynamicBindBinding.class).etDynamicBind;
        scan(field, "");
        // An empty code gets the format error rather than a separate empty message.
        waitFor("the empty code", () -> dialogText().contains("扫描条码格式错误"));
        scan(field, BAG_1);
        waitFor("the first bag", () -> shownBag(bind).equals("DT5100010000001 1 " + BAG_1 + " 示范寄达中心"));
        scan(field, BAG_2);
        waitFor("the second bag", () -> shownBag(bind).equals("DT5100010000001 2 " + BAG_2 + " 示范中转中心"));
        assertTrue(shown(bind), shown(bind).contains("中转中心二号门") && shown(bind).contains("特快专递"));
        // Rescanning BAG_2 on the same tray is refused.
        scan(field, BAG_2);
        waitFor("the repeat refusal", () -> dialogText().contains("已绑定当前托盘，请勿重复扫描"));

        chooseFromBottom(bind, 1);
        DynamicBindUnbindContainerActivity unbind = follow(bind, DynamicBindUnbindContainerActivity.class);
        MyEditText code = bindingOf(unbind, ActivityDynamicBindUnbindContainerBinding.class).etUnbindContainer;
        // The unbind has taken effect once the hint shows the scanned code; BAG_1 is then gone
        // from BOUND, and a second scan of the same mail is refused.
        scan(code, "1600000000101");
        waitFor("the unbinding", () -> "1600000000101".equals(String.valueOf(code.getHint())));
        assertFalse(server.state().table(AutosortDynamicbindHandlers.BOUND).containsKey(BAG_1));
        scan(code, "1600000000101");
        waitFor("the refusal", () -> dialogText().contains("未绑定托盘【DT5100010000001】"));
    }

    /**
     * Replaces the tray in the middle of binding: bags continue on the new tray, and a bag still
     * on the old tray is offered a move.
     */
    @Test
    public void theTrayIsReplacedAndABagOnAnotherTrayMovesOnlyWhenConfirmed() {
        String bag4 = "510001005200010020240501000404";
        String bag5 = "510001005300010020240501000505";
        DynamicBindPreBindActivity preBind = preBindScreen();
        preBind(preBind, "DT5100010000003");
        chooseFromBottom(preBind, 1);
        DynamicBindActivity bind = follow(preBind, DynamicBindActivity.class);
        MyEditText field = bindingOf(bind, ActivityDynamicBindBinding.class).etDynamicBind;
        scan(field, bag4);
        waitFor("the bag", () -> shownBag(bind).equals("DT5100010000003 1 " + bag4 + " 示范寄达中心"));

        scan(field, BAG_3);
        // BAG_3's next station is outside the pre-binding, so confirming the question opens a
        // destination search that reuses the container-bind list screen.
        waitFor("the destination question", () -> dialogText().contains("总包下一站【示范南方中心】不在托盘预绑卸交站中，是否修改寄达局？"));
        confirm();
        DynamicBindReviseDesActivity revise = follow(bind, DynamicBindReviseDesActivity.class);
        scan(bindingOf(revise, ActivityDynamicBindReviseDesBinding.class).etReviseDes, "中心");
        ContainerBindSelectDestinationOrgActivity grids = follow(revise, ContainerBindSelectDestinationOrgActivity.class);
        ListView gridList = bindingOf(grids, ActivityContainerBindSelectDestinationOrgBinding.class).lvSelectDes;
        assertEquals("寄达中心格口 示范寄达中心 寄达\n中转中心格口 示范中转中心 中转\n", rows(gridList));
        // Row 1 is the second grid, so BAG_3 is counted with 示范中转中心 as its next station and the
        // count goes to 2.
        tapRow(gridList, 1);
        waitFor("the bag with the picked destination", () -> shownBag(bind).equals("DT5100010000003 2 " + BAG_3 + " 示范中转中心"));
        assertTrue(revise.isFinishing() && grids.isFinishing());

        chooseFromBottom(bind, 0);
        // Replacing the tray raises the inheriting question; after it is confirmed, the new tray
        // starts at 0 bags.
        returnFrom(bind, DynamicBindReplaceContainerActivity.class, replace -> {
            scan(bindingOf(replace, ActivityDynamicBindReplaceContainerBinding.class).etNewContainer, "DT5100010000004");
            waitFor("the inheriting question", () -> dialogText().contains("继承原托盘"));
            confirm();
            waitFor("the new tray", replace::isFinishing);
        });
        assertTrue(shownBag(bind), shownBag(bind).startsWith("DT5100010000004 0 "));

        scan(field, bag5);
        waitFor("the bag on the new tray", () -> shownBag(bind).equals("DT5100010000004 1 " + bag5 + " 示范中转中心"));
        // bag4 is still on DT5100010000003 in the server while the question is open, so the move
        // happens only on confirm, which makes the count 2.
        scan(field, bag4);
        waitFor("the moving question", () -> dialogText().contains("总包已绑定托盘【DT5100010000003】，是否改绑到当前托盘？"));
        assertEquals("DT5100010000003", server.state().table(AutosortDynamicbindHandlers.BOUND).get(bag4).get("containerNo").getAsString());
        confirm();
        waitFor("the moved bag", () -> shownBag(bind).equals("DT5100010000004 2 " + bag4 + " 示范寄达中心"));
    }
}
