/*
 * Sets up a PopupWindow the caller created so that it closes when touched outside, and restores
 * the host activity's window alpha to fully opaque when it is dismissed. The three methods differ
 * only in the popup background and in the alpha applied to the activity window while the popup is
 * open. getPopWindow uses a semi-transparent black background at full alpha, and getPopWindowbeta
 * uses a transparent background at full alpha. getPopWindowCbeta uses a transparent background and
 * dims the window to 0.7 until dismissal. Each method returns the PopupWindow it was given, and
 * the caller is left to show it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopWindowUtil {

    public static PopupWindow popupWindow;

    public static PopupWindow getPopWindow(View view, final Activity activity, final PopupWindow popupWindow){
        // This is an ARGB color: black with an alpha of 0xb0 out of 0xff, a mostly opaque dark
        // backdrop.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp12 = activity.getWindow().getAttributes();
            lp12.alpha = 1.0f;
            activity.getWindow().setAttributes(lp12);
        });
        popupWindow.setOutsideTouchable(true);
        //获取焦点
        popupWindow.setFocusable(true);
        //点击外面的控件也可以使得PopUpWindow dimiss
        popupWindow.setTouchInterceptor((v, event) -> {
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                // Dismissing here also runs the dismiss listener set above, and returning true
                // consumes the outside touch.
                popupWindow.dismiss();
                return true;
            }
            return false;
        });
        return popupWindow;
    }

    public static PopupWindow getPopWindowbeta(View view, final Activity activity, final PopupWindow popupWindow){
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            activity.getWindow().setAttributes(lp1);
        });
        popupWindow.setOutsideTouchable(true);
        //获取焦点
        popupWindow.setFocusable(true);
        //点击外面的控件也可以使得PopUpWindow dimiss
        popupWindow.setTouchInterceptor((v, event) -> {
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                popupWindow.dismiss();
                return true;
            }
            return false;
        });
        return popupWindow;
    }

    public static PopupWindow getPopWindowCbeta(View view, final Activity activity, final PopupWindow popupWindow){
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the activity behind the popup to 70% opacity; only the dismiss listener below
        // undoes it.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        // Resetting in the dismiss listener covers every close path, outside touch or a dismiss
        // call, so the activity is not left dimmed.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            activity.getWindow().setAttributes(lp1);
        });
        popupWindow.setOutsideTouchable(true);
        //获取焦点
        popupWindow.setFocusable(true);
        //点击外面的控件也可以使得PopUpWindow dimiss
        popupWindow.setTouchInterceptor((v, event) -> {
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                popupWindow.dismiss();
                return true;
            }
            return false;
        });
        return popupWindow;
    }
}
