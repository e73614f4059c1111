package com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps a row so that a touch spreads a ripple of the given colour and alpha from the touch point,
 * over the row or under it. Built as a(row).a(overlay).a(alpha).a(colour).b(hover).a(); with hover
 * the ripple stays while the finger is down.
 */
public class MaterialRippleLayout extends FrameLayout {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean overlay;
	private boolean hover;
	private float touchX;
	private float touchY;
	private float radius;
	private ValueAnimator ripple;

	private MaterialRippleLayout(View child) {
		super(child.getContext());
		setWillNotDraw(false);
		ViewGroup.LayoutParams params = child.getLayoutParams();
		if (params != null) {
			setLayoutParams(params);
			addView(child, new LayoutParams(params.width, params.height));
		} else {
			addView(child);
		}
	}

	public static Builder a(View child) {
		return new Builder(child);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			touchX = event.getX();
			touchY = event.getY();
			if (ripple != null) {
				ripple.cancel();
			}
			ripple = ValueAnimator.ofFloat(0, (float) Math.hypot(getWidth(), getHeight()));
			ripple.setDuration(350);
			ripple.addUpdateListener(animation -> {
				radius = (Float) animation.getAnimatedValue();
				invalidate();
			});
			if (!hover) {
				ripple.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						clearRipple();
					}
				});
			}
			ripple.start();
		} else if (hover && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
			clearRipple();
		}
		return super.onTouchEvent(event);
	}

	private void clearRipple() {
		radius = 0;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		if (!overlay) {
			canvas.drawCircle(touchX, touchY, radius, paint);
		}
		super.dispatchDraw(canvas);
		if (overlay) {
			canvas.drawCircle(touchX, touchY, radius, paint);
		}
	}

	public static class Builder {
		private final View child;
		private boolean overlay;
		private boolean hover;
		private float alpha = 0.2f;
		private int color = 0xFF000000;

		Builder(View child) {
			this.child = child;
		}

		/** Draws the ripple over the row rather than under it. */
		public Builder a(boolean overlay) {
			this.overlay = overlay;
			return this;
		}

		/** The ripple's alpha, from 0 to 1. */
		public Builder a(float alpha) {
			this.alpha = alpha;
			return this;
		}

		/** The ripple's colour. */
		public Builder a(int color) {
			this.color = color;
			return this;
		}

		/** Keeps the ripple while the finger is down. */
		public Builder b(boolean hover) {
			this.hover = hover;
			return this;
		}

		public MaterialRippleLayout a() {
			MaterialRippleLayout layout = new MaterialRippleLayout(child);
			layout.overlay = overlay;
			layout.hover = hover;
			layout.paint.setColor(color);
			layout.paint.setAlpha(Math.round(alpha * 255));
			return layout;
		}
	}
}
