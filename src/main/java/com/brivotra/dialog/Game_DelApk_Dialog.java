/*
 * Confirmation dialog for deleting an install package, with yes and no buttons and a tappable
 * checkbox row. Tapping the row flips selectFlag and swaps msg_img between game_select and
 * game_select_no. Yes reports the choice to CallBackDialog as "1" or "0", no sends an empty
 * string, and each dismisses first. The setters reach views bound in onCreate, which runs inside
 * the constructor's show(), so they can be called once construction returns.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.utils.StringUtils;
import com.mocuz.hanshan.R;

/**
 * 类描述：删除安装包确认 dialog
 */
public class Game_DelApk_Dialog extends Dialog {

	// true 选中 false 未选中
	private boolean selectFlag = true;
	public Context context;
	private CallBackDialog callBackDialog;
	private LinearLayout msg_select;
	private TextView ye_btn,no_btn,msg_title,msg_neirong,msg_img;

	public Game_DelApk_Dialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		// This overrides the field initializer, so every dialog starts unselected; msg_img's first
		// image comes from the layout, not from this flag.
		selectFlag = false;
		show();
	}

	public void setCallBackDialog(CallBackDialog callBackDialog){
		this.callBackDialog = callBackDialog;
	}

	public void setTwo_btn(String yesText,String noText){
		ye_btn.setText(yesText);
		no_btn.setText(noText);
	}

	public void setMyTitile(String myTitile){
		msg_title.setText(myTitile);
	}

	public void setMyContent(String myContent){
		// Content for which StringUtils.isEmpty is true is shown as an empty string.
		if(StringUtils.isEmpty(myContent)){
			msg_neirong.setText("");
		}else{
			msg_neirong.setText(myContent);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.delapk_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		ye_btn = (TextView) v.findViewById(R.id.ye_btn);
		no_btn = (TextView) v.findViewById(R.id.no_btn);
		msg_img = (TextView) v.findViewById(R.id.msg_img);
		msg_title = (TextView) v.findViewById(R.id.msg_title);
		msg_select = (LinearLayout) v.findViewById(R.id.msg_select);
		msg_neirong = (TextView) v.findViewById(R.id.msg_neirong);

		msg_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(selectFlag){
					selectFlag = false;
					msg_img.setBackgroundResource(R.drawable.game_select_no);
				}else{
					selectFlag = true;
					msg_img.setBackgroundResource(R.drawable.game_select);
				}
			}
		});

		ye_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				if(callBackDialog!=null){
					callBackDialog.yes_btn(selectFlag?"1":"0");
				}
			}
		});

		no_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				if(callBackDialog!=null){
					callBackDialog.no_btn("");
				}			
			}
		});

	}

	/**
	 * Lets callers change the row after construction; setting a new click listener on it replaces
	 * the toggle handler installed in onCreate.
	 */
	public LinearLayout getMsg_select() {
		return msg_select;
	}
	
}
