package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustInputContainernameBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustNewChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityOperateDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;

/** Stack operations: moving the mail of stacks to another stack, piece by piece or all at once, and checking a stack's mail. */
@RunWith(RobolectricTestRunner.class)
public class DirectionOperateJobTest extends PartJobSupport {

    /** Picks a button of the buttons pop-up the screen opened. */
    private static void choose(android.app.Activity screen, int button) {
        returnFrom(screen, ButtonsPopActivity.class, pop -> pick(bindingOf(pop, PopupWindowButtonsBinding.class).lvPop, button));
    }

    @Test
    public void theMailOfTwoStacksIsMovedToAnotherStackAllAtOnce() {
        DirectionOperateActivity start = fromMenu("堆位操作", DirectionOperateActivity.class);
        scan(bindingOf(start, ActivityOperateDirectionBinding.class).etCode, "北区");
        DirectionOperateAdjustChooseActivity stacks = follow(start, DirectionOperateAdjustChooseActivity.class);
        ActivityDirectionOperateAdjustChooseDirectionBinding list = bindingOf(stacks, ActivityDirectionOperateAdjustChooseDirectionBinding.class);
        assertEquals("北区1号堆位 2 3.250\n北区2号堆位 2 9.250\n", rows(list.listview));

        pick(list.listview, 0);
        bottom(stacks);
        choose(stacks, 0);
        DirectionOperateAdjustDetailActivity detail = follow(stacks, DirectionOperateAdjustDetailActivity.class);
        String mails = rows(bindingOf(detail, ActivityDirectionOperateAdjustDetailBinding.class).listview);
        assertTrue(mails, mails.contains("1200000000101") && mails.contains("1200000000202") && !mails.contains("1200000000303"));

        pick(list.listview, 1);
        bottom(stacks);
        choose(stacks, 1);
        returnFrom(stacks, DirectionOperateAdjustInputContainerNameActivity.class, input -> {
            scan(bindingOf(input, ActivityDirectionOperateAdjustInputContainernameBinding.class).etCode, "N1");
            returnFrom(input, DirectionOperateAdjustNewChooseActivity.class, target -> {
                ActivityDirectionOperateAdjustNewChooseDirectionBinding targets = bindingOf(target, ActivityDirectionOperateAdjustNewChooseDirectionBinding.class);
                assertEquals("南区1号堆位 1 3.100\n", rows(targets.newlistview));
                pick(targets.newlistview, 0);
                bottom(target);
                choose(target, 1);
                waitFor("the preview", () -> dialogText().contains("调整后堆位:南区1号堆位"));
                String preview = dialogText();
                assertTrue(preview, preview.contains("调整后总数量:5") && preview.contains("调整后总重量:15.600")
                        && preview.contains("邮件数量:4") && preview.contains("总包数量:1") && preview.contains("北区2号堆位"));
                clickInDialog(R.id.tv_dialog_confirm);
                waitFor("the move", () -> dialogText().contains("调整成功"));
                clickInDialog(R.id.tv_dialog_ok);
            });
        });
        assertTrue(stacks.isFinishing());

        scan(bindingOf(start, ActivityOperateDirectionBinding.class).etCode, "");
        DirectionOperateAdjustChooseActivity all = follow(start, DirectionOperateAdjustChooseActivity.class);
        assertEquals("南区1号堆位 5 15.600\n无着堆位 1 1.000\n",
                rows(bindingOf(all, ActivityDirectionOperateAdjustChooseDirectionBinding.class).listview));
    }
}
