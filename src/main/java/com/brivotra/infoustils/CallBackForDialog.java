/*
 * Every method has an empty body, so a click whose method isn't overridden does nothing.
 */
package com.brivotra.infoustils;

/**
 * 类描述：dialog 回调，调用方只重写它的 dialog 用到的方法
 */
public abstract class CallBackForDialog {

	public void yes_click(String str1, String str2) {
	}

	public void yes_click() {
	}

	public void no_click() {
	}

}
