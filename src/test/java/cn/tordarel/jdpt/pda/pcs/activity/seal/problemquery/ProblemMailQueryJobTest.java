/*
 * Drives the problem-mail query screen under Robolectric in two scenarios, using helpers inherited
 * from AppTestSupport. The first logs in and opens the screen from the menu. It scans a problem
 * mail, handles it through the first bottom choice, then checks a mail with no problem and an
 * empty code. The second starts on the packing screen, where scanning a problem mail and
 * confirming leads to the query screen. Once the mail is handled and the result confirmed, the
 * packing screen shows the mail counted under the destination named in the handling dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.PackingPackActivity;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.activity.ProblemMailQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityProblemMailQueryBinding;

/** 问题件查询: a problem mail handled (its grid shown), a mail with no problem; from a scanning screen and back. */
@RunWith(RobolectricTestRunner.class)
public class ProblemMailQueryJobTest extends AppTestSupport {

    @Test
    public void handleAProblemMailThenQueryOneWithoutProblem() {
        ProblemMailQueryActivity screen = openFromMenu(logIn(), "问题件查询", ProblemMailQueryActivity.class);
        ActivityProblemMailQueryBinding binding = bindingOf(screen, ActivityProblemMailQueryBinding.class);

        scan(binding.mailBagNo, "2470000000014");
        // The status is polled until it reads unprocessed, so reason and address are only read
        // after the scan's answer has filled them.
        waitFor("the problem mail", () -> "未处理".equals(binding.status.getText().toString()));
        assertEquals("地址不详", binding.reason.getText().toString());
        assertEquals("上海市黄浦区示范路2号 李四", binding.address.getText().toString());
        // Bottom choice 0 handles the mail. The dialog names the grid city, and status and grid
        // code then switch to the handled values, here S02.
        chooseFromBottom(screen, 0);
        waitForDialog("问题件处理成功，请投入上海格口");
        assertEquals("已处理", binding.status.getText().toString());
        assertEquals("S02", binding.gridCode.getText().toString());

        scan(binding.mailBagNo, "2470000000038");
        waitForDialog("该邮件不需处理");
        assertEquals("非问题件", binding.status.getText().toString());

        // An empty code is answered with the dialog asking for a correct mail barcode.
        scan(binding.mailBagNo, "");
        waitForDialog("请输入正确邮件条码");
    }

    @Test
    public void aProblemMailFromThePackingScreenGoesBackHandledAndIsPacked() {
        PackingPackActivity packing = open(PackingPackActivity.class);
        scan(bindingOf(packing, ActivityPackingPackBinding.class).etMailCode, "1200000000042");
        waitForDialog("该邮件为问题件（地址不详），是否进行问题件处理？");
        confirm();
        ProblemMailQueryActivity problem = follow(packing, ProblemMailQueryActivity.class);
        ActivityProblemMailQueryBinding binding = bindingOf(problem, ActivityProblemMailQueryBinding.class);
        waitFor("the problem mail", () -> "未处理".equals(binding.status.getText().toString()));
        chooseFromBottom(problem, 0);
        waitForDialog("问题件处理成功，请投入北京格口");
        confirm();
        // The count is awaited as 1, and the destination area then matches the city in the
        // handling dialog, 北京.
        waitFor("the mail packed", () -> "1".equals(shown(packing, R.id.tv_mail_num)));
        assertEquals("北京", shown(packing, R.id.tv_des_are_name));
    }
}
