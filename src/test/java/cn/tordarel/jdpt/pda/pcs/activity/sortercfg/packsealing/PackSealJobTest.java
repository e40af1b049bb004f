/*
 * Drives the 集包封袋 job under Robolectric from the menu to a sealed case, checking counts, shown
 * fields and dialog messages along the way. openPack walks the selection screens in a fixed order
 * (frequency, pack mode, case, physical grid) and returns the pack screen. The test method here
 * and PackSealRulesTest build on that screen. Steps whose result shows up later are guarded by
 * waitFor before the next screen is read, while local checks such as an empty scan are asserted at
 * once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealCaseDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectCaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPhyGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ListPopActivity;

/** 集包封袋: frequency, seal mode, case, physical grid, then mails scanned into the case and the case sealed. */
@RunWith(RobolectricTestRunner.class)
public class PackSealJobTest extends AppTestSupport {

    /**
     * The case code this job packs into. openPack only goes on once the case screen shows a 邮区中心
     * name for it.
     */
    static final String CASE = "210001000000000001220000000001";

    @Test
    public void mailsScannedIntoTheCaseAreCountedAndTheCaseIsSealed() {
        // Frequency row 0 and mode row 0 (全部邮航, which tv_pack_model shows later). gridRow 0 only
        // matters if #0101 offers several names.
        PackSealPackActivity pack = openPack(0, CASE, "#0101", 0);
        ActivityPackSealPackBinding binding = bindingOf(pack, ActivityPackSealPackBinding.class);
        // An empty code is rejected straight away, so the dialog text is asserted with no wait.
        scan(binding.etCode, "");
        assertTrue(dialogText(), dialogText().contains("扫描条码不能为空"));
        // The first mail comes in through the edit field and the second through the scanner path,
        // so each input route must raise tv_num by one.
        scan(binding.etCode, "1100000000101");
        waitFor("the first mail", () -> "1".equals(shown(pack, R.id.tv_num)));
        scanWithScanner("1100000000102");
        waitFor("the second mail", () -> "2".equals(shown(pack, R.id.tv_num)));
        // After two mails the fields describe the latest one (…102): its deliver and destination
        // names, the label of grid #0101 and the chosen mode.
        assertEquals("1100000000102", shown(pack, R.id.tv_waybill_no));
        assertEquals("南京市内", shown(pack, R.id.tv_deliver_name));
        assertEquals("南京邮区中心", shown(pack, R.id.tv_destination_name));
        assertEquals("01格口", shown(pack, R.id.tv_physical_grid_no));
        assertEquals("全部邮航", shown(pack, R.id.tv_pack_model));

        // Bottom-menu entry 4 opens the sealing-case screen. Its card must hold the destination,
        // R001 and a weight written with three decimals (2.000).
        chooseFromBottom(pack, 4);
        PackSealSealingCaseActivity sealing = follow(pack, PackSealSealingCaseActivity.class);
        String card = shown(sealing);
        assertTrue(card, card.contains("南京邮区中心") && card.contains("R001") && card.contains("2.000"));

        // The left frame button opens the case details, which must list both mails with their
        // destination and deliver names.
        frame(sealing).btnLeft.performClick();
        PackSealCaseDetailsActivity details = follow(sealing, PackSealCaseDetailsActivity.class);
        ListView rows = bindingOf(details, ActivityPackSealCaseDetailsBinding.class).lvCaseDetails;
        assertEquals(2, rows.getAdapter().getCount());
        assertTrue(texts(rows), texts(rows).contains("南京邮区中心") && texts(rows).contains("南京市内"));

        // The right button seals the case. The pack screen is already finishing before the dialog
        // is confirmed, and the confirm finishes the sealing screen.
        frame(sealing).btnRight.performClick();
        waitFor("the sealed case", () -> dialogText().contains("封箱成功"));
        assertTrue(pack.isFinishing());
        confirm();
        assertTrue(sealing.isFinishing());
        // Pressing seal again on the same screen object must be refused with 箱笼已封箱.
        frame(sealing).btnRight.performClick();
        waitFor("the refusal", () -> dialogText().contains("箱笼已封箱"));
    }

    /**
     * Opens the pack screen: frequency 0, the seal mode of that row, the case scanned (unless no
     * case), the grid (its log name of that row when it has several).
     */
    static PackSealPackActivity openPack(int mode, String sealBagCode, String grid, int gridRow) {
        // Logs in afresh and opens 集包封袋 from the menu, so each caller starts from the same state.
        PackSealSelectFrequencyActivity frequency = openFromMenu(logIn(), "集包封袋",
                PackSealSelectFrequencyActivity.class);
        ListView frequencies = bindingOf(frequency, ActivityPackSealSelectFrequencyBinding.class).lvSelectFre;
        // The frequency list is filled only later, so the adapter is polled before rows are read;
        // 第二频次 must be among them.
        waitFor("the frequencies", () -> frequencies.getAdapter() != null);
        assertTrue(texts(frequencies), texts(frequencies).contains("第二频次"));
        tapRow(frequencies, 0);
        PackSealSelectPackModelActivity model = follow(frequency, PackSealSelectPackModelActivity.class);
        ListView modes = bindingOf(model, ActivityPackSealSelectPackModeBinding.class).lvSelectPackModel;
        // The three modes are checked as joined row text, in order. The mode argument 0, 1 or 2
        // picks 全部邮航, 文件邮航物品分流 or 全部分流.
        assertEquals("1\n全部邮航\n2\n文件邮航物品分流\n3\n全部分流", texts(modes));
        tapRow(modes, mode);
        PackSealSelectCaseActivity selectCase = follow(model, PackSealSelectCaseActivity.class);
        // A null sealBagCode skips the case scan and still expects the grid screen next;
        // PackSealRulesTest uses this with mode 2.
        if (sealBagCode != null) {
            ActivityPackSealSelectCaseBinding caseBinding = bindingOf(selectCase, ActivityPackSealSelectCaseBinding.class);
            scan(caseBinding.etSealBagCode, sealBagCode);
            // The case counts as accepted once the root view shows a 邮区中心 name. Only then is
            // bottom choice 0 taken to go on.
            waitFor("the case", () -> texts(caseBinding.getRoot()).contains("邮区中心"));
            chooseFromBottom(selectCase, 0);
        }
        PackSealSelectPhyGridActivity gridScreen = follow(selectCase, PackSealSelectPhyGridActivity.class);
        ActivityPackSealSelectPhyGridBinding gridBinding = bindingOf(gridScreen, ActivityPackSealSelectPhyGridBinding.class);
        scan(gridBinding.etPhyGrid, grid);
        // Scanning a grid either fills its destination list directly or starts a ListPopActivity
        // to pick one of several names. The wait ends on whichever happens first.
        waitFor("the grid's destinations", () -> gridBinding.lvSelectPhyGrid.getAdapter() != null
                || shadowOf(gridScreen).peekNextStartedActivity() != null);
        // No adapter means the pop-up was started, so row gridRow is chosen there and the list is
        // awaited again. For example, gridRow 1 on #0202 yields 02格口乙 in the rules test.
        if (gridBinding.lvSelectPhyGrid.getAdapter() == null) {
            choose(gridScreen, ListPopActivity.class, gridRow);
            waitFor("the grid's destinations", () -> gridBinding.lvSelectPhyGrid.getAdapter() != null);
        }
        // The bottom action leaves the grid screen. The pack screen that follows is the one every
        // caller scans into.
        bottom(gridScreen);
        return follow(gridScreen, PackSealPackActivity.class);
    }
}
