/*
 * Exercises the track audit of a manual sorting line. A select list of two sorters leads to a
 * sorter's test screen showing its plan. The right title button starts a test and the left one
 * ends it. A note screen takes the wrong-grid mails, and ending the test shows a result dialog.
 * openSorter logs in, waits for both sorter rows, checks the second row's name, clicks the
 * requested row, and returns the test activity once it shows the expected name. The test
 * activity's bindings stay valid while the note screen is on top, so its buttons are pressed again
 * after the note work.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.activity.ManualSorterSelectActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.activity.ManualSorterTestActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.activity.ManualWrongSorterNoteActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterSelectBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterTestBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ManualWrongSorterNoteBinding;

/** Track audit of a manual sorting line: pick the sorter, run a test, enter the wrong-grid mails, see the result. */
@RunWith(RobolectricTestRunner.class)
public class ManualTrackAuditJobTest extends AppTestSupport {

    private ManualSorterTestActivity openSorter(int row, String name) {
        ManualSorterSelectActivity select = openFromMenu(logIn(), "人工轨迹稽核", ManualSorterSelectActivity.class);
        ListView list = bindingOf(select, ManualSorterSelectBinding.class).manualSorterSelectDetialListview;
        waitFor("the sorters", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // A row view built straight from the adapter has not yet run its data binding.
        // executePendingBindings fills in the text before texts reads it.
        View second = list.getAdapter().getView(1, null, list);
        DataBindingUtil.getBinding(second).executePendingBindings();
        assertTrue(texts(second).contains("2号手工分拣线"));
        // The row is passed as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ManualSorterTestActivity test = follow(select, ManualSorterTestActivity.class);
        assertTrue(texts(bindingOf(test, ManualSorterTestBinding.class).getRoot()).contains(name));
        return test;
    }

    @Test
    public void aTestIsRunWrongGridMailsAreEnteredAndTheResultIsShown() {
        ManualSorterTestActivity test = openSorter(0, "1号手工分拣线");
        ManualSorterTestBinding binding = bindingOf(test, ManualSorterTestBinding.class);
        ActivityBaseBinding base = frame(test);
        assertTrue(texts(binding.getRoot()).contains("包件日班方案"));

        // Ending a test that was never started is refused by the screen.
        base.btnLeft.performClick();
        waitFor("the refusal to end an unstarted test", () -> dialogText().contains("请开试测试!"));
        base.btnRight.performClick();
        // Starting the test shows its mail total of 5, the same figure as 总数量 in the final result.
        waitFor("the started test", () -> texts(binding.getRoot()).contains("5"));

        binding.manualSorterToWrongSorterNoteBtn.performClick();
        ManualWrongSorterNoteActivity note = follow(test, ManualWrongSorterNoteActivity.class);
        ManualWrongSorterNoteBinding noteBinding = bindingOf(note, ManualWrongSorterNoteBinding.class);
        scan(noteBinding.manualSorterTestInputWaybillNo, "1200000000022");
        // Each accepted mail appears with its grid: 05 for the first, then 07 with the count at 2.
        waitFor("the first wrong-grid mail", () -> texts(noteBinding.getRoot()).contains("05"));
        scan(noteBinding.manualSorterTestInputWaybillNo, "1200000000033");
        waitFor("the second wrong-grid mail", () -> texts(noteBinding.getRoot()).contains("07")
                && texts(noteBinding.getRoot()).contains("2"));
        scan(noteBinding.manualSorterTestInputWaybillNo, "");
        waitFor("the empty refusal", () -> dialogText().contains("邮件条码为空"));
        // The bottom button submits the entries, and the completion message names the last mail
        // entered.
        bottom(note);
        waitFor("the completion", () -> dialogText().contains("邮件1200000000033已退回原节点"));

        base.btnLeft.performClick();
        // The result arrives by polling after the end. Its counts add up to the total: 1 correct +
        // 1 not landed + 2 wrong + 1 contained = 5.
        waitFor("the polled result", () -> dialogText().contains("总数量:5"));
        String result = dialogText();
        assertTrue(result, result.contains("正确落格:1") && result.contains("未落格:1")
                && result.contains("错落格:2") && result.contains("收容数:1"));
    }

    @Test
    public void aSorterWithoutAPlanCannotStartATest() {
        ManualSorterTestActivity test = openSorter(1, "2号手工分拣线");
        // The missing-plan warning appears as soon as the screen opens. The start button still
        // sends its request, and the server refuses it.
        waitFor("the warning", () -> dialogText().contains("该分拣机没有当前分拣方案"));
        frame(test).btnRight.performClick();
        waitFor("the server's refusal", () -> dialogText().contains("该分拣机没有当前分拣方案，不能开始测试"));
    }

    @Test
    public void onlyWrongGridMailsAreEnteredAndEachIsReturnedOnce() {
        ManualSorterTestActivity test = openSorter(0, "1号手工分拣线");
        frame(test).btnRight.performClick();
        waitFor("the started test", () -> texts(bindingOf(test, ManualSorterTestBinding.class).getRoot()).contains("5"));
        bindingOf(test, ManualSorterTestBinding.class).manualSorterToWrongSorterNoteBtn.performClick();
        ManualWrongSorterNoteActivity note = follow(test, ManualWrongSorterNoteActivity.class);
        ManualWrongSorterNoteBinding binding = bindingOf(note, ManualWrongSorterNoteBinding.class);

        // A mail that landed in the right grid, and a mail outside this test, are both refused on
        // the note screen.
        scan(binding.manualSorterTestInputWaybillNo, "1200000000011");
        waitFor("the refusal of a well sorted mail", () -> dialogText().contains("落格正确，无需错格录入"));
        scan(binding.manualSorterTestInputWaybillNo, "1200000000099");
        waitFor("the refusal of a mail outside the test", () -> dialogText().contains("不是本次测试邮件"));
        scan(binding.manualSorterTestInputWaybillNo, "1200000000022");
        waitFor("the wrong-grid mail", () -> texts(binding.getRoot()).contains("05"));
        // Scanning the same wrong-grid mail twice is refused by the client itself.
        scan(binding.manualSorterTestInputWaybillNo, "1200000000022");
        waitFor("the client's duplicate refusal", () -> dialogText().contains("该邮件已录入,不可重复录入"));

        bottom(note);
        waitFor("the completion", () -> dialogText().contains("邮件1200000000022已退回原节点"));
        // A second submit of the same entries is refused.
        bottom(note);
        waitFor("the repeat refusal", () -> dialogText().contains("不可重复提交"));
    }
}
