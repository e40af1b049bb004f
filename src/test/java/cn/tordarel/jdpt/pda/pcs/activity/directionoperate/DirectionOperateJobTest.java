/*
 * Exercises the stack-operation screens through the PartJobSupport helpers. A start screen takes a
 * stack query and leads to adjustment, or to checking after its check button is pressed; list
 * screens pick stacks, and bottom-bar choices decide the next screen. Piece-by-piece moving scans
 * mail into one target stack. Moving whole stacks previews the merged totals in a dialog before
 * confirming. Checking scans mail against a chosen stack and asks before adding extra pieces,
 * stacking unstacked mail or forcing in mail of another stack. Assertions read list rows, shown
 * text, the check screen's bound bean, and once the test server's mail table.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tordarel.jdpt.pda.pcs.activity.PartJobSupport;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustInputContainernameBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustNewChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustScanBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityOperateDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyScanBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyChooseDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyConstraintDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyDetailBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyScanBinding;
import standin.parts.DirectionoperateHandlers;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

/** Stack operations: moving the mail of stacks to another stack, piece by piece or all at once, and checking a stack's mail. */
@RunWith(RobolectricTestRunner.class)
public class DirectionOperateJobTest extends PartJobSupport {

    @Test
    public void mailIsMovedPieceByPieceToTheStackOfADirection() {
        // The query X1 picks the stacks to move from. Bottom choice 2 leads to the target query
        // for piece-by-piece moving.
        DirectionOperateActivity start = fromMenu("堆位操作", DirectionOperateActivity.class);
        scan(bindingOf(start, ActivityOperateDirectionBinding.class).etCode, "X1");
        DirectionOperateAdjustChooseActivity stacks = follow(start, DirectionOperateAdjustChooseActivity.class);
        tapRow(bindingOf(stacks, ActivityDirectionOperateAdjustChooseDirectionBinding.class).listview, 0);
        chooseFromBottom(stacks, 2);
        DirectionOperateAdjustInputContainerNameActivity input = follow(stacks, DirectionOperateAdjustInputContainerNameActivity.class);
        assertTrue(shown(input), shown(input).contains("指定入堆位查询"));
        // The target query lists two direction stacks, and row 1, the second, is picked.
        scan(bindingOf(input, ActivityDirectionOperateAdjustInputContainernameBinding.class).etCode, "方向");
        DirectionOperateAdjustNewChooseActivity target = follow(input, DirectionOperateAdjustNewChooseActivity.class);
        ActivityDirectionOperateAdjustNewChooseDirectionBinding targets = bindingOf(target, ActivityDirectionOperateAdjustNewChooseDirectionBinding.class);
        assertEquals("外市方向\n省际方向\n", rows(targets.pointlistview));
        tapRow(targets.pointlistview, 1);
        chooseFromBottom(target, 2);
        DirectionOperateAdjustScanActivity scanning = follow(target, DirectionOperateAdjustScanActivity.class);
        MyEditText field = bindingOf(scanning, ActivityDirectionOperateAdjustScanBinding.class).etCode;

        // Scanned codes are checked in order: empty, then length, then whether the piece is in the
        // source stacks.
        scan(field, "");
        waitFor("the empty code", () -> dialogText().contains("邮件条码为空，请扫描条码"));
        // Five characters fail the length check. The 13-character codes below are accepted.
        scan(field, "12345");
        waitFor("the wrong length", () -> dialogText().contains("当前条码长度不正确！"));
        scan(field, "1400000000101");
        // Each accepted piece shows its source stack and weight.
        waitFor("the first piece", () -> shown(scanning).contains("南区2号堆位") && shown(scanning).contains("2.200"));
        // The scanner path must behave like typing into the field. Afterwards the screen shows the
        // second code and a count of 2.
        scanWithScanner("1400000000202");
        waitFor("the second piece", () -> shown(scanning).contains("省际二区") && shown(scanning).contains("3.500"));
        assertTrue(shown(scanning), shown(scanning).contains("1400000000202") && shown(scanning).contains("2"));
        // This piece is not in the source stacks, so it is refused.
        scan(field, "1200000000505");
        waitFor("the refusal", () -> dialogText().contains("邮件【1200000000505】不在原堆位中"));
    }

    @Test
    public void checkingAStackTakesExtraPiecesUnstackedMailAndMailForcedInFromAnotherStack() {
        DirectionOperateActivity start = fromMenu("堆位操作", DirectionOperateActivity.class);
        // The check button is pressed before the query is scanned, so D1 leads to the checking
        // stack list instead of adjustment.
        bindingOf(start, ActivityOperateDirectionBinding.class).directionOperateVerifyButton.performClick();
        scan(bindingOf(start, ActivityOperateDirectionBinding.class).etCode, "D1");
        DirectionOperateVerifyChooseActivity stacks = follow(start, DirectionOperateVerifyChooseActivity.class);
        ListView list = bindingOf(stacks, ActivityDirectionOperateVerifyChooseDirectionBinding.class).listview;
        // A row gives stack name, piece count and total weight with three decimals. Here 2 pieces
        // weigh 1.500 + 2.500 = 4.000, matching the detail list below.
        assertEquals("东区1号堆位 2 4.000\n", rows(list));
        // Bottom choice 0 with no row selected is refused. After row 0 is selected, the same
        // choice opens the unchecked-mail list.
        chooseFromBottom(stacks, 0);
        waitFor("the refusal", () -> dialogText().contains("没有选中堆位，请选中堆位！"));
        tapRow(list, 0);
        chooseFromBottom(stacks, 0);
        DirectionOperateVerifyDetailActivity unchecked = follow(stacks, DirectionOperateVerifyDetailActivity.class);
        assertEquals("1300000000101 示范一区揽投部 1.500 东区1号堆位\n1300000000202 示范二区揽投部 2.500 东区1号堆位\n",
                rows(bindingOf(unchecked, ActivityDirectionOperateVerifyDetailBinding.class).listview));

        // Bottom choice 1 opens checking for the selected stack.
        chooseFromBottom(stacks, 1);
        DirectionOperateVerifyScanActivity checking = follow(stacks, DirectionOperateVerifyScanActivity.class);
        MyEditText field = bindingOf(checking, ActivityDirectionOperateVerifyScanBinding.class).etCode;
        scan(field, "1300000000101");
        // The checked() string reads: code, weight, destination, stack pieces, stack weight,
        // checked pieces, checked weight. After the first piece, 1 of 2 pieces and 1.5 of 4.000
        // are checked; after the second, 2 pieces and 1.5 + 2.5 = 4.0.
        waitFor("the first check", () -> checked(checking).equals("1300000000101 1.500 示范一区揽投部 2 4.000 1 1.5"));
        scan(field, "1300000000202");
        waitFor("the second check", () -> checked(checking).equals("1300000000202 2.500 示范二区揽投部 2 4.000 2 4.0"));
        // Scanning the same code again counts as an extra piece of a two-piece item with one piece
        // checked, so the screen asks whether to add it.
        scan(field, "1300000000202");
        waitFor("the extra piece question", () -> dialogText().contains("一票2件，已勾核1件，是否追加多件？"));
        confirm();
        // The extra piece is confirmed through the server's mail table, where that code's checked
        // count becomes 2.
        waitFor("the extra piece", () -> server.state().table(DirectionoperateHandlers.MAILS).get("1300000000202")
                .get("checked").getAsInt() == 2);
        // A further scan of that code is refused as a repeat.
        scan(field, "1300000000202");
        waitFor("the repeat refusal", () -> dialogText().contains("已勾核，请勿重复扫描"));

        // This piece is in no stack. Confirming stacks it into the chosen one, so the totals
        // become 3 pieces and 4.000 + 1.000 = 5.000, all checked.
        scan(field, "1300000000404");
        waitFor("the stacking question", () -> dialogText().contains("未入堆，是否自动入堆？"));
        confirm();
        waitFor("the stacked piece", () -> checked(checking).equals("1300000000404 1.000 示范一区揽投部 3 5.000 3 5.0"));

        // This piece belongs to East stack 2, so forcing it in is asked first. Confirming opens
        // the constraint screen.
        scan(field, "1300000000303");
        waitFor("the forcing question", () -> dialogText().contains("属于堆位【东区2号堆位】，是否强入所选堆位？"));
        confirm();
        // On the constraint screen, the first row and the first bottom choice force the piece in.
        // Waiting for that screen to finish lets the checking screen update before the totals are
        // read: 4 pieces and 5.000 + 0.500 = 5.500.
        returnFrom(checking, DirectionOperateVerifyConstraintActivity.class, forced -> {
            tapRow(bindingOf(forced, ActivityDirectionOperateVerifyConstraintDirectionBinding.class).listview, 0);
            chooseFromBottom(forced, 0);
            waitFor("the forced entry", forced::isFinishing);
        });
        assertEquals("1300000000303 0.500 示范三区揽投部 4 5.500 4 5.5", checked(checking));
        // The checking screen still names the selected stack, not the piece's former stack.
        assertTrue(shown(checking), shown(checking).contains("东区1号堆位"));
    }

    /** What the check screen shows of the last piece and the totals of the stacks checked. */
    private static String checked(DirectionOperateVerifyScanActivity screen) {
        // Reads the bean bound to the screen, not the views, and joins its fields with spaces in
        // the fixed order the assertions spell out.
        DirectionOperateVerifyScanBean bean = bindingOf(screen, ActivityDirectionOperateVerifyScanBinding.class).getScanBean();
        return bean.getWaybillNo() + " " + bean.getWeight() + " " + bean.getDestinationOrgName() + " " + bean.getTotalnums() + " "
                + bean.getTotalweight() + " " + bean.getAffrimnums() + " " + bean.getAffrimweight();
    }

    @Test
    public void theMailOfTwoStacksIsMovedToAnotherStackAllAtOnce() {
        DirectionOperateActivity start = fromMenu("堆位操作", DirectionOperateActivity.class);
        // The query lists two stacks: 2 pieces at 3.250 and 2 pieces at 9.250.
        scan(bindingOf(start, ActivityOperateDirectionBinding.class).etCode, "北区");
        DirectionOperateAdjustChooseActivity stacks = follow(start, DirectionOperateAdjustChooseActivity.class);
        ActivityDirectionOperateAdjustChooseDirectionBinding list = bindingOf(stacks, ActivityDirectionOperateAdjustChooseDirectionBinding.class);
        assertEquals("北区1号堆位 2 3.250\n北区2号堆位 2 9.250\n", rows(list.listview));

        tapRow(list.listview, 0);
        // Bottom choice 0 lists the first stack's mail, which excludes 1200000000303.
        chooseFromBottom(stacks, 0);
        DirectionOperateAdjustDetailActivity detail = follow(stacks, DirectionOperateAdjustDetailActivity.class);
        String mails = rows(bindingOf(detail, ActivityDirectionOperateAdjustDetailBinding.class).listview);
        assertTrue(mails, mails.contains("1200000000101") && mails.contains("1200000000202") && !mails.contains("1200000000303"));

        // Tapping row 1 adds the second stack, so bottom choice 1 moves both stacks at once.
        tapRow(list.listview, 1);
        chooseFromBottom(stacks, 1);
        returnFrom(stacks, DirectionOperateAdjustInputContainerNameActivity.class, input -> {
            scan(bindingOf(input, ActivityDirectionOperateAdjustInputContainernameBinding.class).etCode, "N1");
            returnFrom(input, DirectionOperateAdjustNewChooseActivity.class, target -> {
                ActivityDirectionOperateAdjustNewChooseDirectionBinding targets = bindingOf(target, ActivityDirectionOperateAdjustNewChooseDirectionBinding.class);
                // The query N1 lists one target stack, holding 1 piece at 3.100.
                assertEquals("南区1号堆位 1 3.100\n", rows(targets.newlistview));
                tapRow(targets.newlistview, 0);
                chooseFromBottom(target, 1);
                // The preview adds both sources to the target: 2 + 2 + 1 = 5 pieces, and 3.250 +
                // 9.250 + 3.100 = 15.600.
                waitFor("the preview", () -> dialogText().contains("调整后堆位:南区1号堆位"));
                String preview = dialogText();
                assertTrue(preview, preview.contains("调整后总数量:5") && preview.contains("调整后总重量:15.600")
                        && preview.contains("邮件数量:4") && preview.contains("总包数量:1") && preview.contains("北区2号堆位"));
                confirm();
                waitFor("the move", () -> dialogText().contains("调整成功"));
                confirm();
            });
        });
        // After the move is confirmed, the stack list screen closes itself.
        assertTrue(stacks.isFinishing());

        scan(bindingOf(start, ActivityOperateDirectionBinding.class).etCode, "南区1");
        DirectionOperateAdjustChooseActivity after = follow(start, DirectionOperateAdjustChooseActivity.class);
        // Querying the target again shows the merged totals from the preview: 5 pieces and 15.600.
        assertEquals("南区1号堆位 5 15.600\n", rows(bindingOf(after, ActivityDirectionOperateAdjustChooseDirectionBinding.class).listview));
    }
}
