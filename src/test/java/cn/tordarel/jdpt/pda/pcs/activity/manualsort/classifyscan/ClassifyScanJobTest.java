/*
 * Drives the classify-scan screens: choosing a frequency and a pack mode, then scanning mails that
 * each come back with a grid name. openScanScreen reaches the scan screen. scanAndWait waits on
 * three things together: a new row in the server's SCANS table, a changed count, and the expected
 * grid name. The tests also cover the dialogs that pick a road section, change a destination,
 * change a grid, or send a mail back, and the mail detail list. The last test checks that a quick
 * second scan's sound keeps playing after the first one's sound ends.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.activity.ProblemMailQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanReviseDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanReviseGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectSectNoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;

/** Classify scan: pick frequency and mode, sort mails to their grids, choose a road section, send one back, see the details. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyScanJobTest extends AppTestSupport {

    @Test
    public void sortMailsToTheirGridsAndSeeTheDetails() {
        ClassifyScanActivity screen = openScanScreen();
        ActivityClassifyScanBinding b = bindingOf(screen, ActivityClassifyScanBinding.class);
        // An empty code must be refused with a dialog and must not reach the server.
        scan(b.etCode, "");
        waitFor("the empty code's refusal", () -> dialogText().contains("扫描条码不能为空！"));

        // Both codes sort to grid 深圳01. scanAndWait needs the count to change because the grid
        // name alone would already match after the first scan.
        scanAndWait(b, "1130000000101", "深圳01");
        scanAndWait(b, "510001005200010011210000500001", "深圳01");
        // This mail has three road sections, so a section list opens. Picking row 1 shows grid
        // 北京01 and records section S12 against the mail in the server's scan table.
        scan(b.etCode, "1130000000103");
        ClassifyScanSelectRoadSegActivity sections = follow(screen, ClassifyScanSelectRoadSegActivity.class);
        ListView rows = bindingOf(sections, ActivityClassifyScanSelectSectNoBinding.class).lvSelectSectNo;
        assertEquals(3, rows.getAdapter().getCount());
        tapRow(rows, 1);
        waitFor("the chosen section", () -> "北京01".equals(b.tvPrintName.getText().toString()));
        assertTrue(sections.isFinishing());
        assertEquals("S12", server.state().table(ManualsortClassifyscan.SCANS).get("1130000000103").get("sectNo").getAsString());
        // A mail that matches no grid asks whether to force it. Cancelling sets the printed name
        // to 原路退回 instead of a grid.
        scan(b.etCode, "1130000000104");
        waitFor("the question", () -> dialogText().contains("未匹配到格口，是否强制分拨？"));
        cancel();
        waitFor("the way back", () -> "原路退回".equals(b.tvPrintName.getText().toString()));

        // After flushing the bindings, the screen's joined texts must contain this exact sequence,
        // which ends with the count 4 for the four scans.
        b.executePendingBindings();
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("上海邮件处理中心\nS98\n98\n98\n邮件明细\n退回\n4"));
        // The details list has four rows. getView builds the last row (index 3), and its binding
        // is flushed before its code and org text are compared.
        b.llDetail.performClick();
        ClassifyScanMailDetailsActivity details = follow(screen, ClassifyScanMailDetailsActivity.class);
        ListView mails = bindingOf(details, ActivityClassifyScanMailDetailsBinding.class).lvMailDetails;
        assertEquals(4, mails.getAdapter().getCount());
        View row = mails.getAdapter().getView(3, null, mails);
        DataBindingUtil.getBinding(row).executePendingBindings();
        assertEquals("1130000000104\n示范邮件处理中心", texts(row));
    }

    @Test
    public void aMailWithoutDestinationOrAChildMailGoesToTheGridChosenForIt() {
        ClassifyScanActivity screen = openScanScreen();
        ActivityClassifyScanBinding b = bindingOf(screen, ActivityClassifyScanBinding.class);
        // A mail with no destination asks whether to revise it. "cg0" matches three orgs, and row
        // 0 leads to grid 深圳01. Both the revise screen and the list screen must finish.
        scan(b.etCode, "1130000000105");
        waitFor("the question", () -> dialogText().contains("是否修改寄达局"));
        confirm();
        ClassifyScanReviseDestinationOrgActivity revise = follow(screen, ClassifyScanReviseDestinationOrgActivity.class);
        scan(bindingOf(revise, ActivityClassifyScanReviseDestinationOrgBinding.class).etDestinationOrg, "cg0");
        ClassifyScanSelectDestinationOrgActivity grids = follow(revise, ClassifyScanSelectDestinationOrgActivity.class);
        ListView rows = bindingOf(grids, ActivityClassifyScanSelectDestinationOrgBinding.class).lvSelectDes;
        assertEquals(3, rows.getAdapter().getCount());
        tapRow(rows, 0);
        waitFor("the grid of one section", () -> "深圳01".equals(b.tvPrintName.getText().toString()));
        assertTrue(grids.isFinishing() && revise.isFinishing());

        // A child mail asks before going on. Confirming opens the revise-grid screen, where CG03
        // opens a grid list, and row 0 sets grid 北京02.
        scan(b.etCode, "1130000000106");
        waitFor("the question", () -> dialogText().contains("装集中（子快）"));
        confirm();
        ClassifyScanReviseGridActivity grid = follow(screen, ClassifyScanReviseGridActivity.class);
        scan(bindingOf(grid, ActivityClassifyScanReviseGridBinding.class).etReviseGrid, "CG03");
        ClassifyScanSelectGridActivity choice = follow(grid, ClassifyScanSelectGridActivity.class);
        tapRow(bindingOf(choice, ActivityClassifyScanSelectGridBinding.class).lvSelectGrid, 0);
        waitFor("the chosen grid", () -> "北京02".equals(b.tvPrintName.getText().toString()));

        // A problem mail leads to ProblemMailQueryActivity once confirmed. The last code brings up
        // the photo-record question instead.
        scan(b.etCode, "1130000000107");
        waitFor("the question", () -> dialogText().contains("问题件"));
        confirm();
        follow(screen, ProblemMailQueryActivity.class);
        scan(b.etCode, "1130000000999");
        waitFor("the question", () -> dialogText().contains("是否拍照记录"));
    }

    @Test
    public void theSoundOfAQuickSecondScanIsNotCutWhenTheFirstEnds() {
        ActivityClassifyScanBinding b = bindingOf(openScanScreen(), ActivityClassifyScanBinding.class);
        scanAndWait(b, "1130000000101", "深圳01");
        // The second scan starts 500 ms after the first one's sound. With sounds one second long,
        // the extra 600 ms puts the clock 1100 ms past the first sound, which has ended, but only
        // about 600 ms into the second. The shared player must therefore still be playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        scanAndWait(b, "510001005200010011210000500001", "深圳01");
        // the stand-in's sounds last a second: the first has ended, the second not
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(MediaPlayerUtils.mPlayer != null && MediaPlayerUtils.mPlayer.isPlaying());
    }

    /**
     * Waits for the frequency list's adapter, expects two frequencies, and taps row 1, then mode
     * row 0. Both chooser screens must be finishing once the scan screen opens.
     */
    private static ClassifyScanActivity openScanScreen() {
        ClassifyScanSelectFrequencyActivity frequency = openFromMenu(logIn(), "分类扫描",
                ClassifyScanSelectFrequencyActivity.class);
        ListView frequencies = bindingOf(frequency, ActivitySelectFrequencyBinding.class).lvSelectFre;
        waitFor("the frequencies", () -> frequencies.getAdapter() != null);
        assertEquals(2, frequencies.getAdapter().getCount());
        tapRow(frequencies, 1);
        ClassifyScanSelectPackModelActivity mode = follow(frequency, ClassifyScanSelectPackModelActivity.class);
        tapRow(bindingOf(mode, ActivitySelectPackModeBinding.class).lvSelectPackModel, 0);
        ClassifyScanActivity screen = follow(mode, ClassifyScanActivity.class);
        assertTrue(frequency.isFinishing() && mode.isFinishing());
        return screen;
    }

    private static void scanAndWait(ActivityClassifyScanBinding b, String code, String grid) {
        // The table size and the shown count are captured before the scan, so the wait needs a new
        // server row and a changed count as well as the grid name.
        int before = server.state().table(ManualsortClassifyscan.SCANS).size();
        // the screen counts each new code as it takes its answer (the grid may be the one shown already)
        String count = b.getClassifyScan().getClassifyScanVariable().getNum();
        scan(b.etCode, code);
        waitFor("the grid of " + code, () -> server.state().table(ManualsortClassifyscan.SCANS).size() > before
                && !count.equals(b.getClassifyScan().getClassifyScanVariable().getNum())
                && grid.equals(b.tvPrintName.getText().toString()));
    }

    /** The stand-in's table of accepted scans. */
    private static final class ManualsortClassifyscan {
        /**
         * Aliases the SCANS table key so the tests read it through this nested name.
         */
        static final String SCANS = standin.parts.ManualsortClassifyscanHandlers.SCANS;
    }
}
