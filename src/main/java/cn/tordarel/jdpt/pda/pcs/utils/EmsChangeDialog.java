/*
 * Shows a centered dialog with a grid of choices and reports the chosen index to a
 * ChangeClickListener. The index lives in page, which starts at 0 and is passed to
 * EmsChangeAdapter so it can highlight that cell. Tapping a cell, pressing the confirm button or
 * pressing Enter reports page and closes the dialog. Moving the selection only updates the
 * highlight, and Back closes the dialog without reporting. setDialogCancelable must be called
 * before the dialog is first shown, because onCreate reads it then.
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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class EmsChangeDialog extends Dialog {
    private ChangeClickListener confirmClickListener;
    private boolean isCancelable = false;

    public EmsChangeDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        assert window != null;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_ems_change);
        // The width is 80% of the screen width, so a 720 px screen gives (int) 576.0 = 576 px; the
        // height follows the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(this.getContext()) * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        // isCancelable is only read here, so a later setDialogCancelable call does not change a
        // dialog that is already created.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);

        GridView gv_dialog = this.findViewById(R.id.gv_dialog);
        TextView tv_dialog_confirm =  this.findViewById(R.id.tv_ok);

        // The adapter gets the current page so the first highlight matches it; update keeps the
        // highlight in step after every change.
        final EmsChangeAdapter changeAdapter = new EmsChangeAdapter(this.getContext(), page);
        gv_dialog.setAdapter(changeAdapter);
        // A tap stores the index, refreshes the highlight, reports the index and closes the
        // dialog.
        gv_dialog.setOnItemClickListener((parent, view, position, id) -> {
            page = position;
            changeAdapter.update(page);
            //关闭dialog
            if (confirmClickListener!=null){
                confirmClickListener.click(page);
            }
            this.dismiss();
        });
        // Selection changes, such as focus moving with keys, move the highlight without reporting
        // or closing; Enter then confirms that index.
        gv_dialog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                page = position;
                changeAdapter.update(page);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //关闭dialog
        tv_dialog_confirm.setOnClickListener(v -> {
            if (confirmClickListener!=null){
                confirmClickListener.click(page);
            }
            this.dismiss();
        });
    }

    /**
     * Returns this so the setters can be chained before show().
     */
    public EmsChangeDialog setChangeClick(ChangeClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public EmsChangeDialog setDialogCancelable(boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean onKey = true;
        if (keyCode == KeyEvent.KEYCODE_ENTER) {//按下确认键关闭dialog
            if (confirmClickListener!=null){
                confirmClickListener.click(page);
            }
            this.dismiss();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {//按下返回键关闭dialog
            this.dismiss();
        } else {
            onKey = super.onKeyDown(keyCode, event);
        }
        return onKey;
    }

    //页面
    private int page = 0;

    /**
     * Gets the grid index chosen when the dialog is confirmed.
     */
    public interface ChangeClickListener {
        void click(int page);
    }

}
