package com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawer indicator that DrawerToggle shows on the action bar's home button: three bars while
 * the drawer is closed, turning into an arrow as it opens. The toggle moves it through
 * setPosition; isLayoutRtl tells whether it is drawn mirrored, for a right-to-left layout.
 */
public abstract class DrawerArrowDrawable extends Drawable {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int size;
	private float position;

	public DrawerArrowDrawable(Context context) {
		size = Math.round(24 * context.getResources().getDisplayMetrics().density);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(size / 12f);
	}

	public abstract boolean isLayoutRtl();

	/**
	 * 0 draws the bars of a closed drawer, 1 the arrow of an open one.
	 */
	public void setPosition(float position) {
		this.position = position;
		invalidateSelf();
	}

	public float getPosition() {
		return position;
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		float half = size * 3 / 8f;
		float gap = size / 4f;
		canvas.save();
		canvas.translate(bounds.exactCenterX(), bounds.exactCenterY());
		if (isLayoutRtl()) {
			canvas.scale(-1, 1);
		}
		// The outer bars swing their right ends in to the arrow's head on the left.
		canvas.drawLine(-half, -gap * (1 - position), half * (1 - position), -gap - (half - gap) * position, paint);
		canvas.drawLine(-half, 0, half, 0, paint);
		canvas.drawLine(-half, gap * (1 - position), half * (1 - position), gap + (half - gap) * position, paint);
		canvas.restore();
	}

	@Override
	public int getIntrinsicWidth() {
		return size;
	}

	@Override
	public int getIntrinsicHeight() {
		return size;
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
