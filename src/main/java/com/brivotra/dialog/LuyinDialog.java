/*
 * Recording dialog with a spinning indicator and two buttons. onCreate builds a linear rotation of
 * runView about its centre, one full turn per second, repeating without end. Either button
 * dismisses the dialog and clears the animation. It then calls the registered callback:
 * yes_click() for the end button, no_click() for cancel. As with the other dialogs, the
 * constructor calls show(), so onCreate has already run when construction returns.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.hanshan.R;

/**
 * 类描述：录音dialog
 */
public class LuyinDialog extends Dialog {

	private Context context;
	private TextView sayEnd,sayCancle;
	private CallBackForDialog myCallBack;
	private ImageView runView;
	private RotateAnimation animation;
	
	public LuyinDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		show();
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack){
		this.myCallBack = myCallBack;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.luyin_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		sayEnd = (TextView) v.findViewById(R.id.sayEnd);
		sayCancle = (TextView) v.findViewById(R.id.sayCancle);
		runView = (ImageView) v.findViewById(R.id.runView);
		
		// Pivots of 0.5 relative to self put the centre of rotation at the middle of runView.
		animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(Animation.INFINITE);
		// fillAfter keeps the last rotation angle applied instead of snapping back to the start.
		animation.setFillAfter(true);
		animation.setDuration(1000);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				runView.startAnimation(animation);
			}
		});
		// With no start time set, the animation begins on the first frame runView draws rather
		// than at once.
		runView.setAnimation(animation);
		
		sayEnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// Clearing after dismissal stops the rotation so it does not keep running for a
				// dialog that is no longer shown.
				runView.clearAnimation();
				try {
					if(myCallBack!=null){
						myCallBack.yes_click();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		sayCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				runView.clearAnimation();
				try {
					if(myCallBack!=null){
						myCallBack.no_click();
					}
				} catch (Exception e) {
					// A failing callback is printed here, after the dialog has already been
					// dismissed.
					e.printStackTrace();
				}
			}
		});
	}
	
}
