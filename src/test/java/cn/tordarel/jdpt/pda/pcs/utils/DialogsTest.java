package cn.tordarel.jdpt.pda.pcs.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.DynamicPackActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.DynamicPackSelectFrequencyActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.DynamicPackSelectPackModelActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;

/**
 * The mail details dialog (utils.EmailDetailsDialog) where the code opens it: dynamic packing of a
 * mail that is in a bag already. The other dialogs of utils are reached by their screens' job tests
 * (EditDialog: exception upload, receive check; Ems312Dialog: vehicle arrival, unloading, sorter
 * test; Ems712Dialog: unsealing, multi-flight unsealing; GridBindDialog: grid binding).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest extends AppTestSupport {

    @Test
    public void aMailPackedAlreadyShowsItsBagAndEnterClosesTheDetails() {
        Activity frequencies = openFromMenu(logIn(), "动态集包", DynamicPackSelectFrequencyActivity.class);
        DynamicPackActivity pack = packScreen(frequencies);
        ActivityDynamicPackBinding binding = bindingOf(pack, ActivityDynamicPackBinding.class);
        scan(binding.etCode, "A01");
        waitFor("the dynamic grid", () -> "A01".equals(binding.getDynamicPack().getDynamicPackVariable().getDynamicGridCode()));
        scan(binding.etCode, "3100000000011");
        waitFor("the bag opened for the mail", () -> "1".equals(binding.getDynamicPack().getDynamicPackVariable().getMailNum()));

        scan(binding.etCode, "3100000000011");
        waitFor("the details", () -> dialogText().contains("邮件3100000000011已集包"));
        String details = dialogText();
        assertTrue(details, details.contains("北京") && details.contains("测试员二"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertFalse(dialog.isShowing());
    }

    /** The frequency and the pack mode, when the screens offer them, then the pack screen. */
    private static DynamicPackActivity packScreen(Activity frequencies) {
        ActivitySelectFrequencyBinding list = bindingOf(frequencies, ActivitySelectFrequencyBinding.class);
        waitFor("the frequencies", () -> shadowOf(frequencies).peekNextStartedActivity() != null
                || (list.lvSelectFre.getAdapter() != null && list.lvSelectFre.getAdapter().getCount() > 0));
        if (shadowOf(frequencies).peekNextStartedActivity() == null) {
            list.lvSelectFre.performItemClick(null, 0, 0);
        }
        Intent next = shadowOf(frequencies).peekNextStartedActivity();
        if (DynamicPackActivity.class.getName().equals(next.getComponent().getClassName())) {
            return follow(frequencies, DynamicPackActivity.class);
        }
        Activity modes = follow(frequencies, DynamicPackSelectPackModelActivity.class);
        if (shadowOf(modes).peekNextStartedActivity() == null) {
            bindingOf(modes, ActivitySelectPackModeBinding.class).lvSelectPackModel.performItemClick(null, 0, 0);
        }
        return follow(modes, DynamicPackActivity.class);
    }
}
