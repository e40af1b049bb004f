/*
 * Drives the assigned-packing screens end to end under Robolectric and checks screen text,
 * dialogs, list counts, the server's BAGS table and the printed output. Both tests reach the
 * grid-info screen through openGridInfo, which walks the frequency and pack-mode lists. Most waits
 * poll mails(), which sums the mail arrays of every bag in BAGS. The first test packs mails,
 * forces one, has a repeat refused, lists, deletes and remarks mails, then closes the bag and
 * reads the printed card. The second packs a mail with a chosen draft, empties the bag and follows
 * a problem mail to its query screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.activity.ProblemMailQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackDraftDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackGridInfoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.parts.ManualsortAssignpackHandlers;

/** Assigned packing: choose a grid, pack mails (one forced), see, remove and remark them, close the bag and print its card. */
@RunWith(RobolectricTestRunner.class)
public class AssignPackJobTest extends AppTestSupport {

    @Test
    public void packMailsIntoAGridAndCloseTheBag() throws Exception {
        // Printing is set up before anything prints. before keeps the printed text's length at the
        // start, so the later checks use substring(before) to read only what this test printed.
        AuthUtils.setPrintType(1);
        setWifiPrinter("127.0.0.1");
        int before = printed().length();

        AssignPackGridInfoActivity gridInfo = openGridInfo();
        ActivityAssignPackGridInfoBinding g = bindingOf(gridInfo, ActivityAssignPackGridInfoBinding.class);
        // An empty grid code must bring up the prompt dialog instead of opening a grid list.
        scan(g.etGrid, "");
        waitFor("the empty code's answer", () -> dialogText().contains("请输入格口或邮件条码"));
        // "lg01" matches two grids, so the selection list opens with two rows. Row 0 is the grid
        // the rest of the test packs into.
        scan(g.etGrid, "lg01");
        AssignPackSelectGridActivity grids = follow(gridInfo, AssignPackSelectGridActivity.class);
        ListView rows = bindingOf(grids, ActivityAssignPackSelectGridBinding.class).lvSelectGrid;
        assertEquals(2, rows.getAdapter().getCount());
        tapRow(rows, 0);
        AssignPackActivity screen = follow(grids, AssignPackActivity.class);
        ActivityAssignPackBinding b = bindingOf(screen, ActivityAssignPackBinding.class);

        // Each scan waits until the bag holds one more mail, so the counts 1 and 2 follow the
        // order of the scans.
        packAndWait(b, "1120000000201", 1);
        packAndWait(b, "1120000000202", 2);
        // The third mail's destination differs from the grid's, so the app asks before forcing it.
        // Confirming packs it as the third mail.
        scan(b.etCode, "1120000000203");
        waitFor("the question", () -> dialogText().contains("与格口寄达局不符，是否强制封发？"));
        confirm();
        waitFor("the forced mail", () -> mails() == 3);
        // Scanning the first mail again is refused with a dialog that names the grid it is already
        // packed in.
        scan(b.etCode, "1120000000201");
        waitFor("the repeat's refusal", () -> dialogText().contains("该邮件已在深圳特快01格封发"));
        // Pending data-binding updates are flushed first, so texts() sees the last mail code and
        // the 2.500 total.
        b.executePendingBindings();
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("1120000000203"));
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("2.500"));

        // Bottom choice 1 opens the mail details, which must list all three packed mails.
        chooseFromBottom(screen, 1);
        rows = bindingOf(follow(screen, AssignPackMailDetailsActivity.class), ActivityAssignPackMailDetailsBinding.class).lvMailDetails;
        assertEquals(3, rows.getAdapter().getCount());

        // Bottom choice 2 opens the delete screen. Scanning a packed mail first asks for
        // confirmation and then reports success. Each dialog is confirmed in turn before handBack
        // returns to the packing screen.
        chooseFromBottom(screen, 2);
        AssignPackMailDeleteActivity delete = follow(screen, AssignPackMailDeleteActivity.class);
        scan(bindingOf(delete, ActivityAssignPackMailDeleteBinding.class).etDelete, "1120000000202");
        confirm();
        waitFor("the removal", () -> dialogText().contains("删除成功"));
        confirm();
        handBack(screen, delete);
        b.executePendingBindings();
        // The total falls from 2.500 to 1.700 once the second mail is removed, so that mail
        // accounted for 0.800.
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("1.700"));

        // Bottom choice 6 opens GridPopActivity, and its option 1 sets a remark. The remark is
        // checked on the server, on index 1 of the mails of bag LG0101, which after the removal is
        // the forced mail.
        chooseFromBottom(screen, 6);
        choose(screen, GridPopActivity.class, 1);
        waitFor("the remark", () -> "优先投递".equals(server.state().table(ManualsortAssignpackHandlers.BAGS).get("LG0101")
                .getAsJsonArray("mails").get(1).getAsJsonObject().get("mailRemark").getAsString()));

        // Bottom choice 0 closes the bag. The test checks the success dialog, a printed card
        // ending in END that carries the bag number and num=2 (the two mails left after the
        // removal), and an empty bag count.
        chooseFromBottom(screen, 0);
        waitFor("the bag card", () -> dialogText().contains("齐格成功"));
        waitFor("the printed card", () -> printed().substring(before).contains("END"));
        assertTrue(printed().substring(before), printed().substring(before).contains("mailbagNo=510001005200010011000000000001\n"));
        assertTrue(printed().substring(before), printed().substring(before).contains("num=2\n"));
        assertEquals(0, mails());
    }

    @Test
    public void aMailWithDraftsTakesTheChosenOneAndAProblemMailGoesToTheProblemQuery() {
        // Scanning a mail code on the grid-info screen opens the packing screen directly, skipping
        // the grid list.
        AssignPackGridInfoActivity gridInfo = openGridInfo();
        scan(bindingOf(gridInfo, ActivityAssignPackGridInfoBinding.class).etGrid, "1120000000207");
        AssignPackActivity screen = follow(gridInfo, AssignPackActivity.class);
        ActivityAssignPackBinding b = bindingOf(screen, ActivityAssignPackBinding.class);
        // This mail has two drafts, so a draft list opens. Tapping row 1 packs the mail with that
        // draft and finishes the draft screen.
        scan(b.etCode, "1120000000204");
        AssignPackDraftDetailsActivity drafts = follow(screen, AssignPackDraftDetailsActivity.class);
        ListView rows = bindingOf(drafts, ActivityAssignPackDraftDetailsBinding.class).lvDraftDetails;
        assertEquals(2, rows.getAdapter().getCount());
        tapRow(rows, 1);
        waitFor("the mail with its draft", () -> mails() == 1 && drafts.isFinishing());
        assertTrue(drafts.isFinishing());

        // Bottom choice 3, once confirmed, clears the bag, which leaves mails() at 0.
        chooseFromBottom(screen, 3);
        confirm();
        waitFor("the emptied bag", () -> dialogText().contains("清除成功"));
        assertEquals(0, mails());

        // A problem mail brings up a question, and confirming it opens ProblemMailQueryActivity.
        scan(b.etCode, "1120000000205");
        waitFor("the question", () -> dialogText().contains("问题件"));
        confirm();
        follow(screen, ProblemMailQueryActivity.class);
    }

    /**
     * Logs in and opens the menu entry. It waits until the frequency list has an adapter, then
     * taps frequency 0 and mode 1. Both chooser screens must be finishing once grid info is open.
     */
    private static AssignPackGridInfoActivity openGridInfo() {
        AssignPackSelectFrequencyActivity frequency = openFromMenu(logIn(), "分配集包",
                AssignPackSelectFrequencyActivity.class);
        ListView frequencies = bindingOf(frequency, ActivitySelectFrequencyBinding.class).lvSelectFre;
        waitFor("the frequencies", () -> frequencies.getAdapter() != null);
        tapRow(frequencies, 0);
        AssignPackSelectPackModelActivity mode = follow(frequency, AssignPackSelectPackModelActivity.class);
        tapRow(bindingOf(mode, ActivitySelectPackModeBinding.class).lvSelectPackModel, 1);
        AssignPackGridInfoActivity gridInfo = follow(mode, AssignPackGridInfoActivity.class);
        assertTrue(frequency.isFinishing() && mode.isFinishing());
        return gridInfo;
    }

    /**
     * Scans a code and waits until the server's total mail count equals count, which is the
     * running total and not an increment.
     */
    private static void packAndWait(ActivityAssignPackBinding b, String code, int count) {
        scan(b.etCode, code);
        waitFor("mail " + code, () -> mails() == count);
    }

    /** The number of mails in the open bag of the grid the screens pack into. */
    private static int mails() {
        // Idling the main looper first runs the work the screen has already posted, so the
        // server's table is read after that work.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return server.state().table(ManualsortAssignpackHandlers.BAGS).values().stream()
                .mapToInt(bag -> bag.getAsJsonArray("mails").size()).sum();
    }

}
