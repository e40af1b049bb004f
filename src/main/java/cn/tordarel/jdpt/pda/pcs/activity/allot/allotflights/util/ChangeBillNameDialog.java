/*
 * Shows a centred dialog with a single-line, upper-case display field for entering a bill name,
 * plus confirm and cancel buttons. The entered text reaches callers through one of two listeners,
 * set with chainable setters before the dialog is shown. The confirm button and an Enter key that
 * reaches the dialog's own onKeyDown both report to ConfirmClickListener. An Enter key-down caught
 * by the field's key listener reports to OnDialogTextChangeListener instead. Every path dismisses
 * the dialog afterwards, and cancel or Back dismiss it without calling either listener.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

public class ChangeBillNameDialog extends Dialog {
    // 是否可取消
    private boolean isCancelable = false;
    private ConfirmClickListener confirmClickListener;
    private OnDialogTextChangeListener onDialogTextChangeListener;
    /**
     * Holds the last text read from the field; it stays empty until a confirm or Enter path reads
     * it.
     */
    private String mBillName = "";

    public ChangeBillNameDialog(Context context) {
        super(context, R.style.EmsDialogStyle);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        assert window != null;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_change_bill_name);
        // The width is 80% of the screen width truncated to int, so a 1080-wide screen gives 864,
        // while the height wraps the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        // isCancelable is read only here in onCreate, so setDialogCancelable must be called before
        // the dialog is first shown to take effect.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        // 初始化
        final TextView tvDialogConfirm = findViewById(R.id.tv_dialog_confirm);
        final TextView tvDialogCancel = findViewById(R.id.tv_dialog_cancel);
        final MyEditText dialogContent = findViewById(R.id.et_dialog_content);


        // The listener is optional; with none set, the text is still read and the dialog still
        // closes.
        tvDialogConfirm.setOnClickListener(view -> {
            mBillName = dialogContent.getText().toString();
            if (confirmClickListener != null) {
                confirmClickListener.click(mBillName);
            }
            dismiss();
        });

        tvDialogCancel.setOnClickListener(view -> {
            dismiss();
        });

        // 单行输入，禁止特殊字符，显示为大写
        dialogContent.setSingleLine();
        EditTextUtils.setEditTextInhibitInputSpeChat(dialogContent);
        dialogContent.setTransformationMethod(new AToBigA());

        // Only the ACTION_DOWN half of Enter is handled, so the matching key-up does not report a
        // second time. Returning false leaves the event unconsumed, so other handlers can still
        // receive it.
        dialogContent.setOnKeyListener((view, i, keyEvent) -> {
            // 回车完成
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                mBillName = dialogContent.getText().toString();
                if (onDialogTextChangeListener != null) {
                    onDialogTextChangeListener.onDialogTextChange(mBillName);
                }
                dismiss();
            }
            return false;
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean b;
        // Enter that reaches the dialog itself confirms with the field text.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // The field is looked up again because onCreate keeps it only in a local variable.
            MyEditText dialogContent = findViewById(R.id.et_dialog_content);
            mBillName = dialogContent.getText().toString();
            if (confirmClickListener != null) {
                confirmClickListener.click(mBillName);
            }
            dismiss();
            b = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the dialog without reading the field or notifying a listener.
            dismiss();
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    /**
     * Each setter returns this, so calls can be chained before show.
     */
    public ChangeBillNameDialog setConfirmClick(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public ChangeBillNameDialog setDialogTextChange(OnDialogTextChangeListener onDialogTextChangeListener) {
        this.onDialogTextChangeListener = onDialogTextChangeListener;
        return this;
    }

    public ChangeBillNameDialog setDialogCancelable(boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    public interface ConfirmClickListener {
        void click(String billName);
    }

    /**
     * Kept separate from ConfirmClickListener because only the field's own Enter listener calls
     * it.
     */
    public interface OnDialogTextChangeListener {
        void onDialogTextChange(String billName);
    }


}
