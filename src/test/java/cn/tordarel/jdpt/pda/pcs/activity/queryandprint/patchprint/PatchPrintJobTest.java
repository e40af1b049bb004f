/*
 * Drives the reprint screen. The printer switches are toggled, bag and mail numbers are scanned,
 * and the test checks what printed() gained since it started. What the screen offers depends on
 * the record found: a bag gets a full label, an unsealed mail is refused a bag label, a
 * bar-code-only mail is offered a bar code, and a posting-only mail is offered a reprint.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.activity.PatchPrintActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPatchPrintBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;

/** Printing a label again: look a mail or bag up; what may be printed depends on what is known of it. */
@RunWith(RobolectricTestRunner.class)
public class PatchPrintJobTest extends AppTestSupport {

    @Test
    public void aBagAndAMailAreLookedUpAndOnlyWhatIsKnownIsPrinted() {
        // The length is taken before any printing, so substring(before) holds only this test's
        // output.
        int before = printed().length();
        setWifiPrinter("127.0.0.1");
        PatchPrintActivity patch = openFromMenu(logIn(), "补打条码", PatchPrintActivity.class);
        ActivityPatchPrintBinding binding = bindingOf(patch, ActivityPatchPrintBinding.class);
        // Clicking both toggles turns Bluetooth off and Wi-Fi on. executePendingBindings makes the
        // bound labels update before they are read.
        binding.bluetoothPrint.performClick();
        binding.wifiPrint.performClick();
        binding.executePendingBindings();
        assertEquals("关", binding.patchPrintTvBluetooth.getText().toString());
        assertEquals("开", binding.patchPrintTvWifi.getText().toString());

        scan(binding.barcodeNo, "");
        assertTrue(dialogText(), dialogText().contains("总包号不能为空"));
        // 11000 has five characters; a mail must have 9 to 14 characters and a bag 30.
        scan(binding.barcodeNo, "11000");
        assertTrue(dialogText(), dialogText().contains("请输入9到14位邮件或者30位总包"));
        scan(binding.barcodeNo, "510001001100010000010000000011");
        waitFor("the bag", () -> "0011".equals(binding.no.getText().toString()));
        assertEquals("100000", binding.postCode.getText().toString());
        // Row 1 of the bottom popup prints the bag label, whose fields appear one per line in the
        // output.
        patch.onBottomClick();
        choose(patch, ButtonsPopActivity.class, 1);
        waitFor("the bag label", () -> printed().substring(before).contains("END"));
        assertTrue(printed().substring(before), printed().substring(before).contains("mailbagNo=510001001100010000010000000011\nmailbagClassName=普通邮袋\n"
                + "destinationOrgName=北京处理中心\nmailbagNumber=0011\nnum=12\nweight=5300.0"));

        scan(binding.barcodeNo, "1100000000011");
        waitFor("the mail", () -> "1100000000011".equals(binding.no.getText().toString()));
        assertEquals("北京市东城区东四大街1号", binding.address.getText().toString());
        // Key code 131 asks for a bag label on a mail that is not sealed, and this is refused with
        // a pointer to bar-code printing.
        key(patch, 131);
        assertTrue(dialogText(), dialogText().contains("该邮件未封发,不能打印带牌,请打印条码!"));

        scan(binding.barcodeNo, "1100000000012");
        waitFor("the bar code question", () -> dialogText().contains("该邮件只有条码信息，是否打印条码？"));
        // Accepting a bar-code print for a mail known only by its bar code is refused while
        // Bluetooth is off, because only Bluetooth prints a single bar code.
        answer("是否打印条码", true);
        assertTrue(dialogText(), dialogText().contains("请打开蓝牙连接,目前仅蓝牙支持单一条码打印"));

        scan(binding.barcodeNo, "1100000000013");
        waitFor("the posting question", () -> dialogText().contains("只有收寄信息,是否补打条码?"));
        // A mail that has only posting data is reprinted over Wi-Fi, and its number appears on the
        // mailbagNo line.
        answer("是否补打条码", true);
        waitFor("the bar code label", () -> printed().substring(before).contains("mailbagNo=1100000000013\n"));

        scan(binding.barcodeNo, "1100000000099");
        waitFor("nothing found", () -> dialogText().contains("未查询到【1100000000099】的邮件或总包信息"));
    }

}
