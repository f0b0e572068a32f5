/*
 * Decides whether a request succeeded. If it didn't, it shows the fail state in the given
 * ErroView, choosing the message by whether a reply arrived at all.
 */
package com.brivotra.utils;

import android.content.Context;
import android.view.View;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;
import com.mocuz.hanshan.R;

/**
 * 类描述：检查请求结果，失败时显示 ErroView
 */
public class JsonErroMsg {

	private Context context;
	private ErroView erroView;

	public JsonErroMsg(Context context, ErroView erroView) {
		this.context = context;
		this.erroView = erroView;
	}

	public boolean checkJson_new(Bbs_Type_Abst abst) {
		// Success needs both a reply and status 1; the error view is then left as it was.
		if (abst.bResult && abst.status == 1)
			return true;
		erroView.setVisibility(View.VISIBLE);
		erroView.showGif(ErroView.KIND_FAIL);
		// 没收到响应时显示网络错误
		erroView.getText1().setText(abst.bResult && !StringUtils.isEmpty(abst.errMsg) ? abst.errMsg : context.getString(R.string.error_msg_net));
		return false;
	}

}
