/*
 * Drives the one-mail-one-bag packing screen through the AppTestSupport helpers. Each test logs
 * in, reaches the screen through openPack, types codes into the bound scan fields and waits on
 * view text or dialog text for the app's answer. Later steps depend on state that earlier steps
 * leave behind, such as the bag count or a mail that is already packed, so the steps must run in
 * the order written. Side screens are reached only by following the activity that the previous
 * screen started.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.CancelTheOrderActivity;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.activity.ProblemMailQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailModifyGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailPackListBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/** One mail, one bag: mails are packed into bags of the chosen kind, the label printed, totals kept. */
@RunWith(RobolectricTestRunner.class)
public class SingleMailPackJobTest extends AppTestSupport {

    private SingleMailPackActivity openPack() {
        // Before returning, openPack waits until the first bag kind "普通邮袋" is shown. Every test
        // therefore starts after the kind list has loaded, and its first scan cannot arrive before
        // the screen is set up.
        SingleMailPackActivity pack = openFromMenu(logIn(), "一袋一件封发", SingleMailPackActivity.class);
        ActivitySingleMailPackBinding binding = bindingOf(pack, ActivitySingleMailPackBinding.class);
        waitFor("the first mailbag kind", () -> "普通邮袋".equals(binding.idMailBagClass.getText().toString()));
        return pack;
    }

    @Test
    public void mailsArePackedOneABagAndTheLabelIsPrinted() {
        SingleMailPackActivity pack = openPack();
        ActivitySingleMailPackBinding binding = bindingOf(pack, ActivitySingleMailPackBinding.class);
        // The printer address is set, and the printer button clicked, before any scan, so that the
        // labels of the bags below are sent to that printer.
        setWifiPrinter("127.0.0.1");
        binding.idSingleWifiprinter.performClick();
        // The printed output is measured at this point, and the label checks below use
        // substring(before), so only output produced after this point can satisfy them.
        int before = printed().length();

        scan(binding.llIdScanMail, "1500000000011");
        waitFor("the first bag", () -> "1".equals(binding.idSinglePackSum.getText().toString()));
        assertEquals("北京邮件处理中心", binding.idSinglePackDest.getText().toString());
        assertEquals("1.5", binding.idSinglePackWeight.getText().toString());
        // The expected mailbagNo is four literal pieces joined together. The wait ends only when
        // the printed text after `before` contains the whole joined value.
        waitFor("the label", () -> printed().substring(before).contains("mailbagNo=" + "51000100" + "10000100" + "0001" + "0000000001"));
        assertTrue(printed().substring(before).contains("destinationOrgName=北京邮件处理中心"));

        scan(binding.llIdScanMail, "1500000000022");
        waitFor("the second bag", () -> "2".equals(binding.idSinglePackSum.getText().toString()));
        assertEquals("上海邮件处理中心", binding.idSinglePackDest.getText().toString());
        // After the second bag the total field is checked instead of the single weight. It reads
        // 2.6 across both bags.
        assertEquals("2.6", binding.idSinglePackSumWeight.getText().toString());

        // The empty scan is checked last, so the refusal dialog it raises cannot change the counts
        // asserted above.
        scan(binding.llIdScanMail, "");
        waitFor("the empty refusal", () -> dialogText().contains("数据为空，请重新输入"));
    }

    @Test
    public void aMailWithoutAGridIsPackedIntoTheChosenGridInTheChosenBag() {
        SingleMailPackActivity pack = openPack();
        ActivitySingleMailPackBinding binding = bindingOf(pack, ActivitySingleMailPackBinding.class);
        binding.idMailBagClass.performClick();
        // Picking row 1 of the grid pop-up chooses the second bag kind, "大号邮袋", which the next
        // line confirms.
        choose(pack, GridPopActivity.class, 1);
        assertEquals("大号邮袋", binding.idMailBagClass.getText().toString());

        scan(binding.llIdScanMail, "1500000000033");
        // A mail that has no grid raises a question. Confirming it is what starts the grid-number
        // screen that the next lines follow.
        waitFor("the grid question", () -> dialogText().contains("邮件1500000000033无对应格口，是否选择格口?"));
        confirm();
        SingleMailModifyGridCodeActivity gridNumber = follow(pack, SingleMailModifyGridCodeActivity.class);
        scan(bindingOf(gridNumber, ActivitySingleMailModifyGridBinding.class).llIdInputGridnum, "99");
        // Unknown grid 99 is refused while the grid-number screen stays open, so the second scan
        // goes into the same field.
        waitFor("the unknown grid", () -> dialogText().contains("格口99不存在"));
        scan(bindingOf(gridNumber, ActivitySingleMailModifyGridBinding.class).llIdInputGridnum, "12");
        SingleMailSelectGridActivity grids = follow(gridNumber, SingleMailSelectGridActivity.class);
        ListView list = bindingOf(grids, ActivitySingleMailPackListBinding.class).lvMailbagClass;
        // Grid 12 leads to a list with 2 rows. Tapping row 1 chooses the second row, and its
        // destination, "天津邮件处理中心", appears on the pack screen.
        assertEquals(2, list.getAdapter().getCount());
        tapRow(list, 1);
        waitFor("the bag", () -> "1".equals(binding.idSinglePackSum.getText().toString()));
        assertEquals("天津邮件处理中心", binding.idSinglePackDest.getText().toString());
        assertEquals("1.0", binding.idSinglePackWeight.getText().toString());
        // After the choice both pick screens finish, and they are closed before the pack screen is
        // scanned again.
        assertTrue(grids.isFinishing() && gridNumber.isFinishing());
        close(grids, gridNumber);

        // Rescanning the mail just packed is refused as a repeat pack. The uncollected mail
        // 1500000000044 is refused because it has no collection record.
        scan(binding.llIdScanMail, "1500000000033");
        waitFor("the repeat refusal", () -> dialogText().contains("邮件1500000000033已封发，不能重复封发"));
        scan(binding.llIdScanMail, "1500000000044");
        waitFor("the uncollected refusal", () -> dialogText().contains("没有收寄信息，不允许封发!"));
    }

    @Test
    public void aProblemMailAndACancelledOrderLeadToTheirScreens() {
        SingleMailPackActivity pack = openPack();
        ActivitySingleMailPackBinding binding = bindingOf(pack, ActivitySingleMailPackBinding.class);
        scan(binding.llIdScanMail, "1500000000055");
        waitFor("the problem question", () -> dialogText().contains("邮件1500000000055为问题件，是否补登?"));
        confirm();
        ProblemMailQueryActivity problem = follow(pack, ProblemMailQueryActivity.class);
        // The jsonBody extra is a two-element JSON array. Its first element is "705" and its
        // second is the mail code in JSON-quoted form, which is why escaped quotes appear inside
        // the second element.
        assertEquals("[\"705\",\"\\\"1500000000055\\\"\"]", problem.getIntent().getStringExtra("jsonBody"));

        scan(binding.llIdScanMail, "1500000000066");
        waitFor("the cancel question", () -> dialogText().contains("邮件1500000000066已撤单，是否取消揽收?"));
        confirm();
        CancelTheOrderActivity cancel = follow(pack, CancelTheOrderActivity.class);
        // Only the presence of the mail code is checked for the cancel screen's jsonBody, not its
        // exact layout.
        assertTrue(cancel.getIntent().getStringExtra("jsonBody").contains("1500000000066"));
    }
}
