/*
 * Drives the train trip screens: scanning a trip number shows where the trip is and which station
 * comes next, and one action moves it on. The query holds the trip's state, so each new scan shows
 * the result of the previous action. The direction picker decides which trip a number finds, and a
 * detail opened before an action has been overtaken refuses its own action.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.activity.RealWayDetialActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.activity.RealWayMessActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.activity.RealWaySuccessActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutMessBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;

/** Train trips: a trip enters, then leaves the station it is at; the direction picks the trip. */
@RunWith(RobolectricTestRunner.class)
public class RealWayInAndOutJobTest extends UnsealTestSupport {

    @Test
    public void aTripEntersThenLeavesItsStationAndTheReturnTripIsAnother() {
        RealWayMessActivity query = openFromMenu(logIn(), "火车信息查询", RealWayMessActivity.class);
        ActivityRealwayInOutMessBinding binding = bindingOf(query, ActivityRealwayInOutMessBinding.class);

        // An empty scan is refused before any lookup.
        scan(binding.realwayInOutMessInput, "");
        waitFor("the empty-input message", () -> dialogText().contains("扫描条码不能为空"));

        scan(binding.realwayInOutMessInput, "K117202406");
        RealWayDetialActivity atChengdu = follow(query, RealWayDetialActivity.class);
        // The detail lists the current station and the next one.
        assertTrue(shown(atChengdu), shown(atChengdu).contains("成都车站") && shown(atChengdu).contains("西安车站"));
        chooseFromBottom(atChengdu, 0);
        waitFor("the entry", () -> dialogText().contains("进站成功"));
        confirm();
        // After the entry is confirmed, a success screen shows the operator's name.
        RealWaySuccessActivity entered = follow(atChengdu, RealWaySuccessActivity.class);
        assertTrue(shown(entered), shown(entered).contains("测试员二"));

        scanOnce(query, "K117202406");
        RealWayDetialActivity toLeave = follow(query, RealWayDetialActivity.class);
        // The same trip scanned again now offers departure as action 0.
        chooseFromBottom(toLeave, 0);
        waitFor("the departure", () -> dialogText().contains("出站成功"));

        scan(binding.realwayInOutMessInput, "K117202406");
        RealWayDetialActivity atXian = follow(query, RealWayDetialActivity.class);
        // After departure, the trip has moved one station on, so Xi'an is current and Beijing West
        // next.
        assertTrue(shown(atXian), shown(atXian).contains("西安车站") && shown(atXian).contains("北京西站"));

        binding.realwayInOutTypeSelect.performClick();
        // Option 1 of the direction picker makes the same number find the return trip K118.
        choose(query, ButtonsPopActivity.class, 1);
        scan(binding.realwayInOutMessInput, "K117202406");
        RealWayDetialActivity back = follow(query, RealWayDetialActivity.class);
        assertTrue(shown(back), shown(back).contains("K118"));

        // A number the server does not know is reported as not found.
        scan(binding.realwayInOutMessInput, "Z117202406");
        waitFor("the unknown trip", () -> dialogText().contains("未查询到该车次信息"));
    }

    @Test
    public void aTripEndsAtItsLastStationAndAnActionOfAnOlderQueryIsRefused() {
        RealWayMessActivity query = openFromMenu(logIn(), "火车信息查询", RealWayMessActivity.class);
        ActivityRealwayInOutMessBinding binding = bindingOf(query, ActivityRealwayInOutMessBinding.class);

        // Two details of the same trip are opened before either acts, so both hold the same state.
        RealWayDetialActivity first = detail(query, binding);
        RealWayDetialActivity older = detail(query, binding);
        act(first, "进站成功");
        chooseFromBottom(older, 0);
        // Once first has entered, older's entry is refused because the trip state has changed.
        waitFor("the refusal of the older query's action", () -> dialogText().contains("车次状态已变更,请重新查询"));
        confirm();

        // A fresh detail departs, which moves the trip to its last station.
        act(detail(query, binding), "出站成功");
        RealWayDetialActivity atLastStation = detail(query, binding);
        assertTrue(shown(atLastStation), shown(atLastStation).contains("重庆北站"));
        act(atLastStation, "进站成功");
        RealWayDetialActivity toEnd = detail(query, binding);
        bottom(toEnd);
        // At the last station, the bottom menu's first choice is the end action.
        assertTrue("the only action at the last station", shown(choose(toEnd, ButtonsPopActivity.class, 0)).contains("结束"));
        waitFor("the end", () -> dialogText().contains("车次已结束"));
        confirm();
        follow(toEnd, RealWaySuccessActivity.class);

        scan(binding.realwayInOutMessInput, "T885202406");
        // A scan of an ended trip is refused with its own message.
        waitFor("the ended trip", () -> dialogText().contains("该车次已结束"));
    }

    /**
     * Scans T885202406 and follows the detail it opens; each call opens a new screen with its own
     * copy of the trip state.
     */
    private static RealWayDetialActivity detail(RealWayMessActivity query, ActivityRealwayInOutMessBinding binding) {
        scan(binding.realwayInOutMessInput, "T885202406");
        return follow(query, RealWayDetialActivity.class);
    }

    /** Takes the single action the trip offers and looks at the trip afterwards. */
    private static void act(RealWayDetialActivity detail, String done) {
        chooseFromBottom(detail, 0);
        waitFor(done, () -> dialogText().contains(done));
        confirm();
        follow(detail, RealWaySuccessActivity.class);
    }
}
