package cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityObtainBagCardBinding;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;
import standin.parts.AutosortBagcardHandlers;

/** Taking a chute's bag card: the server makes one card for the chute's mail and the screen prints it. */
@RunWith(RobolectricTestRunner.class)
public class ObtainBagCardJobTest extends PartJobSupport {

    private static final Path PRINTED = Paths.get(System.getProperty("printer.dir"), "BY_WifiPrinter.txt");

    @Test
    public void eachChuteGivesItsCardAndTheCardIsPrinted() throws IOException {
        ObtainBagCardActivity screen = fromMenu("滑槽获取袋牌", ObtainBagCardActivity.class);
        ActivityObtainBagCardBinding binding = bindingOf(screen, ActivityObtainBagCardBinding.class);
        key(screen, 131);
        key(screen, 132);
        assertEquals("关", binding.bagcardBluetoothPrint.getText().toString());
        assertEquals("开", binding.bagcardWifiPrint.getText().toString());
        screen.getSharedPreferences("WifiPrintIPAddress", 0).edit().putString("WifiIPAddress", "192.0.2.10")
                .putString("WifiPrinterType", "0").commit();
        long before = Files.exists(PRINTED) ? Files.size(PRINTED) : 0;

        scan(binding.number, "");
        assertFalse(ViewUtils.isLoadingDialogShow());

        scan(binding.number, "A001");
        waitFor("the first card", () -> printedSince(before).contains("destinationOrgName=示范寄达中心"));
        assertEquals("A001", binding.number.getHint().toString());
        scanWithScanner("A002");
        waitFor("the second card", () -> printedSince(before).contains("destinationOrgName=示范中转中心"));

        String printed = printedSince(before);
        for (JsonObject card : server.state().table(AutosortBagcardHandlers.CARDS).values()) {
            assertTrue(printed, printed.contains("mailbagNo=" + card.get("mailbagNo").getAsString()));
        }
        assertTrue(printed, printed.contains("num=3") && printed.contains("num=5") && printed.contains("weight=7.200"));
    }

    @Test
    public void anEmptiedOrUnknownChuteIsRefusedWithTheServersMessage() {
        ObtainBagCardActivity screen = fromMenu("滑槽获取袋牌", ObtainBagCardActivity.class);
        ActivityObtainBagCardBinding binding = bindingOf(screen, ActivityObtainBagCardBinding.class);

        scan(binding.number, "A003");
        waitFor("the notice", () -> dialogText().contains("滑槽【A003】暂无可获取的袋牌"));
        scan(binding.number, "Z999");
        waitFor("the refusal", () -> dialogText().contains("滑槽【Z999】不存在"));
        assertTrue(shadowOf(screen).peekNextStartedActivity() == null);
    }

    private static String printedSince(long offset) {
        try {
            byte[] all = Files.exists(PRINTED) ? Files.readAllBytes(PRINTED) : new byte[0];
            return new String(all, (int) Math.min(offset, all.length), (int) Math.max(0, all.length - offset), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
