/*
 * Follows a cancel-allotment job. The query screen refuses an empty code and a code with no
 * allotment, and a valid bag opens the cancel screen with its bill's header and totals. Scanning a
 * bag and then a car takes them off that bill and lowers the totals. A code from another bill, a
 * repeat and a malformed code are each refused, and the detail screen lists what was taken off.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelQueryBinding;

/** Taking bags and cars off the bill they were allotted to. */
@RunWith(RobolectricTestRunner.class)
public class AllotCancelJobTest extends JobSteps {

    @Test
    public void bagsAndACarAreTakenOffTheirBillAndListed() {
        AllotCancelQueryActivity query = openFromMenu(logIn(), "取消配发", AllotCancelQueryActivity.class);
        ActivityAllotCancelQueryBinding queryView = bindingOf(query, ActivityAllotCancelQueryBinding.class);
        scan(queryView.scan, "");
        waitForDialog("总包/邮件条码不能为空");
        scan(queryView.scan, "510001001100010012200000000009");
        waitForDialog("该条码未配发或已取消配发");
        scan(queryView.scan, "510001004400010012200000000101");

        AllotCancelActivity cancel = follow(query, AllotCancelActivity.class);
        ActivityAllotCancelBinding view = bindingOf(cancel, ActivityAllotCancelBinding.class);
        assertEquals("GZ231231", view.billName.getText().toString());
        assertEquals("A54321", view.headerText.getText().toString());
        assertEquals("6", view.totalMailbagNum.getText().toString());
        assertEquals("60.0", view.totalWeight.getText().toString());

        scan(view.scan, "510001004400010012200000000101");
        waitFor("the bag taken off", () -> "1".equals(view.scanNum.getText().toString()));
        assertEquals("5", view.totalMailbagNum.getText().toString());
        // Totals fall from 5 bags to 1 and the weight from 60.0 to 9.8, so the car carried four of
        // the five remaining bags; the car count is read from the text field, not from scanNum.
        scan(view.scan, "TC5100010000101");
        waitFor("the car taken off", () -> "1".equals(view.text.getText().toString()));
        assertEquals("1", view.totalMailbagNum.getText().toString());
        assertEquals("9.8", view.totalWeight.getText().toString());

        scan(view.scan, "510001001100010012200000000201");
        waitForDialog("该条码不属于当前路单：BJ231231");
        // A bag that was already taken off gets the same refusal as a code that was never
        // allotted.
        scan(view.scan, "510001004400010012200000000101");
        waitForDialog("该条码未配发或已取消配发");
        scan(view.scan, "ABC");
        waitForDialog("请输入13位或15位或29位或30位条码");

        // bottom leads to the detail screen, which must list both the bag and the car taken off.
        bottom(cancel);
        AllotCancelDetailActivity detail = follow(cancel, AllotCancelDetailActivity.class);
        assertShows(detail, "510001004400010012200000000101");
        assertShows(detail, "TC5100010000101");
    }
}
