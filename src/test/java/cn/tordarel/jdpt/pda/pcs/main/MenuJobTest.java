/*
 * Walks the main menu from a signed-in, registered handheld in one test. Touching the first group
 * opens its entries, and touching an entry starts its screen, while a number key with no entry
 * starts nothing. Number keys on the main menu pick the entries of the page on show, which is how
 * the test screen is reached. Two Back presses then log out, which the server sees as a session
 * removed.
 */
package cn.tordarel.jdpt.pda.pcs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.AllotFlightsSelectFlightsActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.SorterActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTestBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginMainTestSupport;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.test.TestActivity;
import standin.parts.LoginMainHandlers;

/**
 * The menu: a group by touch, an entry by touch, a group by its number key on a later page, the
 * test screen it holds, and Back twice to leave.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest extends LoginMainTestSupport {

    @Test
    public void groupsAndEntriesOpenByTouchAndByNumberKeys() {
        MainActivity main = menuOnRegisteredHandheld();
        ActivityMainBinding b = bindingOf(main, ActivityMainBinding.class);

        tapRow((GridView) b.viewPager.getChildAt(0), 0);
        MainItemActivity items = follow(main, MainItemActivity.class);
        String shown = shown(items);
        // The entries screen shows each name above its number key; passing the whole text as the
        // message prints it when the check fails.
        assertTrue(shown, shown.contains("配发\n1\n多航班配发\n2\n撤单处理\n3\n邮件全程查询\n4\n取消配发\n5"));
        tapRow((GridView) bindingOf(items, ActivityMainItemBinding.class).viewPager.getChildAt(0), 1);
        // Row index 1 is the second entry, "多航班配发", listed under key 2.
        assertEquals(AllotFlightsSelectFlightsActivity.class.getName(), shadowOf(items).getNextStartedActivity().getComponent().getClassName());
        key(items, KeyEvent.KEYCODE_9);
        // getNextStartedActivity takes the intent off the queue, so null here means key 9 started
        // nothing among the five entries.
        assertNull(shadowOf(items).getNextStartedActivity());

        // Key 4 on the first page starts SorterActivity directly, with no entries screen between.
        key(main, KeyEvent.KEYCODE_4);
        assertEquals(SorterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Jumping to the third page without animation makes the number keys refer to that page's
        // entries, so key 2 then opens TestActivity.
        b.viewPager.setCurrentItem(2, false);
        key(main, KeyEvent.KEYCODE_2);
        TestActivity test = follow(main, TestActivity.class);
        assertEquals(20, bindingOf(test, ActivityTestBinding.class).lvTest.getAdapter().getCount());
        bottom(test);
        assertTrue(shown(choose(test, ButtonsPopActivity.class, 2)).contains("齐格\n明细\n删除\n清除"));
        assertTrue(dialogText(), dialogText().contains("选择的是删除"));

        // The first Back leaves the menu running; only the second one logs out, and the finish is
        // waited for because it comes after the logout.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        waitFor("the logout", main::isFinishing);
        // The server's session table no longer holds user 10002.
        assertNull(server.state().table(LoginMainHandlers.SESSIONS).get("10002"));
    }
}
