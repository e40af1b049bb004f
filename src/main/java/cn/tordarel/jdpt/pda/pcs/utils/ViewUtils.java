/*
 * Static helpers that read display metrics from a context's resources, give a view focus, and
 * manage one loading dialog kept in a static field. showLoading dismisses any earlier dialog
 * before creating a new one, so at most one is tracked at a time. dismissLoading clears the
 * reference after closing the dialog.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * View helpers: screen size, dp to px, focus, and the one loading dialog shared by all screens.
 */
public class ViewUtils {

    private static Dialog loadingDialog;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. 10 dp at density 1.5 gives 15.5,
        // cast to 15; 3 dp at 1.5 gives 4.5 + 0.5, so 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void setViewFocus(View view) {
        view.setFocusable(true);
        // requestFocus only succeeds in touch mode when the view is focusable in touch mode.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    /**
     * 显示加载框；msg 为空时只显示进度圈
     */
    public static void showLoading(Context context, String msg) {
        dismissLoading();
        loadingDialog = new Dialog(context, R.style.EmsDialogStyle);
        loadingDialog.setContentView(R.layout.dialog_loading);
        TextView tvMsg = loadingDialog.findViewById(R.id.tv_loading_msg);
        if (TextUtils.isEmpty(msg)) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setText(msg);
        }
        // Only outside touches are blocked. BACK can still cancel the dialog, which leaves
        // loadingDialog set but not showing, so isLoadingDialogShow then returns false.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }
}
