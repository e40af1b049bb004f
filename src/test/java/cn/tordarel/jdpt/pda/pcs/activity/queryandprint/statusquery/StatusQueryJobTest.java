/*
 * Checks the bag status screen: a scanned bag code fills numbered text fields with its state, tray
 * and time, while an empty code or an unknown bag is answered with a dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityStatusQueryBinding;

/** The state of a mail bag: where it is and what was done with it. */
@RunWith(RobolectricTestRunner.class)
public class StatusQueryJobTest extends AppTestSupport {

    @Test
    public void aBagShowsItsStateAndTheTrayItLiesIn() {
        StatusQueryActivity query = openFromMenu(logIn(), "状态查询", StatusQueryActivity.class);
        ActivityStatusQueryBinding binding = bindingOf(query, ActivityStatusQueryBinding.class);
        scan(binding.mailBagNo, "");
        waitFor("the empty number", () -> dialogText().contains("请输入总包号"));

        scan(binding.mailBagNo, "510001001100010000010000000001");
        // text3 receives the bag number, which is the code's last four characters (0001 here);
        // text6 holds the state and text8 the tray code.
        waitFor("the bag", () -> "0001".equals(binding.text3.getText().toString()));
        assertEquals("已装盘", binding.text6.getText().toString());
        assertEquals("TP5100010000001", binding.text8.getText().toString());

        // A bag that has been loaded onto a vehicle also fills text12 with a time in month-day
        // hour:minute form.
        scan(binding.mailBagNo, "510001001100010000010000000201");
        waitFor("the second bag", () -> "已装车".equals(binding.text6.getText().toString()));
        assertEquals("06-01 09:30", binding.text12.getText().toString());

        // A bag that is not found clears the fields of the bag shown before, so text3 goes back to
        // empty.
        scan(binding.mailBagNo, "510001001100010000010000000999");
        waitFor("nothing found", () -> dialogText().contains("未查询到总包【510001001100010000010000000999】的状态信息"));
        assertEquals("", binding.text3.getText().toString());
    }
}
