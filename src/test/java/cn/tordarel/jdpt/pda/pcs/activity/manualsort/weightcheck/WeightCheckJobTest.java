/*
 * Drives the weight-check flow on Robolectric. Each test logs in, opens the scan screen from the
 * menu, scans mail codes into its field and waits for the screen or a dialog to show the answer.
 * The scan screen's left and right frame buttons lead to the weight and volume screens, which the
 * tests follow and fill in. The result of each check is read from the dialog text. No state is
 * shared between tests, since each one starts from its own login.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckByVolumeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckByWeightBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckScanMailBinding;

/** Weight check: scan a collected mail, then check its weight and its volume against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeightCheckJobTest extends AppTestSupport {

    /**
     * Shared by all three tests so that each one logs in afresh and reaches the scan screen
     * through its menu entry rather than by opening the activity directly.
     */
    private WeightCheckScanMailActivity openScan() {
        return openFromMenu(logIn(), "称重稽核", WeightCheckScanMailActivity.class);
    }

    @Test
    public void scannedMailIsWeighedAndMeasured() {
        WeightCheckScanMailActivity scanScreen = openScan();
        WeightCheckScanMailBinding binding = bindingOf(scanScreen, WeightCheckScanMailBinding.class);

        // Two mails are scanned in turn to check that the screen replaces the earlier mail with
        // the later one; the 1200 asserted afterwards belongs to the mail shown last, and it is
        // the billed weight the weight check below compares against.
        scan(binding.etMailcode, "1100000000022");
        waitFor("the second mail", () -> texts(binding.getRoot()).contains("上海邮件处理中心"));
        scan(binding.etMailcode, "1100000000011");
        waitFor("the first mail", () -> texts(binding.getRoot()).contains("北京邮件处理中心"));
        assertTrue(texts(binding.getRoot()).contains("1200"));

        frame(scanScreen).btnLeft.performClick();
        WeightCheckByWeightActivity weightScreen = follow(scanScreen, WeightCheckByWeightActivity.class);
        scan(bindingOf(weightScreen, WeightCheckByWeightBinding.class).etWeight, "1300");
        // The difference is actual minus billed weight: 1300 − 1200 = 100 grams.
        waitFor("the weight answer", () -> dialogText().contains("计费重量1200克，实际重量1300克，相差100克"));

        frame(scanScreen).btnRight.performClick();
        WeightCheckByVolumeActivity volumeScreen = follow(scanScreen, WeightCheckByVolumeActivity.class);
        WeightCheckByVolumeBinding volume = bindingOf(volumeScreen, WeightCheckByVolumeBinding.class);
        // Length and width are set directly and only the height is entered through scan, as the
        // last field; the expected volume is 30 × 20 × 10 = 6000 cubic centimetres.
        volume.etLength.setText("30");
        volume.etWidth.setText("20");
        scan(volume.etHeight, "10");
        waitFor("the volume answer", () -> dialogText().contains("体积6000立方厘米"));
    }

    @Test
    public void onlyTheLastGoodScanOpensTheChecksAndBadCodesAreRefused() {
        WeightCheckScanMailActivity scanScreen = openScan();
        WeightCheckScanMailBinding binding = bindingOf(scanScreen, WeightCheckScanMailBinding.class);
        scan(binding.etMailcode, "1100000000011");
        waitFor("the mail", () -> texts(binding.getRoot()).contains("北京邮件处理中心"));

        // An empty scan must raise the empty-code dialog and also clear the mail shown before, so
        // the checks further down have no mail to act on.
        scan(binding.etMailcode, "");
        waitFor("the empty refusal", () -> dialogText().contains("邮件号码不能为空"));
        assertFalse(texts(binding.getRoot()).contains("北京邮件处理中心"));
        // Eleven digits is refused for its length, while the thirteen-digit 1100000000099 passes
        // that check and is refused only once it is looked up.
        scan(binding.etMailcode, "11000000000");
        waitFor("the length refusal", () -> dialogText().contains("邮件号码格式错误"));
        scan(binding.etMailcode, "1100000000099");
        waitFor("the server's refusal", () -> dialogText().contains("未找到邮件1100000000099的收寄信息"));

        // With no mail held after the refusals, the weight button only shows its prompt; the null
        // next-started activity proves it opened no screen.
        frame(scanScreen).btnLeft.performClick();
        waitFor("the gate", () -> dialogText().contains("请先输入邮件号并回车后，再做重量稽核"));
        assertNull(shadowOf(scanScreen).getNextStartedActivity());
    }

    @Test
    public void aZeroWeightIsRefusedAndAMailIsWeighedOnce() {
        WeightCheckScanMailActivity scanScreen = openScan();
        WeightCheckScanMailBinding binding = bindingOf(scanScreen, WeightCheckScanMailBinding.class);
        scan(binding.etMailcode, "1100000000022");
        waitFor("the mail", () -> texts(binding.getRoot()).contains("上海邮件处理中心"));
        frame(scanScreen).btnLeft.performClick();
        WeightCheckByWeightActivity weightScreen = follow(scanScreen, WeightCheckByWeightActivity.class);
        WeightCheckByWeightBinding weight = bindingOf(weightScreen, WeightCheckByWeightBinding.class);

        // Zero is refused as a bad weight. 700 gives a difference of −100, so this mail's billed
        // weight is 800. A second weighing of the same mail is refused even with a different
        // value.
        scan(weight.etWeight, "0");
        waitFor("the zero refusal", () -> dialogText().contains("重量数据格式错误"));
        scan(weight.etWeight, "700");
        waitFor("the weight answer", () -> dialogText().contains("相差-100克"));
        scan(weight.etWeight, "750");
        waitFor("the repeat refusal", () -> dialogText().contains("邮件1100000000022已做过重量稽核"));
    }
}
