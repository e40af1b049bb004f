/*
 * Drives the grid packing screens of a sorting machine through the JobSteps helpers.
 * openGridChoice walks from the main screen to the grid choice of the first listed machine, and
 * openGrid scans a grid there and follows on to the packing screen. The first test packs grid
 * 3001, checks the summary, the Wi-Fi print switch and both printed bag labels, then reopens the
 * grid to find it empty. The other two tests cover refused grid input, unlocking a grid locked
 * from the grid-control screen, and the exact unlock command logged when the seeded machine has a
 * shop code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityOrderPackMainBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectSorterBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.SorterGridLockAndUnlockGridActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.SorterGridSelectSortmachineActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridLockGrdiBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridSelectMachineBinding;
import standin.parts.DirectallotHandlers;

/** Packing a sorting machine's grid into bags, printing their labels, unlocking the grid. */
@RunWith(RobolectricTestRunner.class)
public class PutInOrderGridPackJobTest extends JobSteps {

    private static PutInOrderGridPackSelectGridActivity openGridChoice(MainActivity main) {
        // Returning to the main screen first lets openGrid be called more than once in a test, as
        // the first test does when it reopens grid 3001 after packing.
        backTo(main);
        PutInOrderInputSortMachineActivity machines = openFromMenu(main, "齐格封发", PutInOrderInputSortMachineActivity.class);
        // Waiting for the machine name ensures the list is filled before row 0 is tapped.
        waitForText(machines, "三号齐格分拣机");
        tapRow(bindingOf(machines, ActivityPutInOrderGridPackSelectSorterBinding.class).lvSortMachineList, 0);
        return follow(machines, PutInOrderGridPackSelectGridActivity.class);
    }

    private static PutInOrderGridPackMainAcitivity openGrid(MainActivity main, String grid) {
        PutInOrderGridPackSelectGridActivity choice = openGridChoice(main);
        scan(bindingOf(choice, ActivityPutInOrderGridPackSelectGridBinding.class).llIdInputGridnum, grid);
        return follow(choice, PutInOrderGridPackMainAcitivity.class);
    }

    @Test
    public void aGridIsPackedIntoBagsWhoseLabelsArePrinted() {
        // The directory named by the printer.dir system property is created before any printing;
        // if that property is unset, getProperty returns null and new File(null) throws
        // NullPointerException.
        setWifiPrinter("127.0.0.1");
        new File(System.getProperty("printer.dir")).mkdirs();
        // This snapshot of the print output lets later checks cut it with
        // substring(before.length()), so only labels printed by this test count.
        String before = printed();

        MainActivity main = logIn();
        PutInOrderGridPackMainAcitivity pack = openGrid(main, "3001");
        ActivityOrderPackMainBinding view = bindingOf(pack, ActivityOrderPackMainBinding.class);
        assertEquals("三号齐格分拣机", view.idSortMachineName.getText().toString());
        assertEquals("齐格封发方案", view.idSortMethod.getText().toString());
        // The seeded grid 3001 is expected to hold 2 bags and 35 mails before packing.
        assertEquals("2", view.idMailbagNum.getText().toString());
        assertEquals("35", view.idMailNum.getText().toString());

        // Bottom item 2 must leave the Wi-Fi print switch on before item 1 packs, or no labels
        // would reach the printer.
        chooseFromBottom(pack, 2);
        assertEquals("开", view.idWifiPrintSwitch.getText().toString());
        chooseFromBottom(pack, 1);
        waitForDialog("封发成功，共2袋");
        // The check waits for the label of bag ...3002 and then asserts the label of bag ...3001,
        // so both must appear in the new output.
        waitFor("both labels printed", () -> printed().substring(before.length()).contains("mailbagNo=510001001100010012200000003002"));
        assertTrue(printed().substring(before.length()).contains("mailbagNo=510001001100010012200000003001"));

        // the grid is empty now
        PutInOrderGridPackMainAcitivity again = openGrid(main, "3001");
        // After packing, the bag count reads 0, and the right action is refused with the
        // nothing-to-pack dialog.
        assertEquals("0", bindingOf(again, ActivityOrderPackMainBinding.class).idMailbagNum.getText().toString());
        right(again);
        waitForDialog("该格口无可封发的邮件");
    }

    @Test
    public void aWrongGridIsRefusedAndAGridLockedInGridControlIsUnlocked() {
        MainActivity main = logIn();
        PutInOrderGridPackSelectGridActivity choice = openGridChoice(main);
        ActivityPutInOrderGridPackSelectGridBinding view = bindingOf(choice, ActivityPutInOrderGridPackSelectGridBinding.class);
        // Grid 3999 does not exist, and the input field is cleared after the refusal; an empty
        // scan gets the zero-length prompt instead.
        scan(view.llIdInputGridnum, "3999");
        waitForDialog("物理格口3999不存在");
        assertEquals("", view.llIdInputGridnum.getText().toString());
        scan(view.llIdInputGridnum, "");
        waitForDialog("长度为零，请重新输入");

        // the grid control screen locks grid 3002 of the same machine
        SorterGridSelectSortmachineActivity machines = openFromMenu(main, "格口控制", SorterGridSelectSortmachineActivity.class);
        waitForText(machines, "三号齐格分拣机");
        // Here the same machine is row 2, while the put-in-order list uses row 0, so the two
        // screens order machines differently.
        tapRow(bindingOf(machines, ActivitySorterGridSelectMachineBinding.class).lvSortMachineList, 2);
        SorterGridLockAndUnlockGridActivity control = follow(machines, SorterGridLockAndUnlockGridActivity.class);
        // The grid is set directly rather than scanned, then bottom item 0 (lock) is picked and
        // confirmed.
        bindingOf(control, ActivitySorterGridLockGrdiBinding.class).idGridNum.setText("3002");
        chooseFromBottom(control, 0);
        confirm();
        waitForDialog("锁格成功");

        PutInOrderGridPackMainAcitivity pack = openGrid(main, "3002");
        // On the packing screen, bottom item 3 is unlock; the question names the machine and the
        // grid, with a trailing space inside the brackets.
        chooseFromBottom(pack, 3);
        waitForDialog("是否解锁 [三号齐格分拣机] 物理格口号 [3002 ]?");
        confirm();
        waitForDialog("解锁成功");

        // A second unlock of the same grid fails because it is already unlocked.
        chooseFromBottom(pack, 3);
        confirm();
        waitForDialog("解锁失败");
    }

    @Test
    public void aShopCodeWithoutWsIsSentAsItIsWhenUnlocking() {
        // The shop code is set on the seeded machine before the screens open, so the unlock
        // command is built with this value.
        server.seedObject("autosort-putinordergridpack").getAsJsonArray("machines").get(0).getAsJsonObject()
                .addProperty("shopCode", "51000100");
        // An empty JSON object is stored in the MACHINE_GRIDS table under a key made of the
        // machine command URL, the machine code SORTER03 and grid 3001.
        server.state().table(DirectallotHandlers.MACHINE_GRIDS).put("http://sorter03.local/command?|SORTER03|3001",
                new com.google.gson.JsonObject());
        PutInOrderGridPackMainAcitivity pack = openGrid(logIn(), "3001");
        chooseFromBottom(pack, 3);
        confirm();
        waitForDialog("解锁成功");

        // The whole log list for tag chenxz serves as the assertion message, so a failure shows
        // every command that was sent.
        String sent = ShadowLog.getLogsForTag("chenxz").toString();
        assertTrue(sent, sent.contains("#HEAD::SORTER03::51000100::10002::3001::2::2::||#END"));
    }
}
