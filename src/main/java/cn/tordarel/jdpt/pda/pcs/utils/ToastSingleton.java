/*
 * Keeps one Toast with a custom view and changes only its text for each message, so successive
 * messages reuse the same toast instead of creating new ones. The constructor inflates the view
 * once with the application context, caps the text width at 80% of the screen, and places the
 * toast 65dp above the bottom. Each showToast first closes the loading dialog if it is showing.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.application.CPApplication;

/**
 * 复用同一个Toast显示提示信息
 */
public class ToastSingleton {
	private static volatile ToastSingleton singleton;
	private StartCustomTextView mMsg;
	private Toast mToast;

	private ToastSingleton() {
		View view = LayoutInflater.from(CPApplication.getContext()).inflate(R.layout.toast_exception, null);
		mMsg = (StartCustomTextView) view.findViewById(R.id.toast_message);
		mMsg.setMaxWidth((int) (ViewUtils.getScreenWidth(CPApplication.getContext()) * 0.8));
		mToast = new Toast(CPApplication.getContext());
		mToast.setGravity(Gravity.BOTTOM, 0, ViewUtils.dip2px(CPApplication.getContext(), 65));
		mToast.setDuration(Toast.LENGTH_LONG);
		mToast.setView(view);
	}

	public static ToastSingleton getSingleton() {
		if (singleton == null) {
			synchronized (ToastSingleton.class) {
				if (singleton == null) {
					singleton = new ToastSingleton();
				}
			}
		}
		return singleton;
	}

	private void dismissLoading() {
		if (ViewUtils.isLoadingDialogShow()) {
			ViewUtils.dismissLoading();
		}
	}

	public void showToast(String str) {
		dismissLoading();
		mMsg.setMText(str);
		mToast.show();
	}
}
