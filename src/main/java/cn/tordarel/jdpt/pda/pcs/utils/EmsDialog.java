/*
 * Shows a centred message dialog whose title colour, texts, buttons and click actions are chosen
 * through chained setters. onCreate builds the view from the stored fields and wires each button
 * to run its listener, if one is set, and then dismiss. The cancel and confirm listeners are also
 * driven by the BACK and ENTER keys, so one listener sees both taps and key presses. The inner
 * Clickable draws and handles the clickable part of the message.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * Builder-style message dialog. Setters only store values, and onCreate applies them the first
 * time the dialog is shown, so configure it before show().
 */
public class EmsDialog extends Dialog {

    private String title;
    private String message;
    private String cancelText;
    private String confirmText;
    private String okText;
    /**
     * Off by default, so touching outside does not close the dialog; BACK still closes it through
     * onKeyDown.
     */
    private boolean isCancelable = false;
    private boolean is_true;
    /**
     * Chooses between the single OK button and the bottom row.
     */
    private boolean is_first;
    private ClickListener cancelClickListener;
    private ClickListener confirmClickListener;
    private ClickListener messageClickListener;
    private String messageClickText;
    /**
     * The button views are kept as fields so onKeyDown can pass the matching view to a listener;
     * they are set in onCreate.
     */
    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;
    private TextView tvDialogOk;

    public EmsDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        assert window != null;
        // A transparent window background leaves only what dialog_layout draws visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_layout);
        // setLayout comes after setContentView. The width is 80% of the screen, e.g. 576 px on a
        // 720 px wide screen, and the height wraps the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // isCancelable is read once here, because onCreate runs only on the first show. Calling
        // setDialogCancelable after that first show changes nothing.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);

        TextView tvDialogTitle = (TextView) findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = (TextView) findViewById(R.id.tv_dialog_content);
        tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        tvDialogConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        tvDialogOk = (TextView) findViewById(R.id.tv_dialog_ok);
        View ll_dialog_bottom = findViewById(R.id.ll_dialog_bottom);

        // Each button runs its listener first and then dismisses the dialog, so the listener still
        // sees the dialog open.
        tvDialogCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.click(v);
            EmsDialog.this.dismiss();
        });
        tvDialogConfirm.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.click(v);
            EmsDialog.this.dismiss();
        });
        // The OK button shares the confirm listener.
        tvDialogOk.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.click(v);
            EmsDialog.this.dismiss();
        });
        // A null text keeps whatever dialog_layout puts in the view.
        if (title != null) tvDialogTitle.setText(title);
        if (message != null) tvDialogContent.setText(message);
        // The part of the message equal to messageClickText is a link to messageClickListener.
        if (message != null && messageClickText != null && message.contains(messageClickText)) {
            // Only the first occurrence becomes a link. For message "See terms and terms" with
            // clickText "terms", characters 4 up to 9 are linked.
            int start = message.indexOf(messageClickText);
            SpannableString spannable = new SpannableString(message);
            spannable.setSpan(new Clickable(v -> {
                if (messageClickListener != null) messageClickListener.click(v);
            }), start, start + messageClickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDialogContent.setText(spannable);
            // Without LinkMovementMethod the span would be drawn but would ignore taps.
            tvDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (cancelText != null) tvDialogCancel.setText(cancelText);
        if (confirmText != null) tvDialogConfirm.setText(confirmText);
        if (okText != null) tvDialogOk.setText(okText);
        // Both branches set a colour, so the title is always green or red, never the layout's own
        // colour.
        if (is_true) tvDialogTitle.setTextColor(Color.parseColor("#00C087"));
        else tvDialogTitle.setTextColor(Color.parseColor("#E0463C"));
        // Exactly one of the bottom row and the OK button is visible, whichever mode is chosen.
        if (is_first) {
            ll_dialog_bottom.setVisibility(View.GONE);
            tvDialogOk.setVisibility(View.VISIBLE);
        } else {
            ll_dialog_bottom.setVisibility(View.VISIBLE);
            tvDialogOk.setVisibility(View.GONE);
        }
    }

    /* 标题颜色,true为绿色,false为红色 */
    public EmsDialog isTrue(boolean is_true) {
        this.is_true = is_true;
        return this;
    }

    /* true时只显示知道了按钮,false时显示取消和确认按钮 */
    public EmsDialog isFirst(boolean is_first) {
        this.is_first = is_first;
        return this;
    }

    /* 设置标题 */
    public EmsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /* 设置内容 */
    public EmsDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /* 设置内容,其中clickText部分可点击 */
    public EmsDialog setMessageTextClick(ClickListener listener, String message, String clickText) {
        this.messageClickListener = listener;
        this.message = message;
        this.messageClickText = clickText;
        return this;
    }

    /* 设置取消按钮名称 */
    public EmsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /* 设置确认按钮名称 */
    public EmsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /* 设置知道了按钮名称 */
    public EmsDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    /* 设置取消按钮点击事件 */
    public EmsDialog setCancelClick(ClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    /* 设置确认按钮监听 */
    public EmsDialog setConfirmClick(ClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    /* 是否可取消Dialog显示,true可取消 */
    public EmsDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    public interface ClickListener {
        void click(View view);
    }

    /**
     * ENTER works as the confirm (or OK) button and BACK as the cancel button; both dismiss the
     * dialog, even when it was made non-cancelable. Other keys go to the default Dialog handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // true marks ENTER and BACK as handled, so the base Dialog does not act on them again.
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                if (null != confirmClickListener) {
                    // The view passed matches the button on screen, so a listener reading its view
                    // argument gets the OK view in single-button mode.
                    confirmClickListener.click(is_first ? tvDialogOk : tvDialogConfirm);
                }
                EmsDialog.this.dismiss();
                break;
            case KeyEvent.KEYCODE_BACK:
                if (null != cancelClickListener) {
                    cancelClickListener.click(tvDialogCancel);
                }
                EmsDialog.this.dismiss();
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }
        return ret;
    }

    /**
     * 自定义ClickableSpan类(不带下划线)
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Not calling super leaves out ClickableSpan's default underline and link colour; only
            // this resource colour is applied.
            ds.setColor(ContextCompat.getColor(getContext(), R.color.selector_text_title));
        }
    }
}
