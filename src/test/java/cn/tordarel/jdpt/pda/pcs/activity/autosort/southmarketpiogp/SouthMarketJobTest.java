/*
 * Runs the south-market bagging flow screen by screen, from frequency and seal bag to grid, first
 * mails, last mails, packing and deleting. openGrid picks a frequency and scans a seal bag until
 * the cage box field fills, then follows to the grid choice. scanMails feeds numbered mails one at
 * a time and waits for the screen model's scanned counter, which scanned reads from either scan
 * binding. The tests also assert static fields of SouthMarketConfig (frequency code, first mail,
 * firstMailList), so they rely on the screens writing that shared state.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketDeleteHeadOrTailMailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketFrequescySelectBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketDeleteMailFromListBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketFirstMailScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketLastMailScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketSelectCageBoxBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketSelectPyhsicalGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/**
 * Packing a grid's mails into a seal bag and its cage box: frequency, seal bag and box, grid, the
 * first and the last mails, packing, gathering, deleting mails.
 */
@RunWith(RobolectricTestRunner.class)
public class SouthMarketJobTest extends JobSteps {

    /**
     * Each seal bag code is 30 characters long. BAG_1 and BAG_2 fill the cage box themselves in
     * openGrid, while BAG_3 has no box and needs one typed.
     */
    private static final String BAG_1 = "510001003100010011220000000501";
    private static final String BAG_2 = "510001003100010011220000000502";
    private static final String BAG_3 = "510001003100010011220000000503";

    /** From the menu, through frequency F01 and the seal bag, to the grid choice. */
    private static SouthMarketSelectPhysicalGrid openGrid(String sealbag) {
        SouthMarketFrequencySelectAct frequency = openFromMenu(logIn(), "南市场集包", SouthMarketFrequencySelectAct.class);
        // After the list shows its frequencies, row 0 is expected to set the static frequency code
        // to F01.
        waitForText(frequency, "第二频次");
        tapRow(bindingOf(frequency, SouthMarketFrequescySelectBinding.class).southMarketLvSelectFre, 0);
        assertEquals("F01", SouthMarketConfig.SOUTH_MARKET_FRQUECY_CODE);
        SouthMarketSelectCageBox box = follow(frequency, SouthMarketSelectCageBox.class);
        SouthmarketSelectCageBoxBinding boxView = bindingOf(box, SouthmarketSelectCageBoxBinding.class);
        scan(boxView.southmarketSinkSealCodeInput, sealbag);
        // settle runs inside the condition so pending work finishes before the box field is read;
        // a non-empty field means a cage box was found for the bag.
        waitFor("the cage box", () -> {
            settle();
            return boxView.southmarketCageBoxCodeInput.getText().length() > 0;
        });
        // Bottom item 1 moves on from the box screen to the grid choice.
        chooseFromBottom(box, 1);
        return follow(box, SouthMarketSelectPhysicalGrid.class);
    }

    /**
     * Mail numbers are 1200000000000 + from + i; for example, from 101 with count 6 gives
     * 1200000000101 to 1200000000106. After each scan the screen counter must read i + 1 as text,
     * so it has to start at 0 on that screen. done is copied into a final local because the lambda
     * can only capture effectively final values.
     */
    private static void scanMails(android.widget.EditText field, Object screenBinding, int from, int count) {
        for (int i = 0; i < count; i++) {
            String mail = String.valueOf(1200000000000L + from + i);
            scan(field, mail);
            int done = i + 1;
            waitFor("mail " + mail, () -> String.valueOf(done).equals(scanned(screenBinding)));
        }
    }

    /**
     * A binding that is not the first-mail binding is cast to the last-mail binding, so any other
     * type throws ClassCastException.
     */
    private static String scanned(Object binding) {
        if (binding instanceof SouthmarketFirstMailScanBinding) {
            return ((SouthmarketFirstMailScanBinding) binding).getM().scanedNum.get();
        }
        return ((SouthmarketLastMailScanBinding) binding).getM().scanedNum.get();
    }

    @Test
    public void sixFirstAndSixLastMailsArePackedIntoTheBox() {
        SouthMarketSelectPhysicalGrid grid = openGrid(BAG_1);
        scan(bindingOf(grid, SouthmarketSelectPyhsicalGridBinding.class).southmarketSelectPyhsicalGridInput, "P01");
        waitForText(grid, "上海邮件处理中心");
        chooseFromBottom(grid, 1);

        SouthMarketFirstMailScan first = follow(grid, SouthMarketFirstMailScan.class);
        SouthmarketFirstMailScanBinding firstView = bindingOf(first, SouthmarketFirstMailScanBinding.class);
        scanMails(firstView.southmarketWaybillnoInput, firstView, 101, 6);
        // Rescanning mail 101 is refused as a duplicate, and an empty scan is refused as empty.
        scan(firstView.southmarketWaybillnoInput, "1200000000101");
        waitForDialog("扫描邮件重复!");
        scan(firstView.southmarketWaybillnoInput, "");
        waitForDialog("扫描邮件为空!");
        // The refused scans leave the static first mail at the first one accepted.
        assertEquals("1200000000101", SouthMarketConfig.SOUTH_MARKET_PACK_FIRST_MAIL);

        chooseFromBottom(first, 0);
        SouthMarketLastMailScan last = follow(first, SouthMarketLastMailScan.class);
        SouthmarketLastMailScanBinding lastView = bindingOf(last, SouthmarketLastMailScanBinding.class);
        // The last-mail screen keeps its own counter starting at 0, which is why scanMails expects
        // 1 to 6 again here.
        scanMails(lastView.southmarketWaybillnoInput, lastView, 111, 6);

        chooseFromBottom(last, 2);
        SouthMarketPackBox pack = follow(last, SouthMarketPackBox.class);
        assertShows(pack, "XL0001");
        // Gathering reports 12, the 6 first mails plus the 6 last mails; bottom item 0 then seals
        // the box.
        chooseFromBottom(pack, 1);
        waitForDialog("齐格成功，格口P01共12件");
        chooseFromBottom(pack, 0);
        waitForDialog("封箱成功，共12件");
        // Confirming the seal dialog finishes both scan screens and empties the static
        // firstMailList.
        confirm();
        assertTrue(first.isFinishing() && last.isFinishing());
        assertEquals(0, SouthMarketConfig.firstMailList.size());

        // Sealing the same box again is refused.
        chooseFromBottom(pack, 0);
        waitForDialog("已经封箱,禁止重复封箱");
    }

    @Test
    public void aBagWithoutCageBoxTakesOneTypedAndAGridOfTwoLogicGridsAsksWhich() {
        SouthMarketFrequencySelectAct frequency = openFromMenu(logIn(), "南市场集包", SouthMarketFrequencySelectAct.class);
        waitForText(frequency, "第一频次");
        // In this test the frequency is row 1, after waiting for the other frequency name to
        // appear.
        tapRow(bindingOf(frequency, SouthMarketFrequescySelectBinding.class).southMarketLvSelectFre, 1);
        SouthMarketSelectCageBox box = follow(frequency, SouthMarketSelectCageBox.class);
        SouthmarketSelectCageBoxBinding boxView = bindingOf(box, SouthmarketSelectCageBoxBinding.class);

        // A 19-character code is rejected as malformed; the 30-character ...599 code is well
        // formed but unknown; BAG_3 exists but has no box, so one must be typed.
        scan(boxView.southmarketSinkSealCodeInput, "5100010031000100112");
        waitForDialog("汇封箱条码有误!");
        scan(boxView.southmarketSinkSealCodeInput, "510001003100010011220000000599");
        waitForDialog("封套袋510001003100010011220000000599不存在");
        scan(boxView.southmarketSinkSealCodeInput, BAG_3);
        waitForDialog("请手动输入箱笼箱号");
        // Typed box codes are upper-cased, so xl0009 is reported as XL0009 and xl0003 shows as
        // XL0003.
        scan(boxView.southmarketCageBoxCodeInput, "xl0009");
        waitForDialog("箱笼XL0009不存在");
        scan(boxView.southmarketCageBoxCodeInput, "xl0003");
        waitFor("the typed cage box", () -> {
            settle();
            return "XL0003".equals(boxView.southmarketCageBoxCodeInput.getText().toString());
        });
        chooseFromBottom(box, 1);

        SouthMarketSelectPhysicalGrid grid = follow(box, SouthMarketSelectPhysicalGrid.class);
        // P09 is unknown. P02 opens a GridPopActivity choice, where index 1 picks the logic grid
        // named P02B in the refusal further on.
        scan(bindingOf(grid, SouthmarketSelectPyhsicalGridBinding.class).southmarketSelectPyhsicalGridInput, "P09");
        waitForDialog("物理格口P09不存在");
        scan(bindingOf(grid, SouthmarketSelectPyhsicalGridBinding.class).southmarketSelectPyhsicalGridInput, "P02");
        choose(grid, GridPopActivity.class, 1);
        waitForText(grid, "杭州邮件处理中心");

        // Bottom item 2 is refused while there are no first mails; item 1 opens first-mail
        // scanning.
        chooseFromBottom(grid, 2);
        waitForDialog("首件信息为空");
        chooseFromBottom(grid, 1);
        SouthMarketFirstMailScan first = follow(grid, SouthMarketFirstMailScan.class);
        SouthmarketFirstMailScanBinding firstView = bindingOf(first, SouthmarketFirstMailScanBinding.class);
        scan(firstView.southmarketWaybillnoInput, "1200000000201");
        // Mail 201 is refused as not belonging to P02B, and 9999 is not found at all.
        waitForDialog("邮件1200000000201不属于格口P02B");
        scan(firstView.southmarketWaybillnoInput, "1200000009999");
        waitForDialog("未查询到邮件1200000009999");
        // Only two mails (301 and 302) are accepted here, so item 2 is refused for being under the
        // minimum of 6.
        scanMails(firstView.southmarketWaybillnoInput, firstView, 301, 2);
        chooseFromBottom(first, 2);
        waitForDialog("扫描邮件不足6条");
    }

    @Test
    public void scannedMailsAreDeletedFromTheFirstListAndFromTheBox() {
        SouthMarketSelectPhysicalGrid grid = openGrid(BAG_2);
        scan(bindingOf(grid, SouthmarketSelectPyhsicalGridBinding.class).southmarketSelectPyhsicalGridInput, "P01");
        waitForText(grid, "上海邮件处理中心");
        chooseFromBottom(grid, 1);
        SouthMarketFirstMailScan first = follow(grid, SouthMarketFirstMailScan.class);
        SouthmarketFirstMailScanBinding firstView = bindingOf(first, SouthmarketFirstMailScanBinding.class);
        // Three first mails are scanned: 131, 132 and 133.
        scanMails(firstView.southmarketWaybillnoInput, firstView, 131, 3);

        chooseFromBottom(first, 1);
        SouthMarketDeleteHeadOrTailMail heads = follow(first, SouthMarketDeleteHeadOrTailMail.class);
        // The delete list is ready once 133 shows; deleting row 0 removes 131 and leaves 2 entries
        // in firstMailList.
        waitForText(heads, "1200000000133");
        tapRow(bindingOf(heads, SouthMarketDeleteHeadOrTailMailBinding.class).southMarketDeleteHeadOrTailListview, 0);
        chooseFromBottom(heads, 0);
        waitFor("the first mail deleted", () -> SouthMarketConfig.firstMailList.size() == 2);
        assertTrue(!shown(heads).contains("1200000000131"));

        // The grid screen is still open under the scan screens, and its bottom item 3 opens
        // deletion from the box.
        chooseFromBottom(grid, 3);
        SouthMarketDeleteMailFormList box = follow(grid, SouthMarketDeleteMailFormList.class);
        SouthmarketDeleteMailFromListBinding boxView = bindingOf(box, SouthmarketDeleteMailFromListBinding.class);
        scan(boxView.southmarketDeleteWaybillnoInput, "1200000000133");
        waitForText(box, "1200000000133");
        scan(boxView.southmarketDeleteWaybillnoInput, "1200000000199");
        waitForText(box, "1200000000199");
        // Mail 199 was never scanned but still joins the pick list. Row 0 is 199 here, so the
        // newest entry is on top; item 1 only drops the checked row from the list.
        tapRow(boxView.southMarketDeleteMailSelectListview, 0);
        chooseFromBottom(box, 1);
        waitFor("the checked mail removed from the list", () -> {
            settle();
            return !shown(box).contains("1200000000199");
        });
        // Row 0 is now 133, and item 0 deletes it from the box (1 mail), which leaves 132 listed.
        tapRow(boxView.southMarketDeleteMailSelectListview, 0);
        chooseFromBottom(box, 0);
        waitForShownDialog("删除成功，共1件");
        waitFor("the box list without the mail", () -> {
            settle();
            return !shown(box).contains("1200000000133");
        });
        assertShows(box, "1200000000132");
    }
}
