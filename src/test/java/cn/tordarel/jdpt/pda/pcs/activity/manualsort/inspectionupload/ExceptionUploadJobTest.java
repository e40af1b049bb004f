/*
 * Walks the exception upload flow. A menu entry opens the kind grid, where row 0 gives mailbag
 * exceptions and row 1 gives mail exceptions. The upload screen then takes an exception, either
 * from a popup or from its search code, followed by bills. When a bill lacks data, follow-up
 * dialogs ask for a higher bill number, an organisation or a handover object before the bill is
 * added. Popups are found as the application's latest PopupWindow and tapped by row. Input dialogs
 * are filled with setText alone, which the screen treats as a complete scan. Results are read from
 * dialog text and, in the last test, from the test server's report table.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity.ExceptionUploadActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity.ExceptionUploadTypeSelectActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity.ExceptionWaybillDetialActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityExceptionUploadWaybillDetialBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadActivityBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadTypeSelectActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

/** Exception report: pick the kind and the exception, scan the bills (filling in what the server asks for), upload. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionUploadJobTest extends AppTestSupport {

    /** Opens the report screen for mail exceptions (the second kind). */
    private ExceptionUploadActivity openMailExceptions() {
        ExceptionUploadTypeSelectActivity types = openFromMenu(logIn(), "异常上传", ExceptionUploadTypeSelectActivity.class);
        // Row 1 of the kind grid is the mail kind; the mailbag test taps row 0 instead.
        tapRow(bindingOf(types, ExceptionUploadTypeSelectActivityBinding.class).exceptionTypeSelectGvMain, 1);
        return follow(types, ExceptionUploadActivity.class);
    }

    /** Picks a row of the list the screen shows in a pop-up window. */
    private static void pickInPopup(int row) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Asserting here makes a missing or hidden popup fail with a clear message rather than a
        // NullPointerException on the next line.
        assertTrue(popup != null && popup.isShowing());
        tapRow((ListView) popup.getContentView(), row);
    }

    /** Types a whole code into the latest input dialog, as a scan does (it submits at once). */
    private static void typeInDialog(String code) {
        // No Enter key is sent, so this depends on the dialog submitting as soon as its text is
        // set.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_content)).setText(code);
    }

    @Test
    public void billsAreScannedFilledInAndUploaded() {
        ExceptionUploadActivity upload = openMailExceptions();
        ExceptionUploadActivityBinding binding = bindingOf(upload, ExceptionUploadActivityBinding.class);
        // A bill scanned before any exception is chosen is refused.
        scan(binding.exceptionUploadNoInput, "1800000000011");
        waitFor("the missing exception refusal", () -> dialogText().contains("异常名称为空,请选择异常"));

        // The click sits inside the wait because an early click can fall while the loading dialog
        // is up. It is only sent when no loading dialog shows, and the wait ends once the
        // exception popup is showing.
        waitFor("the exception names", () -> {
            if (!ViewUtils.isLoadingDialogShow()) { // taps as a user can: not through the loading dialog
                binding.exceptionUploadExceSelectLl.performClick();
            }
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        // Row 0 of the exception popup is 邮件破损, which the next wait checks in the name field.
        pickInPopup(0);
        waitFor("the chosen exception", () -> "邮件破损".equals(binding.exceptionUploadExceptionNameShow.getText().toString()));

        scan(binding.exceptionUploadNoInput, "1800000000011");
        waitFor("the first bill", () -> dialogText().contains("添加成功"));
        scan(binding.exceptionUploadNoInput, "1800000000022");
        // This bill needs a higher bill number. Answering it leads on to a question for the higher
        // organisation code.
        waitFor("the higher bill question", () -> dialogText().contains("请输入上级单号"));
        typeInDialog("510001001000010000100000000032");
        waitFor("the higher organisation question", () -> dialogText().contains("请输入上级机构代码"));
        // The code 5100 matches two organisations, so the popup lists both; row 1 is picked and
        // only then is the bill added.
        typeInDialog("5100");
        waitFor("the organisations", () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && ((ListView) popup.getContentView()).getAdapter().getCount() == 2;
        });
        pickInPopup(1);
        waitFor("the second bill", () -> dialogText().contains("添加成功"));
        scan(binding.exceptionUploadNoInput, "");
        waitFor("the empty refusal", () -> dialogText().contains("输入为空!"));

        // The left title button opens the list of the two added bills. The upload screen stays
        // underneath, so the right button later still acts on it.
        frame(upload).btnLeft.performClick();
        ExceptionWaybillDetialActivity detail = follow(upload, ExceptionWaybillDetialActivity.class);
        assertEquals(2, bindingOf(detail, ActivityExceptionUploadWaybillDetialBinding.class).exceptionUploadWaybillDetialListview.getAdapter().getCount());

        frame(upload).btnRight.performClick();
        waitFor("the upload", () -> dialogText().contains("异常上报成功，共2件"));
        // Once uploaded, the same bill under the same exception is refused, and the message names
        // the bill.
        scan(binding.exceptionUploadNoInput, "1800000000011");
        waitFor("the repeat refusal", () -> dialogText().contains("单号1800000000011已上报该异常"));
    }

    @Test
    public void anExceptionFoundByItsCodeNeedsItsWeightsAndStaysUntilUploaded() {
        ExceptionUploadActivity upload = openMailExceptions();
        ExceptionUploadActivityBinding binding = bindingOf(upload, ExceptionUploadActivityBinding.class);
        // The search-code field selects an exception directly. An unknown code is refused by name;
        // ZL01 selects the weight mismatch, which shows the weight inputs and hides the picture
        // section.
        scan(binding.exceptionUploadExceptionNumInput, "XX99");
        waitFor("the unknown code", () -> dialogText().contains("检索码XX99不存在"));
        scan(binding.exceptionUploadExceptionNumInput, "ZL01");
        waitFor("the exception of the code", () -> "邮件重量不符".equals(binding.exceptionUploadExceptionNameShow.getText().toString()));
        assertEquals(View.VISIBLE, binding.exceptionUploadWeightInputLl.getVisibility());
        assertEquals(View.GONE, binding.exceptionUploadPicturesLl.getVisibility());

        scan(binding.exceptionUploadNoInput, "1800000000011");
        waitFor("the bill", () -> dialogText().contains("添加成功"));
        // While added bills are waiting, the exception cannot be changed until they are uploaded.
        scan(binding.exceptionUploadExceptionNumInput, "PS01");
        waitFor("the refusal to change", () -> dialogText().contains("请提交之后,再重新选择异常"));
        frame(upload).btnRight.performClick();
        // Uploading with the weights still empty is refused, and the message names the bill that
        // lacks them.
        waitFor("the weight refusal", () -> dialogText().contains("单号1800000000011重量数据为空"));

        ((EditText) binding.exceptionUploadWeightInputLl.getChildAt(0)).setText("1200");
        ((EditText) binding.exceptionUploadWeightInputLl.getChildAt(1)).setText("1350");
        // The two weight fields, children 0 and 1 of the weight row, were filled just above, and
        // that is what lets this upload pass.
        frame(upload).btnRight.performClick();
        waitFor("the upload", () -> dialogText().contains("异常上报成功，共1件"));
    }

    @Test
    public void aMailbagWithoutHandoverObjectGetsOneFilledIn() {
        ExceptionUploadTypeSelectActivity types = openFromMenu(logIn(), "异常上传", ExceptionUploadTypeSelectActivity.class);
        // Row 0 is the mailbag kind, and ZB01 selects 总包破损 for it.
        tapRow(bindingOf(types, ExceptionUploadTypeSelectActivityBinding.class).exceptionTypeSelectGvMain, 0);
        ExceptionUploadActivity upload = follow(types, ExceptionUploadActivity.class);
        ExceptionUploadActivityBinding binding = bindingOf(upload, ExceptionUploadActivityBinding.class);
        scan(binding.exceptionUploadExceptionNumInput, "ZB01");
        waitFor("the exception", () -> "总包破损".equals(binding.exceptionUploadExceptionNameShow.getText().toString()));

        scan(binding.exceptionUploadNoInput, "510001001000010000100000000032");
        waitFor("the handover question", () -> dialogText().contains("请输入交接对象代码"));
        // JJDX9 finds no handover object, so the bag is not added and has to be scanned again to
        // bring the question back.
        typeInDialog("JJDX9");
        waitFor("the empty answer", () -> dialogText().contains("查询交接对象信息为空!"));
        scan(binding.exceptionUploadNoInput, "510001001000010000100000000032");
        waitFor("the handover question again", () -> dialogText().contains("请输入交接对象代码"));
        // JJDX matches two handover objects and row 1 is picked. The organisation code 51000000
        // then matches exactly one, which is picked in turn.
        typeInDialog("JJDX");
        waitFor("the handover objects", () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && ((ListView) popup.getContentView()).getAdapter().getCount() == 2;
        });
        pickInPopup(1);
        waitFor("the higher organisation question", () -> dialogText().contains("请输入上级机构代码"));
        typeInDialog("51000000");
        waitFor("the organisation", () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && ((ListView) popup.getContentView()).getAdapter().getCount() == 1;
        });
        pickInPopup(0);
        waitFor("the bag", () -> dialogText().contains("添加成功"));

        frame(upload).btnRight.performClick();
        waitFor("the upload", () -> dialogText().contains("异常上报成功，共1件"));
        // The server's report table is keyed by the bag number and 201 joined with a slash. The
        // stored report must carry the chosen handover object's name and the organisation code.
        String reported = server.state().table("inspectionupload.reports").get("510001001000010000100000000032/201").toString();
        assertTrue(reported, reported.contains("天津中心") && reported.contains("51000000"));
    }
}
