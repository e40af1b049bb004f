/*
 * Shows a centered dialog with one input field for a mail or bag code and hands the entered text
 * to a caller-supplied listener, then closes. The find button and an Enter that reaches the
 * dialog's own onKeyDown both call ConfirmClickListener. An Enter key-down inside the field calls
 * OnDialogTextChangeListener instead. Each path stores the text in mMailOrBagCode first. The
 * setters return the dialog for chaining and must run before the first show, because onCreate
 * reads isCancelable only once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

/**
 * Description:
 * <p/>找货弹出框
 */
public class SealDealFindDialog extends Dialog {
    public SealDealFindDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    /**
     * Read only in onCreate, so setDialogCancelable called after the first show has no effect. The
     * default false keeps touches outside the window from closing it.
     */
    private boolean isCancelable = false;
    /**
     * Starts empty and holds the last text submitted by any of the three paths.
     */
    private String mMailOrBagCode = "";//封发（邮袋号或邮件号）
    private ConfirmClickListener confirmClickListener;//确定按钮
    private OnDialogTextChangeListener onDialogTextChangeListener;//监听回车


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        assert window != null;
        // A color of 0 is fully transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_seal_deal_find);

        // Width is 80% of the screen width: a 1080 px screen gives 864 px. Height wraps the
        // content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        TextView btnDialogConfirm = (TextView) findViewById(R.id.tv_find);
        final MyEditText dialogContent = (MyEditText) findViewById(R.id.et_dialog_content);

        // The field is read at click time. The dialog closes whether or not a confirm listener was
        // set.
        btnDialogConfirm.setOnClickListener(v -> {
            mMailOrBagCode = dialogContent.getText().toString();
            if (confirmClickListener != null) {
                confirmClickListener.click(mMailOrBagCode);
            }
            dismiss();
        });
        dialogContent.setSingleLine();
        EditTextUtils.setEditTextInhibitInputSpeChat(dialogContent);
        // A transformation method only changes how the text is displayed, so getText still returns
        // the characters as typed.
        dialogContent.setTransformationMethod(new AToBigA());
        // Reacting only to ACTION_DOWN keeps one Enter press from firing twice. Returning false
        // leaves the key event unconsumed.
        dialogContent.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mMailOrBagCode = dialogContent.getText().toString();

                if (onDialogTextChangeListener != null) {
                    onDialogTextChangeListener.onDialogTextChange(mMailOrBagCode);
                }
                dismiss();
            }
            return false;
        });
    }

    //两种方式监听dialog里点击事件
    //方式一：
    public interface ConfirmClickListener {
        void click(String TextContent);
    }

    //方式二：监听回车
    public interface OnDialogTextChangeListener {
        void onDialogTextChange(String suchString);
    }


    /**
     * Replaces any earlier listener. Passing null silences the find button and the dialog-level
     * Enter.
     */
    public SealDealFindDialog setConfirmClick(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public SealDealFindDialog setDialogTextChange(OnDialogTextChangeListener onDialogTextChangeListener) {
        this.onDialogTextChangeListener = onDialogTextChangeListener;
        return this;
    }

    public SealDealFindDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    /**
     * Enter that reaches the dialog calls the confirm listener with the field text. Back always
     * dismisses, whatever isCancelable holds.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // The field is looked up again by id because the reference from onCreate is a local
            // variable there.
            MyEditText dialogContent = (MyEditText) findViewById(R.id.et_dialog_content);
            mMailOrBagCode = dialogContent.getText().toString();
            if (confirmClickListener != null) {//回车直接触发点击确定
                confirmClickListener.click(mMailOrBagCode);
            }
            dismiss();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        } else {
            return super.onKeyDown(keyCode, event);
        }

        return true;
    }

}
