/*
 * Shows a centered alert dialog with a colored title, a hint line, three message lines and either
 * a cancel/confirm pair or a single acknowledge button. Callers chain the setters, each of which
 * only stores a value and returns the dialog, and then show it. onCreate runs once when the dialog
 * is first created, reads every stored value and pushes it into the views, so values set later are
 * not shown. Button taps and the Enter and Back keys run the matching listener, if one is set, and
 * then dismiss the dialog.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class Ems312Dialog extends Dialog {

    /**
     * Kept for the color lookup in Clickable; the dialog's own setup uses getContext().
     */
    private Context mContext;
    private String title;
    private String message_hit;
    private String message01;
    private String message02;
    private String message03;
    private String cancelText;
    private String confirmText;
    private String okText;
    /**
     * Defaults to false, so outside taps and the framework cancel path do nothing unless
     * setDialogCancelable(true) is called. The Back key is still handled in onKeyDown either way.
     */
    private boolean isCancelable = false;
    private boolean is_true;
    private boolean is_first;
    private ClickListener cancelClickListener;
    private ClickListener confirmClickListener;
    private ClickListener messageClickListener;
    private DialogOnKeyDownListener enterListener;
    private DialogOnKeyDownListener backListener;

    private String messageClickText;


    public Ems312Dialog(Context context) {
        // The style is passed to the Dialog constructor, so it is in place before onCreate adjusts
        // the window.
        super(context, R.style.EmsDialogStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        assert window != null;
        // The transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_312_layout);
        // The width is 80% of the screen width, truncated to an int. On a 720 px wide screen that
        // gives 576 px. The height wraps the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both flags read isCancelable at creation time, so setDialogCancelable must be called
        // before the first show.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);

        TextView tvDialogTitle = (TextView) findViewById(R.id.tv_dialog_title);
        TextView tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        TextView tvDialogConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        View ll_dialog_bottom = findViewById(R.id.ll_dialog_bottom);
        TextView tvDialogContent_hint = (TextView) findViewById(R.id.tv_dialog_content_hint);

        TextView tvDialogContent_mess01 = (TextView) findViewById(R.id.tv_dialog_content_mess01);
        TextView tvDialogContent_mess02 = (TextView) findViewById(R.id.tv_dialog_content_mess02);
        TextView tvDialogContent_mess03 = (TextView) findViewById(R.id.tv_dialog_content_mess03);

        TextView tvDialogOk = (TextView) findViewById(R.id.tv_dialog_ok);

        // Each button runs its listener before dismissing, so the callback runs while the dialog
        // is still showing. A null listener just dismisses.
        tvDialogCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.click(v);
            Ems312Dialog.this.dismiss();
        });
        tvDialogConfirm.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.click(v);
            Ems312Dialog.this.dismiss();
        });
        // The acknowledge button reuses confirmClickListener, so the same callback fires whichever
        // of the two visible button layouts is in use.
        tvDialogOk.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.click(v);
            Ems312Dialog.this.dismiss();
        });
        // A null field leaves the layout's default text in place; an empty string would blank the
        // view instead.
        if (title != null) tvDialogTitle.setText(title);
        if (message_hit != null) tvDialogContent_hint.setText(message_hit);
        if (message01 != null) tvDialogContent_mess01.setText(message01);
        if (message02 != null) tvDialogContent_mess02.setText(message02);
        if (message03 != null) tvDialogContent_mess03.setText(message03);
        if (cancelText != null) tvDialogCancel.setText(cancelText);
        if (confirmText != null) tvDialogConfirm.setText(confirmText);
        if (okText != null) tvDialogOk.setText(okText);
        // Always sets one of two fixed colors, so the title never keeps the layout's color.
        if (is_true) tvDialogTitle.setTextColor(Color.parseColor("#00C087"));
        else tvDialogTitle.setTextColor(Color.parseColor("#E0463C"));
        // After this block exactly one button area is visible: either the bottom bar with cancel
        // and confirm, or the single OK button.
        if (is_first) {
            ll_dialog_bottom.setVisibility(View.GONE);
            tvDialogOk.setVisibility(View.VISIBLE);
        } else {
            ll_dialog_bottom.setVisibility(View.VISIBLE);
            tvDialogOk.setVisibility(View.GONE);
        }
    }

    /* 标题颜色,true为绿色,false为红色 */
    public Ems312Dialog isTrue(boolean is_true) {
        this.is_true = is_true;
        return this;
    }

    /* true时只显示知道了按钮,false时显示取消和确认按钮 */
    public Ems312Dialog isFirst(boolean is_first) {
        this.is_first = is_first;
        return this;
    }

    /* 设置标题 */
    public Ems312Dialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /* 设置提示 */
    public Ems312Dialog setMessageHint(String message_hit) {
        this.message_hit = message_hit;
        return this;
    }

    /* 设置内容 */
    public Ems312Dialog setMessage01(String message01) {
        this.message01 = message01;
        return this;
    }

    public Ems312Dialog setMessage02(String message02) {
        this.message02 = message02;
        return this;
    }

    public Ems312Dialog setMessage03(String message03) {
        this.message03 = message03;
        return this;
    }


    /* 设置取消按钮名称 */
    public Ems312Dialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /* 设置确认按钮名称 */
    public Ems312Dialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /* 设置知道了按钮名称 */
    public Ems312Dialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    /* 设置取消按钮点击事件 */
    public Ems312Dialog setCancelClick(ClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    /* 设置确认按钮监听 */
    public Ems312Dialog setConfirmClick(ClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    /* 是否可取消Dialog显示,true可取消 */
    public Ems312Dialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    /* 设置物理确认键的监听 */
    public Ems312Dialog setEnterClick(DialogOnKeyDownListener listener) {
        this.enterListener = listener;
        return this;
    }

    /* 设置物理返回键的监听 */
    public Ems312Dialog setBackClick(DialogOnKeyDownListener listener) {
        this.backListener = listener;
        return this;
    }

    public interface ClickListener {
        void click(View view);
    }

    public interface DialogOnKeyDownListener {
        void onKeyDownListener(int keyCode, KeyEvent event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // ret stays true for Enter and Back, so those presses are consumed here and never reach
        // Dialog's default handling. Any other key is passed to super, and its result is returned.
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                if (null != enterListener) {
                    enterListener.onKeyDownListener(keyCode, event);
                }
                // Dismisses whether or not a listener is set.
                Ems312Dialog.this.dismiss();
                break;
            case KeyEvent.KEYCODE_BACK:
                if (null != backListener) {
                    backListener.onKeyDownListener(keyCode, event);
                }
                // Dismisses on Back even when isCancelable is false, because this path does not go
                // through the cancel flag.
                Ems312Dialog.this.dismiss();
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }
        return ret;
    }



    /**
     * Span that forwards taps to the wrapped listener and paints its text with the
     * selector_text_title color. updateDrawState does not call the superclass, so the default link
     * color and underline are not applied.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;
        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // The color is resolved through mContext each time the span is drawn.
            ds.setColor(ContextCompat.getColor(mContext, R.color.selector_text_title));
        }
    }


}
