/*
 * Prints chute bag cards on the Wi-Fi label printer. The printer address is saved first, and the
 * screen's print switches are flipped from Bluetooth to Wi-Fi. Each scan of chute A001 prints its
 * next card, and printed text is read only from the length captured before the job, so earlier
 * output is ignored. An unknown chute, a chute with no data and an empty scan each end in a
 * dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.activity.ChuteBarcodePrintActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ChuteBarcodePrintBinding;

/** A chute's bag card, fetched by its number and printed on the Wi-Fi label printer. */
@RunWith(RobolectricTestRunner.class)
public class ChuteBarcodePrintJobTest extends JobSteps {

    @Test
    public void eachScanOfAChutePrintsItsNextBagCard() {
        // the label printer the print settings saved; the app was built for a target below Android 7
        // (it opens these settings world-readable)
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 23;
        setWifiPrinter("127.0.0.1");
        // mkdirs creates the folder named by printer.dir when it is absent and does nothing when
        // it already exists.
        new File(System.getProperty("printer.dir")).mkdirs();
        String before = printed();

        ChuteBarcodePrintActivity chute = openFromMenu(logIn(), "滑槽条码打印", ChuteBarcodePrintActivity.class);
        ChuteBarcodePrintBinding view = bindingOf(chute, ChuteBarcodePrintBinding.class);
        assertEquals("开", view.getPrintVM().bluetooth_flag.get());
        // The switches start on Bluetooth; choosing bottom items 0 and then 1 must turn Bluetooth
        // off and Wi-Fi on before any scan.
        chooseFromBottom(chute, 0);
        chooseFromBottom(chute, 1);
        assertEquals("关", view.getPrintVM().bluetooth_flag.get());
        assertEquals("开", view.getPrintVM().wifi_flag.get());

        scan(view.chuteBarcodeNo, "A001");
        waitFor("the first card printed", () -> printed().substring(before.length()).contains("mailbagNo=510001001100010012200000000001"));
        // Scanning the same chute again prints a different bag, whose number ends in 002 after the
        // first card's 001.
        scan(view.chuteBarcodeNo, "A001");
        waitFor("the second card printed", () -> printed().substring(before.length()).contains("mailbagNo=510001001100010012200000000002"));
        String label = printed().substring(before.length());
        System.out.println("== printed:\n" + label);
        assertEquals(true, label.contains("destinationOrgName=北京邮件处理中心"));

        scan(view.chuteBarcodeNo, "A999");
        waitForDialog("滑槽号A999不存在");
        scan(view.chuteBarcodeNo, "A002");
        waitForDialog("查询滑槽号数据为空!");
        scan(view.chuteBarcodeNo, "");
        waitForDialog("扫描/输入有误");
    }
}
