/*
 * Walks grid binding as one long sequence: choose a sorter group and a sorter, scan a physical
 * grid, move past its logical directions, scan a cage, then bind it, replace it with another cage
 * and unbind that one. Each action changes the binding the next one sees, so the steps cannot be
 * reordered. The final rescan of the first cage checks that replacing it freed it for binding
 * again.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindPhyGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindReplaceContainerBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindScanContainerBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectSorterArrayBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectSorterBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindUnbindContainerBinding;

/** Grid binding: pick group, sorter and grid, choose its directions, bind a cage; replace and unbind it. */
@RunWith(RobolectricTestRunner.class)
public class GridBindJobTest extends AppTestSupport {

    @Test
    public void aCageIsBoundToTheGridThenReplacedByAnotherWhichIsUnboundAgain() {
        GridBindSelectSorterArrayActivity groups = openFromMenu(logIn(), "格口绑定", GridBindSelectSorterArrayActivity.class);
        ActivityGridBindSelectSorterArrayBinding groupBinding = bindingOf(groups, ActivityGridBindSelectSorterArrayBinding.class);
        waitFor("the groups", () -> groupBinding.lvSelectSorterArray.getAdapter() != null);
        // Row 1 is a group with no sorters. It only brings up a refusal dialog, so row 0 can then
        // be tapped on the same screen.
        tapRow(groupBinding.lvSelectSorterArray, 1);
        waitFor("the empty group", () -> dialogText().contains("分拣机组【2号分拣机组】下无分拣机"));
        tapRow(groupBinding.lvSelectSorterArray, 0);
        GridBindSelectSorterActivity sorters = follow(groups, GridBindSelectSorterActivity.class);
        ActivityGridBindSelectSorterBinding sorterBinding = bindingOf(sorters, ActivityGridBindSelectSorterBinding.class);
        assertTrue(texts(sorterBinding.lvSelectSorter), texts(sorterBinding.lvSelectSorter).contains("2号交叉带分拣机"));
        tapRow(sorterBinding.lvSelectSorter, 0);

        GridBindPhyGridActivity phyGrid = follow(sorters, GridBindPhyGridActivity.class);
        ActivityGridBindPhyGridBinding phyBinding = bindingOf(phyGrid, ActivityGridBindPhyGridBinding.class);
        // Empty and unknown grid numbers are both refused before the logical-grid screen opens.
        // The unknown one is reported against sorter FJJ31.
        scan(phyBinding.etPhyGrid, "");
        waitFor("the empty grid", () -> dialogText().contains("物理格口不能为空"));
        scan(phyBinding.etPhyGrid, "Z99");
        waitFor("the unknown grid", () -> dialogText().contains("分拣机【FJJ31】无物理格口【Z99】"));
        scan(phyBinding.etPhyGrid, "A01");
        GridBindSelectLogicGridActivity logicGrids = follow(phyGrid, GridBindSelectLogicGridActivity.class);
        ActivityGridBindSelectLogicGridsBinding logicBinding = bindingOf(logicGrids, ActivityGridBindSelectLogicGridsBinding.class);
        assertTrue(texts(logicBinding.lvSelectLogicGrid), texts(logicBinding.lvSelectLogicGrid).contains("北京航空"));
        ActivityBaseBinding logicButtons = frame(logicGrids);
        // The menu opens the button bar, and its bottom button moves on to cage scanning.
        logicButtons.rlMenu.performClick();
        logicButtons.btnBottom.performClick();

        GridBindScanContainerActivity scanContainer = follow(logicGrids, GridBindScanContainerActivity.class);
        ActivityGridBindScanContainerBinding containerBinding = bindingOf(scanContainer, ActivityGridBindScanContainerBinding.class);
        // A four-character cage code fails the format check. The full code then opens the bind
        // screen.
        scan(containerBinding.etContainer, "LC51");
        waitFor("the short code", () -> dialogText().contains("笼车条码格式错误"));
        scan(containerBinding.etContainer, "LC5100010000001");
        GridBindActivity bind = follow(scanContainer, GridBindActivity.class);
        String shown = texts(bindingOf(bind, ActivityGridBindBinding.class).getRoot());
        assertTrue(shown, shown.contains("1号交叉带分拣机") && shown.contains("早班分拣计划") && shown.contains("A01")
                && shown.contains("LC5100010000001"));

        // The first bottom entry binds the cage. The result dialog mentions 6001 and A01, with 2
        // and 2 on separate lines.
        chooseFromBottom(bind, 0);
        waitFor("the binding", () -> dialogText().contains("6001") && dialogText().contains("A01"));
        assertTrue(dialogText(), dialogText().contains("2\n2"));

        // Key code 132 (KEYCODE_F2) unlocks the grid, and key code 133 (KEYCODE_F3) opens cage
        // replacement.
        key(bind, 132);
        waitFor("the unlock", () -> dialogText().contains("解锁成功"));
        key(bind, 133);
        GridBindReplaceContainerActivity replace = follow(bind, GridBindReplaceContainerActivity.class);
        scan(bindingOf(replace, ActivityGridBindReplaceContainerBinding.class).etRepContainer, "LC5100010000002");
        // LC5100010000002 is bound to A02, so moving it to A01 asks first.
        waitFor("the question", () -> dialogText().contains("笼车【LC5100010000002】已绑定格口【A02】，是否改绑至格口【A01】？"));
        answer("是否改绑", true);
        handBack(bind, replace);
        ActivityGridBindBinding bindBinding = bindingOf(bind, ActivityGridBindBinding.class);
        // executePendingBindings pushes the replaced cage into the views now, instead of waiting
        // for the next frame, so the text check sees it.
        bindBinding.executePendingBindings();
        assertTrue(texts(bindBinding.getRoot()), texts(bindBinding.getRoot()).contains("LC5100010000002"));
        // Key code 131 (KEYCODE_F1) binds the replacement cage, and the dialog now mentions 6002.
        key(bind, 131);
        waitFor("the second binding", () -> dialogText().contains("6002") && dialogText().contains("2\n2"));

        // Key code 134 (KEYCODE_F4) opens unbinding, which takes a mail or bag code. A code not in
        // the cage is refused; one inside it unbinds the cage from A01.
        key(bind, 134);
        GridBindUnbindContainerActivity unbind = follow(bind, GridBindUnbindContainerActivity.class);
        ActivityGridBindUnbindContainerBinding unbindBinding = bindingOf(unbind, ActivityGridBindUnbindContainerBinding.class);
        scan(unbindBinding.etUnbindContainer, "1100000000001");
        waitFor("the refusal", () -> dialogText().contains("邮件/总包【1100000000001】不在笼车【LC5100010000002】中"));
        scan(unbindBinding.etUnbindContainer, "510001003100010000010000000002");
        waitFor("the unbinding", () -> dialogText().contains("笼车【LC5100010000002】已与格口【A01】解绑"));

        // The cage scan screen is still underneath, so the first cage is scanned there again. The
        // waitFor retries until a bind screen showing that cage has opened.
        scan(containerBinding.etContainer, "LC5100010000001");
        waitFor("the first cage freed by the second", () -> texts(bindingOf(follow(scanContainer, GridBindActivity.class),
                ActivityGridBindBinding.class).getRoot()).contains("LC5100010000001"));
    }
}
