/*
 * Shows a centered dialog with the result of a grid binding: container id, total count, success
 * count and physical grid number. Callers set these through chained setters before show().
 * onCreate shows each value's TextView when the value is non-null and hides it otherwise. The
 * confirm button and Enter both call ConfirmClickListener and close the dialog. Back closes it
 * without calling the listener.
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

/**
 * 功能描述: 格口绑定结果弹框
 */
public class GridBindDialog extends Dialog {
    private ConfirmClickListener confirmClickListener;

    public GridBindDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    /**
     * These values are read only in onCreate, so setting one after the dialog is first shown does
     * not update the screen.
     */
    private String containerId;
    private String totalNum;
    private String successNum;
    private String physicalGridNo;
    private boolean isCancelable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        assert window != null;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_grid_bind);
        // The width is 80% of the screen width, for example 576 px on a 720 px screen; the height
        // wraps the content.
        window.setLayout((int) (ViewUtils.getScreenWidth(this.getContext()) * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        // setDialogCancelable must be called before the first show for these flags to apply.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);

        TextView tv_dialog_confirm = this.findViewById(R.id.tv_ok);
        TextView tv_sorter = this.findViewById(R.id.tv_sorter);
        TextView tv_total_num = this.findViewById(R.id.tv_total_num);
        TextView tv_success_num = this.findViewById(R.id.tv_success_num);
        TextView tv_phy_grid = this.findViewById(R.id.tv_phy_grid);

        // The button passes itself to the listener and then closes the dialog, whether or not a
        // listener is set.
        tv_dialog_confirm.setOnClickListener(v -> {
            if (confirmClickListener != null) {
                confirmClickListener.click(v);
            }
            this.dismiss();
        });
        // GONE also removes the row's space. If setTotalNum was never called, that row collapses
        // and the remaining rows move up.
        if (containerId != null) {
            tv_sorter.setVisibility(View.VISIBLE);
            tv_sorter.setText(containerId);
        } else {
            tv_sorter.setVisibility(View.GONE);
        }
        if (totalNum != null) {
            tv_total_num.setVisibility(View.VISIBLE);
            tv_total_num.setText(totalNum);

        } else {
            tv_total_num.setVisibility(View.GONE);
        }
        if (successNum != null) {
            tv_success_num.setVisibility(View.VISIBLE);
            tv_success_num.setText(successNum);
        } else {
            tv_success_num.setVisibility(View.GONE);
        }
        if (physicalGridNo != null) {
            tv_phy_grid.setVisibility(View.VISIBLE);
            tv_phy_grid.setText(physicalGridNo);
        } else {
            tv_phy_grid.setVisibility(View.GONE);
        }
    }


    /**
     * Each setter returns this so the dialog can be built in one chain.
     */
    public GridBindDialog setContainerId(String containerId) {
        this.containerId = containerId;
        return this;
    }

    public GridBindDialog setTotalNum(String totalNum) {
        this.totalNum = totalNum;
        return this;
    }

    public GridBindDialog setSuccessNum(String successNum) {
        this.successNum = successNum;
        return this;
    }

    public GridBindDialog setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public GridBindDialog setConfirmClick(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public GridBindDialog setDialogCancelable(boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean onKey = true;
        // Enter gives the listener a null view, so a listener must not assume a non-null argument.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {//按下确认键关闭dialog
            if (confirmClickListener != null) {
                confirmClickListener.click(null);
            }
            this.dismiss();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {//按下返回键关闭dialog
            this.dismiss();
        } else {
            // Keys other than Enter and Back keep the default Dialog handling.
            onKey = super.onKeyDown(keyCode, event);
        }
        return onKey;
    }


    /**
     * Called when the result is acknowledged, with the button view or with null when Enter is
     * used.
     */
    public interface ConfirmClickListener {
        void click(View v);
    }
}
