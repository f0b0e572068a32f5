/*
 * Process-wide holder of one ProgressDialog. getDialog reuses it while the same context is passed
 * and builds a new one when a different context comes in. dismiss closes whichever dialog is
 * current.
 */
package com.iapps.convinient.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 类描述：加载中 dialog，每个 context 一个
 */
public class DialogUtil {

	private static DialogUtil instance;
	private Context context;
	private Dialog dialog;

	public static synchronized DialogUtil getInstance() {
		// Created lazily on the first call.
		if (instance == null)
			instance = new DialogUtil();
		return instance;
	}

	public Dialog getDialog(Context context) {
		// Contexts are compared by reference.
		if (dialog == null || this.context != context) {
			this.context = context;
			dialog = new ProgressDialog(context);
		}
		return dialog;
	}

	public void dismiss() {
		// Does nothing if no dialog was built yet or it is already closed.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

}
