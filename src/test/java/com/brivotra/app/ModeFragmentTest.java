/*
 * Takes the data screen through four loads from CommunityStub serving a temporary file: names
 * present, names absent, server down, names again. After the first load, each step rewrites the
 * file or stops the server, then clicks the error view's retry button. It waits for the loading
 * dialog to close and then checks the error view's visibility and text.
 */
package com.brivotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brivotra.myviews.ErroView;
import com.brivotra.stubs.CommunityStub;
import com.brivotra.stubs.HostStart;
import com.iapps.convinient.util.DialogUtil;
import com.mocuz.hanshan.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ModeFragmentTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void loadsShowsEmptyAndErrorsAndRetries() throws Exception {
		// TemporaryFolder gives each run a fresh file and deletes it afterwards.
		File data = folder.newFile();
		Files.write(data.toPath(), "17=本地新闻,二手市场".getBytes(StandardCharsets.UTF_8));
		CommunityStub stub = new CommunityStub(data);
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		HostStart.waitForLoad(activity);
		ErroView erroView = (ErroView) activity.findViewById(R.id.myErroView);
		// waitForLoad returns once this dialog has closed, so the load has finished.
		assertFalse(DialogUtil.getInstance().getDialog(activity).isShowing());
		assertEquals(View.GONE, erroView.getVisibility());
		// 请求结束后不留在 myAbstList 中
		assertTrue(((BaseFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)).myAbstList.isEmpty());

		// The stub rereads the file on every request. With only the 18 entry left, the test
		// expects the no-data message error_msg_5.
		Files.write(data.toPath(), "18=其他".getBytes(StandardCharsets.UTF_8));
		erroView.getMyBtn().performClick();
		HostStart.waitForLoad(activity);
		assertEquals(View.VISIBLE, erroView.getVisibility());
		assertEquals(activity.getString(R.string.error_msg_5), erroView.getText1().getText().toString());

		// The proxy setting still names the stopped server's port, so the connection fails,
		// bResult stays false, and JsonErroMsg shows error_msg_net.
		stub.stop();
		erroView.getMyBtn().performClick();
		HostStart.waitForLoad(activity);
		assertEquals(activity.getString(R.string.error_msg_net), erroView.getText1().getText().toString());

		Files.write(data.toPath(), "17=本地新闻".getBytes(StandardCharsets.UTF_8));
		// A new stub takes a new free port and repoints the proxy setting, so this retry gets
		// names again and the error view hides.
		stub = new CommunityStub(data);
		erroView.getMyBtn().performClick();
		HostStart.waitForLoad(activity);
		assertEquals(View.GONE, erroView.getVisibility());
		// Frees the port.
		stub.stop();
	}

}
