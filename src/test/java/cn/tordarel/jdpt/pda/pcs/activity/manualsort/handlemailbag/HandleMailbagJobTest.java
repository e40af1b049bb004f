/*
 * Drives the mailbag handling screens, logged in against the test server: the unsealed-bag list, a
 * bag's mail list, removing mails, finding the bag of a mail, and sealing a bag. Each test opens
 * its own screens. The bottom choices are picked by index. Choice 0 opens a bag's mails, 1 opens
 * the find dialog, 2 switches to every unsealed bag, and 3 seals, as the checks after each choice
 * show. The find helper scans a code into the dialog that choice 1 shows, and bag reads a row of
 * the unsealed list back as its bean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagUnsealBean;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagArrayMailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagUnsealBinding;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/** 邮袋处理: the unsealed bags, a bag's mails, taking one out, finding bags, sealing one. */
@RunWith(RobolectricTestRunner.class)
public class HandleMailbagJobTest extends AppTestSupport {

    @Test
    public void listMailsTakeOneOutFindBagsAndSealOne() {
        HandleMailbagUnsealActivity screen = openFromMenu(logIn(), "邮袋处理", HandleMailbagUnsealActivity.class);
        ActivityHandleMailbagUnsealBinding binding = bindingOf(screen, ActivityHandleMailbagUnsealBinding.class);
        // The count of 2 covers only this user's unsealed bags, and the title is read only after
        // it has loaded.
        waitFor("my unsealed bags", () -> "2".equals(binding.tvBagNum.getText().toString()));
        assertEquals("本人未封袋列表", binding.tvCase.getText().toString());

        chooseFromBottom(screen, 0);
        // Choice 0 starts the mail list as a new activity, which follow picks up from the first
        // screen.
        HandleMailbagArrayMailActivity mails = follow(screen, HandleMailbagArrayMailActivity.class);
        ActivityHandleMailbagArrayMailBinding list = bindingOf(mails, ActivityHandleMailbagArrayMailBinding.class);
        assertEquals(2, list.lvArrayMail.getAdapter().getCount());
        // The header starts with destination, mail count and total weight. After one mail is
        // removed it reads 1 and 1.500 instead of 2 and 1.750, so the removed mail weighed 0.250.
        assertTrue(texts(list.getRoot()), texts(list.getRoot()).startsWith("北京\n2\n1.750"));
        // Row 1 is marked before the bottom button asks to delete the selected mails.
        tapRow(list.lvArrayMail, 1);
        bottom(mails);
        waitForDialog("是否删除选中邮件？");
        confirm();
        waitForDialog("成功删除1件邮件");
        confirm();
        waitFor("the mail left", () -> list.lvArrayMail.getAdapter().getCount() == 1);
        assertTrue(texts(list.getRoot()), texts(list.getRoot()).startsWith("北京\n1\n1.500"));

        // The mail list is still open, but chooseFromBottom acts on the first screen, which
        // switches to all users' unsealed bags (4 instead of 2).
        chooseFromBottom(screen, 2);
        waitFor("every unsealed bag", () -> "4".equals(binding.tvBagNum.getText().toString()));
        assertEquals("全部未封袋列表", binding.tvCase.getText().toString());

        // Each find narrows the list to the bag that holds the scanned mail, so row 0 changes from
        // 广州 to 上海 between the two finds.
        find(screen, "4250000000042");
        waitFor("the bag of the first mail", () -> "广州".equals(bag(binding, 0).getDestinationOrgName()));
        find(screen, "4250000000035");
        waitFor("the bag of the second mail", () -> "上海".equals(bag(binding, 0).getDestinationOrgName()));

        // Sealing acts on the bag the last find left. The count of 3 afterwards shows that the
        // whole list reloaded without that bag, rather than the single found row.
        chooseFromBottom(screen, 3);
        waitForDialog("邮袋510001004250000000000000000002封袋成功");
        confirm();
        waitFor("the lists without the sealed bag", () -> "3".equals(binding.tvBagNum.getText().toString()));

        // An empty code is refused with a message in the dialog.
        find(screen, "");
        waitForDialog("扫描条码不能为空");
    }

    @Test
    public void takingTheLastMailOutClosesTheMailList() {
        // The extra is a JSON array of three JSON strings: the mail list, the bag id and the
        // destination. It holds a single mail, so one delete empties the list.
        HandleMailbagArrayMailActivity mails = open(HandleMailbagArrayMailActivity.class,
                "[\"[{\\\"id\\\":42505,\\\"waybillNo\\\":\\\"4250000000059\\\",\\\"weight\\\":300}]\","
                        + "\"{\\\"mailbagId\\\":\\\"4250004\\\"}\",\"{\\\"destinationName\\\":\\\"深圳\\\"}\"]");
        // The menu tap replaces choosing a row by hand; the delete that follows still removes the
        // one mail.
        frame(mails).rlMenu.performClick();
        bottom(mails);
        // The first confirm answers the delete question without waiting for its text.
        confirm();
        waitForDialog("成功删除1件邮件");
        confirm();
        // With no mail left the activity finishes on its own and hands result code 200 back to its
        // caller.
        waitFor("the mail list to close", mails::isFinishing);
        assertEquals(200, shadowOf(mails).getResultCode());
    }

    @Test
    public void aBagChosenLowInTheListGivesWayToTheOneAFindLeaves() {
        HandleMailbagUnsealActivity screen = openFromMenu(logIn(), "邮袋处理", HandleMailbagUnsealActivity.class);
        ActivityHandleMailbagUnsealBinding binding = bindingOf(screen, ActivityHandleMailbagUnsealBinding.class);
        chooseFromBottom(screen, 2);
        waitFor("every unsealed bag", () -> "4".equals(binding.tvBagNum.getText().toString()));
        // Row 3 is the last of four. After the find leaves one row, the mail list opened by choice
        // 0 must show that row's bag (广州), not the earlier choice.
        tapRow(binding.lvUnseal, 3);

        find(screen, "4250000000042");
        waitFor("the one bag of the mail", () -> "1".equals(binding.tvBagNum.getText().toString()));
        chooseFromBottom(screen, 0);
        HandleMailbagArrayMailActivity mails = follow(screen, HandleMailbagArrayMailActivity.class);
        ActivityHandleMailbagArrayMailBinding list = bindingOf(mails, ActivityHandleMailbagArrayMailBinding.class);
        assertTrue(texts(list.getRoot()), texts(list.getRoot()).startsWith("广州\n"));
    }

    /** 查找: types the code into the find dialog and presses Enter. */
    private static void find(HandleMailbagUnsealActivity screen, String code) {
        chooseFromBottom(screen, 1);
        // The latest dialog is read at once, so this relies on choice 1 having shown the find
        // dialog synchronously.
        Dialog dialog = ShadowDialog.getLatestDialog();
        scan((MyEditText) dialog.findViewById(R.id.et_dialog_content), code);
    }

    private static HandleMailbagUnsealBean bag(ActivityHandleMailbagUnsealBinding binding, int i) {
        // The adapter's items are the unsealed-bag beans; i must stay below its count.
        return (HandleMailbagUnsealBean) binding.lvUnseal.getAdapter().getItem(i);
    }
}
