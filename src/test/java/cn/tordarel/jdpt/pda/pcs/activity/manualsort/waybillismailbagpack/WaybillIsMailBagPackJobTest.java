/*
 * Runs the two-codes-in-one packing screen, where each scanned mail is packed as its own bag.
 * openPack opens the screen after login. The first test uses each mail's own grid and the
 * grid-choice screens. The second turns on the grid switch, takes a grid through the picker, and
 * forces a mail whose destination differs. In both tests the count field rises by one for each
 * mail that is accepted.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagFindGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagModifyGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagPackListBinding;

/** Two codes in one: each mail is packed as its own bag, into its grid or a chosen one, and counted. */
@RunWith(RobolectricTestRunner.class)
public class WaybillIsMailBagPackJobTest extends AppTestSupport {

    private WaybillIsMailBagPackActivity openPack() {
        return openFromMenu(logIn(), "二码合一封发", WaybillIsMailBagPackActivity.class);
    }

    @Test
    public void mailsArePackedAsTheirOwnBagsAndAMailWithoutAGridGoesToTheChosenOne() {
        WaybillIsMailBagPackActivity pack = openPack();
        ActivityWaybillIsMailbagPackBinding binding = bindingOf(pack, ActivityWaybillIsMailbagPackBinding.class);

        scan(binding.llIdScanMailTwoOne, "1600000000011");
        waitFor("the first mail", () -> "1".equals(binding.idSingleCount.getText().toString()));
        assertEquals("北京邮件处理中心", binding.idSingleDest.getText().toString());
        assertEquals("2.5", binding.idSinglePackWeight.getText().toString());
        // The first mail fills destination, weight 2.5 and sequence 12. The second mail is checked
        // through the count and the total weight, 4.0.
        assertEquals("12", binding.idSequenceNumber.getText().toString());
        scan(binding.llIdScanMailTwoOne, "1600000000022");
        waitFor("the second mail", () -> "2".equals(binding.idSingleCount.getText().toString()));
        assertEquals("4.0", binding.idSinglePackWeightCount.getText().toString());
        scan(binding.llIdScanMailTwoOne, "");
        // The empty scan is refused, and the third scan after it starts the grid flow.
        waitFor("the empty refusal", () -> dialogText().contains("数据为空，请重新输入"));

        scan(binding.llIdScanMailTwoOne, "1600000000033");
        waitFor("the grid question", () -> dialogText().contains("邮件1600000000033无对应格口，是否选择格口?"));
        confirm();
        WaybillIsMailBagModifyGridCodeActivity gridNumber = follow(pack, WaybillIsMailBagModifyGridCodeActivity.class);
        scan(bindingOf(gridNumber, ActivityWaybillIsMailbagModifyGridBinding.class).llIdInputGridnum, "12");
        WaybillIsMailBagSelectGridActivity grids = follow(gridNumber, WaybillIsMailBagSelectGridActivity.class);
        ListView list = bindingOf(grids, ActivityWaybillIsMailbagPackListBinding.class).lvMailbagClass;
        // Grid 12 lists 2 rows. Row 1 packs the third mail with the Tianjin destination, after
        // which both pick screens finish.
        assertEquals(2, list.getAdapter().getCount());
        tapRow(list, 1);
        waitFor("the third mail", () -> "3".equals(binding.idSingleCount.getText().toString()));
        assertEquals("天津邮件处理中心", binding.idSingleDest.getText().toString());
        assertTrue(grids.isFinishing() && gridNumber.isFinishing());
    }

    @Test
    public void withTheGridSwitchOnMailsGoToThePickedGridAndAnotherDestinationIsForced() {
        WaybillIsMailBagPackActivity pack = openPack();
        ActivityWaybillIsMailbagPackBinding binding = bindingOf(pack, ActivityWaybillIsMailbagPackBinding.class);
        // With the grid switch on, a mail scan is refused until a grid has been entered.
        binding.selectGridBox.performClick();
        scan(binding.llIdScanMailTwoOne, "1600000000033");
        waitFor("the missing grid refusal", () -> dialogText().contains("请输入格口号"));

        scan(binding.llIdInputGrid, "99");
        waitFor("the unknown grid", () -> dialogText().contains("格口99不存在"));
        // Grid 99 is refused as unknown. Grid 12 opens the picker, and its row 1, once handed
        // back, fills the grid field with "12格口-天津".
        scan(binding.llIdInputGrid, "12");
        WaybillIsMailBagTwoInOneSelectGridActivity picker = follow(pack, WaybillIsMailBagTwoInOneSelectGridActivity.class);
        tapRow(bindingOf(picker, ActivityWaybillIsMailbagFindGridBinding.class).lvSelectGrid, 1);
        handBack(pack, picker);
        assertEquals("12格口-天津", binding.llIdInputGrid.getText().toString());

        // The first mail matches the picked grid's destination and is packed at once.
        scan(binding.llIdScanMailTwoOne, "1600000000033");
        waitFor("the mail of the grid's destination", () -> "1".equals(binding.idSingleCount.getText().toString()));
        scan(binding.llIdScanMailTwoOne, "1600000000044");
        // The second mail's destination, Beijing, differs from the grid's. After the force is
        // confirmed, the mail is packed and the shown destination is the grid's, Tianjin.
        waitFor("the force question", () -> dialogText().contains("格口12格口-天津与邮件寄达局北京邮件处理中心不一致，是否强制封发?"));
        confirm();
        waitFor("the forced mail", () -> "2".equals(binding.idSingleCount.getText().toString()));
        assertEquals("天津邮件处理中心", binding.idSingleDest.getText().toString());
        scan(binding.llIdScanMailTwoOne, "1600000000044");
        // A mail that was forced in is still refused when scanned again.
        waitFor("the repeat refusal", () -> dialogText().contains("邮件1600000000044已封发，不能重复封发"));
    }
}
