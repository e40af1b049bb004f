/*
 * Checks the remaining-parcel query screen with its default new-flight type. Querying by the old
 * flight MU5302 lists one bag whose row shows the new flight MU5306 and its weight. An unknown bag
 * code gets the no-record dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.activity.RemainHandleDetailActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.activity.RemainHandleQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleQueryBinding;

/** Remaining-parcel query: the bags moved to a new flight, by old flight; an unknown bag finds nothing. */
@RunWith(RobolectricTestRunner.class)
public class RemainHandleQueryJobTest extends AppTestSupport {

    @Test
    public void queryByOldFlightAndByAnUnknownBag() {
        RemainHandleQueryActivity query = openFromMenu(logIn(), "机下拉邮查询", RemainHandleQueryActivity.class);
        ActivityRemainHandleQueryBinding q = bindingOf(query, ActivityRemainHandleQueryBinding.class);
        // The query's default type is 转新航班.
        assertEquals("转新航班", q.tvType.getText().toString());
        q.flightNo.setText("MU5302");
        bottom(query);
        ListView rows = bindingOf(follow(query, RemainHandleDetailActivity.class), ActivityRemainHandleDetailBinding.class).list;
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        // The row view is built directly from the adapter. Pending data bindings are executed so
        // that its texts are filled before they are read.
        DataBindingUtil.getBinding(row).executePendingBindings();
        assertTrue(texts(row), texts(row).contains("0201\n上海邮件处理中心\nMU5306\n转新航班"));
        assertTrue(texts(row), texts(row).contains("9.5"));
        // After the query, the entered flight number is also shown as the field's hint.
        assertEquals("MU5302", q.flightNo.getHint().toString());

        // This bag code has no handled record, so the query answers with a dialog instead of
        // opening the detail list.
        q.mailBagCode.setText("510001003100010011210000499999");
        bottom(query);
        waitFor("the empty answer", () -> dialogText().contains("未查询到机下拉邮处理记录"));
    }
}
