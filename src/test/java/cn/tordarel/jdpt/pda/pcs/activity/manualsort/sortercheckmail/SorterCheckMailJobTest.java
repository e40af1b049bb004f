/*
 * Runs the mail check of a sorting machine from the sorter list through to the polled result.
 * openSorter picks a sorter row and follows to its test screen, and openWrongNote moves from there
 * to the wrong-grid entry screen. The frame's right button starts a test and its left button asks
 * for the result. The second test shows that a sorter without a current plan refuses both the
 * start and any wrong-grid entries.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.activity.SorterMachineSorterSelect;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.activity.SorterMachineSorterTest;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.activity.SorterMachineWrongNote;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterSelectBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterTestBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineWrongSorterNoteBinding;

/** Mail check of a sorting machine: pick it, run a test, enter the wrong-grid mails, see the result. */
@RunWith(RobolectricTestRunner.class)
public class SorterCheckMailJobTest extends AppTestSupport {

    private SorterMachineSorterTest openSorter(int row, String name) {
        SorterMachineSorterSelect select = openFromMenu(logIn(), "分拣机查件", SorterMachineSorterSelect.class);
        ListView list = bindingOf(select, SorterMachineSorterSelectBinding.class).sorterMachineSorterSelectDetialListview;
        // The wait requires a non-null adapter with exactly 2 rows, because the lines below read
        // rows by index.
        waitFor("the sorters", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // getView builds the row outside the list's own layout pass. executePendingBindings is
        // needed so the row's text views hold the bound data before texts(chosen) reads them.
        View chosen = list.getAdapter().getView(row, null, list);
        DataBindingUtil.getBinding(chosen).executePendingBindings();
        assertTrue(texts(chosen).contains(name));
        // The row index is passed as both the position and the id of the click.
        list.performItemClick(chosen, row, row);
        SorterMachineSorterTest test = follow(select, SorterMachineSorterTest.class);
        assertTrue(texts(bindingOf(test, SorterMachineSorterTestBinding.class).getRoot()).contains(name));
        return test;
    }

    private SorterMachineWrongNote openWrongNote(SorterMachineSorterTest test) {
        bindingOf(test, SorterMachineSorterTestBinding.class).sorterMachineSorterToWrongSorterNoteBtn.performClick();
        return follow(test, SorterMachineWrongNote.class);
    }

    @Test
    public void aTestIsRunWrongGridMailsAreEnteredAndTheResultIsShown() {
        SorterMachineSorterTest test = openSorter(0, "1号交叉带分拣机");
        SorterMachineSorterTestBinding binding = bindingOf(test, SorterMachineSorterTestBinding.class);
        ActivityBaseBinding base = frame(test);
        assertTrue(texts(binding.getRoot()).contains("包件夜班方案"));
        base.btnRight.performClick();
        // The started test is recognised by a "4" on the screen. This matches the total of 4 in
        // the result polled later.
        waitFor("the started test", () -> texts(binding.getRoot()).contains("4"));

        SorterMachineWrongNote note = openWrongNote(test);
        SorterMachineWrongSorterNoteBinding noteBinding = bindingOf(note, SorterMachineWrongSorterNoteBinding.class);
        scan(noteBinding.sorterMachineTestInputWaybillNo, "1300000000033");
        // Each wrong-grid scan is accepted once the entry screen shows the text expected for that
        // mail: "18" for the first and "999" for the second.
        waitFor("the first wrong-grid mail", () -> texts(noteBinding.getRoot()).contains("18"));
        scan(noteBinding.sorterMachineTestInputWaybillNo, "1300000000044");
        waitFor("the second wrong-grid mail", () -> texts(noteBinding.getRoot()).contains("999"));
        scan(noteBinding.sorterMachineTestInputWaybillNo, "");
        waitFor("the empty refusal", () -> dialogText().contains("邮件条码为空"));
        // Finishing the entry from the bottom bar reports the last mail scanned, 1300000000044, as
        // complete.
        bottom(note);
        waitFor("the completion", () -> dialogText().contains("邮件1300000000044错格录入完成"));

        base.btnLeft.performClick();
        // The wait ends when the result dialog shows the total of 4. The parts checked next add up
        // to that total: 2 correct + 0 not dropped + 1 wrong + 1 held = 4.
        waitFor("the polled result", () -> dialogText().contains("总数量:4"));
        String result = dialogText();
        assertTrue(result, result.contains("正确落格:2") && result.contains("未落格:0")
                && result.contains("错落格:1") && result.contains("收容数:1"));
        // After a result has been shown, the check-result button is enabled. The sorter without a
        // plan below keeps it disabled.
        assertTrue(binding.sorterMachineSorterToCheckTestResultBtn.isEnabled());
    }

    @Test
    public void aSorterWithoutAPlanNeitherStartsNorTakesEntries() {
        SorterMachineSorterTest test = openSorter(1, "2号交叉带分拣机");
        // Opening row 1, the sorter with no current plan, raises a warning at once. The start is
        // still tried, to check that the server refuses it as well.
        waitFor("the warning", () -> dialogText().contains("该分拣机没有当前分拣方案"));
        frame(test).btnRight.performClick();
        waitFor("the server's refusal", () -> dialogText().contains("该分拣机没有当前分拣方案，不能开始测试"));
        assertTrue(!bindingOf(test, SorterMachineSorterTestBinding.class).sorterMachineSorterToCheckTestResultBtn.isEnabled());

        // The wrong-grid screen still opens for this sorter, but a scan there is refused because
        // no test has started.
        SorterMachineWrongNote note = openWrongNote(test);
        scan(bindingOf(note, SorterMachineWrongSorterNoteBinding.class).sorterMachineTestInputWaybillNo, "1300000000033");
        waitFor("the refusal before a test", () -> dialogText().contains("该分拣机未开始测试"));
    }
}
