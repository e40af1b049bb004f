/*
 * Drives the mail-bag opening and checking screen through its binding and view model: each test
 * logs in, opens the screen from the menu, types codes into the waybill input and waits for the
 * dialog text or the counters the app sets in reply. The first test takes one bag from opening
 * through a check, an extra piece, a repeat, the details list and a forced reopening. The second
 * covers the refusals met before any bag is open.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.activity.DeliverUnCheckDetialActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.activity.DeliverUnpackCheckActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackCheckActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackDetialActBinding;

/**
 * Opening a mail bag: the bag's mails count as checked, any other as one more piece, a repeat is
 * refused; the details list them; a bag opened again by force starts over.
 */
@RunWith(RobolectricTestRunner.class)
public class UnpackVerifyCheckJobTest extends UnsealTestSupport {

    /**
     * The bag opened in the first test; scanning it again later is what brings the offer of a
     * forced reopening.
     */
    private static final String BAG = "510001006100010012224060400001";

    @Test
    public void theMailsOfAnOpenedBagAreCheckedAndTheBagCanBeOpenedAgain() {
        DeliverUnpackCheckActivity check = openFromMenu(logIn(), "总包开拆勾核", DeliverUnpackCheckActivity.class);
        DeliverUnpackCheckActivityBinding binding = bindingOf(check, DeliverUnpackCheckActivityBinding.class);
        // Total, checked, missed and multi-piece counts are read from this view model rather than
        // from screen text.
        DeliverUnpackViewModel shown = binding.getMViewModel();

        scan(binding.deliverCheckInputWaybillNo, "");
        waitFor("the empty-input message", () -> dialogText().contains("邮件/总包条码扫描/输入有误"));

        scanOnce(check, BAG);
        waitFor("the opening", () -> dialogText().contains("总包开拆成功"));
        assertTrue(shown(check), shown(check).contains("特快专递") && shown(check).contains("西安邮件处理中心"));
        assertEquals("3", shown.total.get());

        scan(binding.deliverCheckInputWaybillNo, "EA100000001CN");
        waitFor("the checked mail", () -> "1".equals(shown.checkedKernel.get()));
        // Missed is what the bag still lacks: 3 mails in the bag minus 1 checked gives 2.
        assertEquals("2", shown.missedKernel.get());

        // A code that is not on the bag is not refused but counted as one more piece.
        scan(binding.deliverCheckInputWaybillNo, "XX900000009CN");
        waitFor("one more piece", () -> dialogText().contains("该邮件为多件!"));
        assertEquals("1", shown.multiPiece.get());

        scan(binding.deliverCheckInputWaybillNo, "EA100000001CN");
        waitFor("the repeat", () -> dialogText().contains("邮件重复扫描"));

        bottom(check);
        DeliverUnCheckDetialActivity details = follow(check, DeliverUnCheckDetialActivity.class);
        // Four rows: the bag's three mails plus the extra piece.
        assertEquals(4, bindingOf(details, DeliverUnpackDetialActBinding.class).deliverDetialListview.getAdapter().getCount());
        String rows = shown(details);
        // The required order is the unchecked mail, then the checked one, then the extra piece,
        // which carries the multi-piece mark.
        assertTrue(rows, rows.indexOf("EA100000002CN") < rows.indexOf("EA100000001CN")
                && rows.indexOf("EA100000001CN") < rows.indexOf("XX900000009CN") && rows.contains("多件"));

        scan(binding.deliverCheckInputWaybillNo, BAG);
        waitFor("the offer to open it again", () -> dialogText().contains("该总包已开拆,是否强制开拆?"));
        confirm();
        waitFor("the new opening", () -> dialogText().contains("总包强制开拆成功"));
        // The forced reopening resets the checked count to 0, so the earlier check no longer
        // counts.
        assertEquals("0", shown.checkedKernel.get());
    }

    @Test
    public void aMailNeedsAnOpenedBagAndACodeOfAMailOrABag() {
        DeliverUnpackCheckActivity check = openFromMenu(logIn(), "总包开拆勾核", DeliverUnpackCheckActivity.class);
        DeliverUnpackCheckActivityBinding binding = bindingOf(check, DeliverUnpackCheckActivityBinding.class);

        // A mail code scanned before any bag is open is refused with a request to scan a bag
        // first.
        scan(binding.deliverCheckInputWaybillNo, "PK200000001CN");
        waitFor("the missing bag", () -> dialogText().contains("请先扫描总包条码"));
        confirm();
        scan(binding.deliverCheckInputWaybillNo, "PK2000000010000000");
        waitFor("the refusal of a code neither mail nor bag", () -> dialogText().contains("邮件/总包条码扫描/输入有误"));
        confirm();
        scan(binding.deliverCheckInputWaybillNo, "510001005000010012224069999999");
        waitFor("the unknown bag", () -> dialogText().contains("总包条码不存在"));
        bottom(check);
        // With no bag open, the details are refused and the bottom action asks for a code first;
        // the message is read without waiting.
        assertTrue(dialogText(), dialogText().contains("请扫描邮件/总包条码,然后查询详情!"));
    }
}
