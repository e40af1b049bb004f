/*
 * Walks the 封袋处理 job for direction 4400 under Robolectric. The path runs through the case list,
 * sealing and unsealing a case, the case's bags, sealing one bag, and that bag's mails. openCases
 * scans a direction code and opens the case list of the first direction found. flagOf reads the
 * 是/否 flag out of a row's text, and SealDealRulesTest reuses both helpers. After each change the
 * dialog is confirmed first and then the list is polled until it shows the new state.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealSealingBagBinding;

/** 封袋处理: a direction's cases, sealing and unsealing one, its bags, sealing a bag, the mails of a bag. */
@RunWith(RobolectricTestRunner.class)
public class SealDealJobTest extends AppTestSupport {

    @Test
    public void aCaseOfTheDirectionIsSealedAndUnsealedAndItsOpenBagSealed() {
        SealDealCaseActivity cases = openCases("4400");
        ActivitySealDealCaseBinding caseBinding = bindingOf(cases, ActivitySealDealCaseBinding.class);
        // Direction 4400 has two cases: the first open (否) and the second sealed (是).
        assertEquals("2", caseBinding.tvCaseNum.getText().toString());
        assertEquals("否", flagOf(caseBinding.lvCase, 0));
        assertEquals("是", flagOf(caseBinding.lvCase, 1));

        // Entry 3 seals the first case, whose flag turns 是 after the confirm. A second attempt is
        // refused at once, and entry 4 unseals it, turning the flag back to 否.
        chooseFromBottom(cases, 3);
        waitFor("the sealed case", () -> dialogText().contains("封箱成功"));
        confirm();
        waitFor("the list again", () -> "是".equals(flagOf(caseBinding.lvCase, 0)));
        chooseFromBottom(cases, 3);
        assertTrue(dialogText(), dialogText().contains("已封箱！"));
        chooseFromBottom(cases, 4);
        waitFor("the unsealed case", () -> dialogText().contains("解封成功"));
        confirm();
        waitFor("the list again", () -> "否".equals(flagOf(caseBinding.lvCase, 0)));

        // Entry 0 opens the first case's details: three bags, its case code, container R501, and
        // mail 1100000000504 in the third row.
        chooseFromBottom(cases, 0);
        SealDealCaseDetailsActivity details = follow(cases, SealDealCaseDetailsActivity.class);
        ActivitySealDealCaseDetailsBinding detailBinding = bindingOf(details, ActivitySealDealCaseDetailsBinding.class);
        assertEquals("3", detailBinding.tvBagNum.getText().toString());
        assertEquals("440001000000000001220000000501", detailBinding.tvSealBagCode.getText().toString());
        assertEquals("R501", detailBinding.tvContainerNo.getText().toString());
        assertEquals(3, detailBinding.lvCaseDetails.getAdapter().getCount());
        assertTrue(row(detailBinding.lvCaseDetails, 2).contains("1100000000504"));

        // Entry 3 on the details opens the bag sealing screen. llNow hides the number field, and
        // the reply's number starts 44000100.
        chooseFromBottom(details, 3);
        SealDealSealingBagActivity sealing = follow(details, SealDealSealingBagActivity.class);
        ActivitySealDealSealingBagBinding bag = bindingOf(sealing, ActivitySealDealSealingBagBinding.class);
        bag.llNow.performClick();
        assertFalse(bag.etAdvanceBagNo.isShown());
        bottom(sealing);
        waitFor("the sealed bag", () -> dialogText().contains("封袋成功，袋牌号：44000100"));
        confirm();
        // Back on the details, row 0 is polled until it shows 是, the bag just sealed.
        handBack(details, sealing);
        waitFor("the details again", () -> flagOf(detailBinding.lvCaseDetails, 0).equals("是"));

        // Entry 0 opens the mail screen. It must list two rows, with a count of 2 and a total
        // weight of 1.500.
        chooseFromBottom(details, 0);
        SealDealArrayMailActivity mails = follow(details, SealDealArrayMailActivity.class);
        ActivitySealDealArrayMailBinding mailBinding = bindingOf(mails, ActivitySealDealArrayMailBinding.class);
        assertEquals(2, mailBinding.lvArrayMail.getAdapter().getCount());
        assertEquals("2", mailBinding.tvMailNum.getText().toString());
        assertEquals("1.500", mailBinding.tvWeight.getText().toString());
    }

    /** Opens the cases of the direction that the code finds (its first one). */
    static SealDealCaseActivity openCases(String road) {
        // Logs in afresh on every call. The direction list appears only after the scan is
        // answered, and row 0 is taken as the direction.
        SealDealDirectionActivity direction = openFromMenu(logIn(), "封袋处理", SealDealDirectionActivity.class);
        ActivitySealDealDirectionBinding binding = bindingOf(direction, ActivitySealDealDirectionBinding.class);
        scan(binding.etDirection, road);
        waitFor("the directions", () -> binding.lvSelectDirection.getAdapter() != null);
        tapRow(binding.lvSelectDirection, 0);
        return follow(direction, SealDealCaseActivity.class);
    }

    /** The 是/否 flag a row shows (sealed case or bag). */
    static String flagOf(ListView list, int row) {
        // The row's text is split on newlines, and the first piece that is exactly 是 or 否 is
        // returned. An empty string means no flag was found, so a wait for 是 or 否 keeps polling.
        String[] texts = row(list, row).split("\n");
        for (String text : texts) {
            if ("是".equals(text) || "否".equals(text)) {
                return text;
            }
        }
        return "";
    }
}
