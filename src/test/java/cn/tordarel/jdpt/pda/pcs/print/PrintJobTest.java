/*
 * Tests printing from three sides. The Wi-Fi printer screen, opened from the main menu, rejects an
 * empty address, confirms a printer choice and keeps the address it links to. The bag-label screen
 * then shows that address and prints a selected bag, and the output is read back through
 * printed(). A PrintTool is constructed, and the MPL printer's private image helpers are called by
 * reflection with oversized input.
 */
package cn.tordarel.jdpt.pda.pcs.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity.BarcodePrintActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBarcodePrintBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.WifiInputIpActivityBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.print.activity.WifiPrintActivity;
import cn.tordarel.jdpt.pda.pcs.print.mpl3000.Printer;

/** The Wi-Fi printer: chosen in the menu's Wi-Fi tool, then a bag label printed through it. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobTest extends AppTestSupport {

    @Test
    public void theWifiPrinterChosenInTheMenuPrintsTheSelectedBagLabel() throws Exception {
        // The printed() text keeps growing across tests, so only what comes after this offset
        // belongs to this test.
        int before = printed().length();
        MainActivity main = logIn();
        bindingOf(main, ActivityMainBinding.class).includeMenuMain.mainMenuWifiPrint.performClick();
        WifiPrintActivity wifi = follow(main, WifiPrintActivity.class);
        WifiInputIpActivityBinding binding = bindingOf(wifi, WifiInputIpActivityBinding.class);
        // With an empty address, the link only shows an error dialog and the screen stays open.
        binding.idInputIPAddress.setText("");
        binding.tvLink.performClick();
        assertTrue(dialogText(), dialogText().contains("IP地址为空，请输入地址"));
        binding.idKCPrinter.performClick();
        assertTrue(dialogText(), dialogText().contains("已选择科城打印机"));
        binding.idBYPrinter.performClick();
        binding.idInputIPAddress.setText("127.0.0.1");
        binding.tvLink.performClick();
        // A non-empty address closes the screen.
        assertTrue(wifi.isFinishing());

        bindingOf(main, ActivityMainBinding.class).includeMenuMain.mainMenuWifiPrint.performClick();
        WifiPrintActivity again = follow(main, WifiPrintActivity.class);
        // Reopening the screen shows the address, so it outlived the closed activity.
        assertEquals("127.0.0.1", bindingOf(again, WifiInputIpActivityBinding.class).idInputIPAddress.getText().toString());

        BarcodePrintActivity print = openFromMenu(main, "打印袋牌", BarcodePrintActivity.class);
        ActivityBarcodePrintBinding printBinding = bindingOf(print, ActivityBarcodePrintBinding.class);
        // The bag-label screen picks up the same stored address.
        assertEquals("127.0.0.1", printBinding.ip.getText().toString());
        // The operator's name is filled in asynchronously.
        waitFor("the operator", () -> printBinding.person.getText().length() > 0);
        scan(printBinding.mailBagNo, "0102");
        waitFor("the bag", () -> printBinding.list.getAdapter() != null && printBinding.list.getAdapter().getCount() == 1);
        tapRow(printBinding.list, 0);
        // F3 prints the selected row.
        key(print, android.view.KeyEvent.KEYCODE_F3);
        waitFor("the label", () -> printed().substring(before).contains("END"));
        String label = printed().substring(before);
        // The label opens with a connection to port 9100 of the chosen address, then gives its
        // fields as key=value lines; the mail bag number ends in the scanned "0102".
        assertTrue(label, label.startsWith("CONNECT 127.0.0.1:9100\nLABEL 127.0.0.1\nmailbagNo=510001003100010000010000000102\n"));
        assertTrue(label, label.contains("destinationOrgName=上海处理中心\nmailbagNumber=0102\nnum=8\nweight=2100.0"));
    }

    @Test
    public void aPrintToolIsMadeOnTheApplicationsPreferences() {
        // Passes when the constructor does not throw.
        new PrintTool();
    }

    /** The Bluetooth MPL printer's images, before they go to the link: a long text box, a long line, a bitmap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMplPrinterImagesKeepTheWholeTextBoxLineAndBitmap() throws Exception {
        // Native graphics mode gives Robolectric real Bitmap and text drawing, so the sizes
        // checked here come from actual layout.
        Printer printer = new Printer();
        // 400 copies of "mail" joined by single spaces give 1999 characters, far more than one
        // line holds.
        String text = String.join(" ", Collections.nCopies(400, "mail"));
        // A height above 800 shows the box grows with the wrapped text instead of cutting it off.
        assertTrue(printer.get_text_box_height(24, 4, 100, text) > 800);
        Method line = Printer.class.getDeclaredMethod("get_text_image", int.class, String.class);
        line.setAccessible(true);
        // The single-line image stays 576 pixels wide, however long the text.
        assertEquals(576, ((Bitmap) line.invoke(printer, 24, text)).getWidth());
        Method converter = Printer.class.getDeclaredMethod("bitmap_converter", Bitmap.class);
        converter.setAccessible(true);
        // A 100×2 bitmap keeps its width of 100 through the conversion.
        assertEquals(100, ((Bitmap) converter.invoke(printer, Bitmap.createBitmap(100, 2, Bitmap.Config.ARGB_8888))).getWidth());
    }

}
