package com.xw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn clipped to a rounded rectangle, or to an oval. With mutateBackground the
 * background is clipped too.
 */
public class RoundedImageView extends ImageView {
	private final Path clipPath = new Path();
	private final RectF rect = new RectF();
	private float cornerRadius;
	private boolean oval;
	private boolean mutateBackground;
	private Shader.TileMode tileModeX;
	private Shader.TileMode tileModeY;

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCornerRadius(float radius) {
		cornerRadius = radius;
		invalidate();
	}

	// Callers pass a dimen resource id as an int; an id of this app is resolved to its size. A float
	// would not hold such an id exactly, hence this overload.
	public void setCornerRadius(int radius) {
		setCornerRadius(radius >>> 24 == 0x7f ? getResources().getDimension(radius) : radius);
	}

	public void setOval(boolean oval) {
		this.oval = oval;
		invalidate();
	}

	public void mutateBackground(boolean mutate) {
		mutateBackground = mutate;
		invalidate();
	}

	public void setTileModeX(Shader.TileMode mode) {
		tileModeX = mode;
		applyTileModes(getDrawable());
	}

	public void setTileModeY(Shader.TileMode mode) {
		tileModeY = mode;
		applyTileModes(getDrawable());
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		applyTileModes(drawable);
		super.setImageDrawable(drawable);
	}

	private void applyTileModes(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			((BitmapDrawable) drawable).setTileModeXY(tileModeX, tileModeY);
		}
	}

	private Path shape() {
		rect.set(0, 0, getWidth(), getHeight());
		clipPath.reset();
		if (oval) {
			clipPath.addOval(rect, Path.Direction.CW);
		} else {
			clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
		}
		return clipPath;
	}

	@Override
	public void draw(Canvas canvas) {
		int save = canvas.save();
		if (mutateBackground) {
			canvas.clipPath(shape());
		}
		super.draw(canvas);
		canvas.restoreToCount(save);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int save = canvas.save();
		if (!mutateBackground) {
			canvas.clipPath(shape());
		}
		super.onDraw(canvas);
		canvas.restoreToCount(save);
	}
}
