/*
 * Tests ending a loading. The query screen takes a dispatch order number or a dock number and
 * opens LoadEndActivity for the loading it finds. That screen's bottom action ends the loading and
 * fills in the operator and the end time. An order not yet started, or one already ended, is
 * refused with a dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.activity.LoadEndActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.activity.LoadEndQueryActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadEndBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadEndQueryBinding;

/** 装车结束: loadings found by their dispatch order or their dock, and ended. */
@RunWith(RobolectricTestRunner.class)
public class LoadEndJobTest extends AppTestSupport {

    @Test
    public void endALoadingByItsOrderThenOneByItsDock() {
        LoadEndQueryActivity query = openFromMenu(logIn(), "装车结束", LoadEndQueryActivity.class);
        ActivityLoadEndQueryBinding fields = bindingOf(query, ActivityLoadEndQueryBinding.class);

        // A known order opens the loading screen straight away, showing its route.
        scan(fields.truckingNo, "ZC2024004");
        LoadEndActivity byOrder = follow(query, LoadEndActivity.class);
        ActivityLoadEndBinding loading = bindingOf(byOrder, ActivityLoadEndBinding.class);
        assertEquals("北京-承德", loading.routeName.getText().toString());
        // After the end, the user field shows the logged-in operator and the time spent loading is
        // given in minutes.
        bottom(byOrder);
        waitFor("the end", () -> "测试员二".equals(loading.userName.getText().toString()));
        assertTrue(loading.alreadytime.getText().toString().endsWith("分钟"));

        // The dock field is a second way in: D03 finds the loading of the vehicle at that dock.
        scan(fields.crenelNo, "D03");
        LoadEndActivity byDock = follow(query, LoadEndActivity.class);
        ActivityLoadEndBinding docked = bindingOf(byDock, ActivityLoadEndBinding.class);
        assertEquals("京C10003", docked.vehicleNo.getText().toString());
        bottom(byDock);
        waitFor("the end of the dock's loading", () -> "测试员二".equals(docked.userName.getText().toString()));

        // An empty dock number is refused with its own message.
        scan(fields.crenelNo, "");
        waitForDialog("垛口号不能为空");
    }

    @Test
    public void aLoadingNotStartedOrEndedAlreadyIsRefused() {
        // Opened directly rather than from the menu. ZC2024001 is known but not yet started, so it
        // is refused before any screen opens.
        LoadEndQueryActivity query = open(LoadEndQueryActivity.class);
        ActivityLoadEndQueryBinding fields = bindingOf(query, ActivityLoadEndQueryBinding.class);
        scan(fields.truckingNo, "ZC2024001");
        waitForDialog("派车单ZC2024001未开始装车");

        // The first end fills the end time. Querying the same order again still opens the screen,
        // but its bottom action is then refused.
        scan(fields.truckingNo, "ZC2024005");
        LoadEndActivity first = follow(query, LoadEndActivity.class);
        bottom(first);
        waitFor("the end", () -> !bindingOf(first, ActivityLoadEndBinding.class).loadingEndTime.getText().toString().isEmpty());
        scan(fields.truckingNo, "ZC2024005");
        LoadEndActivity again = follow(query, LoadEndActivity.class);
        bottom(again);
        waitForDialog("该派车单已结束装车");
    }
}
