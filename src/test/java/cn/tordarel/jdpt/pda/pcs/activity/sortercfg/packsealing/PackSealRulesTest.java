/*
 * Checks the 集包封袋 rules around the happy path, mostly by reading the dialog message each action
 * raises. Most tests reach the pack screen through PackSealJobTest.openPack with their own case
 * code and mail numbers, so their data do not overlap. Two tests walk the frequency, mode and case
 * screens by hand, because those screens are what they check. Bottom-menu entries are chosen by
 * index, so the same index leads to different actions on the pack, bag-list and mail screens.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import static cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.PackSealJobTest.openPack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealArrayBagBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSealingBagBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectCaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectDesNameBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPhyGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ListPopActivity;

/** 集包封袋: bag mode and sealing a bag, forced packing, the delete screen, the case screen's checks, packing without a case, a new grid whose destination is not chosen. */
@RunWith(RobolectricTestRunner.class)
public class PackSealRulesTest extends AppTestSupport {

    @Test
    public void mailsPackedInBagModeFormABagThatIsSealedOnceUnderItsOwnNumber() {
        PackSealPackActivity pack = openPack(0, "310001000000000001220000000002", "#0202", 0);
        ActivityPackSealPackBinding binding = bindingOf(pack, ActivityPackSealPackBinding.class);
        // Sealing a bag before bag mode is on is refused with 请扫描总包条码. Entry 3 then switches
        // tv_setting to 袋.
        chooseFromBottom(pack, 2);
        assertTrue(dialogText(), dialogText().contains("请扫描总包条码！"));
        chooseFromBottom(pack, 3);
        assertEquals("袋", shown(pack, R.id.tv_setting));
        scan(binding.etCode, "1100000000105");
        waitFor("the first mail", () -> "1".equals(shown(pack, R.id.tv_num)));
        scan(binding.etCode, "1100000000106");
        waitFor("the second mail", () -> "2".equals(shown(pack, R.id.tv_num)));

        // With two mails in bag mode, entry 2 now opens the bag sealing screen instead of the
        // refusal. The card shows 上海邮区中心 and 1.500.
        chooseFromBottom(pack, 2);
        PackSealSealingBagActivity sealing = follow(pack, PackSealSealingBagActivity.class);
        ActivityPackSealSealingBagBinding bag = bindingOf(sealing, ActivityPackSealSealingBagBinding.class);
        String card = texts(bag.getRoot());
        assertTrue(card, card.contains("上海邮区中心") && card.contains("1.500"));
        // Bag number checks in order: an empty number is refused at once and ABC is refused after
        // a wait as a bad format. Choosing llNow hides the number field, and the seal then
        // succeeds with a number starting 310001000000, as the dialog shows.
        bottom(sealing);
        assertTrue(dialogText(), dialogText().contains("请输入袋牌条码"));
        bag.etAdvanceBagNo.setText("ABC");
        bottom(sealing);
        waitFor("the refused number", () -> dialogText().contains("袋牌条码格式错误"));
        bag.llNow.performClick();
        assertFalse(bag.etAdvanceBagNo.isShown());
        bottom(sealing);
        waitFor("the sealed bag", () -> dialogText().contains("封袋成功，袋牌号：310001000000"));
        confirm();
        // Once back on the pack screen, tv_num reads 0, so the sealed bag's mails no longer count
        // there.
        handBack(pack, sealing);
        assertEquals("0", shown(pack, R.id.tv_num));

        // Entry 0 lists the bags. The summary reads 1 bag, 0 外走 and 1.500 kg, and the bag's row
        // carries the 是 flag.
        chooseFromBottom(pack, 0);
        PackSealArrayBagActivity bags = follow(pack, PackSealArrayBagActivity.class);
        ActivityPackSealArrayBagBinding list = bindingOf(bags, ActivityPackSealArrayBagBinding.class);
        assertEquals("1袋0外走1.500kg", list.tvCount.getText().toString());
        assertTrue(texts(list.lvArrayBag), texts(list.lvArrayBag).contains("是"));
        // On the bag list, entry 2 tries to seal again and is refused with 此邮袋已封袋. Entry 0 opens
        // that bag's two mails.
        chooseFromBottom(bags, 2);
        assertTrue(dialogText(), dialogText().contains("此邮袋已封袋！"));
        chooseFromBottom(bags, 0);
        PackSealArrayMailActivity mails = follow(bags, PackSealArrayMailActivity.class);
        ListView mailRows = bindingOf(mails, ActivityPackSealArrayMailBinding.class).lvArrayMail;
        assertEquals(2, mailRows.getAdapter().getCount());
        // Deleting a mail from the sealed bag is confirmed and then refused.
        frame(mails).rlMenu.performClick();
        bottom(mails);
        confirm();
        waitFor("the refusal", () -> dialogText().contains("邮袋已封袋，不能删除邮件"));

        // Entry 1 deletes the whole bag. Once the only bag is gone and the message is confirmed,
        // the list screen finishes.
        chooseFromBottom(bags, 1);
        waitFor("the deleted bag", () -> dialogText().contains("删除邮袋成功"));
        confirm();
        waitFor("the empty list", bags::isFinishing);
    }

    @Test
    public void anItemForAnotherDestinationIsPackedOnlyWhenForced() {
        PackSealPackActivity pack = openPack(0, "210001000000000001220000000003", "#0101", 0);
        ActivityPackSealPackBinding binding = bindingOf(pack, ActivityPackSealPackBinding.class);
        // Mail …104 is for 杭州邮区中心, which does not match the grid. Nothing is packed (tv_num stays
        // 0) until the question is confirmed.
        scan(binding.etCode, "1100000000104");
        waitFor("the question", () -> dialogText().contains("寄达局杭州邮区中心与格口不符，是否强制封发？"));
        assertEquals("0", shown(pack, R.id.tv_num));
        confirm();
        // Confirming opens a chooser with two destinations. Row 1 packs the mail under 南京市内,
        // closes the chooser and marks it 强制封发.
        PackSealSelectDesNameActivity desName = follow(pack, PackSealSelectDesNameActivity.class);
        ListView destinations = bindingOf(desName, ActivityPackSealSelectDesNameBinding.class).lvSelectDesName;
        assertEquals(2, destinations.getAdapter().getCount());
        tapRow(destinations, 1);
        waitFor("the forced mail", () -> "1".equals(shown(pack, R.id.tv_num)));
        assertTrue(desName.isFinishing());
        assertEquals("南京市内", shown(pack, R.id.tv_deliver_name));
        assertEquals("强制封发", shown(pack, R.id.tv_remark));

        // A 30-character code gets the same mismatch question, but confirming packs it directly
        // with no chooser, and the count goes to 2.
        scan(binding.etCode, "350001002100010011000000000002");
        waitFor("the question", () -> dialogText().contains("寄达局福州邮区中心与格口不符"));
        confirm();
        waitFor("the forced bag", () -> "2".equals(shown(pack, R.id.tv_num)));
        // Refusals follow: a repeat scan and an unknown 13-digit mail after a wait, and an
        // 11-digit code at once. None of them changes the count from 2.
        scan(binding.etCode, "1100000000104");
        waitFor("the repeat", () -> dialogText().contains("重复扫描"));
        scan(binding.etCode, "1100000009999");
        waitFor("the unknown mail", () -> dialogText().contains("邮件不存在"));
        scan(binding.etCode, "11000000001");
        assertTrue(dialogText(), dialogText().contains("扫描条码格式错误"));
        assertEquals("2", shown(pack, R.id.tv_num));
        // Scanning a grid code on the pack screen finishes that screen so the grid screen can take
        // the new grid.
        scan(binding.etCode, "#0202");
        waitFor("the grid screen taking the new grid", pack::isFinishing);
    }

    @Test
    public void theDeleteScreenTakesOnlyCodesOfTheCaseOnceAndDeletesTheTickedOnes() {
        PackSealPackActivity pack = openPack(0, "210001000000000001220000000004", "#0101", 0);
        ActivityPackSealPackBinding binding = bindingOf(pack, ActivityPackSealPackBinding.class);
        scan(binding.etCode, "1100000000107");
        waitFor("the first mail", () -> "1".equals(shown(pack, R.id.tv_num)));
        scan(binding.etCode, "1100000000108");
        waitFor("the second mail", () -> "2".equals(shown(pack, R.id.tv_num)));
        // Entry 1 opens the delete screen, whose list collects the scanned codes to delete.
        chooseFromBottom(pack, 1);
        PackSealDeleteActivity delete = follow(pack, PackSealDeleteActivity.class);
        ActivityPackSealDeleteBinding rows = bindingOf(delete, ActivityPackSealDeleteBinding.class);
        // The first scan adds a row and the same code again is refused at once. …105, which was
        // not sent in this case, is refused after a wait.
        scan(rows.etDelete, "1100000000107");
        waitFor("the row", () -> rows.lvDelete.getAdapter() != null && rows.lvDelete.getAdapter().getCount() == 1);
        scan(rows.etDelete, "1100000000107");
        assertTrue(dialogText(), dialogText().contains("扫描邮件重复！"));
        scan(rows.etDelete, "1100000000105");
        waitFor("the refusal", () -> dialogText().contains("该条码未在本箱笼封发"));
        // The bottom action deletes the one listed row, and after the confirm the list is empty.
        bottom(delete);
        waitFor("the deletion", () -> dialogText().contains("删除成功，共删除1件"));
        confirm();
        assertEquals(0, rows.lvDelete.getAdapter().getCount());

        // The deleted mail packs again and the count goes from 2 to 3, so the deletion did not
        // lower the number shown.
        scan(binding.etCode, "1100000000107");
        waitFor("the mail packed again", () -> "3".equals(shown(pack, R.id.tv_num)));
    }

    @Test
    public void theCaseScreenChecksTheCaseAndContainerAndAllRoadModeNeedsNoCase() {
        PackSealSelectFrequencyActivity frequency = openFromMenu(logIn(), "集包封袋",
                PackSealSelectFrequencyActivity.class);
        ListView frequencies = bindingOf(frequency, ActivityPackSealSelectFrequencyBinding.class).lvSelectFre;
        waitFor("the frequencies", () -> frequencies.getAdapter() != null);
        // Frequency row 1 and mode row 1 (文件邮航物品分流) are picked by hand so the case screen itself
        // can be tested.
        tapRow(frequencies, 1);
        PackSealSelectPackModelActivity model = follow(frequency, PackSealSelectPackModelActivity.class);
        tapRow(bindingOf(model, ActivityPackSealSelectPackModeBinding.class).lvSelectPackModel, 1);
        PackSealSelectCaseActivity selectCase = follow(model, PackSealSelectCaseActivity.class);
        ActivityPackSealSelectCaseBinding binding = bindingOf(selectCase, ActivityPackSealSelectCaseBinding.class);
        // Going on with no case is refused at once with 请扫描箱笼. A badly formatted code, an unknown
        // code and a known one are then scanned in turn.
        chooseFromBottom(selectCase, 0);
        assertTrue(dialogText(), dialogText().contains("请扫描箱笼！"));
        scan(binding.etSealBagCode, "210001000000000001230000000001");
        waitFor("the format check", () -> dialogText().contains("汇封条码格式错误"));
        scan(binding.etSealBagCode, "990001000000000001220000000001");
        waitFor("the unknown case", () -> dialogText().contains("箱笼不存在"));
        scan(binding.etSealBagCode, "310001000000000001220000000002");
        waitFor("the case", () -> texts(binding.getRoot()).contains("上海邮区中心"));
        // The container field rejects R009 as unknown and accepts r003, which it shows upper-cased
        // as R003.
        scan(binding.etBagCode, "R009");
        waitFor("the unknown container", () -> dialogText().contains("容器不存在：R009"));
        scan(binding.etBagCode, "r003");
        waitFor("the container", () -> "R003".equals(binding.etBagCode.getText().toString()));
        // With case and container set, entry 0 reaches the grid screen. All four screens are then
        // closed before openPack starts over from the menu.
        chooseFromBottom(selectCase, 0);
        close(frequency, model, selectCase, follow(selectCase, PackSealSelectPhyGridActivity.class));

        // Mode 2 (全部分流) needs no case. Grid #0202 has several names, and row 1 gives 02格口乙.
        PackSealPackActivity pack = openPack(2, null, "#0202", 1);
        assertEquals("全部分流", shown(pack, R.id.tv_pack_model));
        assertEquals("02格口乙", shown(pack, R.id.tv_physical_grid_no));
        scan(bindingOf(pack, ActivityPackSealPackBinding.class).etCode, "1100000000109");
        waitFor("the mail", () -> "1".equals(shown(pack, R.id.tv_num)));
        // With no case, the packed mail is summed as 外走 rather than in a bag: 0 bags, 1 外走, 0.600
        // kg.
        chooseFromBottom(pack, 0);
        PackSealArrayBagActivity bags = follow(pack, PackSealArrayBagActivity.class);
        assertEquals("0袋1外走0.600kg", bindingOf(bags, ActivityPackSealArrayBagBinding.class).tvCount.getText().toString());
    }

    @Test
    public void aNewGridGoesOnOnlyOnceItsDestinationsAreFetched() {
        PackSealSelectFrequencyActivity frequency = openFromMenu(logIn(), "集包封袋",
                PackSealSelectFrequencyActivity.class);
        ListView frequencies = bindingOf(frequency, ActivityPackSealSelectFrequencyBinding.class).lvSelectFre;
        waitFor("the frequencies", () -> frequencies.getAdapter() != null);
        tapRow(frequencies, 0);
        PackSealSelectPackModelActivity model = follow(frequency, PackSealSelectPackModelActivity.class);
        // Mode 2 skips the case, so the case screen is followed straight on to the grid screen.
        tapRow(bindingOf(model, ActivityPackSealSelectPackModeBinding.class).lvSelectPackModel, 2);
        PackSealSelectPhyGridActivity grid = follow(follow(model, PackSealSelectCaseActivity.class),
                PackSealSelectPhyGridActivity.class);
        ActivityPackSealSelectPhyGridBinding binding = bindingOf(grid, ActivityPackSealSelectPhyGridBinding.class);
        // #0101 fills the destination list. Scanning #0202 then starts the name chooser, which is
        // backed out of with no choice made.
        scan(binding.etPhyGrid, "#0101");
        waitFor("the grid's destinations", () -> binding.lvSelectPhyGrid.getAdapter() != null);
        scan(binding.etPhyGrid, "#0202");
        ListPopActivity names = follow(grid, ListPopActivity.class);
        frame(names).rlBack.performClick();
        handBack(grid, names);
        // Going on is refused with 请扫描物理格口！, so the list fetched for #0101 does not carry over to
        // the new grid.
        bottom(grid);
        assertTrue(dialogText(), dialogText().contains("请扫描物理格口！"));
    }
}
