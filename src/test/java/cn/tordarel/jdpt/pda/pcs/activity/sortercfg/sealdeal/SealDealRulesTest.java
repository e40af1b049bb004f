/*
 * Checks the 封袋处理 rules, mainly through the dialog messages and the counts that screens show after
 * each action. Tests start either from the direction screen (for find and scan-delete) or from
 * SealDealJobTest.openCases, with direction 3100 or 2100 so each works on its own cases. The
 * private find helper fills and confirms the find dialog without any scan. Menu entries are chosen
 * by index, and the same index means different actions on the direction, case and details screens.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import static cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.SealDealJobTest.flagOf;
import static cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.SealDealJobTest.openCases;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SealDealScanDeleteMailBinding;

/** 封袋处理: finding a code's case, deleting scanned mails, deleting and splitting cases, a case's bags and mails. */
@RunWith(RobolectricTestRunner.class)
public class SealDealRulesTest extends AppTestSupport {

    @Test
    public void findOpensTheCaseOfACodeAndOnlyMailsPackedInOpenCasesAreDeleted() {
        SealDealDirectionActivity direction = openFromMenu(logIn(), "封袋处理", SealDealDirectionActivity.class);
        // An empty code in the find dialog is refused. Mail 1100000000503 then opens a case list
        // holding only its case.
        find(direction, "");
        waitFor("the empty code", () -> dialogText().contains("扫描条码不能为空"));
        find(direction, "1100000000503");
        SealDealCaseActivity cases = follow(direction, SealDealCaseActivity.class);
        ActivitySealDealCaseBinding caseBinding = bindingOf(cases, ActivitySealDealCaseBinding.class);
        assertEquals("1", caseBinding.tvCaseNum.getText().toString());
        assertTrue(row(caseBinding.lvCase, 0), row(caseBinding.lvCase, 0).contains("440001000000000001220000000501"));

        // Entry 1 on the direction screen opens scan-delete. An empty code and a two-digit code
        // are both refused at once, with no wait.
        chooseFromBottom(direction, 1);
        SealDealScanDeleteMailActivity delete = follow(direction, SealDealScanDeleteMailActivity.class);
        EditText field = bindingOf(delete, SealDealScanDeleteMailBinding.class).etWaybillNo;
        scan(field, "");
        assertTrue(dialogText(), dialogText().contains("扫描邮件为空!"));
        scan(field, "12");
        assertTrue(dialogText(), dialogText().contains("扫描邮件有误!"));
        // Deleting 1100000000504 succeeds once, and a second scan finds it no longer packed.
        // 1100000000505 is refused because its case is sealed.
        scan(field, "1100000000504");
        waitFor("the deletion", () -> dialogText().contains("删除邮件成功：1100000000504"));
        scan(field, "1100000000504");
        waitFor("the deleted mail", () -> dialogText().contains("该邮件未封装"));
        scan(field, "1100000000505");
        waitFor("the sealed case", () -> dialogText().contains("已封箱，请解封后再删除邮件!"));
    }

    @Test
    public void onlySealedCasesAreDeletedAndASplitCaseIsEmptied() {
        SealDealCaseActivity cases = openCases("3100");
        ActivitySealDealCaseBinding binding = bindingOf(cases, ActivitySealDealCaseBinding.class);
        assertEquals("2", binding.tvCaseNum.getText().toString());
        // Entry 5 deletes only a sealed case. The case it first acts on is refused as 未封箱, so row
        // 1 is tapped before trying again.
        chooseFromBottom(cases, 5);
        assertTrue(dialogText(), dialogText().contains("未封箱！"));
        tapRow(binding.lvCase, 1);
        chooseFromBottom(cases, 5);
        waitFor("the deleted case", () -> dialogText().contains("删除箱笼成功"));
        confirm();
        // After the deletion one case is left, and it is the open one (否).
        waitFor("the list again", () -> "1".equals(binding.tvCaseNum.getText().toString()));
        assertEquals("否", flagOf(binding.lvCase, 0));

        // Entry 6 splits the remaining case through frequency and mode pickers that use the
        // pack-seal layouts. Picking mode row 0 reports 拆箱成功 and finishes both pickers.
        chooseFromBottom(cases, 6);
        SealDealSelectFrequencyActivity frequency = follow(cases, SealDealSelectFrequencyActivity.class);
        ActivityPackSealSelectFrequencyBinding frequencies = bindingOf(frequency, ActivityPackSealSelectFrequencyBinding.class);
        waitFor("the frequencies", () -> frequencies.lvSelectFre.getAdapter() != null);
        tapRow(frequencies.lvSelectFre, 1);
        SealDealSelectPackModelActivity model = follow(frequency, SealDealSelectPackModelActivity.class);
        tapRow(bindingOf(model, ActivityPackSealSelectPackModeBinding.class).lvSelectPackModel, 0);
        waitFor("the split", () -> dialogText().contains("拆箱成功"));
        assertTrue(frequency.isFinishing() && model.isFinishing());
        confirm();
        // The split case holds no bags, so bag entries 3 and 4 on its details start no screen.
        chooseFromBottom(cases, 0);
        SealDealCaseDetailsActivity details = follow(cases, SealDealCaseDetailsActivity.class);
        assertEquals("0", bindingOf(details, ActivitySealDealCaseDetailsBinding.class).tvBagNum.getText().toString());
        chooseFromBottom(details, 3);
        chooseFromBottom(details, 4);
        assertNull("no bag to seal or take out", shadowOf(details).peekNextStartedActivity());
    }

    @Test
    public void mailsAndBagsLeaveTheirCaseAndFindPutsTheCodesBagFirst() {
        SealDealCaseActivity cases = openCases("2100");
        chooseFromBottom(cases, 0);
        SealDealCaseDetailsActivity details = follow(cases, SealDealCaseDetailsActivity.class);
        ActivitySealDealCaseDetailsBinding binding = bindingOf(details, ActivitySealDealCaseDetailsBinding.class);
        // Direction 2100's case holds three bags. Row 1 is already sealed, so entry 3 is refused
        // at once.
        assertEquals("3", binding.tvBagNum.getText().toString());
        tapRow(binding.lvCaseDetails, 1);
        chooseFromBottom(details, 3);
        assertTrue(dialogText(), dialogText().contains("已封袋！"));

        // The first bag's mail screen shows two mails. Deleting needs a confirm before the request
        // and another after the result, which leaves one mail weighing 0.400.
        tapRow(binding.lvCaseDetails, 0);
        chooseFromBottom(details, 0);
        SealDealArrayMailActivity mails = follow(details, SealDealArrayMailActivity.class);
        ActivitySealDealArrayMailBinding mailBinding = bindingOf(mails, ActivitySealDealArrayMailBinding.class);
        assertEquals("2", mailBinding.tvMailNum.getText().toString());
        bottom(mails);
        confirm();
        waitFor("the deletion", () -> dialogText().contains("删除成功，共删除1件"));
        confirm();
        waitFor("the mails again", () -> "1".equals(mailBinding.tvMailNum.getText().toString()));
        assertEquals("0.400", mailBinding.tvWeight.getText().toString());

        // Entry 4 moves the selected bag out of the case, and the bag count drops from 3 to 2.
        chooseFromBottom(details, 4);
        waitFor("the bag taken out", () -> dialogText().contains("移出箱外成功"));
        confirm();
        waitFor("the details again", () -> "2".equals(binding.tvBagNum.getText().toString()));

        // Entry 1 opens the find dialog on the details screen. Mail 1100000000511 brings its bag
        // to row 0 while the count stays 2.
        chooseFromBottom(details, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_content)).setText("1100000000511");
        dialog.findViewById(R.id.tv_find).performClick();
        waitFor("the found case", () -> row(binding.lvCaseDetails, 0).contains("1100000000511"));
        assertEquals("2", binding.tvBagNum.getText().toString());
    }

    /** Opens the find dialog from the direction screen's menu and confirms the code. */
    private static void find(SealDealDirectionActivity direction, String code) {
        // Entry 0 raises the dialog, and the latest dialog is taken to be it. Its field is set
        // directly, so an empty code reaches the dialog unchanged.
        chooseFromBottom(direction, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_content)).setText(code);
        dialog.findViewById(R.id.tv_find).performClick();
    }
}
