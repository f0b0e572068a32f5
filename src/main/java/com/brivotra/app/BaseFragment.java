/*
 * Abstract base for data screens. Subclasses fill in initData, initEvent and queryData, and
 * initAll runs them in that order, so the first query comes after data and event setup. Subclasses
 * share the attached activity, the error view, a Handler on the main looper for posting results
 * back from worker threads, and a list of Bbs_Type_Abst requests.
 */
package com.brivotra.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：数据页面的基类
 */
public abstract class BaseFragment extends Fragment {

	protected Activity myActivity;
	protected ErroView myErroView;
	protected final Object lock = new Object();
	// 请求是否正在运行，在 lock 下读写
	protected boolean bRunning = false;
	protected Handler mHandler = new Handler(Looper.getMainLooper());
	protected List<Bbs_Type_Abst> myAbstList = new ArrayList<Bbs_Type_Abst>();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Set only here, so myActivity is null until the fragment is attached.
		myActivity = activity;
	}

	public abstract void initData();

	public abstract void initEvent();

	public abstract void queryData();

	public void initAll() {
		initData();
		initEvent();
		queryData();
	}

}
