package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackModifyDeleteMailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyAddMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;

/** 集包查询修改: a bag found by a mail or its number, mails added and taken out, the count after, the bag card. */
@RunWith(RobolectricTestRunner.class)
public class PackQueryAndModifyJobTest extends AppTestSupport {

    @Test
    public void queryABagAddTwoMailsTakeOneOutAndQueryAgain() {
        // Print type 1 and the printer address are set before the screen opens.
        AuthUtils.setPrintType(1);
        setWifiPrinter("127.0.0.1");
        int before = printed().length();
        MainPackQueryAndModifyActivity main = openFromMenu(logIn(), "集包查询修改", MainPackQueryAndModifyActivity.class);
        ActivityPackQueryAndModifyActivityBinding binding = bindingOf(main, ActivityPackQueryAndModifyActivityBinding.class);

        scan(binding.llIdScanMail, "4030000000011");
        waitFor("the mail's bag", () -> "4030000000011".equals(binding.idScanedMailNumber.getText().toString()));
        assertEquals("北京市西城区示范路5号", binding.idPostNameAddress.getText().toString());
        assertEquals("2", binding.idPostMailNum.getText().toString());
        scan(binding.llIdScanMail, "510001004030000000000000000001");
        // Querying by bag number shows * in the mail field, since no mail was scanned.
        waitFor("the bag by its number", () -> "*".equals(binding.idScanedMailNumber.getText().toString()));
        assertEquals("510001004030000000000000000001", binding.idMailBagNumber.getText().toString());

        chooseFromBottom(main, 4);
        PackQueryAndModifyAddMailActivity add = follow(main, PackQueryAndModifyAddMailActivity.class);
        ActivityPackQueryAndModifyAddMailBinding adding = bindingOf(add, ActivityPackQueryAndModifyAddMailBinding.class);
        scan(adding.llIdScanMail, "4030000000035");
        waitForDialog("追加成功：4030000000035");
        scan(adding.llIdScanMail, "4030000000042");
        // A mail for another destination asks first; confirming forces the addition.
        waitForDialog("寄达地与总包不一致，是否强制追加？");
        confirm();
        waitForDialog("强制追加成功：4030000000042");

        chooseFromBottom(main, 3);
        PackQueryAndModifyDeleteMailActivity delete = follow(main, PackQueryAndModifyDeleteMailActivity.class);
        scan(bindingOf(delete, ActivityPackModifyDeleteMailBinding.class).llIdScanMail, "4030000000035");
        waitForDialog("邮件4030000000035删除成功");

        scan(binding.llIdScanMail, "4030000000011");
        // The count goes from 2, plus 2 added, minus 1 deleted, to 3.
        waitFor("the bag's new count", () -> "3".equals(binding.idPostMailNum.getText().toString()));
        chooseFromBottom(main, 1);
        waitFor("the bag card", () -> printed().substring(before).contains("END"));
        // The card's text must carry num=3 and weight=2600, each on its own line.
        assertTrue(printed().substring(before), printed().substring(before).contains("num=3\nweight=2600\n"));

        scan(binding.llIdScanMail, "");
        // An empty scan is refused as a wrong length.
        waitForDialog("邮件长度有误，请重新输入");
    }

    @Test
    public void aSealedBagTakesNoMailAndItsLastMailOutDeletesTheBag() {
        MainPackQueryAndModifyActivity main = open(MainPackQueryAndModifyActivity.class);
        ActivityPackQueryAndModifyActivityBinding binding = bindingOf(main, ActivityPackQueryAndModifyActivityBinding.class);
        scan(binding.llIdScanMail, "4030000000066");
        waitFor("the sealed bag", () -> "广州".equals(binding.idDestinationOrgName.getText().toString()));
        bottom(main);
        // For a sealed bag the bottom button starts a menu activity. Its entries arrive as
        // jsonBody, and none of them adds a mail.
        Intent menu = shadowOf(main).peekNextStartedActivity();
        assertEquals("[\"打印邮件条码\",\"打印总包袋牌\",\"删除总包\",\"删除邮件\",\"蓝牙打印\",\"无线打印\"]",
                menu.getStringExtra("jsonBody"));

        // The extra is a JSON array of the bag id and the bag number.
        PackQueryAndModifyDeleteMailActivity delete = open(PackQueryAndModifyDeleteMailActivity.class,
                "[\"403002\",\"510001004030000000000000000002\"]");
        scan(bindingOf(delete, ActivityPackModifyDeleteMailBinding.class).llIdScanMail, "4030000000059");
        // Deleting the bag's last mail offers to delete the bag. Once confirmed, the bag is gone
        // and the mail no longer finds one.
        waitForDialog("是总包内最后一件邮件，是否删除总包？");
        confirm();
        waitForDialog("总包510001004030000000000000000002删除成功");
        scan(binding.llIdScanMail, "4030000000059");
        waitForDialog("未查询到4030000000059的集包信息");
        // After the failed query the scan field holds no text.
        assertFalse(binding.llIdScanMail.getText().length() > 0);
    }
}
