/*
 * Looks up a dispatch order and a hand-over index on the vehicle sealing screen. Entries that are
 * found end with the loading dialog gone and no EmsDialog. Unknown entries and an empty scan are
 * answered with a dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealCarSelectItemsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

/** 车辆封车: a dispatch order and a hand-over index looked up; what is not found is told. */
@RunWith(RobolectricTestRunner.class)
public class SealCarJobTest extends AppTestSupport {

    @Test
    public void lookUpADispatchOrderAndAHandOverIndex() {
        SealCarSelectItemsActivity screen = openFromMenu(logIn(), "车辆封车", SealCarSelectItemsActivity.class);
        ActivitySealCarSelectItemsBinding fields = bindingOf(screen, ActivitySealCarSelectItemsBinding.class);

        scan(fields.etTruckingNo, "P2024001");
        waitFor("the order's answer", () -> !ViewUtils.isLoadingDialogShow());
        // A found order ends its lookup without showing an EmsDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof EmsDialog);
        scan(fields.etTruckingNo, "P2024999");
        waitForDialog("派车单P2024999不存在");

        scan(fields.etIndex, "H02");
        // A found index is only awaited until loading ends. H09 below is the one that is not
        // found.
        waitFor("the index's answer", () -> !ViewUtils.isLoadingDialogShow());
        scan(fields.etIndex, "H09");
        waitForDialog("未找到交接对象H09");

        scan(fields.etTruckingNo, "");
        // An empty scan in the order field is refused with the empty-barcode dialog.
        waitForDialog("扫描条码不能为空");
    }
}
