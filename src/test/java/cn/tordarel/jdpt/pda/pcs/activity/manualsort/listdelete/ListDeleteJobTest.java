/*
 * Tests the list deletion screen. A scanned mail code loads its lists, the right title button
 * deletes the chosen ones after a confirmation, and the list reloads afterwards. The rows helper
 * returns -1 while no adapter is set, so a wait for 0 rows cannot pass before the first load. The
 * row helper reads a ListInfoBean. The messages for an empty code, a wrong-length code and no
 * result are checked too.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model.ListInfoBean;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityListDeleteBinding;

/** 清单删除: the lists of a code, deleting the chosen ones, and the messages of the scan field. */
@RunWith(RobolectricTestRunner.class)
public class ListDeleteJobTest extends AppTestSupport {

    @Test
    public void scanListsDeleteTheChosenOneAndScanAgain() {
        ListDeleteActivity screen = openFromMenu(logIn(), "清单删除", ListDeleteActivity.class);
        ActivityListDeleteBinding binding = bindingOf(screen, ActivityListDeleteBinding.class);

        scan(binding.etListCode, "1100000000011");
        waitFor("both lists of the mail", () -> rows(binding) == 2);
        assertEquals("北京", row(binding, 0).getLogicGridName());

        // No row is tapped, yet one of the two lists is deleted. The 上海 one is left.
        frame(screen).btnRight.performClick();
        waitForDialog("是否删除选中清单？");
        confirm();
        waitForDialog("删除成功，共删除1个清单");
        confirm();
        waitFor("the lists left", () -> rows(binding) == 1);
        assertEquals("上海", row(binding, 0).getLogicGridName());

        // A list barcode rather than a mail code finds nothing, and the old rows are cleared to 0.
        scan(binding.etListCode, "510001005100020000000000000001");
        waitForDialog("未查询到清单信息");
        assertEquals(0, rows(binding));

        scan(binding.etListCode, "");
        waitForDialog("请扫描清单条码");
    }

    @Test
    public void wrongLengthIsRefusedAndDeletingAllReloadsWithoutTheEmptyMessage() {
        ListDeleteActivity screen = open(ListDeleteActivity.class);
        ActivityListDeleteBinding binding = bindingOf(screen, ActivityListDeleteBinding.class);

        // A 12-digit code is refused on its length; the 13-digit code below is accepted.
        scan(binding.etListCode, "110000000003");
        waitForDialog("扫描条码格式错误");

        scan(binding.etListCode, "1100000000035");
        waitFor("the lists of the mail", () -> rows(binding) == 2);
        // The menu tap before the delete makes it remove both lists.
        frame(screen).rlMenu.performClick();
        frame(screen).btnRight.performClick();
        confirm();
        waitForDialog("删除成功，共删除2个清单");
        confirm();
        waitFor("the empty reload", () -> rows(binding) == 0);
        // Deleting every list reloads an empty list without showing the no-result message that a
        // scan with no result gives.
        assertFalse(dialogText().contains("未查询到清单信息"));
    }

    private static int rows(ActivityListDeleteBinding binding) {
        ListAdapter adapter = binding.lvListDelete.getAdapter();
        // Returning -1 without an adapter keeps "no load yet" apart from "loaded, empty".
        return adapter == null ? -1 : adapter.getCount();
    }

    private static ListInfoBean row(ActivityListDeleteBinding binding, int i) {
        return (ListInfoBean) binding.lvListDelete.getAdapter().getItem(i);
    }
}
