/*
 * Inflates its layout, shows the shared loading dialog and loads data on a background thread, then
 * reports failure or an empty result through an ErroView. queryData() is guarded by the inherited
 * lock and bRunning flag, so only one request runs at a time. The flag is cleared on the UI thread
 * once the response has been handled, or at once if starting the request throws. The error view's
 * button calls queryData() again as a retry.
 */
package com.brivotra.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iapps.convinient.util.DialogUtil;
import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myhttp.HttpConnect;
import com.brivotra.myviews.ErroView;
import com.brivotra.utils.JsonErroMsg;
import com.brivotra.utils.StringUtils;
import com.mocuz.hanshan.R;

/**
 * Shows the loading dialog and then runs initAll(), which is expected to call initData() before
 * initEvent(), since initEvent() needs myErroView to be set, and then queryData() for the first load.
 */
public class ModeFragment extends BaseFragment {

	private View myView;
	private Bbs_Type_Abst myAbst;

	/**
	 * 布局一定要替换
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		myView = inflater
				.inflate(R.layout.activity_photo, container, false);
		// Shown before initAll() so it covers the first load; the runnable posted by queryData()
		// dismisses it.
		DialogUtil.getInstance().getDialog(myActivity).show();
		initAll();
		return myView;
	}

	@Override
	public void initData() {
		myErroView = (ErroView) myView.findViewById(R.id.myErroView);
	}

	@Override
	public void initEvent() {
		myErroView.getMyBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				queryData();
			}
		});
	}

	public void queryData() {
		// The check and the set happen together under the lock, so two quick taps cannot both
		// start a thread; a call made while a request runs returns without touching the UI.
		synchronized (lock) {
			if (bRunning)
				return;// 运行时不重新启动请求
			else
				bRunning = true;
		}
		try {
			myErroView.setVisibility(View.GONE);
			myErroView.pauGif();
			DialogUtil.getInstance().getDialog(myActivity).show();
			new Thread(new Runnable() {
				@Override
				public void run() {
					// Each call builds a fresh request object on the worker thread and adds it to
					// myAbstList before the blocking post.
					myAbst = new Bbs_Type_Abst(17);
					myAbstList.add(myAbst);
					HttpConnect.postStringRequest(myAbst);
					// The result is handed back through mHandler so that every view change below
					// runs on the UI thread.
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							try {
								synchronized (lock) {
									bRunning = false;
								}
								DialogUtil.getInstance().dismiss();
								if (!StringUtils.isList(myAbstList))
									myAbstList.remove(myAbst);
								JsonErroMsg myJsonErro = new JsonErroMsg(myActivity,myErroView);
								// The no-data view appears only when both checks pass; its text
								// falls back to error_msg_5 when the server's errMsg is empty.
								if (myJsonErro.checkJson_new(myAbst) && StringUtils.isList(myAbst.dataList)) {
									myErroView.setVisibility(View.VISIBLE);
									myErroView.showGif(ErroView.KIND_NODATA);
									myErroView.getText1().setText(StringUtils.isEmpty(myAbst.errMsg) ? myActivity.getResources().getString(R.string.error_msg_5): myAbst.errMsg);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}).start();
		} catch (Exception e) {
			e.printStackTrace();
			// Without this reset a failed start would leave bRunning true and block every later
			// retry.
			synchronized (lock) {
				bRunning = false;
			}
		}
	}

}
