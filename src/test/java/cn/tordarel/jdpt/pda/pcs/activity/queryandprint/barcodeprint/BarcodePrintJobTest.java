/*
 * Exercises the bag-label screen. Bag numbers are scanned into its field and the matching bags
 * fill its list, while function keys and the bottom menu lead to printing, to operator selection
 * and to the workload screen. The first test covers the lookup rules, operator choice and workload
 * counts. The second points printing at a Wi-Fi printer and checks only what printed() gained
 * after the test began.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity.BarcodePrintActivity;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity.SelectOperatorActivity;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity.WorkloadActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBarcodePrintBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectOperatorBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWorkloadBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;

/** Bag labels: find bags by number, pick operators, see their workload. */
@RunWith(RobolectricTestRunner.class)
public class BarcodePrintJobTest extends AppTestSupport {

    @Test
    public void bagsAreFoundByNumberAndTheChosenOperatorsWorkloadIsCounted() {
        BarcodePrintActivity print = openFromMenu(logIn(), "打印袋牌", BarcodePrintActivity.class);
        ActivityBarcodePrintBinding binding = bindingOf(print, ActivityBarcodePrintBinding.class);
        // The logged-in operator is filled in asynchronously, so the test waits for it before
        // scanning anything.
        waitFor("the operator", () -> "测试员二".equals(binding.person.getText().toString()));

        // Empty and five-character input both give the length message. A four-digit bag number
        // matches two bags, while a 30-character bag code matches exactly one.
        scan(binding.mailBagNo, "");
        assertTrue(dialogText(), dialogText().contains("总包号请输入4位或者13位"));
        scan(binding.mailBagNo, "12345");
        assertTrue(dialogText(), dialogText().contains("总包号请输入4位或者13位"));
        scan(binding.mailBagNo, "0101");
        waitFor("two bags of that number", () -> binding.list.getAdapter() != null && binding.list.getAdapter().getCount() == 2);
        scan(binding.mailBagNo, "510001003100010000010000000102");
        waitFor("one bag of that code", () -> binding.list.getAdapter().getCount() == 1);
        assertTrue(texts(binding.list), texts(binding.list).contains("上海处理中心"));
        scan(binding.mailBagNo, "9999");
        waitFor("nothing found", () -> dialogText().contains("未查询到【9999】的总包信息"));
        // F3 with no bag ticked asks for labels to be chosen and prints nothing.
        key(print, KeyEvent.KEYCODE_F3);
        assertTrue(dialogText(), dialogText().contains("请选择需要打印的袋牌"));

        // Row 1 of the bottom menu's button popup opens operator selection.
        print.onBottomClick();
        choose(print, ButtonsPopActivity.class, 1);
        SelectOperatorActivity operators = follow(print, SelectOperatorActivity.class);
        ActivitySelectOperatorBinding operatorBinding = bindingOf(operators, ActivitySelectOperatorBinding.class);
        // Enter is sent while no operator is ticked, and the screen must answer with the
        // choose-operator dialog.
        key(operators, KeyEvent.KEYCODE_ENTER);
        operators.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(dialogText(), dialogText().contains("请选择操作员"));
        // Rows 0 and 2 are ticked and Enter hands both back. The print screen then shows them
        // joined by a comma, starting with the logged-in operator.
        tapRow(operatorBinding.list, 0);
        tapRow(operatorBinding.list, 2);
        operators.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        handBack(print, operators);
        assertEquals("测试员二,王五", binding.person.getText().toString());

        // F4 opens the workload screen. Each row's texts read operator number, then two counts,
        // one per line.
        key(print, KeyEvent.KEYCODE_F4);
        WorkloadActivity workload = follow(print, WorkloadActivity.class);
        String rows = texts(bindingOf(workload, ActivityWorkloadBinding.class).listview);
        assertTrue(rows, rows.contains("10002\n2\n20") && rows.contains("20001\n1\n5"));
    }

    @Test
    public void aBagTickedOffAfterSelectingAllIsNotPrinted() {
        // The earlier printer output is recorded first, so substring(before.length()) holds only
        // the labels printed by this test.
        setWifiPrinter("127.0.0.1");
        String before = printed();
        BarcodePrintActivity print = openFromMenu(logIn(), "打印袋牌", BarcodePrintActivity.class);
        ActivityBarcodePrintBinding binding = bindingOf(print, ActivityBarcodePrintBinding.class);
        waitFor("the operator", () -> "测试员二".equals(binding.person.getText().toString()));
        scan(binding.mailBagNo, "0101");
        waitFor("two bags of that number", () -> binding.list.getAdapter() != null && binding.list.getAdapter().getCount() == 2);

        // rlMenu selects every bag and tapping row 0 unticks the first, so F3 must print only the
        // other bag, whose code ends in 0103.
        frame(print).rlMenu.performClick();
        tapRow(binding.list, 0);
        key(print, KeyEvent.KEYCODE_F3);
        waitFor("the label of the bag left ticked", () -> printed().substring(before.length()).contains("mailbagNo=510001001100010000010000000103"));
        String labels = printed().substring(before.length());
        // Each label ends with an END line, so splitting on the separator with limit −1 gives one
        // more piece than there are labels. Two pieces means exactly one label.
        assertEquals(labels, 1, labels.split("\nEND\n", -1).length - 1);
    }
}
