/*
 * A single-line input dialog that takes a code typed, inserted in one block, entered with Enter or
 * delivered through the UBX scanner listener, checks it, and passes it to a callback before
 * dismissing. The chained setters only store values, and onCreate reads them when the dialog is
 * first built, so configure the dialog before showing it. Every entry path applies the same check:
 * the text must be non-empty and, when isNumLimit is on, its length must equal checkNum or
 * checkNumAnother. A failed check goes to ErrorListener through scanError and leaves the dialog
 * open. The confirm button and the dialog's Enter key report through ConfirmClickListener, while
 * block input, the field's own Enter key and the scanner report through AddMailListener.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class EditDialog extends Dialog {

    private MyEditText dialogContent;
    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;
    private TextView tvDialogTitle;
    /**
     * Read only in onCreate, so setDialogCancelable has no effect once the dialog has been
     * created; when false, neither an outside touch nor the framework cancel path closes the
     * dialog.
     */
    private boolean isCancelable = false;     //点击外部Dialog是否消失
    private String content;
    private String titleString;
    private String cancelString;
    private String confirmString;
    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;
    private AddMailListener addMailListener;
    private ErrorListener mErrorListener;
    /**
     * The two accepted lengths when isNumLimit is on; both default to 0, and non-empty text never
     * has length 0. With checkNum 13 and checkNumAnother left at 0, only 13-character input
     * passes.
     */
    private int checkNum;
    private int checkNumAnother;
    private boolean isNumLimit;

    public EditDialog(Context context) {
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

        setContentView(R.layout.dialog_edit);
        // The window is 80% of the width that ViewUtils.getScreenWidth reports, and its height
        // wraps the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        tvDialogCancel = findViewById(R.id.tv_dialog_cancel);
        // An empty or null string keeps the text defined in the layout.
        if (!TextUtils.isEmpty(cancelString)) {
            tvDialogCancel.setText(cancelString);
        }
        tvDialogConfirm = findViewById(R.id.tv_dialog_confirm);
        if (!TextUtils.isEmpty(confirmString)) {
            tvDialogConfirm.setText(confirmString);
        }
        tvDialogTitle = findViewById(R.id.dialog_edit_title);
        if (!TextUtils.isEmpty(titleString)) {
            tvDialogTitle.setText(titleString);
        }
        dialogContent = findViewById(R.id.et_dialog_content);

        // The listener runs before dismiss, so it can still read the dialog's state.
        tvDialogCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.click(v);
            }
            dismiss();
        });
        tvDialogConfirm.setOnClickListener(v -> {
            // The text is trimmed, so whitespace-only input counts as empty, reports an error and
            // keeps the dialog open.
            content = dialogContent.getText().toString().trim();
            //为空无效
            if (TextUtils.isEmpty(content)) {
                scanError();
            } else
                //开启邮件长度长度验证时，无效
                if (isNumLimit() && content.length() != getCheckNum() && content.length() != getCheckNumAnother()) {
                    scanError();
                } else {
                    if (confirmClickListener != null) {
                        confirmClickListener.click(v, content);
                    }
                    dismiss();
                }
        });

        //单行输入
        dialogContent.setSingleLine();
        dialogContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //onTextChanged之前回调
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //内容改变时回调
                content = charSequence.toString();
                // Matches more than one character inserted at position 0 with nothing replaced,
                // for example a whole code arriving at once in an empty field. That block is
                // checked immediately and is not trimmed, unlike the confirm path.
                if (start == 0 && before == 0 && count > 1) {
                    //单次输入内容大于1时，内容完整性判断
                    if (TextUtils.isEmpty(content)) {
                        scanError();
                    } else
                        //开启邮件长度长度验证时，无效
                        if (isNumLimit() && content.length() != getCheckNum() && content.length() != getCheckNumAnother()) {
                            scanError();
                        } else {
                            // When isPaste() is true the text stays in the field for the user to
                            // confirm; otherwise it goes straight to AddMailListener and the
                            // dialog closes.
                            if (!dialogContent.isPaste()) {
                                if (addMailListener != null) {
                                    addMailListener.add(content);
                                }
                                dismiss();
                            }
                        }
                } else
                    //不足完整时，限制输入长度
                    if (content.length() > 30) {
                        String subString = content.substring(0, 30);
                        dialogContent.setText(subString);
                        // This puts the cursor back at the end after the text is replaced.
                        dialogContent.setSelection(subString.length());
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //onTextChanged之后回调
            }
        });

        // Enter on the field itself submits through AddMailListener rather than
        // ConfirmClickListener. The event is consumed only when the check fails; after a
        // successful dismiss it returns false.
        dialogContent.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                content = dialogContent.getText().toString().trim();
                //为空无效
                if (TextUtils.isEmpty(content)) {
                    scanError();
                    return true;
                } else
                    //开启邮件长度长度验证时，无效
                    if (isNumLimit() && content.length() != getCheckNum() && content.length() != getCheckNumAnother()) {
                        scanError();
                        return true;
                    } else {
                        if (addMailListener != null) {
                            addMailListener.add(content);
                        }
                        dismiss();
                    }
            }
            return false;
        });

        //初始化UBX扫描监听
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // The listener is registered only when the scanner reports it is initialised. Scanned
            // text is checked untrimmed and is logged at error level each time.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.e("UBX", "scanString = " + scanString);
                //为空无效
                if (TextUtils.isEmpty(scanString)) {
                    scanError();
                } else
                    //开启邮件长度长度验证时，无效
                    if (isNumLimit() && scanString.length() != getCheckNum() && scanString.length() != getCheckNumAnother()) {
                        scanError();
                    } else {
                        if (addMailListener != null) {
                            addMailListener.add(scanString);
                        }
                        dismiss();
                    }
            });
        }
    }

    /**
     * Every failed check goes through here and is silently ignored when no ErrorListener is set.
     */
    private void scanError() {
        if (mErrorListener != null) {
            mErrorListener.onError();
        }
    }

    public EditDialog setTitleText(String titleString) {
        this.titleString = titleString;
        return this;
    }

    public EditDialog setCancelText(String canlelString) {
        this.cancelString = canlelString;
        return this;
    }

    public EditDialog setConformText(String confirmString) {
        this.confirmString = confirmString;
        return this;
    }

    public EditDialog setCheckNum(int checkNum) {
        this.checkNum = checkNum;
        return this;
    }

    public EditDialog setCheckNumAnother(int checkNumAnother) {
        this.checkNumAnother = checkNumAnother;
        return this;
    }

    public int getCheckNum() {
        return checkNum;
    }

    public int getCheckNumAnother() {
        return checkNumAnother;
    }

    public boolean isNumLimit() {
        return isNumLimit;
    }

    public EditDialog setNumLimit(boolean numLimit) {
        isNumLimit = numLimit;
        return this;
    }

    /**
     * This has an effect only after onCreate has found the field. Called earlier, the text is
     * dropped and only a log line is written.
     */
    public void setContent(String content) {
        if (dialogContent != null) {
            dialogContent.setText(content);
        } else {
            Log.e("editdialog", "dialogContent==null");
        }
    }

    public EditDialog setCancelClick(CancelClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    public EditDialog setConfirmClick(ConfirmClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    public EditDialog addMailListener(AddMailListener listener) {
        this.addMailListener = listener;
        return this;
    }


    public interface CancelClickListener {
        void click(View view);
    }

    public interface ConfirmClickListener {
        void click(View v, String content);
    }

    public interface AddMailListener {
        void add(String content);
    }

    public EditDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    public EditDialog addOnErrorLisener(ErrorListener errorListener) {
        this.mErrorListener = errorListener;
        return this;
    }

    public interface ErrorListener {
        void onError();
    }

    //确认键提交内容，返回键取消
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Enter is always consumed, even when the check fails, and the confirm listener receives a
        // null View. Back notifies the cancel listener with a null View and then dismisses.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            content = dialogContent.getText().toString().trim();
            //为空无效
            if (TextUtils.isEmpty(content)) {
                scanError();
            } else
                //开启邮件长度长度验证时，无效
                if (isNumLimit() && content.length() != getCheckNum() && content.length() != getCheckNumAnother()) {
                    scanError();
                } else {
                    if (confirmClickListener != null) {
                        confirmClickListener.click(null, content);
                    }
                    dismiss();
                }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (cancelClickListener != null) {
                cancelClickListener.click(null);
            }
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
