package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.tordarel.jdpt.pda.pcs.JobTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.activity.PatchPrintActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPatchPrintBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;

/** Printing a label again: look a mail or bag up; what may be printed depends on what is known of it. */
@RunWith(RobolectricTestRunner.class)
public class PatchPrintJobTest extends JobTestSupport {

    @Test
    public void aBagAndAMailAreLookedUpAndOnlyWhatIsKnownIsPrinted() {
        File printed = new File(System.getProperty("printer.dir"), "BY_WifiPrinter.txt");
        printed.delete();
        RuntimeEnvironment.getApplication().getSharedPreferences("WifiPrintIPAddress", 0).edit()
                .putString("WifiIPAddress", "127.0.0.1").putString("WifiPrinterType", "0").commit();
        PatchPrintActivity patch = openFromMenu(logIn("10002", "123456"), "补打条码", PatchPrintActivity.class);
        ActivityPatchPrintBinding binding = bindingOf(patch, ActivityPatchPrintBinding.class);
        binding.bluetoothPrint.performClick();
        binding.wifiPrint.performClick();
        binding.executePendingBindings();
        assertEquals("关", binding.patchPrintTvBluetooth.getText().toString());
        assertEquals("开", binding.patchPrintTvWifi.getText().toString());

        scan(binding.barcodeNo, "");
        assertTrue(dialogText(), dialogText().contains("总包号不能为空"));
        scan(binding.barcodeNo, "11000");
        assertTrue(dialogText(), dialogText().contains("请输入9到14位邮件或者30位总包"));
        scan(binding.barcodeNo, "510001001100010000010000000011");
        waitFor("the bag", () -> "0011".equals(binding.no.getText().toString()));
        assertEquals("100000", binding.postCode.getText().toString());
        patch.onBottomClick();
        ButtonsPopActivity menu = followForResult(patch, ButtonsPopActivity.class);
        tapRow(bindingOf(menu, PopupWindowButtonsBinding.class).lvPop, 1);
        handBack(patch, menu);
        waitFor("the bag label", () -> read(printed).contains("END"));
        assertTrue(read(printed), read(printed).contains("mailbagNo=510001001100010000010000000011\nmailbagClassName=普通邮袋\n"
                + "destinationOrgName=北京处理中心\nmailbagNumber=0011\nnum=12\nweight=5300.0"));

        scan(binding.barcodeNo, "1100000000011");
        waitFor("the mail", () -> "1100000000011".equals(binding.no.getText().toString()));
        assertEquals("北京市东城区东四大街1号", binding.address.getText().toString());
        key(patch, 131);
        assertTrue(dialogText(), dialogText().contains("该邮件未封发,不能打印带牌,请打印条码!"));

        scan(binding.barcodeNo, "1100000000012");
        waitFor("the bar code question", () -> dialogText().contains("该邮件只有条码信息，是否打印条码？"));
        answer("是否打印条码", true);
        assertTrue(dialogText(), dialogText().contains("请打开蓝牙连接,目前仅蓝牙支持单一条码打印"));

        scan(binding.barcodeNo, "1100000000013");
        waitFor("the posting question", () -> dialogText().contains("只有收寄信息,是否补打条码?"));
        answer("是否补打条码", true);
        waitFor("the bar code label", () -> read(printed).contains("mailbagNo=1100000000013\n"));

        scan(binding.barcodeNo, "1100000000099");
        waitFor("nothing found", () -> dialogText().contains("未查询到【1100000000099】的邮件或总包信息"));
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
