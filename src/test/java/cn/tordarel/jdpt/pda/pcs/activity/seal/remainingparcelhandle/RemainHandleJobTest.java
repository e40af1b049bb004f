/*
 * Exercises the remaining-parcel scan screen and its query screen through the AppTestSupport
 * helpers. The first test checks the following in order: an empty scan, two bags, a duplicate and
 * a bag on another route. It then removes one bag in the detail list, saves the other and finds it
 * in the query by type and bag code. The second test chooses the new-flight type, fills flight and
 * carrier from grid pop-ups and saves a bag. The server state records the new flight. Saving the
 * same bag again fails, and its failure detail is opened from the link in the result dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.activity.ExceptionDetailActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.activity.ScanActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.activity.ScanDetailActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.activity.RemainHandleDetailActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.activity.RemainHandleQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityExceptionDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleQueryBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleScanBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/** Remaining parcels: scan bags, drop one, send the other back; move a bag to a new flight; a bag saved twice fails. */
@RunWith(RobolectricTestRunner.class)
public class RemainHandleJobTest extends AppTestSupport {

    /**
     * The three bag codes differ only in their last digit, so all three are accepted onto one
     * route.
     */
    private static final String BAG1 = "510001005200010011210000200001";
    private static final String BAG2 = "510001005200010011210000200002";
    private static final String BAG3 = "510001005200010011210000200003";
    /**
     * Differs from the BAG codes in its middle digits, and the screen refuses it because its route
     * does not match the bags already scanned.
     */
    private static final String OTHER_ROUTE = "510001001000010011210000300001";

    @Test
    public void scanTwoBagsDropOneSendTheOtherBackAndFindItInTheQuery() {
        MainActivity main = logIn();
        ScanActivity screen = openFromMenu(main, "机下拉邮扫描", ScanActivity.class);
        ActivityRemainHandleScanBinding b = bindingOf(screen, ActivityRemainHandleScanBinding.class);
        // The default handling type is 退回转运, which the second test relies on after a save.
        assertEquals("退回转运", b.tvType.getText().toString());
        scan(b.scanNo, "");
        waitFor("the empty code's answer", () -> dialogText().contains("请扫描总包条码"));
        scan(b.scanNo, BAG1);
        waitFor("the first bag", () -> "1".equals(b.num.getText().toString()));
        scan(b.scanNo, BAG2);
        waitFor("the second bag", () -> "2".equals(b.num.getText().toString()));
        // The total weight of both bags is 20.5. After one bag is removed it is 8.0, so the
        // removed bag weighs 20.5 − 8.0 = 12.5.
        assertEquals("20.5", b.weight.getText().toString());
        assertEquals("广州-深圳航空邮路", b.Route.getText().toString());
        scan(b.scanNo, BAG1);
        // The duplicate message is asserted at once, with no wait, unlike the answers to new bags.
        assertTrue(dialogText(), dialogText().contains("此邮件已扫描"));
        scan(b.scanNo, OTHER_ROUTE);
        waitFor("the other route's refusal", () -> dialogText().contains("与已扫总包邮路不一致"));

        // The frame's right button opens the list of scanned bags.
        frame(screen).btnRight.performClick();
        ScanDetailActivity detail = follow(screen, ScanDetailActivity.class);
        ListView rows = bindingOf(detail, ActivityRemainHandleDetailBinding.class).list;
        assertEquals(2, rows.getAdapter().getCount());
        // Tapping row 0 and then pressing the bottom button removes that bag, so the list goes
        // from 2 rows to 1.
        tapRow(rows, 0);
        bottom(detail);
        assertEquals(1, rows.getAdapter().getCount());
        frame(detail).rlBack.performClick();
        // After the detail screen's result is handed back, the scan screen shows the reduced count
        // and weight.
        handBack(screen, detail);
        assertEquals("1", b.num.getText().toString());
        assertEquals("8.0", b.weight.getText().toString());

        save(screen, "保存成功1条");
        // A successful save empties the count field.
        assertEquals("", b.num.getText().toString());

        // The query is opened from the same main activity, so it sees the bag saved above.
        RemainHandleQueryActivity query = openFromMenu(main, "机下拉邮查询", RemainHandleQueryActivity.class);
        ActivityRemainHandleQueryBinding q = bindingOf(query, ActivityRemainHandleQueryBinding.class);
        // Pressing bottom with the default filters lists exactly one handled record.
        bottom(query);
        rows = bindingOf(follow(query, RemainHandleDetailActivity.class), ActivityRemainHandleDetailBinding.class).list;
        assertEquals(1, rows.getAdapter().getCount());
        q.selectType.performClick();
        // Grid choice 1 in the type pop-up sets the query type to 退回转运.
        choose(query, GridPopActivity.class, 1);
        assertEquals("退回转运", q.tvType.getText().toString());
        q.mailBagCode.setText(BAG2);
        bottom(query);
        rows = bindingOf(follow(query, RemainHandleDetailActivity.class), ActivityRemainHandleDetailBinding.class).list;
        assertEquals(1, rows.getAdapter().getCount());
        // Each row's fields are joined by newlines, so the check matches four consecutive fields
        // of the kept bag.
        assertTrue(row(rows, 0), row(rows, 0).contains("0002\n深圳邮件处理中心\nCZ3501\n退回转运"));
    }

    @Test
    public void aBagMovedToANewFlightAndSavedAgainIsListedAsFailed() {
        ScanActivity screen = openFromMenu(logIn(), "机下拉邮扫描", ScanActivity.class);
        ActivityRemainHandleScanBinding b = bindingOf(screen, ActivityRemainHandleScanBinding.class);
        b.typeClick.performClick();
        // Choice 0 selects new-flight handling, which makes the hidden flight fields visible.
        choose(screen, GridPopActivity.class, 0);
        assertEquals(View.VISIBLE, b.isHidden.getVisibility());
        b.btn1.performClick();
        // Asking for a new flight before any bag is scanned is refused with a prompt to scan.
        assertTrue(dialogText(), dialogText().contains("请扫描邮件"));
        scan(b.scanNo, BAG3);
        waitFor("the bag", () -> "1".equals(b.num.getText().toString()));
        frame(screen).btnLeft.performClick();
        // Saving without a new flight number is refused and asks for one first.
        assertTrue(dialogText(), dialogText().contains("请获取新航班号"));
        b.btn1.performClick();
        // Grid choice 1 gives flight CZ3503; choice 1 in the carrier pop-up gives the carrier
        // name.
        choose(screen, GridPopActivity.class, 1);
        assertEquals("CZ3503", b.newFlightNo.getText().toString());
        b.btn3.performClick();
        choose(screen, GridPopActivity.class, 1);
        assertEquals("中国邮政航空", b.carrierName.getText().toString());
        save(screen, "保存成功1条");
        // The server state's handled table is keyed by bag code and holds the flight number the
        // save sent.
        assertEquals("CZ3503", server.state().table("remainingparcelhandle.handled").get(BAG3).get("flightNo").getAsString());

        // After the save the type is back at its default, so the rescanned bag is saved as a
        // return transfer.
        assertEquals("退回转运", b.tvType.getText().toString());
        scan(b.scanNo, BAG3);
        waitFor("the bag again", () -> "1".equals(b.num.getText().toString()));
        // The bag already moved to a new flight fails: 0 saved, 1 failed.
        save(screen, "保存成功0条，失败1条[查看失败明细]");
        Spanned message = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText();
        // The first clickable span in the dialog content is the failure-detail link, and clicking
        // it opens the exception list.
        message.getSpans(0, message.length(), ClickableSpan.class)[0].onClick(null);
        ExceptionDetailActivity failed = follow(screen, ExceptionDetailActivity.class);
        ListView rows = bindingOf(failed, ActivityExceptionDetailBinding.class).list;
        assertEquals(BAG3 + "\n该总包已做转新航班处理", row(rows, 0));
    }

    /**
     * Saves through the left frame button and the confirm dialog, then waits until the result
     * dialog contains the expected count text.
     */
    private static void save(ScanActivity screen, String answer) {
        frame(screen).btnLeft.performClick();
        confirm();
        waitFor("the save", () -> dialogText().contains(answer));
    }
}
