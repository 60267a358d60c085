package com.xw.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.xw.utils.DynamicLoader;

/**
 * A bar filled to its progress (0..100) with a text centred on it. barType 1 is the share bar,
 * whose owner sets the label or "N%" as its text; 0 is a plain progress bar.
 */
public class XWProgressBar extends View {
	public int barType;
	private int progress;
	private String text;
	private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public XWProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		DynamicLoader dl = DynamicLoader.getInstance(context);
		TypedArray a = context.obtainStyledAttributes(attrs, dl.getStyleableArray("XWProgressBar"));
		barType = a.getInt(dl.getStyleable("XWProgressBar_barType"), 0);
		a.recycle();
		// The preview bar (type 0) lies over the preview image, so only its fill shows.
		trackPaint.setColor(barType == 1 ? 0xFF9E9E9E : 0x00000000);
		fillPaint.setColor(0xFF2DB7F5);
		textPaint.setColor(0xFFFFFFFF);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
	}

	public int getProgress() {
		return progress;
	}

	public String getText() {
		return text;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		canvas.drawRect(0, 0, w, h, trackPaint);
		canvas.drawRect(0, 0, w * progress / 100f, h, fillPaint);
		if (text != null) {
			// The baseline that centres the text vertically.
			float y = (h - textPaint.ascent() - textPaint.descent()) / 2;
			canvas.drawText(text, w / 2f, y, textPaint);
		}
	}
}
