/*
 * Drives the unloading-complete screens: a dispatch note opens one unloading, whose bottom menu
 * offers cancel, submit and a dock change. The same input field also takes a dock number, which
 * lists the unloadings still at that dock, while a handover object lists its routes. Finishing an
 * unloading takes it out of later dock and object lists, so the first test's checks depend on the
 * order of its steps.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity.UnloadCompleteActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity.UnloadCompleteCrenelNoRemark;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity.UnloadCompleteDetialActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity.UnloadCompleteHandoverDetialAct;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity.UnloadCompleteRoutePickAct;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteCrenelnoRemarkBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadHandoverDetialBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadRoutePickBinding;

/**
 * Unloading complete: an unloading found by its dispatch note moves to another dock and is finished;
 * the dock then lists only what still unloads there, and a handover object lists its routes.
 */
@RunWith(RobolectricTestRunner.class)
public class UnloadCompleteJobTest extends UnsealTestSupport {

    @Test
    public void anUnloadingMovesDockAndFinishesAndLeavesTheDockList() {
        UnloadCompleteActivity unload = openFromMenu(logIn(), "卸车完毕", UnloadCompleteActivity.class);
        UnloadCompleteActivityBinding binding = bindingOf(unload, UnloadCompleteActivityBinding.class);

        scan(binding.unloadInputTrucking, "");
        // Empty input is read as a dock with no unloading.
        waitFor("the empty dock message", () -> dialogText().contains("当前垛口无卸车信息！"));

        // Focus goes back to the note field before the screen-level scan.
        binding.unloadInputTrucking.requestFocus();
        scanOnce(unload, "PC202406030001");
        UnloadCompleteDetialActivity detail = follow(unload, UnloadCompleteDetialActivity.class);
        // The detail shows its dock, D01, and its route.
        assertTrue(shown(detail), shown(detail).contains("D01") && shown(detail).contains("成都-绵阳邮路"));
        // Bottom action 2 opens the dock change screen.
        chooseFromBottom(detail, 2);
        UnloadCompleteCrenelNoRemark dock = follow(detail, UnloadCompleteCrenelNoRemark.class);
        scan(bindingOf(dock, UnloadCompleteCrenelnoRemarkBinding.class).unloadRemarkCrenelnoInput, "D09");
        // The new dock shows on the detail, and the dock screen closes itself.
        waitFor("the new dock", () -> shown(detail).contains("D09"));
        assertTrue(dock.isFinishing());

        chooseFromBottom(detail, 1);
        // Action 1 submits, and its question quotes R5100C01.
        assertTrue(dialogText(), dialogText().contains("是否确认提交?") && dialogText().contains("R5100C01"));
        confirm();
        waitFor("the finish", () -> detail.isFinishing());
        assertTrue(dialogText(), dialogText().contains("卸车完毕提交成功"));

        scan(binding.unloadInputTrucking, "PC202406030001");
        // A note that has finished unloading is refused.
        waitFor("the finished note", () -> dialogText().contains("该派车单已卸车完毕"));

        // "d01" in the same field is taken as a dock number, in either case.
        scan(binding.unloadInputTrucking, "d01");
        UnloadCompleteRoutePickAct atDock = follow(unload, UnloadCompleteRoutePickAct.class);
        UnloadRoutePickBinding routes = bindingOf(atDock, UnloadRoutePickBinding.class);
        // One row remains because the first unloading moved to D09 and finished.
        assertEquals("only the unloading still at D01", 1, routes.unsealRoutePickListview.getAdapter().getCount());
        tapRow(routes.unsealRoutePickListview, 0);
        UnloadCompleteDetialActivity leshan = follow(atDock, UnloadCompleteDetialActivity.class);
        assertTrue(shown(leshan), shown(leshan).contains("LD2406030002"));

        scan(binding.unloadInputHandoverObjno, "绵阳");
        UnloadCompleteHandoverDetialAct handover = follow(unload, UnloadCompleteHandoverDetialAct.class);
        tapRow(bindingOf(handover, UnloadHandoverDetialBinding.class).unloadCompleteHandoverObjnoPickListview, 0);
        UnloadCompleteRoutePickAct mianyang = follow(handover, UnloadCompleteRoutePickAct.class);
        String rows = shown(mianyang);
        assertTrue(rows, rows.contains("成都-绵阳邮路") && rows.contains("61"));
        // Mianyang's routes list a 61-piece unloading but not the finished one.
        assertFalse("the finished unloading (86 pieces) is not offered again", rows.contains("86"));
    }

    @Test
    public void aNewDockMustDifferFromTheOldAndHaveAtMostSixCharacters() {
        UnloadCompleteActivity unload = openFromMenu(logIn(), "卸车完毕", UnloadCompleteActivity.class);
        scan(bindingOf(unload, UnloadCompleteActivityBinding.class).unloadInputTrucking, "PC202406030003");
        UnloadCompleteDetialActivity detail = follow(unload, UnloadCompleteDetialActivity.class);
        chooseFromBottom(detail, 2);
        UnloadCompleteCrenelNoRemark dock = follow(detail, UnloadCompleteCrenelNoRemark.class);
        UnloadCompleteCrenelnoRemarkBinding dockBinding = bindingOf(dock, UnloadCompleteCrenelnoRemarkBinding.class);

        scan(dockBinding.unloadRemarkCrenelnoInput, "D123456");
        // "D123456" has seven characters, one more than the six allowed.
        waitFor("the refusal of seven characters", () -> dialogText().contains("垛口号超限"));
        confirm();
        // The screen-level scan path refuses it the same way.
        scanOnce(dock, "D123456");
        waitForDialog("垛口号超限");
        confirm();
        scan(dockBinding.unloadRemarkCrenelnoInput, "d02");
        // "d02" counts as the current dock despite the case, so it is refused and the screen stays
        // open.
        waitFor("the refusal of the same dock", () -> dialogText().contains("新垛口号与原垛口号相同"));
        assertFalse(dock.isFinishing());

        chooseFromBottom(detail, 0);
        // Action 0 is cancel, which closes the detail without finishing.
        assertTrue("取消 closes the unloading unfinished", detail.isFinishing());
    }
}
