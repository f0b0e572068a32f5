package com.brivotra.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brivotra.myviews.ErroView;
import com.iapps.convinient.util.DialogUtil;
import com.mocuz.hanshan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Starts the app, with Robolectric doing the phone's part: `mvn -B test -Dtest=HostStart`. It starts
 * CommunityStub on stubs/community.properties, launches the app by its launcher intent, runs the main
 * looper until the first load has ended, and prints what the data screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HostStart {

	@Test
	public void start() throws Exception {
		CommunityStub stub = new CommunityStub(new File("stubs/community.properties"));
		try {
			Context context = RuntimeEnvironment.getApplication();
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			waitForLoad(activity);
			ErroView erroView = (ErroView) activity.findViewById(R.id.myErroView);
			System.out.println("data screen: error view " + (erroView.getVisibility() == View.VISIBLE ? "shows: " + erroView.getText1().getText() : "hidden"));
		} finally {
			stub.stop();
		}
	}

	/** Runs the main looper until the loading dialog has closed, for at most 30 s. */
	public static void waitForLoad(Activity activity) throws InterruptedException {
		Dialog loading = DialogUtil.getInstance().getDialog(activity);
		for (int i = 0; i < 3000 && loading.isShowing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

}
