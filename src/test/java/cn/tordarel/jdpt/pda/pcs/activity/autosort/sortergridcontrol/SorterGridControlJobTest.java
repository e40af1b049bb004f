/*
 * Drives the grid-control screen of the sorting machines. openGridControl logs in, opens the
 * screen from the menu, taps row 0 and checks the machine and scheme shown; command types a grid,
 * picks a bottom item and confirms it. As used here, item 0 locks, item 1 unlocks and item 2
 * gathers. The tests cover the result of each command, a lock the machine refuses that can be
 * continued, and the exact command texts logged for a plain shop code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridLockGrdiBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridSelectMachineBinding;

/** Locking, unlocking and gathering a sorting machine's grid through the machines' SOAP service. */
@RunWith(RobolectricTestRunner.class)
public class SorterGridControlJobTest extends JobSteps {

    private static SorterGridLockAndUnlockGridActivity openGridControl() {
        SorterGridSelectSortmachineActivity machines = openFromMenu(logIn(), "格口控制", SorterGridSelectSortmachineActivity.class);
        // Waiting for the second machine's name ensures the list has loaded; row 0 then opens the
        // machine whose name the control screen shows.
        waitForText(machines, "二号交叉带分拣机");
        tapRow(bindingOf(machines, ActivitySorterGridSelectMachineBinding.class).lvSortMachineList, 0);
        SorterGridLockAndUnlockGridActivity control = follow(machines, SorterGridLockAndUnlockGridActivity.class);
        assertShows(control, "一号交叉带分拣机");
        assertShows(control, "白班分拣方案");
        return control;
    }

    /** Types the grid, picks the command in the bottom pop-up and confirms it. */
    private static void command(SorterGridLockAndUnlockGridActivity control, String grid, int command) {
        // The grid is set directly with setText instead of through a scan.
        bindingOf(control, ActivitySorterGridLockGrdiBinding.class).idGridNum.setText(grid);
        chooseFromBottom(control, command);
        confirm();
    }

    @Test
    public void aGridIsLockedUnlockedAndGathered() {
        SorterGridLockAndUnlockGridActivity control = openGridControl();

        command(control, "1001", 0);
        waitForDialog("锁格成功");
        command(control, "1001", 1);
        waitForDialog("解锁成功");
        // Unlocking 1001 again fails, because the previous command already unlocked it.
        command(control, "1001", 1);
        waitForDialog("解锁失败");
        command(control, "1003", 2);
        waitForDialog("齐格成功");

        // With an empty grid, the prompt comes before any confirmation, so chooseFromBottom is
        // used without confirm.
        bindingOf(control, ActivitySorterGridLockGrdiBinding.class).idGridNum.setText("");
        chooseFromBottom(control, 0);
        waitForDialog("请输入物理格口号");
    }

    @Test
    public void aLockTheMachineRefusesIsOfferedToTheBusinessSystem() {
        SorterGridLockAndUnlockGridActivity control = openGridControl();
        command(control, "1002", 0);
        waitForDialog("锁格成功");

        // Locking an already locked grid makes the machine refuse; confirming the continue
        // question still ends in lock success.
        command(control, "1002", 0);
        waitForDialog("锁格失败，是否继续？");
        confirm();
        waitForDialog("锁格成功");

        command(control, "9999", 0);
        waitForDialog("锁格成功");
        // For 9999, the first lock succeeds but the continued second lock reports that the grid
        // does not exist, and the grid field is cleared.
        command(control, "9999", 0);
        waitForDialog("锁格失败，是否继续？");
        confirm();
        waitForDialog("物理格口9999不存在");
        assertEquals("", bindingOf(control, ActivitySorterGridLockGrdiBinding.class).idGridNum.getText().toString());
    }

    @Test
    public void aShopCodeWithoutWsIsSentAsItIs() {
        server.seedObject("autosort-sortergridcontrol").getAsJsonArray("machines").get(0).getAsJsonObject()
                .addProperty("shopCode", "51000100");
        SorterGridLockAndUnlockGridActivity control = openGridControl();
        command(control, "1001", 0);
        waitForDialog("锁格成功");
        command(control, "1003", 2);
        waitForDialog("齐格成功");

        // The lock command carries an extra field (::2::) after the grid number and scheme fields
        // that the gather command does not.
        String sent = ShadowLog.getLogsForTag("SorterGrid").toString();
        assertTrue(sent, sent.contains("#HEAD::SORTER01::51000100::10002::1001::1::2::||#END"));
        assertTrue(sent, sent.contains("#HEAD::SORTER01::51000100::10002::1003::1::||#END"));
    }
}
