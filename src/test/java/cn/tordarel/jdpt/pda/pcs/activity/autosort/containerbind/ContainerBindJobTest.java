/*
 * Tests the tray binding flow. bindScreen walks from the menu through the route search, the route
 * list, the unload question, the station list and the tray scan, checking the lists and the
 * empty-tray refusal on the way, and then hands back the bind screen. Each test scans mail codes
 * there and reads the result through totals. Branches for a mail without a grid, a grid off the
 * route, a repeat, an unbind, a destination change and a tray swap open child screens and come
 * back. Some tests put trays straight into the server's TRAYS table first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.variable.ContainerBindVariable;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryContainerBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReplaceContainerBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReviseDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReviseGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectRoadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindUnbindContainerBinding;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;
import standin.StandInServer;
import standin.parts.AutosortContainerbindHandlers;

/** Binding mail to a tray of a mail route, and taking it off again. */
@RunWith(RobolectricTestRunner.class)
public class ContainerBindJobTest extends PartJobSupport {

    /** From the menu to the bind screen of a tray on route 示范一线, unloading at the first station. */
    private static ContainerBindActivity bindScreen(String trayNo) {
        ContainerBindQueryRoadActivity road = fromMenu("容器绑定", ContainerBindQueryRoadActivity.class);
        scan(bindingOf(road, ActivityContainerBindQueryRoadBinding.class).etQueryRoad, "示范");
        ContainerBindSelectRoadActivity routes = follow(road, ContainerBindSelectRoadActivity.class);
        // Searching for 示范 must list exactly two routes, each row shown as name and code, and the
        // first row is the one picked.
        assertEquals("示范一线 R5101\n示范二线 R5102\n", rows(bindingOf(routes, ActivityContainerBindSelectRoadBinding.class).lvSelectRoad));
        tapRow(bindingOf(routes, ActivityContainerBindSelectRoadBinding.class).lvSelectRoad, 0);
        waitFor("the unload question", () -> dialogText().contains("是否指定卸交站?"));
        // Confirming the question opens the station list, where the first station is picked.
        confirm();
        ContainerBindSelectUnloadActivity unloads = follow(routes, ContainerBindSelectUnloadActivity.class);
        assertEquals("示范一区卸交站 1\n示范二区卸交站 2\n", rows(bindingOf(unloads, ActivityContainerBindSelectUnloadBinding.class).lvSelectUnload));
        tapRow(bindingOf(unloads, ActivityContainerBindSelectUnloadBinding.class).lvSelectUnload, 0);
        ContainerBindQueryContainerActivity trays = follow(unloads, ContainerBindQueryContainerActivity.class);
        MyEditText tray = bindingOf(trays, ActivityContainerBindQueryContainerBinding.class).etQueryContainer;
        // An empty tray code is refused on the same screen before the real tray is scanned.
        scan(tray, "");
        waitFor("the empty tray", () -> dialogText().contains("托盘条码不能为空"));
        scan(tray, trayNo);
        return follow(trays, ContainerBindActivity.class);
    }

    /**
     * Joins the tray number, mail count, weight, last waybill and its destination org name with
     * single spaces, so one string comparison checks the whole header; after the first mail it
     * reads "TP5100010000001 1 1.250 1500000000101 示范一区揽投部".
     */
    private static String totals(ContainerBindActivity screen) {
        ContainerBindVariable shown = bindingOf(screen, ActivityContainerBindBinding.class).getContainerBind().getContainerBindVariable();
        return shown.getContainerNo() + " " + shown.getNum() + " " + shown.getWeight() + " " + shown.getWaybillNo() + " "
                + shown.getDestinationOrgName();
    }

    /**
     * Binds two mails, refuses a repeat, and unbinds one mail through the unbind screen.
     */
    @Test
    public void mailIsBoundToATrayAndTakenOffAgain() {
        ContainerBindActivity bind = bindScreen("TP5100010000001");
        MyEditText field = bindingOf(bind, ActivityContainerBindBinding.class).etContainerBind;
        assertTrue(totals(bind), totals(bind).startsWith("TP5100010000001 0 "));
        scan(field, "");
        waitFor("the empty code", () -> dialogText().contains("扫描条码不能为空"));

        scan(field, "1500000000101");
        waitFor("the first mail", () -> totals(bind).equals("TP5100010000001 1 1.250 1500000000101 示范一区揽投部"));
        scanWithScanner("1500000000202");
        // The second mail brings the weight from 1.250 to 2.050; after the first mail is unbound
        // below, 2.050 minus 1.250 leaves the 0.800 checked at the end.
        waitFor("the second mail", () -> totals(bind).equals("TP5100010000001 2 2.050 1500000000202 示范二区揽投部"));
        assertTrue(shown(bind), shown(bind).contains("示范路202号"));
        // A mail that is already on this tray is refused instead of being counted twice.
        scan(field, "1500000000101");
        waitFor("the repeat refusal", () -> dialogText().contains("已绑定托盘【TP5100010000001】"));

        chooseFromBottom(bind, 1);
        // returnFrom runs the block on the unbind screen, and totals are read on the bind screen
        // afterwards.
        returnFrom(bind, ContainerBindUnbindContainerActivity.class, unbind -> {
            scan(bindingOf(unbind, ActivityContainerBindUnbindContainerBinding.class).etUnbindContainer, "1500000000101");
            waitFor("the unbinding", () -> dialogText().contains("已从托盘【TP5100010000001】解绑"));
            confirm();
        });
        assertTrue(totals(bind), totals(bind).startsWith("TP5100010000001 1 0.800 "));
    }

    /**
     * Two mails are each bound only after a grid is picked on a search screen: first a mail whose
     * destination has no grid, then a mail whose grid is off the route. A problem mail and a
     * cancelled mail only raise questions.
     */
    @Test
    public void aMailWithoutAGridOrOffTheRouteIsBoundToTheGridPicked() {
        ContainerBindActivity bind = bindScreen("TP5100010000002");
        MyEditText field = bindingOf(bind, ActivityContainerBindBinding.class).etContainerBind;

        scan(field, "1500000000404");
        waitFor("the destination question", () -> dialogText().contains("寄达局【未开通寄达局】没有对应的格口，是否修改寄达局？"));
        confirm();
        ContainerBindReviseDestinationOrgActivity revise = follow(bind, ContainerBindReviseDestinationOrgActivity.class);
        scan(bindingOf(revise, ActivityContainerBindReviseDestinationOrgBinding.class).etReviseDes, "示范三区");
        ContainerBindSelectDestinationOrgActivity destinations = follow(revise, ContainerBindSelectDestinationOrgActivity.class);
        ListView list = bindingOf(destinations, ActivityContainerBindSelectDestinationOrgBinding.class).lvSelectDes;
        assertEquals("示范三区格口 示范三区揽投部 三区\n", rows(list));
        tapRow(list, 0);
        waitFor("the bound mail", () -> totals(bind).equals("TP5100010000002 1 0.500 1500000000404 示范三区揽投部"));
        // Picking a row closes both the search screen and the list screen, returning to the bind
        // screen.
        assertTrue(revise.isFinishing() && destinations.isFinishing());

        scan(field, "1500000000303");
        waitFor("the grid question", () -> dialogText().contains("格口【示范三区格口】不在邮路【示范一线】上，是否指定格口？"));
        confirm();
        ContainerBindReviseGridActivity grid = follow(bind, ContainerBindReviseGridActivity.class);
        scan(bindingOf(grid, ActivityContainerBindReviseGridBinding.class).etReviseGrid, "G002");
        ContainerBindSelectGridActivity grids = follow(grid, ContainerBindSelectGridActivity.class);
        ListView gridList = bindingOf(grids, ActivityContainerBindSelectGridBinding.class).lvSelectGrid;
        assertEquals("示范二区格口 示范二区揽投部 普通邮件\n", rows(gridList));
        tapRow(gridList, 0);
        // The weight rises from 0.500 to 2.500, so the second mail weighs 2.000 and is counted
        // under the picked grid's office.
        waitFor("the bound mail", () -> totals(bind).equals("TP5100010000002 2 2.500 1500000000303 示范二区揽投部"));

        scan(field, "1500000000505");
        waitFor("the problem mail", () -> dialogText().contains("为问题件，是否查看问题件？"));
        // Declining the problem-mail question leaves the bind screen ready for the next scan.
        cancel();
        scan(field, "1500000000606");
        waitFor("the cancelled order", () -> dialogText().contains("已撤单，是否进行撤单处理？"));
    }

    @Test
    public void aTrayTakenWithMailOnItAsksForAScanBeforeItsLabelIsPrinted() {
        // The tray is put in the TRAYS table with one mail before the screen opens, so the bind
        // screen loads it; a stored weight of 1250 is shown as 1.250.
        server.state().table(AutosortContainerbindHandlers.TRAYS).put("TP5100010000004", StandInServer.obj(
                "containerNo", "TP5100010000004", "routeCode", "R5101", "routeName", "示范一线",
                "mails", StandInServer.obj("1500000000101", StandInServer.obj("waybillNo", "1500000000101", "weight", 1250))));
        ContainerBindActivity bind = bindScreen("TP5100010000004");
        assertTrue(totals(bind), totals(bind).startsWith("TP5100010000004 1 1.250 "));

        // Bottom item 5 on this loaded tray is answered with a request for a mail scan.
        chooseFromBottom(bind, 5);
        waitForDialog("请扫描邮件号!");
    }

    @Test
    public void aBoundMailsDestinationIsChangedAndTheTrayReplaced() {
        ContainerBindActivity bind = bindScreen("TP5100010000003");
        scan(bindingOf(bind, ActivityContainerBindBinding.class).etContainerBind, "1500000000707");
        waitFor("the bound mail", () -> totals(bind).equals("TP5100010000003 1 1.500 1500000000707 示范一区揽投部"));

        // Bottom item 2 opens the destination search; the weight stays at 1.500 while the office
        // changes.
        chooseFromBottom(bind, 2);
        ContainerBindReviseDestinationOrgActivity revise = follow(bind, ContainerBindReviseDestinationOrgActivity.class);
        scan(bindingOf(revise, ActivityContainerBindReviseDestinationOrgBinding.class).etReviseDes, "G002");
        ContainerBindSelectDestinationOrgActivity destinations = follow(revise, ContainerBindSelectDestinationOrgActivity.class);
        tapRow(bindingOf(destinations, ActivityContainerBindSelectDestinationOrgBinding.class).lvSelectDes, 0);
        waitFor("the new destination", () -> totals(bind).equals("TP5100010000003 1 1.500 1500000000707 示范二区揽投部"));

        chooseFromBottom(bind, 0);
        returnFrom(bind, ContainerBindReplaceContainerActivity.class, replace -> {
            MyEditText tray = bindingOf(replace, ActivityContainerBindReplaceContainerBinding.class).etReplaceContainer;
            // A short tray code is refused before the valid code closes the replace screen.
            scan(tray, "TP51000100");
            waitFor("the wrong tray", () -> dialogText().contains("托盘条码格式错误"));
            scan(tray, "TP5100010000004");
            waitFor("the new tray", replace::isFinishing);
        });
        // The header switches to the new tray, with no mail and a weight of 0.000.
        assertTrue(totals(bind), totals(bind).startsWith("TP5100010000004 0 0.000 "));
    }
}
