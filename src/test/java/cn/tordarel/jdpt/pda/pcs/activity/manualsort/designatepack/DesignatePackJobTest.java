/*
 * Drives designated packing end to end: choosing a grid, gathering scanned mails on the screen,
 * uploading them, forcing the one whose destination differs from the grid's, and closing the bag.
 * The test checks the server's BAGS and CARDS tables through mails() and the stored card fields.
 * Mails are only gathered on the screen until bottom choice 6 uploads them, so the bag count grows
 * only at upload and at the forced upload.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackForceDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackGridInfoBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.GridPopActivity;
import standin.parts.ManualsortAssignpackHandlers;

/** Designated packing: gather mails for a grid, upload them (forcing the one of another destination), close the bag. */
@RunWith(RobolectricTestRunner.class)
public class DesignatePackJobTest extends AppTestSupport {

    @Test
    public void gatherMailsUploadThemForcingOneAndCloseTheBag() {
        DesignatePackGridInfoActivity gridInfo = openFromMenu(logIn(), "指定集包", DesignatePackGridInfoActivity.class);
        // "LG0" matches three grids, and row 2 opens the packing screen.
        scan(bindingOf(gridInfo, ActivityDesignatePackGridInfoBinding.class).etGrid, "LG0");
        DesignatePackSelectGridActivity grids = follow(gridInfo, DesignatePackSelectGridActivity.class);
        ListView rows = bindingOf(grids, ActivityDesignatePackSelectGridBinding.class).lvSelectGrid;
        assertEquals(3, rows.getAdapter().getCount());
        tapRow(rows, 2);
        DesignatePackActivity screen = follow(grids, DesignatePackActivity.class);
        ActivityDesignatePackBinding b = bindingOf(screen, ActivityDesignatePackBinding.class);

        // Bottom choice 6 with nothing scanned only prompts for mails.
        chooseFromBottom(screen, 6);
        assertTrue(dialogText(), dialogText().contains("请扫描邮件！"));
        // Scanning mail 203 a second time is refused as a repeat. The empty code is refused at
        // once, with no wait, so that check is handled on the screen.
        scan(b.etCode, "1120000000203");
        scan(b.etCode, "1120000000201");
        scan(b.etCode, "1120000000203");
        waitFor("the repeat's refusal", () -> dialogText().contains("禁止重复扫描邮件条码!"));
        scan(b.etCode, "");
        assertTrue(dialogText(), dialogText().contains("邮件条码不能为空!"));
        // The details list shows the two distinct mails that were gathered.
        chooseFromBottom(screen, 1);
        rows = bindingOf(follow(screen, DesignatePackMailDetailsActivity.class), ActivityDesignatePackMailDetailsBinding.class)
                .lvMailDetails;
        assertEquals(2, rows.getAdapter().getCount());

        // Bottom choice 6 uploads the gathered mails. Mail 201's destination differs from the
        // grid's, so it goes to a one-row force list, while the other mail is already in the bag
        // (mails() is 1).
        chooseFromBottom(screen, 6);
        DesignatePackForceDetailsActivity force = follow(screen, DesignatePackForceDetailsActivity.class);
        rows = bindingOf(force, ActivityDesignatePackForceDetailsBinding.class).lvForceDetails;
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        DataBindingUtil.getBinding(row).executePendingBindings();
        assertTrue(texts(row), texts(row).startsWith("1120000000201\n邮件寄达深圳邮件处理中心，与格口寄达局不符"));
        assertEquals(1, mails());
        // The right button and a confirmation force the upload, which finishes the force screen.
        // The bag then holds two mails with a shown weight of 1.7.
        frame(force).btnRight.performClick();
        confirm();
        waitFor("the forced upload", () -> force.isFinishing());
        assertTrue(dialogText(), dialogText().contains("1件上传成功"));
        assertEquals(2, mails());
        b.executePendingBindings();
        assertEquals("1.7", b.tvRelWeight.getText().toString());
        // Bottom choice 7 with pop option 1 only prompts for a barcode.
        chooseFromBottom(screen, 7);
        choose(screen, GridPopActivity.class, 1);
        assertTrue(dialogText(), dialogText().contains("请扫描条码！"));

        // Bottom choice 0 closes the bag and stores a card with num 2, weight 1.700 and the grid's
        // destination org, and the bag table empties. The screen shows 1.7, but the card holds
        // 1.700.
        chooseFromBottom(screen, 0);
        waitFor("the bag card", () -> dialogText().contains("齐格成功"));
        JsonObject card = server.state().table(ManualsortAssignpackHandlers.CARDS).values().iterator().next();
        assertEquals("2", card.get("num").getAsString());
        assertEquals("1.700", card.get("weight").getAsString());
        assertEquals("北京邮件处理中心", card.get("destinationOrgName").getAsString());
        assertEquals(0, mails());
    }

    /**
     * Sums the mail arrays over every bag in BAGS. Unlike the assigned-pack version, it does not
     * idle the looper first.
     */
    private static int mails() {
        return server.state().table(ManualsortAssignpackHandlers.BAGS).values().stream()
                .mapToInt(bag -> bag.getAsJsonArray("mails").size()).sum();
    }

}
