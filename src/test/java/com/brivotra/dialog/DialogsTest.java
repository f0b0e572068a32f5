/*
 * Checks three dialogs through their views. DuiHuanDialog: phone validation, saving and prefill.
 * Game_DelApk_Dialog: its texts and the option it reports. LuyinDialog: its two buttons. Clicks
 * are recorded in calls, so each test ends by comparing the recorded order.
 */
package com.brivotra.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.hanshan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	/**
	 * JUnit builds a new instance for each test method, so activity and calls start fresh in every
	 * test.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final List<String> calls = new ArrayList<String>();

	/**
	 * Shared by DuiHuanDialog and LuyinDialog. The two-argument yes_click records str1|str2, which
	 * the first test expects to be phone|address.
	 */
	private final CallBackForDialog callBack = new CallBackForDialog() {
		@Override
		public void yes_click(String str1, String str2) {
			calls.add(str1 + "|" + str2);
		}

		@Override
		public void yes_click() {
			calls.add("yes");
		}

		@Override
		public void no_click() {
			calls.add("no");
		}
	};

	@Test
	public void duiHuanChecksPhoneStoresAndPrefills() {
		DuiHuanDialog dialog = new DuiHuanDialog(activity, 0);
		dialog.setCallBackForDialog(callBack);
		TextView submit = (TextView) dialog.findViewById(R.id.dh_submit);
		EditText tel = (EditText) dialog.findViewById(R.id.dh_telnum);
		// With the phone field empty, the test expects the empty-number toast rather than the
		// format one.
		submit.performClick();
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		// Each number breaks one part of the 1[3-9] plus nine digits pattern: second digit 2, ten
		// digits, twelve digits, and a trailing letter.
		for (String bad : new String[] { "12812345678", "1381234567", "138123456789", "1381234567a" }) {
			tel.setText(bad);
			submit.performClick();
			// The first argument is the failure message, so a failing case names the number that
			// slipped through.
			assertEquals(bad, "请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		}
		// Rejected input leaves the dialog open and makes no callback, since calls is still empty
		// at the next check.
		assertTrue(dialog.isShowing());

		tel.setText("13912345678");
		((EditText) dialog.findViewById(R.id.dh_adress)).setText("城关路1号");
		submit.performClick();
		// A valid submit closes the dialog and reports the phone and address once.
		assertFalse(dialog.isShowing());
		assertEquals("[13912345678|城关路1号]", calls.toString());
		// The phone is expected in the hanshan preferences under hanshan_spdhtelnum.
		assertEquals("13912345678", activity.getSharedPreferences("hanshan", Context.MODE_PRIVATE).getString("hanshan_spdhtelnum", null));

		// A new dialog is expected to prefill both fields from the last submit.
		DuiHuanDialog again = new DuiHuanDialog(activity, 0);
		assertEquals("13912345678", ((EditText) again.findViewById(R.id.dh_telnum)).getText().toString());
		assertEquals("城关路1号", ((EditText) again.findViewById(R.id.dh_adress)).getText().toString());
	}

	/**
	 * Builds a dialog whose callback records yes: or no: followed by the string the button passes.
	 */
	private Game_DelApk_Dialog delApk() {
		Game_DelApk_Dialog dialog = new Game_DelApk_Dialog(activity, 0);
		dialog.setCallBackDialog(new CallBackDialog() {
			@Override
			public void yes_btn(String str) {
				calls.add("yes:" + str);
			}

			@Override
			public void no_btn(String str) {
				calls.add("no:" + str);
			}
		});
		return dialog;
	}

	@Test
	public void delApkPassesTheOption() {
		Game_DelApk_Dialog dialog = delApk();
		dialog.setMyTitile("删除安装包");
		dialog.setMyContent("安装完成，是否删除？");
		dialog.setTwo_btn("删除", "保留");
		assertEquals("删除安装包", ((TextView) dialog.findViewById(R.id.msg_title)).getText().toString());
		assertEquals("安装完成，是否删除？", ((TextView) dialog.findViewById(R.id.msg_neirong)).getText().toString());
		assertEquals("保留", ((TextView) dialog.findViewById(R.id.no_btn)).getText().toString());
		// The yes button is expected to close the dialog; with nothing selected it reports 0.
		dialog.findViewById(R.id.ye_btn).performClick();
		assertFalse(dialog.isShowing());

		dialog = delApk();
		// Tapping the select area is expected to set msg_img's background to game_select, and the
		// next yes then reports 1.
		dialog.getMsg_select().performClick();
		assertEquals(R.drawable.game_select, shadowOf(dialog.findViewById(R.id.msg_img).getBackground()).getCreatedFromResId());
		dialog.findViewById(R.id.ye_btn).performClick();

		// The no button is expected to pass an empty string, giving no: with nothing after it.
		delApk().findViewById(R.id.no_btn).performClick();
		assertEquals("[yes:0, yes:1, no:]", calls.toString());
	}

	@Test
	public void luyinButtonsCallBackAndClose() {
		LuyinDialog end = new LuyinDialog(activity, 0);
		end.setCallBackForDialog(callBack);
		end.findViewById(R.id.sayEnd).performClick();
		LuyinDialog cancel = new LuyinDialog(activity, 0);
		cancel.setCallBackForDialog(callBack);
		cancel.findViewById(R.id.sayCancle).performClick();
		assertFalse(end.isShowing() || cancel.isShowing());
		assertEquals("[yes, no]", calls.toString());
	}

}
