/*
 * Drives dynamic packing end to end. The first test goes from the menu through packScreen, scans a
 * dynamic grid and two mails, lists the bags and mails, deletes one, seals, and reads the printed
 * card. The second opens the packing screen directly and covers declining and accepting a new bag,
 * a locked grid that sends another mail to a chosen grid, moving the bag to another destination,
 * and partly sealing chosen grids. Screen state is read through shown(), the variable behind the
 * screen's binding, rather than from views. The Answers subscriber picks up the event posted when
 * the user declines a new bag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.variable.DynamicVariable;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailbagDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackReviseGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackSelectSectionGridBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;

/**
 * 动态集包: a dynamic grid, mails into its bag (a mail packed already shows its bag in the mail details
 * dialog, utils.EmailDetailsDialog), the bags and their mails, taking one out, sealing.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicPackJobTest extends AppTestSupport {

    @Test
    public void scanAGridAndTwoMailsListThemTakeOneOutAndSeal() {
        // Printing is set up before anything prints, and before marks where this test's printed
        // output starts.
        AuthUtils.setPrintType(1);
        setWifiPrinter("127.0.0.1");
        int before = printed().length();
        Activity frequencies = openFromMenu(logIn(), "动态集包", DynamicPackSelectFrequencyActivity.class);
        DynamicPackActivity pack = packScreen(frequencies);
        ActivityDynamicPackBinding binding = bindingOf(pack, ActivityDynamicPackBinding.class);

        // A grid code sets the dynamic grid. The first mail then opens a bag with count 1 under
        // logic grid 北京.
        scan(binding.etCode, "A01");
        waitFor("the dynamic grid", () -> "A01".equals(shown(binding).getDynamicGridCode()));
        scan(binding.etCode, "3100000000011");
        waitFor("the bag opened for the mail", () -> "1".equals(shown(binding).getMailNum()));
        assertEquals("北京", shown(binding).getLogicGridName());
        // Rescanning a packed mail shows its details dialog with its grid and operator. An Enter
        // key press dismisses it and leaves the dynamic grid unchanged.
        scan(binding.etCode, "3100000000011");
        waitFor("the details of the mail packed already", () -> dialogText().contains("邮件3100000000011已集包"));
        assertTrue(dialogText(), dialogText().contains("北京") && dialogText().contains("测试员二"));
        Dialog details = ShadowDialog.getLatestDialog();
        details.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertFalse(details.isShowing());
        assertEquals("A01", shown(binding).getDynamicGridCode());
        scan(binding.etCode, "3100000000028");
        waitFor("the second mail in the bag", () -> "2".equals(shown(binding).getMailNum()));

        // Bottom choice 1 lists the bags, and row 0 opens that bag's two mails.
        chooseFromBottom(pack, 1);
        DynamicPackMailbagDetailsActivity bags = follow(pack, DynamicPackMailbagDetailsActivity.class);
        tapRow(bindingOf(bags, ActivityDynamicPackMailbagDetailsBinding.class).lvMailbagDetails, 0);
        DynamicPackMailDetailsActivity mails = follow(bags, DynamicPackMailDetailsActivity.class);
        assertEquals(2, bindingOf(mails, ActivityDynamicPackMailDetailsBinding.class).lvMailDetails.getAdapter().getCount());

        // Deleting shows three dialogs in order: the confirmation, the in-bag question and the
        // success message. Each must be confirmed before the next appears. After handBack, the
        // count drops to 1.
        chooseFromBottom(pack, 2);
        DynamicPackMailDeleteActivity delete = follow(pack, DynamicPackMailDeleteActivity.class);
        scan(bindingOf(delete, ActivityDynamicPackMailDeleteBinding.class).etDelete, "3100000000028");
        waitForDialog("确定要删除吗？");
        confirm();
        waitForDialog("邮件3100000000028在北京总包中，是否删除？");
        confirm();
        waitForDialog("邮件3100000000028删除成功");
        confirm();
        handBack(pack, delete);
        waitFor("the count after taking one out", () -> "1".equals(shown(binding).getMailNum()));

        // Sealing is confirmed and the count resets to 0. The card printed after before carries
        // num=1 and weight=800 for the one mail left.
        chooseFromBottom(pack, 0);
        waitForDialog("齐格成功");
        confirm();
        waitFor("the screen ready for a new bag", () -> "0".equals(shown(binding).getMailNum()));
        waitFor("the bag card", () -> printed().substring(before).contains("END"));
        assertTrue(printed().substring(before), printed().substring(before).contains("num=1\nweight=800\n"));

        // After sealing, an empty code is still refused.
        scan(binding.etCode, "");
        waitForDialog("邮件条码不能为空");
    }

    @Test
    public void aNewBagIsAskedALockedGridSendsOtherMailsToAChosenGridTheGridIsChangedAndChosenBagsAreSealed() {
        // Opens the packing screen directly with the given extra, skipping the menu and the
        // chooser screens.
        DynamicPackActivity pack = open(DynamicPackActivity.class, "[\"{}\"]");
        ActivityDynamicPackBinding binding = bindingOf(pack, ActivityDynamicPackBinding.class);

        scan(binding.etCode, "3100000000035");
        waitForDialog("上海格口没有未封总包，是否在动态格口");
        // Answers is registered only around the cancel, so it records the event posted by
        // declining the new bag, whose request code must be "41". Unregistering keeps it from
        // later events.
        Answers answers = new Answers();
        EventBus.getDefault().register(answers);
        cancel();
        waitFor("the mail's state restored", () -> "41".equals(answers.last));
        EventBus.getDefault().unregister(answers);
        // Scanning the same mail again asks once more, and confirming opens a new bag under 上海.
        scan(binding.etCode, "3100000000035");
        waitForDialog("上海格口没有未封总包，是否在动态格口");
        confirm();
        waitFor("the new bag", () -> "上海".equals(shown(binding).getLogicGridName()));

        // Bottom choice 5 locks the grid, with the label showing 开. A mail for another grid then
        // asks whether to choose a grid. "L310" row 0 puts it into the current bag, so the count
        // becomes 2 under 上海.
        chooseFromBottom(pack, 5);
        assertEquals("开", binding.tvLockGrid.getText().toString());
        scan(binding.etCode, "3100000000042");
        waitForDialog("邮件应投广州格口，与锁定格口不一致，是否指定格口？");
        confirm();
        DynamicPackReviseGridActivity revise = follow(pack, DynamicPackReviseGridActivity.class);
        scan(bindingOf(revise, ActivityDynamicPackReviseGridBinding.class).etReviseGrid, "L310");
        DynamicPackSelectGridActivity grids = follow(revise, DynamicPackSelectGridActivity.class);
        tapRow(bindingOf(grids, ActivityDynamicPackSelectGridBinding.class).lvSelectGrid, 0);
        waitFor("the mail in the chosen grid's bag", () -> "2".equals(shown(binding).getMailNum()));
        assertEquals("上海", shown(binding).getLogicGridName());
        close(grids, revise);

        // Bottom choice 6 revises the destination. Choosing 天津 moves the bag, and its logic grid
        // name becomes 天津.
        chooseFromBottom(pack, 6);
        DynamicPackReviseDesActivity revise2 = follow(pack, DynamicPackReviseDesActivity.class);
        scan(bindingOf(revise2, ActivityDynamicPackReviseGridBinding.class).etReviseGrid, "天津");
        DynamicPackSelectDesActivity destinations = follow(revise2, DynamicPackSelectDesActivity.class);
        tapRow(bindingOf(destinations, ActivityDynamicPackSelectGridBinding.class).lvSelectGrid, 0);
        waitFor("the bag moved to the chosen grid", () -> "天津".equals(shown(binding).getLogicGridName()));

        // Tapping row 0 selects it, and two select-all clicks leave nothing selected, so the right
        // button asks for a grid. Selecting row 0 again seals it with the partial-seal message.
        chooseFromBottom(pack, 4);
        DynamicPackSelectSectionGridActivity section = follow(pack, DynamicPackSelectSectionGridActivity.class);
        ActivityDynamicPackSelectSectionGridBinding sections = bindingOf(section, ActivityDynamicPackSelectSectionGridBinding.class);
        tapRow(sections.lvSelectGrid, 0);
        sections.ivSelectAll.performClick();
        sections.ivSelectAll.performClick();
        frame(section).btnRight.performClick();
        assertTrue(dialogText(), dialogText().contains("请选择格口"));
        tapRow(sections.lvSelectGrid, 0);
        frame(section).btnRight.performClick();
        waitForDialog("部分齐格成功");
    }

    /** The frequency and sort mode screens: the first of each when offered, on to the packing screen. */
    private static DynamicPackActivity packScreen(Activity frequencies) {
        ActivitySelectFrequencyBinding list = bindingOf(frequencies, ActivitySelectFrequencyBinding.class);
        // Waits until the frequency screen has either started the next screen by itself or filled
        // its list. It taps row 0 only when nothing has started yet.
        waitFor("the frequencies", () -> shadowOf(frequencies).peekNextStartedActivity() != null
                || (list.lvSelectFre.getAdapter() != null && list.lvSelectFre.getAdapter().getCount() > 0));
        if (shadowOf(frequencies).peekNextStartedActivity() == null) {
            tapRow(list.lvSelectFre, 0);
        }
        Intent next = shadowOf(frequencies).peekNextStartedActivity();
        // If the frequency screen went straight to packing, the mode screen is skipped.
        if (DynamicPackActivity.class.getName().equals(next.getComponent().getClassName())) {
            return follow(frequencies, DynamicPackActivity.class);
        }
        Activity modes = follow(frequencies, DynamicPackSelectPackModelActivity.class);
        // As with frequencies, a mode is tapped only if the mode screen has not already moved on.
        if (shadowOf(modes).peekNextStartedActivity() == null) {
            tapRow(bindingOf(modes, ActivitySelectPackModeBinding.class).lvSelectPackModel, 0);
        }
        return follow(modes, DynamicPackActivity.class);
    }

    /** Which answer reached the screen last (saying no to a new bag shows nothing). */
    public static class Answers {
        /**
         * Written by EventBus delivery and read by waitFor's polling. volatile makes the write
         * visible even if the event is delivered on another thread.
         */
        volatile String last;

        @Subscribe
        public void on(DynamicPackEvent event) {
            last = event.getRequestCode();
        }
    }

    /**
     * The variable object bound to the packing screen. Grid codes, grid names and mail counts are
     * read from it, not from views.
     */
    private static DynamicVariable shown(ActivityDynamicPackBinding binding) {
        return binding.getDynamicPack().getDynamicPackVariable();
    }
}
