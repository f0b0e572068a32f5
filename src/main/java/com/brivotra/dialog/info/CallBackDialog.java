/*
 * Two-button dialog callback; each button passes a string to its method.
 */
package com.brivotra.dialog.info;

public interface CallBackDialog {

	void yes_btn(String str);

	void no_btn(String str);

}
