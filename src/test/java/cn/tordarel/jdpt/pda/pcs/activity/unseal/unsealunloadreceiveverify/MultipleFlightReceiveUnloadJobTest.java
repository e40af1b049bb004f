/*
 * Drives the multi-flight bag checking screen: each scanned bag is matched against the flight
 * bills, and the view model's flight, checked, total, unchecked and extra counters are read back
 * after each reply. A bag of a sealed bill first offers to unseal that bill. A bag on no unsealed
 * bill offers to be added, which opens a list of the bills already worked on. The details screen
 * then lists those bills with their checked fraction and, for a bill, the bags still unchecked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.UnsealTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.activity.MultipleFlightReceiveUnloadActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.activity.MultipleFlightReceiveUnloadBillNoDetialActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.activity.MultipleFlightReceiveUnloadBillNoSelectActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.activity.MultipleFlightReceiveUnloadUnCheckedDetial;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel.MultipleFlightReceiveUnloadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoDetialBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoSelectBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadUncheckDetialBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.MultipleflightrecevieUnloadActivityBinding;

/**
 * Checking the mail bags of flight bills: a bag of an unsealed bill is checked, a bag of a sealed
 * bill unseals it first, a bag on no bill is added to a bill worked on; the bills show their bags
 * not checked yet.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleFlightReceiveUnloadJobTest extends UnsealTestSupport {

    /**
     * The CA bag belongs to a bill already unsealed, the three MU bags to one sealed bill, and the
     * stray bag to no bill.
     */
    private static final String CA_BAG = "110001005100010012224060500101";
    private static final String MU_BAG_1 = "310001005100010012224060500201";
    private static final String MU_BAG_2 = "310001005100010012224060500202";
    private static final String MU_BAG_3 = "310001005100010012224060500203";
    private static final String STRAY_BAG = "440001005100010012224060500999";

    @Test
    public void bagsAreCheckedASealedBillIsUnsealedAndAStrayBagIsAdded() {
        MultipleFlightReceiveUnloadActivity check = openFromMenu(logIn(), "多航班总包解车勾核", MultipleFlightReceiveUnloadActivity.class);
        MultipleflightrecevieUnloadActivityBinding binding = bindingOf(check, MultipleflightrecevieUnloadActivityBinding.class);
        MultipleFlightReceiveUnloadViewModel shown = binding.getMPickVM();

        scan(binding.multipleFlightReceiveUnloadScanNo, "");
        waitFor("the empty-input message", () -> dialogText().contains("条码为空"));

        scanOnce(check, CA_BAG);
        // The flight code is set once the reply arrives, so it is what is waited on; the bag's
        // bill holds two bags, one now checked.
        waitFor("the checked bag", () -> "CA4107".equals(shown.flightCode.get()));
        assertEquals("1", shown.checked.get());
        assertEquals("2", shown.sumNum.get());

        scan(binding.multipleFlightReceiveUnloadScanNo, MU_BAG_1);
        // MU_BAG_1's bill is still sealed, so the scan offers to unseal it as a new bill and names
        // its flight.
        waitFor("the offer to unseal", () -> dialogText().contains("新增解车路单") && dialogText().contains("航班号:MU5407"));
        confirm();
        waitFor("the unsealing", () -> dialogText().contains("解车成功"));

        scan(binding.multipleFlightReceiveUnloadScanNo, MU_BAG_2);
        // The counts follow the MU bill: MU_BAG_1 and MU_BAG_2 are checked and MU_BAG_3 is left,
        // giving 2 and 1, the same 2/3 the details show.
        waitFor("the second bag of the bill", () -> "2".equals(shown.checked.get()));
        assertEquals("1", shown.unChecked.get());

        scan(binding.multipleFlightReceiveUnloadScanNo, STRAY_BAG);
        // The stray bag is on no unsealed bill, so it is offered for addition rather than refused.
        waitFor("the offer to add it", () -> dialogText().contains("总包不在已解车路单内,是否追加?"));
        confirm();
        MultipleFlightReceiveUnloadBillNoSelectActivity select = follow(check, MultipleFlightReceiveUnloadBillNoSelectActivity.class);
        MultipleFlightReceiveUnloadBillnoSelectBinding bills = bindingOf(select, MultipleFlightReceiveUnloadBillnoSelectBinding.class);
        waitFor("the bills worked on", () -> bills.multipleFlightReceiveUnloadBillnoSelectListview.getAdapter() != null);
        // Both bills worked on so far, the CA bill and the MU bill, are offered.
        assertEquals(2, bills.multipleFlightReceiveUnloadBillnoSelectListview.getAdapter().getCount());
        tapRow(bills.multipleFlightReceiveUnloadBillnoSelectListview, 1);
        waitFor("the addition", () -> dialogText().contains("总包追加成功"));
        confirm();
        // The added bag goes to the extra counter; the details below still show 2/3, so it does
        // not count among the bill's checked bags.
        waitFor("the added bag counted", () -> "1".equals(shown.moreMum.get()));
        assertTrue(select.isFinishing());

        scan(binding.multipleFlightReceiveUnloadScanNo, STRAY_BAG);
        // Once added, the same bag counts as a repeat.
        waitFor("the repeat", () -> dialogText().contains("总包重复扫描"));

        chooseFromBottom(check, 0);
        MultipleFlightReceiveUnloadBillNoDetialActivity details = follow(check, MultipleFlightReceiveUnloadBillNoDetialActivity.class);
        String rows = shown(details);
        assertTrue(rows, rows.contains("HB2406050001") && rows.contains("HB2406050002") && rows.contains("2/3"));
        // Row 1 is the MU bill, whose one unchecked bag is MU_BAG_3.
        tapRow(bindingOf(details, MultipleFlightReceiveUnloadBillnoDetialBinding.class).multipleFlightReceiveUnloadBillnoDetialListview, 1);
        MultipleFlightReceiveUnloadUnCheckedDetial notChecked = follow(details, MultipleFlightReceiveUnloadUnCheckedDetial.class);
        assertEquals(1, bindingOf(notChecked, MultipleFlightReceiveUnloadUncheckDetialBinding.class)
                .multipleFlightReceiveUnloadUncheckedDetialListview.getAdapter().getCount());
        assertTrue(shown(notChecked), shown(notChecked).contains(MU_BAG_3));
    }

    @Test
    public void aStrayBagNeedsABillWorkedOnAndACodeMustBeAMailOrABag() {
        MultipleFlightReceiveUnloadActivity check = openFromMenu(logIn(), "多航班总包解车勾核", MultipleFlightReceiveUnloadActivity.class);
        MultipleflightrecevieUnloadActivityBinding binding = bindingOf(check, MultipleflightrecevieUnloadActivityBinding.class);

        // A short numeric code is neither a mail nor a bag code and is refused.
        scan(binding.multipleFlightReceiveUnloadScanNo, "4400010051000100");
        waitFor("the refusal of the code", () -> dialogText().contains("条码输入有误"));
        confirm();
        scan(binding.multipleFlightReceiveUnloadScanNo, "440001005100010012224060500998");
        waitFor("the offer to add it", () -> dialogText().contains("总包不在已解车路单内,是否追加?"));
        confirm();
        // Addition needs a bill worked on; with none yet, confirming the offer ends in a "no bill
        // information" message.
        waitFor("no bill worked on yet", () -> dialogText().contains("无路单信息!"));

        // F2 closes the screen.
        key(check, KeyEvent.KEYCODE_F2);
        assertTrue(check.isFinishing());
    }
}
