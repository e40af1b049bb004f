/*
 * Shows a read-only details dialog with a main text and three optional rows: logic grid name,
 * mailbag number and creator name. The chained setters only store strings, and onCreate binds them
 * to the layout when the dialog is first built, so set them before showing it. The OK button and
 * the Enter key notify the confirm listener and dismiss, while Back dismisses without any
 * callback.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class EmailDetailsDialog extends Dialog {

    /**
     * Read only in onCreate; when false, an outside touch and the framework cancel path do not
     * close the dialog.
     */
    private boolean isCancelable = false;     //点击外部Dialog是否消失
    private String content;
    private String logicGridName;
    private String createUserName;
    private String mailbagNumber;
    private ConfirmClickListener confirmClickListener;

    public EmailDetailsDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        assert window != null;
        window.setBackgroundDrawable(new ColorDrawable(0));
        //显示在屏幕中
        window.setGravity(Gravity.CENTER);

        setContentView(R.layout.dialog_email_details);
        // The window is 80% of the reported screen width, and its height wraps the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        TextView tvDialogConfirm = findViewById(R.id.tv_ok);
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_logicGridName = findViewById(R.id.tv_logicGridName);
        TextView tv_mailbagNumber = findViewById(R.id.tv_mailbagNumber);
        TextView tv_createUserName = findViewById(R.id.tv_createUserName);

        // The listener runs before dismiss; the View passed in is the OK text view.
        tvDialogConfirm.setOnClickListener(v -> {
            if (confirmClickListener != null) {
                confirmClickListener.click(v);
            }
            dismiss();
        });
        // A null content keeps the text defined in the layout.
        if (content != null) {
            tv_content.setText(content);
        }
        // Optional rows are hidden with GONE when null, so they take no space. An empty string is
        // still non-null and shows an empty visible row.
        if (logicGridName != null) {
            tv_logicGridName.setVisibility(View.VISIBLE);
            tv_logicGridName.setText(logicGridName);
        } else
            tv_logicGridName.setVisibility(View.GONE);
        if (mailbagNumber != null) {
            tv_mailbagNumber.setVisibility(View.VISIBLE);
            tv_mailbagNumber.setText(mailbagNumber);
        } else
            tv_mailbagNumber.setVisibility(View.GONE);
        if (createUserName != null) {
            tv_createUserName.setVisibility(View.VISIBLE);
            tv_createUserName.setText(createUserName);
        } else
            tv_createUserName.setVisibility(View.GONE);
    }

    /**
     * Values are read only in onCreate, so calls made after the first show do not update the
     * displayed text.
     */
    public EmailDetailsDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public EmailDetailsDialog setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public EmailDetailsDialog setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    public EmailDetailsDialog setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public EmailDetailsDialog setConfirmClick(ConfirmClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    public interface ConfirmClickListener {
        void click(View v);
    }

    public EmailDetailsDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Enter works like the OK button, but the listener receives a null View, so it must not
        // rely on the argument.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (confirmClickListener != null) {
                confirmClickListener.click(null);
            }
            dismiss();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
