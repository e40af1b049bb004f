/*
 * Tests the screens for mails that failed the security check. On the query screen a scan type,
 * mail or bag, must be chosen from a popup, and then a scan or the bottom action opens a detail
 * list. Each row lists number, processing centre and type, and tapping one opens the modify
 * screen, where a new type is chosen and saved with the bottom action. The next query shows the
 * new type, which proves the change was stored. The type selectors are enabled only once their
 * types have loaded, hence the waits on isEnabled.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.activity.UnqualifiedWaybillDetialActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.activity.UnqualifiedWaybillModifyActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.activity.UnqualifiedWaybillQuaryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ListPopActivity;

/** Unqualified mails: query a mail, change its type, see the change in the next query. */
@RunWith(RobolectricTestRunner.class)
public class UnqualifiedWaybillJobTest extends AppTestSupport {

    @Test
    public void queryAMailChangeItsTypeAndQueryAgain() {
        UnqualifiedWaybillQuaryActivity query = openFromMenu(logIn(), "安检不合格查询",
                UnqualifiedWaybillQuaryActivity.class);
        ActivityUnqualifiedWaybillQueryBinding q = bindingOf(query, ActivityUnqualifiedWaybillQueryBinding.class);
        // Scanning before a scan type has been chosen is refused.
        waitFor("the types", () -> q.unqualifiedWaybillTypeIvLl.isEnabled());
        scan(q.unqualifiedWaybillInput, "");
        waitFor("the refusal", () -> dialogText().contains("扫描类型未选择"));

        // Row 0 of the scan-type popup is mail and row 1 is bag.
        q.unqualifiedScanTypeIvLl.performClick();
        choose(query, ListPopActivity.class, 0);
        waitFor("the mail kind", () -> "邮件".equals(q.unqualifiedScanTypeTv.getText().toString()));
        // 12345 fails the mail format check, while 1190000000901 opens the detail list with its
        // single row.
        scan(q.unqualifiedWaybillInput, "12345");
        waitFor("the refusal", () -> dialogText().contains("邮件输入有误"));
        scan(q.unqualifiedWaybillInput, "1190000000901");
        UnqualifiedWaybillDetialActivity list = follow(query, UnqualifiedWaybillDetialActivity.class);
        ListView rows = bindingOf(list, ActivityUnqualifiedWaybillDetailBinding.class).unqualifiedWaybillDetialListview;
        assertEquals(1, rows.getAdapter().getCount());
        // row() joins a row's texts with newlines: number, processing centre, type.
        assertEquals("1190000000901\n深圳邮件处理中心\n液体", row(rows, 0));

        tapRow(rows, 0);
        UnqualifiedWaybillModifyActivity modify = follow(list, UnqualifiedWaybillModifyActivity.class);
        ActivityUnqualifiedWaybillModifyBinding m = bindingOf(modify, ActivityUnqualifiedWaybillModifyBinding.class);
        waitFor("the types", () -> m.unqualifiedWaybillTypeModifyIvLl.isEnabled());
        // Row 2 of the type popup is chosen. After the bottom action the modify screen finishes
        // and the success dialog remains.
        m.unqualifiedWaybillTypeModifyIvLl.performClick();
        choose(modify, ListPopActivity.class, 2);
        waitFor("the new type", () -> "刀具".equals(m.unqualifiedWaybillTypeTv.getText().toString()));
        bottom(modify);
        waitFor("the change", () -> modify.isFinishing());
        assertTrue(dialogText(), dialogText().contains("修改成功"));

        // Another mail shows its own row. The bottom action on the query screen then lists two
        // rows, and the first carries the type changed above.
        scan(q.unqualifiedWaybillInput, "1190000000902");
        rows = bindingOf(follow(query, UnqualifiedWaybillDetialActivity.class), ActivityUnqualifiedWaybillDetailBinding.class)
                .unqualifiedWaybillDetialListview;
        assertEquals("1190000000902\n广州航空邮件处理中心\n锂电池", row(rows, 0));
        bottom(query);
        rows = bindingOf(follow(query, UnqualifiedWaybillDetialActivity.class), ActivityUnqualifiedWaybillDetailBinding.class)
                .unqualifiedWaybillDetialListview;
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("1190000000901\n深圳邮件处理中心\n刀具", row(rows, 0));
    }

    @Test
    public void aMailbagQueryFindsOnlyMailbagsAndAnUnknownMailFindsNothing() {
        UnqualifiedWaybillQuaryActivity query = openFromMenu(logIn(), "安检不合格查询",
                UnqualifiedWaybillQuaryActivity.class);
        ActivityUnqualifiedWaybillQueryBinding q = bindingOf(query, ActivityUnqualifiedWaybillQueryBinding.class);
        waitFor("the types", () -> q.unqualifiedWaybillTypeIvLl.isEnabled());
        q.unqualifiedScanTypeIvLl.performClick();
        choose(query, ListPopActivity.class, 1);
        waitFor("the mailbag kind", () -> "总包".equals(q.unqualifiedScanTypeTv.getText().toString()));
        // Choosing the bag kind disables the type selector.
        assertTrue(!q.unqualifiedWaybillTypeIvLl.isEnabled());
        // With the bag kind chosen, the bottom action lists only bags: one row, starting with a
        // 30-character bag code.
        bottom(query);
        ListView rows = bindingOf(follow(query, UnqualifiedWaybillDetialActivity.class),
                ActivityUnqualifiedWaybillDetailBinding.class).unqualifiedWaybillDetialListview;
        assertEquals(1, rows.getAdapter().getCount());
        assertTrue(row(rows, 0), row(rows, 0).startsWith("510001005100030011210000100012"));

        // The kind is switched back to mail before the unknown mail is scanned, which gives the
        // nothing-found dialog.
        q.unqualifiedScanTypeIvLl.performClick();
        choose(query, ListPopActivity.class, 0);
        scan(q.unqualifiedWaybillInput, "1190000000999");
        waitFor("the empty answer", () -> dialogText().contains("未查询到不合格邮件信息"));
    }
}
