/*
 * Tests starting a loading. A one-way dispatch order opens LoadStartActivity directly, while a
 * round trip first opens LoadStartRouteNoActivity, where one leg is picked. The bottom action
 * starts the loading and fills in the operator and start time. A second start, whether by the same
 * operator or on a loading started by another, is refused with a dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.activity.LoadStartActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.activity.LoadStartQueryActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.activity.LoadStartRouteNoActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartQueryBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartRoutenoBinding;

/** 装车开始: a dispatch order's loading started, a round trip's on the route chosen. */
@RunWith(RobolectricTestRunner.class)
public class LoadStartJobTest extends AppTestSupport {

    @Test
    public void startALoadingThenARoundTripsOnItsReturnRoute() {
        LoadStartQueryActivity query = openFromMenu(logIn(), "装车开始", LoadStartQueryActivity.class);
        ActivityLoadStartQueryBinding fields = bindingOf(query, ActivityLoadStartQueryBinding.class);

        scan(fields.truckingNo, "ZC2024001");
        LoadStartActivity first = follow(query, LoadStartActivity.class);
        ActivityLoadStartBinding loading = bindingOf(first, ActivityLoadStartBinding.class);
        // ZC2024001 is one-way, so the loading screen opens at once with its route and dock.
        assertEquals("北京-保定", loading.routeName.getText().toString());
        assertEquals("D01", loading.crenelNo.getText().toString());
        bottom(first);
        waitFor("the start", () -> "测试员二".equals(loading.userName.getText().toString()));
        assertFalse(loading.loadingStartTime.getText().toString().isEmpty());
        // Pressing the bottom action again on the same screen is refused, because the start has
        // already been recorded.
        bottom(first);
        waitForDialog("装车已开始");

        // ZC2024002 is a round trip. layout2 picks the second leg, and the loading screen then
        // shows that leg's route number, R601.
        scan(fields.truckingNo, "ZC2024002");
        LoadStartRouteNoActivity routes = follow(query, LoadStartRouteNoActivity.class);
        ActivityLoadStartRoutenoBinding choice = bindingOf(routes, ActivityLoadStartRoutenoBinding.class);
        assertEquals("唐山-北京", choice.routeName2.getText().toString());
        choice.layout2.performClick();
        LoadStartActivity second = follow(routes, LoadStartActivity.class);
        ActivityLoadStartBinding returnLoading = bindingOf(second, ActivityLoadStartBinding.class);
        assertEquals("R601", returnLoading.routeNo.getText().toString());
        bottom(second);
        waitFor("the return route's start", () -> "测试员二".equals(returnLoading.userName.getText().toString()));

        scan(fields.truckingNo, "");
        waitForDialog("派车单号不能为空");
    }

    @Test
    public void aLoadingStartedByAnotherShowsWhoAndCannotStartAgain() {
        LoadStartQueryActivity query = open(LoadStartQueryActivity.class);
        ActivityLoadStartQueryBinding fields = bindingOf(query, ActivityLoadStartQueryBinding.class);
        // The 22-character order is refused for exceeding 20 characters; ZC2024009 passes the
        // length check but does not exist.
        scan(fields.truckingNo, "ZC20240030000000000001");
        waitForDialog("派车单长度不能超过20位");
        scan(fields.truckingNo, "ZC2024009");
        waitForDialog("派车单ZC2024009不存在");

        // ZC2024003 was started by another operator, whose name the screen shows, and starting it
        // again is refused.
        scan(fields.truckingNo, "ZC2024003");
        LoadStartActivity started = follow(query, LoadStartActivity.class);
        assertEquals("测试员一", bindingOf(started, ActivityLoadStartBinding.class).userName.getText().toString());
        bottom(started);
        waitForDialog("装车已开始");
    }
}
