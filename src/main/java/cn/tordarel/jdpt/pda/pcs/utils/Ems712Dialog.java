/*
 * Shows a centered alert dialog with a colored title, a hint line, seven message lines and either
 * a cancel/confirm pair or a single acknowledge button. Chained setters only store values on the
 * instance and return it. onCreate, which runs when the dialog is first created, reads all of
 * those values once and applies them to the views, so every setter must be called before the first
 * show. Taps on the three buttons and presses of Enter or Back call the matching listener when one
 * is set, and then dismiss the dialog.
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

public class Ems712Dialog extends Dialog {

    /**
     * Used only by Clickable to resolve the span color; window setup in onCreate uses
     * getContext().
     */
    private Context mContext;
    private String title;
    private String message_hit;
    private String message01;
    private String message02;
    private String message03;
    private String message04;
    private String message05;
    private String message06;
    /**
     * message01 to message07 map one to one onto tv_dialog_content_mess01 to mess07. Each stays
     * null, keeping the layout's default text, until its setter is called.
     */
    private String message07;

    private String cancelText;
    private String confirmText;
    private String okText;
    /**
     * False by default: unless setDialogCancelable(true) is called, touching outside does not
     * close the dialog and setCancelable blocks the framework cancel. The Back key is still
     * handled by onKeyDown.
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


    public Ems712Dialog(Context context) {
        // The dialog style goes to the superclass constructor, so it applies before onCreate
        // changes the window.
        super(context, R.style.EmsDialogStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        assert window != null;
        // A transparent background removes the default dialog frame so only the inflated layout is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_712_layout);
        // The width is 0.8 times the screen width, cast to int. For a 1080 px screen that is 864
        // px. The height is WRAP_CONTENT so it follows however many message lines have text.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both calls use the value of isCancelable at creation; changing it after the first show
        // has no effect on these flags.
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
        TextView tvDialogContent_mess04 = (TextView) findViewById(R.id.tv_dialog_content_mess04);
        TextView tvDialogContent_mess05 = (TextView) findViewById(R.id.tv_dialog_content_mess05);
        TextView tvDialogContent_mess06 = (TextView) findViewById(R.id.tv_dialog_content_mess06);
        TextView tvDialogContent_mess07 = (TextView) findViewById(R.id.tv_dialog_content_mess07);

        TextView tvDialogOk = (TextView) findViewById(R.id.tv_dialog_ok);

        // The listener runs first and the dismiss follows, so code in the callback still sees the
        // dialog as showing. Without a listener the tap only dismisses.
        tvDialogCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.click(v);
            Ems712Dialog.this.dismiss();
        });
        tvDialogConfirm.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.click(v);
            Ems712Dialog.this.dismiss();
        });
        // Wired to confirmClickListener as well, so the confirm button and the acknowledge button
        // share one callback. Only one of them is visible at a time.
        tvDialogOk.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.click(v);
            Ems712Dialog.this.dismiss();
        });
        // Each text is applied only when non-null, so unset fields leave the layout's text
        // untouched.
        if (title != null) tvDialogTitle.setText(title);
        if (message_hit != null) tvDialogContent_hint.setText(message_hit);
        if (message01 != null) tvDialogContent_mess01.setText(message01);
        if (message02 != null) tvDialogContent_mess02.setText(message02);
        if (message03 != null) tvDialogContent_mess03.setText(message03);
        if (message04 != null) tvDialogContent_mess04.setText(message04);
        if (message05 != null) tvDialogContent_mess05.setText(message05);
        if (message06 != null) tvDialogContent_mess06.setText(message06);
        if (message07 != null) tvDialogContent_mess07.setText(message07);
        if (cancelText != null) tvDialogCancel.setText(cancelText);
        if (confirmText != null) tvDialogConfirm.setText(confirmText);
        if (okText != null) tvDialogOk.setText(okText);
        // The title color is always overwritten with one of two fixed values chosen by is_true.
        if (is_true) tvDialogTitle.setTextColor(Color.parseColor("#00C087"));
        else tvDialogTitle.setTextColor(Color.parseColor("#E0463C"));
        // Chooses between the two button layouts: true hides ll_dialog_bottom with cancel and
        // confirm and shows tv_dialog_ok; false shows the bar and hides the OK button.
        if (is_first) {
            ll_dialog_bottom.setVisibility(View.GONE);
            tvDialogOk.setVisibility(View.VISIBLE);
        } else {
            ll_dialog_bottom.setVisibility(View.VISIBLE);
            tvDialogOk.setVisibility(View.GONE);
        }
    }

    /* 标题颜色,true为绿色,false为红色 */
    public Ems712Dialog isTrue(boolean is_true) {
        this.is_true = is_true;
        return this;
    }

    /* true时只显示知道了按钮,false时显示取消和确认按钮 */
    public Ems712Dialog isFirst(boolean is_first) {
        this.is_first = is_first;
        return this;
    }

    /* 设置标题 */
    public Ems712Dialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /* 设置提示 */
    public Ems712Dialog setMessageHint(String message_hit) {
        this.message_hit = message_hit;
        return this;
    }

    /* 设置内容 */
    public Ems712Dialog setMessage01(String message01) {
        this.message01 = message01;
        return this;
    }

    public Ems712Dialog setMessage02(String message02) {
        this.message02 = message02;
        return this;
    }

    public Ems712Dialog setMessage03(String message03) {
        this.message03 = message03;
        return this;
    }

    public Ems712Dialog setMessage04(String message04) {
        this.message04 = message04;
        return this;
    }

    public Ems712Dialog setMessage05(String message05) {
        this.message05 = message05;
        return this;
    }

    public Ems712Dialog setMessage06(String message06) {
        this.message06 = message06;
        return this;
    }

    public Ems712Dialog setMessage07(String message07) {
        this.message07 = message07;
        return this;
    }

    /* 设置取消按钮名称 */
    public Ems712Dialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /* 设置确认按钮名称 */
    public Ems712Dialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /* 设置知道了按钮名称 */
    public Ems712Dialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    /* 设置取消按钮点击事件 */
    public Ems712Dialog setCancelClick(ClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    /* 设置确认按钮监听 */
    public Ems712Dialog setConfirmClick(ClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    /* 是否可取消Dialog显示,true可取消 */
    public Ems712Dialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    /* 设置物理确认键的监听 */
    public Ems712Dialog setEnterClick(DialogOnKeyDownListener listener) {
        this.enterListener = listener;
        return this;
    }

    /* 设置物理返回键的监听 */
    public Ems712Dialog setBackClick(DialogOnKeyDownListener listener) {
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
        // Enter and Back leave ret true, which consumes the key here. Any other key code falls to
        // the default branch and returns whatever Dialog.onKeyDown returns.
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                if (null != enterListener) {
                    enterListener.onKeyDownListener(keyCode, event);
                }
                // The dialog closes on Enter whether or not enterListener is set.
                Ems712Dialog.this.dismiss();
                break;
            case KeyEvent.KEYCODE_BACK:
                if (null != backListener) {
                    backListener.onKeyDownListener(keyCode, event);
                }
                // Back closes the dialog even when isCancelable is false, because this path
                // bypasses the cancel flag.
                Ems712Dialog.this.dismiss();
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
        /**
         * The tap target passed in by the creator of the span; onClick forwards every tap to it.
         */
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
            // The superclass updateDrawState is not called, so no underline or default link color
            // is drawn. The text takes the selector_text_title color, looked up through mContext
            // on every draw.
            ds.setColor(ContextCompat.getColor(mContext, R.color.selector_text_title));
        }
    }


}
