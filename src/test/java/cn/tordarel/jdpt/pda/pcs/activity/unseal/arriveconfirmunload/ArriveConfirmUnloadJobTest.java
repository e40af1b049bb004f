/*
 * Drives the vehicle arrival screens through the app menu as a user would, with UnsealTestSupport
 * helpers doing the scans, taps and dialog answers. Each test logs in, opens the scan screen and
 * follows each activity it starts. The server's dispatch table keeps state between scans, so a
 * later scan of the same note sees the arrival an earlier confirm recorded.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity.UnLoadMessActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity.VehicleInComeMessActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.VehicleIncomeActivityBinding;
import standin.parts.CoreHandlers;

/** Vehicle arrival: scan a dispatch note, see its vehicle, confirm the arrival (again after a cancel); an arrived vehicle is refused. */
@RunWith(RobolectricTestRunner.class)
public class ArriveConfirmUnloadJobTest extends UnsealTestSupport {

    @Test
    public void aScannedVehicleComesInOnceAndThenShowsItsArrivalTime() {
        UnLoadMessActivity scanScreen = openFromMenu(logIn(), "车辆进局", UnLoadMessActivity.class);
        UnloadActivityBinding scan = bindingOf(scanScreen, UnloadActivityBinding.class);

        // An empty scan is refused with the input-error dialog before any lookup.
        scan(scan.unloadMessInput, "");
        waitFor("the empty-input message", () -> dialogText().contains("扫描/输入有误"));

        scan(scan.unloadMessInput, "PC202406010001");
        VehicleInComeMessActivity vehicle = follow(scanScreen, VehicleInComeMessActivity.class);
        String shown = shown(vehicle);
        // The vehicle screen must show the plate, the route and a "*" mark together.
        assertTrue(shown, shown.contains("川A12345") && shown.contains("成都-重庆干线") && shown.contains("*"));
        bottom(vehicle);
        // The submit question also quotes R5100A01, so the check covers both parts of the dialog
        // text.
        assertTrue(dialogText(), dialogText().contains("是否确认提交?") && dialogText().contains("R5100A01"));
        cancel();
        // After a cancel, the bottom button must raise the same question again, which shows that
        // the cancel left the screen ready to submit.
        bottom(vehicle);
        assertTrue("a cancelled confirmation is asked again: " + dialogText(), dialogText().contains("是否确认提交?"));
        confirm();
        waitFor("the arrival", () -> dialogText().contains("车辆进局成功"));
        // Row "1" is read only after the success dialog, so the arrival has already been written;
        // its scsj field must hold a stamp of the form yyyy-MM-dd HH:mm:ss.
        JsonObject yard = server.state().table(CoreHandlers.DISPATCH).get("1");
        assertTrue("the yard is told the time of the arrival: " + yard,
                yard.get("scsj").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Confirming the success dialog closes the vehicle screen.
        confirm();
        assertTrue(vehicle.isFinishing());

        // The same note in lower case still finds the vehicle, which now shows the stored arrival
        // time.
        scanOnce(scanScreen, "pc202406010001");
        VehicleInComeMessActivity arrived = follow(scanScreen, VehicleInComeMessActivity.class);
        String arriveTime = bindingOf(arrived, VehicleIncomeActivityBinding.class).vehicleIncomeArriveTime.getText().toString();
        assertTrue(arriveTime, arriveTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // A second arrival for a vehicle that has already arrived is refused.
        bottom(arrived);
        waitFor("the refusal", () -> dialogText().contains("车辆已经进局!"));

        // A note of valid length that the server lacks is reported as unknown.
        scan(scan.unloadMessInput, "PC209999999999");
        waitFor("the unknown note", () -> dialogText().contains("派车单号不存在"));
    }

    @Test
    public void onlyADispatchNoteOfTenToTwentyCharactersIsLookedUp() {
        UnLoadMessActivity scanScreen = openFromMenu(logIn(), "车辆进局", UnLoadMessActivity.class);
        UnloadActivityBinding scan = bindingOf(scanScreen, UnloadActivityBinding.class);

        // "PC2024060" has nine characters and is refused as bad input, and the twenty-one
        // character note below is refused the same way.
        scan(scan.unloadMessInput, "PC2024060");
        waitFor("the refusal of nine characters", () -> dialogText().contains("扫描/输入有误"));
        confirm();
        scan(scan.unloadMessInput, "PC2024060199999999999");
        waitFor("the refusal of twenty-one characters", () -> dialogText().contains("扫描/输入有误"));
        confirm();
        // Twenty characters pass the length check, so the lookup runs and reports the note as
        // unknown; that error can only come from the lookup.
        scan(scan.unloadMessInput, "PC20240601999999999A");
        waitFor("twenty characters asked for", () -> dialogText().contains("派车单号不存在"));
    }
}
