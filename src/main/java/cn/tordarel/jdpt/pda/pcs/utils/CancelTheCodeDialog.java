/*
 * A centered dialog with a confirm and a cancel button. Each button runs its optional listener and
 * then dismisses the dialog. The setters return this for chaining. setDialogCancelable must be
 * called before the first show, because onCreate reads isCancelable only once. The listener fields
 * are read at click time, so listeners can be set later. Enter works as confirm, and Back only
 * dismisses.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.app.Dialog;
import android.content.Context;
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

import java.util.HashMap;
import java.util.Map;

public class CancelTheCodeDialog extends Dialog {
    private boolean isCancelable = false;

    private ClickListener confirmClickListener, cancelClickListener;

    public CancelTheCodeDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    private Map<Integer, Boolean> selectMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        assert window != null;
        // A transparent window background lets the layout's own background be the only one drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_cancel_the_code);
        // Width is 80 percent of the screen and height wraps the content; a 720 px wide screen
        // gives 576 px. It is set after setContentView.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        TextView tvDialogConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        TextView tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        tvDialogConfirm.setOnClickListener(view -> {
            if (confirmClickListener != null)
                confirmClickListener.click(view);
            dismiss();
        });
        tvDialogCancel.setOnClickListener(view -> {
            if (cancelClickListener != null)
                cancelClickListener.click(view);
            dismiss();
        });
    }

    public CancelTheCodeDialog setConfirmClick(ClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public CancelTheCodeDialog setCancelClick(ClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    public CancelTheCodeDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Enter and Back both return true, so the event is consumed. Every other key is passed to
        // Dialog's default handling.
        boolean downFlag = true;
        // Confirm receives a null view here, so listeners must tolerate null.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {//enter键
            if (confirmClickListener != null)
                confirmClickListener.click(null);
            dismiss();
        }else if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            // Back dismisses without calling cancelClickListener, and it does so even when the
            // dialog was made non-cancelable.
            dismiss();
        }else {
            downFlag = super.onKeyDown(keyCode, event);
        }
        return downFlag;
    }

    public interface ClickListener {
        void click(View v);
    }
}
