/*
 * Compound view inflated from erro_view: an image, a message line and a retry button. Callers
 * reach the text and the button through the getters to set the message and the click listener.
 * showGif picks the picture by kind, and pauGif clears it.
 */
package com.brivotra.myviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mocuz.hanshan.R;

/**
 * 类描述：出错与无数据时显示的 view：图片、文字和重试按钮
 */
public class ErroView extends LinearLayout {

	// 无数据
	public static final int KIND_NODATA = 4;
	// 请求失败
	public static final int KIND_FAIL = 1;

	private ImageView myImg;
	private TextView text1;
	private Button myBtn;

	public ErroView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// attachToRoot true makes the inflated layout a child of this view, so the findViewById
		// calls below can find its views.
		LayoutInflater.from(context).inflate(R.layout.erro_view, this, true);
		myImg = (ImageView) findViewById(R.id.erro_img);
		text1 = (TextView) findViewById(R.id.text1);
		myBtn = (Button) findViewById(R.id.myBtn);
	}

	public TextView getText1() {
		return text1;
	}

	public Button getMyBtn() {
		return myBtn;
	}

	public void showGif(int kind) {
		// Only KIND_NODATA selects the no-data picture; any other value, KIND_FAIL included, gives
		// the fail picture.
		myImg.setImageResource(kind == KIND_NODATA ? R.drawable.erro_nodata : R.drawable.erro_fail);
	}

	public void pauGif() {
		// The image stays empty until the next showGif.
		myImg.setImageDrawable(null);
	}

}
