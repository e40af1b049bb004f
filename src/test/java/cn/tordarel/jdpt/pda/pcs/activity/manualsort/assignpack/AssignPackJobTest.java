package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.FreshStartTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.activity.ProblemMailQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackDraftDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackGridInfoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.parts.ManualsortAssignpackHandlers;

/** Assigned packing: choose a grid, pack mails (one forced), see, remove and remark them, close the bag and print its card. */
@RunWith(RobolectricTestRunner.class)
public class AssignPackJobTest extends FreshStartTestSupport {

    @Test
    public void packMailsIntoAGridAndCloseTheBag() throws Exception {
        AuthUtils.setPrintType(1);
        RuntimeEnvironment.getApplication().getSharedPreferences("WifiPrintIPAddress", Context.MODE_PRIVATE).edit()
                .putString("WifiIPAddress", "127.0.0.1").putString("WifiPrinterType", "0").commit();
        File printed = new File(System.getProperty("printer.dir"), "BY_WifiPrinter.txt");
        printed.delete();

        AssignPackGridInfoActivity gridInfo = openGridInfo();
        ActivityAssignPackGridInfoBinding g = bindingOf(gridInfo, ActivityAssignPackGridInfoBinding.class);
        scan(g.etGrid, "");
        waitFor("the empty code's answer", () -> dialogText().contains("请输入格口或邮件条码"));
        scan(g.etGrid, "lg01");
        AssignPackSelectGridActivity grids = follow(gridInfo, AssignPackSelectGridActivity.class);
        ListView rows = bindingOf(grids, ActivityAssignPackSelectGridBinding.class).lvSelectGrid;
        assertEquals(2, rows.getAdapter().getCount());
        rows.performItemClick(null, 0, 0);
        AssignPackActivity screen = follow(grids, AssignPackActivity.class);
        ActivityAssignPackBinding b = bindingOf(screen, ActivityAssignPackBinding.class);

        packAndWait(b, "1120000000201", 1);
        packAndWait(b, "1120000000202", 2);
        scan(b.etCode, "1120000000203");
        waitFor("the question", () -> dialogText().contains("与格口寄达局不符，是否强制封发？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor("the forced mail", () -> mails() == 3);
        scan(b.etCode, "1120000000201");
        waitFor("the repeat's refusal", () -> dialogText().contains("该邮件已在深圳特快01格封发"));
        b.executePendingBindings();
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("1120000000203"));
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("2.500"));

        menu(screen, 1);
        rows = bindingOf(follow(screen, AssignPackMailDetailsActivity.class), ActivityAssignPackMailDetailsBinding.class).lvMailDetails;
        assertEquals(3, rows.getAdapter().getCount());

        menu(screen, 2);
        AssignPackMailDeleteActivity delete = follow(screen, AssignPackMailDeleteActivity.class);
        scan(bindingOf(delete, ActivityAssignPackMailDeleteBinding.class).etDelete, "1120000000202");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor("the removal", () -> dialogText().contains("删除成功"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();
        answer(screen, delete);
        b.executePendingBindings();
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("1.700"));

        menu(screen, 6);
        GridPopActivity remarks = follow(screen, GridPopActivity.class);
        bindingOf(remarks, PopupWindowGridBinding.class).gvPop.performItemClick(null, 1, 1);
        answer(screen, remarks);
        waitFor("the remark", () -> "优先投递".equals(server.state().table(ManualsortAssignpackHandlers.BAGS).get("LG0101")
                .getAsJsonArray("mails").get(1).getAsJsonObject().get("mailRemark").getAsString()));

        menu(screen, 0);
        waitFor("the bag card", () -> dialogText().contains("齐格成功"));
        waitFor("the printed card", () -> printed.exists() && read(printed).contains("END"));
        assertTrue(read(printed), read(printed).contains("mailbagNo=510001005200010011000000000001\n"));
        assertTrue(read(printed), read(printed).contains("num=2\n"));
        assertEquals(0, mails());
    }

    @Test
    public void aMailWithDraftsTakesTheChosenOneAndAProblemMailGoesToTheProblemQuery() {
        AssignPackGridInfoActivity gridInfo = openGridInfo();
        scan(bindingOf(gridInfo, ActivityAssignPackGridInfoBinding.class).etGrid, "1120000000207");
        AssignPackActivity screen = follow(gridInfo, AssignPackActivity.class);
        ActivityAssignPackBinding b = bindingOf(screen, ActivityAssignPackBinding.class);
        scan(b.etCode, "1120000000204");
        AssignPackDraftDetailsActivity drafts = follow(screen, AssignPackDraftDetailsActivity.class);
        ListView rows = bindingOf(drafts, ActivityAssignPackDraftDetailsBinding.class).lvDraftDetails;
        assertEquals(2, rows.getAdapter().getCount());
        rows.performItemClick(null, 1, 1);
        waitFor("the mail with its draft", () -> mails() == 1);
        assertTrue(drafts.isFinishing());

        menu(screen, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor("the emptied bag", () -> dialogText().contains("清除成功"));
        assertEquals(0, mails());

        scan(b.etCode, "1120000000205");
        waitFor("the question", () -> dialogText().contains("问题件"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        follow(screen, ProblemMailQueryActivity.class);
    }

    private static AssignPackGridInfoActivity openGridInfo() {
        AssignPackSelectFrequencyActivity frequency = openFromMenu(logIn("10002", "123456"), "分配集包",
                AssignPackSelectFrequencyActivity.class);
        ListView frequencies = bindingOf(frequency, ActivitySelectFrequencyBinding.class).lvSelectFre;
        waitFor("the frequencies", () -> frequencies.getAdapter() != null);
        frequencies.performItemClick(null, 0, 0);
        AssignPackSelectPackModelActivity mode = follow(frequency, AssignPackSelectPackModelActivity.class);
        bindingOf(mode, ActivitySelectPackModeBinding.class).lvSelectPackModel.performItemClick(null, 1, 1);
        AssignPackGridInfoActivity gridInfo = follow(mode, AssignPackGridInfoActivity.class);
        assertTrue(frequency.isFinishing() && mode.isFinishing());
        return gridInfo;
    }

    private static void packAndWait(ActivityAssignPackBinding b, String code, int count) {
        scan(b.etCode, code);
        waitFor("mail " + code, () -> mails() == count);
    }

    /** The number of mails in the open bag of the grid the screens pack into. */
    private static int mails() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return server.state().table(ManualsortAssignpackHandlers.BAGS).values().stream()
                .mapToInt(bag -> bag.getAsJsonArray("mails").size()).sum();
    }

    /** Picks an entry of the screen's bottom menu (the buttons pop-up). */
    private static void menu(AssignPackActivity screen, int entry) {
        bindingOf(screen, ActivityBaseBinding.class).ivBottom.performClick();
        ButtonsPopActivity pop = follow(screen, ButtonsPopActivity.class);
        bindingOf(pop, PopupWindowButtonsBinding.class).lvPop.performItemClick(null, entry, entry);
        answer(screen, pop);
    }

    private static void answer(Activity from, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
