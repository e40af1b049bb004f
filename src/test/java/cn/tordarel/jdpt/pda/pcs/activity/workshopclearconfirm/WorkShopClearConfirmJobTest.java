package cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;

/** Shift-end clearing: the group's confirmation is taken once a shift, a second one is refused. */
@RunWith(RobolectricTestRunner.class)
public class WorkShopClearConfirmJobTest extends PartJobSupport {

    @Test
    public void theGroupConfirmsOnceAShift() {
        WorkShopClearConfirmActivity screen = openFromMenu(menu(), "班结清场确认",
                WorkShopClearConfirmActivity.class);
        String shown = shown(screen);
        assertTrue(shown, shown.contains("包件车间") && shown.contains("甲班") && shown.contains("示范处理中心"));

        bottom(screen);
        waitFor("the confirmation", () -> dialogText().contains("包件车间甲班清场确认成功"));

        bottom(screen);
        waitFor("the refusal", () -> dialogText().contains("本班次已清场确认，请勿重复操作"));
    }
}
