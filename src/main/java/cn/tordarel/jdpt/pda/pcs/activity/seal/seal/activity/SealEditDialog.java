/*
 * A centered dialog collects a code of at most eight characters, either typed or scanned, and
 * passes it to listeners the caller supplies. Callers set texts, cancelability and listeners
 * through chained setters before show(), because onCreate reads those fields once when it builds
 * the views. The confirm button, Enter on the field and Enter at dialog level all apply the same
 * check: valid input goes to the confirm listener and closes the dialog, and invalid input goes to
 * the error listener and leaves the dialog open. A multi-character insert that is not a paste, and
 * any scanner result, go to the add-mail listener instead.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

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
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

public class SealEditDialog extends Dialog {

    private String titleString;
    private String cancelString;
    private String confirmString;
    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;
    private TextView tvDialogTitle;
    private MyEditText dialogContent;
    /**
     * Holds the latest text; every text change and every confirm attempt overwrites it.
     */
    private String content;
    private ConfirmClickListener confirmClickListener;
    private AddMailListener addMailListener;
    /**
     * Only affects outside touches and the framework cancel path; onKeyDown below still dismisses
     * on Back whatever this is.
     */
    private boolean isCancelable = false;
    private ErrorListener mErrorListener;

    public interface AddMailListener {
        void add(String mail);
    }

    public interface ConfirmClickListener {
        void click(View v, String content);
    }

    public SealEditDialog(Context context) {
        super(context, R.style.EmsDialogStyle);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        assert dialogWindow != null;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_edit_seal);
        // The width is 80% of the screen, so a 1080 px wide screen gives 864 px, and the height
        // wraps the layout.
        dialogWindow.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Read only here, so setDialogCancelable has an effect only if it is called before the
        // dialog is first shown.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        tvDialogCancel = findViewById(R.id.tv_dialog_cancel);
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

        EditTextUtils.setEditTextNewFilter(dialogContent, 8);
        tvDialogConfirm.setOnClickListener(v -> {
            content = dialogContent.getText().toString().trim();
            // The value is trimmed first, so "  12345678 " passes. "123456789" or blank input
            // calls scanError, and the dialog stays open.
            if (TextUtils.isEmpty(content) || content.length() > 8) {
                scanError();
            } else {
                if (confirmClickListener != null) {
                    confirmClickListener.click(v, content);
                }
                dismiss();
            }
        });
        tvDialogCancel.setOnClickListener(v -> dismiss());

        dialogContent.setSingleLine();
        dialogContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
                // Catches a burst inserted at the start with nothing replaced. Pasting or scanning
                // "AB123456" into an empty field gives start 0, before 0, count 8. A single typed
                // key gives count 1 and falls to the else branch.
                if ((start == 0) && (before == 0) && (count > 1)) {

                    //非粘贴时，为扫描
                    if (!dialogContent.isPaste()) {
                        if (addMailListener != null) {
                            addMailListener.add(content);
                        }
                    }
                } else {
                    // Caps the text at 30 characters. The setText below fires this callback again
                    // with before set to the old length, so it takes the else branch. The new
                    // length is 30, which is not over 30, so the loop ends there.
                    if (content.length() > 30) {
                        String newStr = content.substring(0, 30);
                        dialogContent.setText(newStr);
                        // Puts the cursor back at the end, because setText would otherwise leave
                        // it at the start.
                        dialogContent.setSelection(newStr.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        dialogContent.setOnKeyListener((v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                content = dialogContent.getText().toString().trim();
                // Returning true on invalid input consumes the Enter key, so nothing else handles
                // it.
                if (TextUtils.isEmpty(content) || content.length() > 8) {
                    scanError();
                    return true;
                } else {
                    if (confirmClickListener != null) {
                        confirmClickListener.click(v, content);
                    }
                    dismiss();
                }
            }
            return false;
        });

        // The scan hook is installed only when the scanner is already initialised. Its results
        // never reach the confirm listener; a valid code goes to addMailListener and closes the
        // dialog.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.e("UBX", "scanString = " + scanString);
                if (TextUtils.isEmpty(scanString) || scanString.length() > 8) {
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
     * Runs on dismiss and takes the scan listener off the scanner again, so scans on the screen
     * below no longer reach this dialog. SealActivity, the one caller, sets no listener of its own,
     * so null is what it had before.
     */
    @Override
    protected void onStop() {
        super.onStop();
        UBXScannerUtils.getInstance().setUBXScanListener(null);
    }

    /**
     * 物流规则错误时的回调
     */
    private void scanError() {
        // Without an error listener, invalid input is silently ignored while the dialog stays
        // open.
        if (mErrorListener != null) {
            mErrorListener.onError();
        }
    }

    /**
     * This setter and the others that return this are meant to be chained, and they must run
     * before show() for onCreate to see the values.
     */
    public SealEditDialog setTitleText(String title) {

        titleString = title;

        return this;
    }

    public SealEditDialog setCancelText(String cancelText) {
        cancelString = cancelText;
        return this;
    }

    public SealEditDialog setConformText(String conformText) {
        confirmString = conformText;
        return this;
    }

    /**
     * Works only after onCreate has created the field. If it is called before show(), the text is
     * logged as missing and dropped.
     */
    public void setContent(String content) {
        if ((dialogContent != null)) {
            dialogContent.setText(content);
        } else {
            Log.e("editdialog", "dialogContent==null");
        }
    }

    public SealEditDialog setConfirmClick(ConfirmClickListener listener) {

        confirmClickListener = listener;

        return this;
    }

    public SealEditDialog addMailListener(AddMailListener addMailListener) {

        this.addMailListener = addMailListener;
        return this;
    }

    public SealEditDialog setDialogCancelable(boolean Cancelable) {
        isCancelable = Cancelable;
        return this;
    }

    /**
     * 输入-中的自定义监听
     */
    public SealEditDialog addOnErrorLisener(ErrorListener listener) {
        mErrorListener = listener;
        return this;
    }


    /**
     * 获取键盘事件，针对“回车键”进行确认操作
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Same check as the button and key-listener paths, except the confirm listener
            // receives a null view here.
            content = dialogContent.getText().toString().trim();
            if (TextUtils.isEmpty(content) || content.length() > 8) {
                scanError();
            } else {
                if (confirmClickListener != null)
                    confirmClickListener.click(null, content);
                dismiss();
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back always closes the dialog and returns true, bypassing the cancel handling the
            // base Dialog would do.
            dismiss();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    public interface ErrorListener {
        /**
         * 物流扫描规则错误
         */
        void onError();
    }

}
