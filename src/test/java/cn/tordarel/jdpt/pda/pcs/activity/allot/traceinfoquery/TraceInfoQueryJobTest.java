/*
 * Checks the mail trace query opened from the main menu. A known mail lists its stations, and an
 * unknown mail shows a not-found dialog and clears the earlier result. A too-short code and an
 * empty code are each refused with a dialog. The second test first confirms a cancellation on the
 * cancel screen and then finds that cancellation as a line in the same mail's trace, so it depends
 * on the cancel step finishing before the trace is queried.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.allot.JobSteps;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.CancelTheOrderActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheCodeBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTraceInfoQueryBinding;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;

/** The whole trace of a mail, with what the allot parts did to it. */
@RunWith(RobolectricTestRunner.class)
public class TraceInfoQueryJobTest extends JobSteps {

    @Test
    public void aMailsStepsAreListed() {
        TraceInfoQueryActivity trace = openFromMenu(logIn(), "邮件全程查询", TraceInfoQueryActivity.class);
        ActivityTraceInfoQueryBinding view = bindingOf(trace, ActivityTraceInfoQueryBinding.class);

        scan(view.etMailCode, "1100000000071");
        waitForText(trace, "到达处理中心");
        assertShows(trace, "北京东城揽投部");
        assertShows(trace, "示范市中心揽投部");
        scan(view.etMailCode, "1100000000099");
        waitForDialog("未查询到邮件1100000000099的轨迹信息");
        // The failed query must not leave the first mail's stations on screen; the shown text is
        // passed as the assert message, so a failure prints what was left.
        assertFalse(shown(trace), shown(trace).contains("北京邮件处理中心") || shown(trace).contains("北京东城揽投部"));
        scan(view.etMailCode, "12");
        waitForDialog("扫描条码格式错误");
        scan(view.etMailCode, "");
        waitForDialog("扫描条码不能为空");
    }

    @Test
    public void aConfirmedCancellationShowsInTheTrace() {
        MainActivity main = logIn();
        CancelTheOrderActivity cancel = openFromMenu(main, "撤单处理", CancelTheOrderActivity.class);
        scan(bindingOf(cancel, ActivityCancelTheCodeBinding.class).etMailCode, "1100000000062");
        waitForText(cancel, "广州市天河区示范路3号");
        left(cancel);
        // Waiting for this text means the cancellation is confirmed before the trace query is
        // made.
        waitForText(cancel, "外埠退回格口");

        TraceInfoQueryActivity trace = openFromMenu(main, "邮件全程查询", TraceInfoQueryActivity.class);
        scan(bindingOf(trace, ActivityTraceInfoQueryBinding.class).etMailCode, "1100000000062");
        waitForText(trace, "撤单确认，退回格口外埠退回格口");
    }
}
