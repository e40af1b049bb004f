/*
 * Drives the arrival query screen, which takes either a dispatch note or a handover object with a
 * time window. A note that has not arrived leads into the arrival screen of the confirm job; one
 * that has arrived shows its time. An object with a window leads to a list of arrivals and then to
 * the details of one. The second test checks that the note field and the object/time fields
 * disable each other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity.VehicleInComeMessActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.activity.ArriveQueryActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.activity.ArriveQuerySelectTimeActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.activity.ArriveQuerySelectTimeResultActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQueryBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQuerySelectTimeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ListPopActivity;

/**
 * Arrival query: a dispatch note that has not come in offers the arrival and closes once it is done;
 * a handover object and a time window list the arrivals, and one of them shows its details.
 */
@RunWith(RobolectricTestRunner.class)
public class ArriveQueryUnloadJobTest extends UnsealTestSupport {

    @Test
    public void aVehicleNotYetInComesInFromTheQueryAndThenListsUnderItsRoute() {
        ArriveQueryActivity query = openFromMenu(logIn(), "车辆进局查询", ArriveQueryActivity.class);
        ActivityArriveQueryBinding binding = bindingOf(query, ActivityArriveQueryBinding.class);

        // An empty note gets its own message, which differs from the arrival screen's input-error
        // text.
        scan(binding.arriveQueryTruckingNoInput, "");
        waitFor("the empty-input message", () -> dialogText().contains("派车单输入为空"));

        scan(binding.arriveQueryTruckingNoInput, "PC202406010002");
        ArriveQuerySelectTimeResultActivity notIn = follow(query, ArriveQuerySelectTimeResultActivity.class);
        assertTrue(shown(notIn), shown(notIn).contains("川A23456"));
        // A vehicle that has not arrived opens the result screen and offers the arrival in a
        // dialog at once.
        assertTrue(dialogText(), dialogText().contains("车辆未作进局"));
        confirm();
        // Confirming that dialog starts the arrival screen from the result screen.
        VehicleInComeMessActivity income = follow(notIn, VehicleInComeMessActivity.class);
        bottom(income);
        confirm();
        waitFor("the arrival", () -> dialogText().contains("车辆进局成功"));
        // After the arrival succeeds, the result screen that led to it is closed too.
        assertTrue("the query result closes once the vehicle is in", notIn.isFinishing());

        scan(binding.arriveQueryTruckingNoInput, "PC202406010003");
        ArriveQuerySelectTimeResultActivity in = follow(query, ArriveQuerySelectTimeResultActivity.class);
        // A note that has arrived opens the same result screen, which then carries an arrival time
        // starting with a four-digit year.
        String arrived = bindingOf(in, ArriveQuerySelectTimeTruckingResultBinding.class).vehicleIncomeArriveTime.getText().toString();
        assertTrue(arrived, arrived.matches("\\d{4}-.*"));

        // Scanning "a01" into the object field opens a picker; row 0 fills the field with the
        // route name instead of the code.
        scan(binding.arriveQueryHandoverobjInput, "a01");
        choose(query, ListPopActivity.class, 0);
        assertEquals("成都-重庆干线", binding.arriveQueryHandoverobjInput.getText().toString());
        binding.arriveQuerySelectTimeLl.performClick();
        // Row 1 of the time picker is the one-hour window.
        choose(query, ListPopActivity.class, 1);
        assertEquals("1小时", binding.arriveQuerySelectTimeShowTv.getText().toString());
        bottom(query);
        ArriveQuerySelectTimeActivity times = follow(query, ArriveQuerySelectTimeActivity.class);
        ActivityArriveQuerySelectTimeBinding list = bindingOf(times, ActivityArriveQuerySelectTimeBinding.class);
        // The window keeps one row; the first test's arrival is the one from this run.
        assertEquals("only the vehicle that came in within the hour", 1, list.arriveQuerySelectTimePickListview.getAdapter().getCount());
        tapRow(list.arriveQuerySelectTimePickListview, 0);
        ArriveQuerySelectTimeResultActivity detail = follow(times, ArriveQuerySelectTimeResultActivity.class);
        assertTrue(shown(detail), shown(detail).contains("川A23456"));
    }

    @Test
    public void aDispatchNoteAndAHandoverObjectExcludeEachOtherAndTheQueryNeedsBothObjectAndTime() {
        ArriveQueryActivity query = openFromMenu(logIn(), "车辆进局查询", ArriveQueryActivity.class);
        ActivityArriveQueryBinding binding = bindingOf(query, ActivityArriveQueryBinding.class);
        // frame() exposes the base layout, which holds the bottom button that the checks below
        // read.
        ActivityBaseBinding base = frame(query);

        // Any text in the note field disables the object field, the time row and the bottom
        // button.
        binding.arriveQueryTruckingNoInput.setText("PC2024");
        assertFalse(binding.arriveQueryHandoverobjInput.isEnabled() || binding.arriveQuerySelectTimeLl.isEnabled()
                || base.btnBottom.isEnabled());
        // Clearing the note enables all three again.
        binding.arriveQueryTruckingNoInput.setText("");
        assertTrue(binding.arriveQueryHandoverobjInput.isEnabled() && binding.arriveQuerySelectTimeLl.isEnabled()
                && base.btnBottom.isEnabled());

        // The query needs both an object and a time; with neither, it shows the missing
        // object/time message.
        bottom(query);
        waitFor("the missing object and time", () -> dialogText().contains("选择交接对象编码/时间为空"));

        // Text in the object field disables the note field in turn.
        binding.arriveQueryHandoverobjInput.setText("成都");
        assertFalse(binding.arriveQueryTruckingNoInput.isEnabled());
    }
}
