/*
 * Launcher activity that puts a ModeFragment in its content area.
 */
package com.brivotra.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * 类描述：启动页，内容为数据页面 ModeFragment
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On a fresh start only; after re-creation the fragment manager restores the existing
		// fragment, and replacing it would build a second one.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().replace(android.R.id.content, new ModeFragment()).commit();
	}

}
