/*
 * Walks through the sealing screens via the AppTestSupport helpers in three ways. The first way is
 * by hand-over object: pick an object and a grid entry, enter a seal number and follow the sealed
 * detail back. The second is by dispatch order, which merges two bills and confirms the order. The
 * third is by vehicle plate, where a carriage code is required, an unknown one is refused and a
 * second scan of a sealed order is refused. The last test picks a round-trip order's return route
 * before sealing. The screen sequence matters, because each step's follow expects the activity the
 * previous action started.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity.CarriageNoActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity.SealActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity.SealDetailActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity.SealQueryActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity.SelectHandOverActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity.SelectVehicleNoActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCarBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealQueryBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectHandoverBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectVehiclenoBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;

/** 封车: sealing the bills of a hand-over object's flight, then a dispatch order's bills. */
@RunWith(RobolectricTestRunner.class)
public class SealJobTest extends AppTestSupport {

    @Test
    public void sealAHandOverObjectsFlightThenADispatchOrder() {
        SealQueryActivity query = openFromMenu(logIn(), "封车", SealQueryActivity.class);
        ActivitySealQueryBinding fields = bindingOf(query, ActivitySealQueryBinding.class);

        scan(fields.handover, "H01");
        SelectHandOverActivity handovers = follow(query, SelectHandOverActivity.class);
        // Tapping the first hand-over object and then grid choice 1 leads to the sealing screen
        // for that object's flight.
        tapRow(bindingOf(handovers, ActivitySelectHandoverBinding.class).handoverList, 0);
        choose(handovers, GridPopActivity.class, 1);
        SealActivity flight = follow(handovers, SealActivity.class);
        ActivitySealBinding bills = bindingOf(flight, ActivitySealBinding.class);
        assertEquals("1100001", bills.handoverCode.getText().toString());
        assertEquals("CA1234", bills.carNumber.getText().toString());
        // The screen shows 10 bags weighing 125.0 in total for this flight.
        assertEquals("10", bills.totle.getText().toString());
        assertEquals("125.0", bills.weight.getText().toString());
        bottom(flight);
        waitForDialog("输入车封号");
        // The first seal-number dialog is cancelled to test what a scanner code does while no
        // dialog is open.
        cancel();
        scanWithScanner("1190000000901");
        // The 13-character scanner code does not raise the seal-number rule, which allows at most
        // eight non-empty characters.
        assertFalse(dialogText(), dialogText().contains("请输入八位以内非空的车封号"));
        bottom(flight);
        waitForDialog("输入车封号");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_content)).setText("S1234567");
        confirm();
        waitForDialog("封车成功，交接单号JJ");
        confirm();
        SealDetailActivity detail = follow(flight, SealDetailActivity.class);
        ActivitySealDetailBinding sealed = bindingOf(detail, ActivitySealDetailBinding.class);
        assertEquals("LD1100001001", sealed.billNo.getText().toString());
        // The sealed detail repeats the valuable-bag count shown on the sealing screen.
        assertEquals(bills.expensiveBagNum.getText().toString(), sealed.expensiveBagNum.getText().toString());
        frame(detail).rlBack.performClick();
        // Going back from the detail starts the query screen rather than simply returning to the
        // sealing screen.
        assertEquals(SealQueryActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The screens opened along the way are closed so that the next scan is handled by the
        // query screen.
        close(handovers, flight, detail);

        scan(fields.truckingNo, "P2024001");
        SealActivity order = follow(query, SealActivity.class);
        ActivitySealBinding orderBills = bindingOf(order, ActivitySealBinding.class);
        assertEquals("上海邮件处理中心", orderBills.handoverName.getText().toString());
        assertEquals("42", orderBills.totle.getText().toString());
        assertEquals("600.5", orderBills.weight.getText().toString());
        bottom(order);
        // This order has two bills selected, so sealing first asks whether to merge them.
        waitForDialog("共选中2笔路单,是否合并发送?");
        confirm();
        // The next dialog names the dispatch order, and confirming it seals.
        waitForDialog("P2024001");
        confirm();
        waitForDialog("封车成功，交接单号JJ");

        scan(fields.truckingNo, "");
        // An empty dispatch-order scan is answered with the rule that object, order and plate
        // cannot all be empty.
        waitForDialog("交接对象、派车单、车牌号不能同时为空!");
        scan(fields.vehicleNo, "54321");
        // A plate number leads to the vehicle selection screen.
        follow(query, SelectVehicleNoActivity.class);
    }

    @Test
    public void aVehiclePlateLeadsThroughItsCarriageAndASealedOrderIsRefused() {
        // Opened directly rather than from the menu.
        SealQueryActivity query = open(SealQueryActivity.class);
        ActivitySealQueryBinding fields = bindingOf(query, ActivitySealQueryBinding.class);
        // The province spinner starts at 京.
        assertEquals("京", fields.spProvince.getSelectedItem().toString());
        scan(fields.vehicleNo, "54321");
        SelectVehicleNoActivity vehicles = follow(query, SelectVehicleNoActivity.class);
        tapRow(bindingOf(vehicles, ActivitySelectVehiclenoBinding.class).vehiclenoList, 0);
        // The first vehicle's order P2024002 needs a carriage code before sealing.
        waitForDialog("派车单P2024002的车辆需扫描车厢码");
        confirm();
        CarriageNoActivity carriage = follow(vehicles, CarriageNoActivity.class);
        scan(bindingOf(carriage, ActivityCarBinding.class).carriage, "CX0000000");
        // An unknown carriage code is refused, and the carriage screen stays open for the next
        // scan.
        waitForDialog("车厢码CX0000000不存在");
        scan(bindingOf(carriage, ActivityCarBinding.class).carriage, "CX1234567");
        SealActivity order = follow(carriage, SealActivity.class);
        bottom(order);
        waitForDialog("CX1234567");
        confirm();
        waitForDialog("封车成功，交接单号JJ");

        scan(fields.truckingNo, "P2024002");
        // The order sealed just above is now refused, so this check depends on the seal earlier in
        // the same test.
        waitForDialog("派车单P2024002已封车");
    }

    @Test
    public void aRoundTripIsSealedOnTheRouteChosen() {
        SealQueryActivity query = open(SealQueryActivity.class);
        scan(bindingOf(query, ActivitySealQueryBinding.class).truckingNo, "P2024003");
        SealActivity order = follow(query, SealActivity.class);
        ActivitySealBinding bills = bindingOf(order, ActivitySealBinding.class);
        // Before a route is chosen, the round-trip order shows * as its total.
        assertEquals("*", bills.totle.getText().toString());
        bottom(order);
        // Sealing without a route asks for one, because neither direction is sealed yet.
        waitForDialog("此派车单对应往返邮路，并且都未进行封车处理，请选择邮路进行封车");
        bills.selectRoute.performClick();
        choose(order, GridPopActivity.class, 1);
        // Route choice 1 loads the return route's bills: 4 bags under 天津-北京.
        waitFor("the return route's bills", () -> "4".equals(bills.totle.getText().toString()));
        assertEquals("天津-北京", bills.handoverName.getText().toString());
    }
}
