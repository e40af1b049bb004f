/*
 * Logs 10001 in on a registered handheld and changes the picks on the info screen, where choosing
 * an organisation brings in that organisation's workshop and seat, and choosing a workshop changes
 * the seat. The bottom action then opens the menu. The drawer, the app's auth state and the
 * server's saved login info are all checked against the picks.
 */
package cn.tordarel.jdpt.pda.pcs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginInfoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.pop.ListPopActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.parts.LoginMainHandlers;

/** Logging in on a registered handheld, picking organisation, workshop, group and seat, and reaching the menu. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends LoginMainTestSupport {

    @Test
    public void userWithTwoOrganisationsPicksHisPlaceAndReachesTheMenu() {
        LoginActivity login = startOn("PDA0001");
        type(login, "10001", "123456");
        LoginInfoActivity info = follow(login, LoginInfoActivity.class);
        ActivityLoginInfoBinding b = bindingOf(info, ActivityLoginInfoBinding.class);
        // The seat row's last line is the chosen seat, so the wait ends once the first
        // organisation's defaults have loaded.
        waitFor("the first organisation's seat", () -> texts(b.llSeat).endsWith("\n1号台席"));

        b.llOrgCode.performClick();
        assertTrue(shown(choose(info, ListPopActivity.class, 1)).contains("示范国际中心"));
        waitFor("the workshops of the second organisation", () -> texts(b.llSeat).endsWith("国际1号台席"));
        assertTrue(texts(b.llWorkShop).endsWith("国际包件车间"));
        b.llWorkShop.performClick();
        assertTrue(shown(choose(info, ListPopActivity.class, 1)).contains("国际包件车间\n国际函件车间"));
        waitFor("the seat of the second workshop", () -> texts(b.llSeat).endsWith("函件1号台席"));
        b.llSeat.performClick();
        choose(info, ListPopActivity.class, 0);
        bottom(info);

        MainActivity main = follow(info, MainActivity.class);
        DrawerMenuMainBinding drawer = bindingOf(main, DrawerMenuMainBinding.class);
        assertEquals("测试员一", drawer.mainMenuUserName.getText().toString());
        assertEquals("示范国际中心", drawer.tvMenuOrg.getText().toString());
        // The drawer joins workshop, group and seat with two spaces.
        assertEquals("国际函件车间  函件甲班  函件1号台席", drawer.tvMenuInfo.getText().toString());
        assertEquals("51000200", AuthUtils.getOrgCode());
        assertEquals("A21", AuthUtils.getHeaderInfo().getAreaCode());
        // The server keeps the last picks: the second organisation's second workshop and the first
        // seat offered for it.
        JsonObject saved = LoginMainHandlers.loginInfo(server, "10001");
        assertEquals("WS22", saved.get("workshopCode").getAsString());
        assertEquals("S2201", saved.get("seatCode").getAsString());
    }
}
