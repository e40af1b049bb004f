/*
 * Walks the tray-clearing screen in a single test. An empty scan prompts at once, which is why it
 * is asserted without waiting. Two empty trays are listed, and a tray with recent mail is refused
 * without changing the list. F1 clears both listed trays together, and rescanning a cleared tray
 * reports it is already empty.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerClearContainerBinding;

/** Clearing trays: scan trays into the list, clear them all with F1. */
@RunWith(RobolectricTestRunner.class)
public class ClearContainerJobTest extends AppTestSupport {

    @Test
    public void scannedEmptyTraysAreClearedTogetherAndATrayWithMailIsRefused() {
        ContainerClearContainerActivity screen = openFromMenu(logIn(), "清空托盘",
                ContainerClearContainerActivity.class);
        ActivityContainerManagerClearContainerBinding binding = bindingOf(screen, ActivityContainerManagerClearContainerBinding.class);

        scan(binding.scanNo, "");
        assertTrue(dialogText(), dialogText().contains("请输入托盘条码"));

        // Each row is expected to carry the tray code together with its route name.
        scan(binding.scanNo, "TP5100010000005");
        waitFor("the first tray", () -> binding.lvList.getAdapter().getCount() == 1);
        scan(binding.scanNo, "TP5100010000006");
        waitFor("the second tray", () -> binding.lvList.getAdapter().getCount() == 2);
        String rows = texts(binding.lvList);
        assertTrue(rows, rows.contains("TP5100010000006") && rows.contains("成都-上海邮路（H3100）"));

        scan(binding.scanNo, "TP5100010000001");
        waitFor("the refusal", () -> dialogText().contains("当前托盘存在五天内的数据"));
        // The refused tray is not added, so the list still holds 2 rows.
        assertEquals(2, binding.lvList.getAdapter().getCount());

        key(screen, KeyEvent.KEYCODE_F1);
        // The cleared count of 2 matches the two listed trays, and the list is emptied afterward.
        waitFor("the clear", () -> dialogText().contains("清空成功，共清空2个托盘"));
        assertEquals(0, binding.lvList.getAdapter().getCount());

        scan(binding.scanNo, "TP5100010000005");
        waitFor("the cleared tray", () -> dialogText().contains("已是空托盘"));
    }
}
