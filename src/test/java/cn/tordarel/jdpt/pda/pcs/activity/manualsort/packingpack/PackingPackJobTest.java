/*
 * Covers packing mails into bags. Scanning mails fills the current bag of their destination, which
 * can then be listed, have a mail taken out, and be sealed. Mails for another destination and
 * problem mails are handled separately. Screen values are read by view id through shown. The
 * bottom choices are 0 to seal, 1 for the mail details and 2 to delete a mail.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.activity.ProblemMailQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityProblemMailQueryBinding;

/** 集包封发: mails into the bag of their destination, its mails, taking one out, sealing. */
@RunWith(RobolectricTestRunner.class)
public class PackingPackJobTest extends AppTestSupport {

    @Test
    public void packTwoMailsListThemTakeOneOutAndSeal() {
        PackingPackActivity screen = openFromMenu(logIn(), "集包封发", PackingPackActivity.class);
        ActivityPackingPackBinding binding = bindingOf(screen, ActivityPackingPackBinding.class);

        scan(binding.etMailCode, "1200000000011");
        waitFor("the first mail in the bag", () -> "1".equals(shown(screen, R.id.tv_mail_num)));
        assertEquals("北京", shown(screen, R.id.tv_des_are_name));
        scan(binding.etMailCode, "1200000000028");
        waitFor("the second mail in the bag", () -> "2".equals(shown(screen, R.id.tv_mail_num)));
        // Two mails weigh 2.75kg together. After 1200000000028 is deleted, 1.25kg remains, so that
        // mail weighed 1.5kg.
        assertEquals("2.75kg", shown(screen, R.id.tv_way_bill_weight));

        chooseFromBottom(screen, 1);
        PackingPackMailDetailsActivity details = follow(screen, PackingPackMailDetailsActivity.class);
        assertEquals(2, bindingOf(details, ActivityPackingPackMailDetailsBinding.class).lvMailDetails.getAdapter().getCount());

        chooseFromBottom(screen, 2);
        PackingPackMailDeleteActivity delete = follow(screen, PackingPackMailDeleteActivity.class);
        scan(bindingOf(delete, ActivityPackingPackMailDeleteBinding.class).etDelete, "1200000000028");
        waitForDialog("确定要删除吗？");
        confirm();
        waitForDialog("邮件1200000000028删除成功");
        confirm();
        // handBack returns the delete screen's result to the packing screen, which then shows the
        // lowered count and weight.
        handBack(screen, delete);
        assertEquals("1", shown(screen, R.id.tv_mail_num));
        assertEquals("1.25kg", shown(screen, R.id.tv_way_bill_weight));

        chooseFromBottom(screen, 0);
        waitForDialog("封袋成功，袋号5100010011000");
        confirm();
        // After sealing, the count drops to 0 for a fresh bag.
        waitFor("a new bag", () -> "0".equals(shown(screen, R.id.tv_mail_num)));

        scan(binding.etMailCode, "");
        waitForDialog("扫描条码不能为空");
    }

    @Test
    public void aSealedBagIsNotSealedAgain() {
        PackingPackActivity screen = open(PackingPackActivity.class);
        ActivityPackingPackBinding binding = bindingOf(screen, ActivityPackingPackBinding.class);
        scan(binding.etMailCode, "1200000000035");
        waitFor("the mail in the bag", () -> "1".equals(shown(screen, R.id.tv_mail_num)));
        chooseFromBottom(screen, 0);
        waitForDialog("封袋成功");
        confirm();
        waitFor("a new bag", () -> "0".equals(shown(screen, R.id.tv_mail_num)));

        // Sealing the fresh, empty bag is refused with a prompt to scan mails.
        chooseFromBottom(screen, 0);
        waitForDialog("请扫描邮件！");
    }

    @Test
    public void aMailForAnotherPlaceIsRefusedAndAProblemMailOpensTheProblemQuery() {
        PackingPackActivity screen = open(PackingPackActivity.class);
        ActivityPackingPackBinding binding = bindingOf(screen, ActivityPackingPackBinding.class);
        scan(binding.etMailCode, "1200000000035");
        waitFor("the mail in the bag", () -> "上海".equals(shown(screen, R.id.tv_des_are_name)));

        // A mail for 广州 is refused while the bag goes to 上海, and the count stays at 1.
        scan(binding.etMailCode, "1200000000066");
        waitForDialog("邮件寄达地广州与当前总包不一致");
        assertEquals("1", shown(screen, R.id.tv_mail_num));

        scan(binding.etMailCode, "1200000000042");
        // The problem mail is not added. Confirming the question opens the problem query, which
        // loads the mail's reason.
        waitForDialog("该邮件为问题件（地址不详），是否进行问题件处理？");
        confirm();
        ProblemMailQueryActivity problem = follow(screen, ProblemMailQueryActivity.class);
        ActivityProblemMailQueryBinding found = bindingOf(problem, ActivityProblemMailQueryBinding.class);
        waitFor("the problem mail", () -> "地址不详".equals(found.reason.getText().toString()));
    }
}
