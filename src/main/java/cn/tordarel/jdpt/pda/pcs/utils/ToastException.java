/*
 * Lazily created singleton that shows a message in a modal EmsDialog over AppManager's current
 * activity, with a fixed title and confirm button.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import cn.tordarel.jdpt.pda.pcs.application.AppManager;

/**
 * 以对话框形式显示提示信息
 */
public class ToastException {
	/**
	 * volatile makes a thread that skips the lock see a fully constructed instance.
	 */
	private static volatile ToastException singleton;

	private ToastException() {
		
	}

	public static ToastException getSingleton() {
		if (singleton == null) {
			synchronized (ToastException.class) {
				if (singleton == null) {
					singleton = new ToastException();
				}
			}
		}
		return singleton;
	}
	
	public void showToast(String str) {
		// A new dialog is built on each call, so an activity must be current.
		EmsDialog emsDialog = new EmsDialog(AppManager.getInstance().currentActivity());
		emsDialog.isTrue(false).setTitle("提示").setMessage(str).isFirst(true).setOkText("确定ENT").show();
	}
}
