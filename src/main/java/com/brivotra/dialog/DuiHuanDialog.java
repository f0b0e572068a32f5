/*
 * Dialog that collects a phone number and a delivery address for a points exchange, pre-filling
 * both from the "hanshan" preferences. On submit it requires a phone number that is not empty and
 * passes Util.checkPhoneNumStrict; the address may be left empty. It then saves both fields back
 * under the same keys and passes them to the registered CallBackForDialog. The constructor shows
 * the dialog itself, so callers construct it and then set the callback.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Tools.UtilTool.Util;
import com.brivotra.infoustils.CallBackForDialog;
import com.brivotra.utils.StringUtils;
import com.brivotra.utils.Toast_Dialog_My;
import com.mocuz.hanshan.R;

/**
 * 类描述：积分兑换dialog
 */
public class DuiHuanDialog extends Dialog {
	
	
	private Toast_Dialog_My toMy;
	public Context context;
	private TextView dh_submit;
	public int windowWidth = 0;
	private String telNum,adress;
	private EditText dh_telnum,dh_adress;
	private LinearLayout dh_close;
	private CallBackForDialog myCallBack;
	public SharedPreferences shared;

	public DuiHuanDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		toMy = new Toast_Dialog_My(context);
		// The preferences and screen width must be set before show(), because the first show()
		// runs onCreate, which reads both.
		shared = context.getSharedPreferences("hanshan",Context.MODE_PRIVATE);  
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		windowWidth = dm.widthPixels;
		show();
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack){
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.duihuan_dialog, null);
		// The content is as wide as the full screen in pixels, and its height wraps the layout.
		setContentView(v, new ViewGroup.LayoutParams(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		dh_submit = (TextView) v.findViewById(R.id.dh_submit);
		dh_close = (LinearLayout) v.findViewById(R.id.dh_close);
		dh_telnum = (EditText) v.findViewById(R.id.dh_telnum);
		dh_adress = (EditText) v.findViewById(R.id.dh_adress);
		
		telNum = shared.getString("hanshan_spdhtelnum", "");
		if(!StringUtils.isEmpty(telNum)){
			dh_telnum.setText(telNum);
			try {
				// Places the cursor after the pre-filled number so typing continues at the end.
				dh_telnum.setSelection(telNum.length());//这么写是控制光标到最后
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		adress = shared.getString("hanshan_spdhadress", "");
		if(!StringUtils.isEmpty(adress)){
			dh_adress.setText(adress);
		}
		
		
		dh_submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				telNum =dh_telnum.getText().toString();
				if(StringUtils.isEmpty(telNum)){
					toMy.toshow("手机号不能为空");
					return;
				}
				if(!Util.checkPhoneNumStrict(telNum)){
					toMy.toshow("请输入正确的手机号");
					return;
				}
				
				adress = dh_adress.getText().toString();
				
				// Dismissal happens only after validation passes, so a bad number leaves the
				// dialog open with a toast.
				dismiss();
				
				SharedPreferences.Editor edit = shared.edit();
				edit.putString("hanshan_spdhtelnum", telNum);
				edit.putString("hanshan_spdhadress", adress);
				// commit() writes synchronously, so the new values are stored before the callback
				// runs.
				edit.commit();
				
				try {
					if(myCallBack!=null){
						myCallBack.yes_click(telNum, adress);
					}
				} catch (Exception e) {
					// An exception thrown by the callback is printed and goes no further than this
					// click handler.
					e.printStackTrace();
				}
			}
		});
		
		
		dh_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
	}
	
}
