/*
 * Logs in as user 10002 on handheld PDA0001 and waits until the login has stored the dispatch
 * address. It then submits two vehicle arrivals from the arrival screen. The first reaches the
 * local server, which records one dispatch message with flag, trucking number and plate. For the
 * second, the stored address points where nothing is expected to answer. The test checks the
 * failure toast, that nothing more was recorded, and that the arrival itself still reports
 * success.
 */
package cn.tordarel.jdpt.pda.pcs.utils.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity.UnLoadMessActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity.VehicleInComeMessActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadActivityBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginMainTestSupport;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.parts.CoreHandlers;

/**
 * The yard dispatch interface (ManageUtils through the afinal stand-in): a vehicle's arrival goes
 * to the dispatch address the control query gave; when that address does not answer, the arrival
 * still ends and the screen says the yard was not told.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageJobTest extends LoginMainTestSupport {

    @Test
    public void anArrivalIsPassedToTheYardAndAnUnreachableYardIsReported() {
        LoginActivity login = startOn("PDA0001");
        type(login, "10002", "123456");
        MainActivity main = follow(follow(login, LoginInfoActivity.class), MainActivity.class);
        // The address comes from the login's control query, which answers asynchronously.
        waitFor("the dispatch address", () -> AuthUtils.getManageUrl().equals("http://127.0.0.1:8686/PDAServlet"));
        UnLoadMessActivity scanScreen = openFromMenu(main, "车辆进局", UnLoadMessActivity.class);

        arrive(scanScreen, "PC202406010001");
        waitFor("the yard's answer", () -> "传递场院进局数据成功".equals(ShadowToast.getTextOfLatestToast()));
        // Dispatch messages are keyed by their order of arrival, "1" for the first.
        Map<String, JsonObject> told = server.state().table(CoreHandlers.DISPATCH);
        assertEquals(1, told.size());
        JsonObject message = told.get("1");
        assertEquals("cljj", message.get("flag").getAsString());
        assertEquals("PC202406010001", message.get("pcdh").getAsString());
        assertEquals("川A12345", message.get("cph").getAsString());
        assertTrue(dialogText(), dialogText().contains("车辆进局成功"));

        // Points the stored address at a port the test expects to be closed on the local host.
        AuthUtils.saveManageUrl("127.0.0.1:9");
        arrive(scanScreen, "PC202406010002");
        waitFor("the failure", () -> "传递场院进局数据失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed post added nothing to the server's record.
        assertEquals(1, told.size());
        assertTrue(dialogText(), dialogText().contains("车辆进局成功"));
    }

    /** Scans the dispatch note, submits the arrival and confirms it. */
    private static void arrive(UnLoadMessActivity scanScreen, String truckingNo) {
        // The same scan screen is reused, so each arrival follows a new vehicle screen opened from
        // it.
        scan(bindingOf(scanScreen, UnloadActivityBinding.class).unloadMessInput, truckingNo);
        VehicleInComeMessActivity vehicle = follow(scanScreen, VehicleInComeMessActivity.class);
        bottom(vehicle);
        answer("是否确认提交?", true);
    }
}
