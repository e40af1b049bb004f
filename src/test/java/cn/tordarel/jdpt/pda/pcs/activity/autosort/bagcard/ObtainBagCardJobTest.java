/*
 * Runs the chute bag-card job. After the print switches are set to Wi-Fi, each chute number
 * scanned makes the server build a card whose fields show up in the printer output. Printed text
 * is compared only from the length recorded before the first scan, and every card stored in the
 * server's CARDS table must appear in it by bag number. The second test checks that an emptied
 * chute and an unknown chute each get the server's message and that no other screen is opened.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityObtainBagCardBinding;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;
import standin.parts.AutosortBagcardHandlers;

/** Taking a chute's bag card: the server makes one card for the chute's mail and the screen prints it. */
@RunWith(RobolectricTestRunner.class)
public class ObtainBagCardJobTest extends PartJobSupport {

    @Test
    public void eachChuteGivesItsCardAndTheCardIsPrinted() {
        ObtainBagCardActivity screen = fromMenu("滑槽获取袋牌", ObtainBagCardActivity.class);
        ActivityObtainBagCardBinding binding = bindingOf(screen, ActivityObtainBagCardBinding.class);
        key(screen, 131);
        key(screen, 132);
        assertEquals("关", binding.bagcardBluetoothPrint.getText().toString());
        assertEquals("开", binding.bagcardWifiPrint.getText().toString());
        setWifiPrinter("192.0.2.10");
        // printed() keeps earlier output as well, so this offset limits the checks to what this
        // test prints.
        int before = printed().length();

        scan(binding.number, "");
        // An empty scan must not start the loading dialog.
        assertFalse(ViewUtils.isLoadingDialogShow());

        scan(binding.number, "A001");
        waitFor("the first card", () -> printed().substring(before).contains("destinationOrgName=示范寄达中心"));
        // The field's hint holds the chute that was just scanned.
        assertEquals("A001", binding.number.getHint().toString());
        scanWithScanner("A002");
        waitFor("the second card", () -> printed().substring(before).contains("destinationOrgName=示范中转中心"));

        String printed = printed().substring(before);
        // Cards are read from the server's table, so the check holds for however many cards it
        // made.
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

}
