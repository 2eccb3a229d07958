/*
 * Drawable that paints a shape background over its full bounds and then an icon centred on top.
 * setColor tints one layer or the other, and the size, alpha and opacity queries go to the
 * background or to both layers.
 */
package ru.alrotia.ACSP.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

/**
 * A background shape with an icon drawn centred on it.
 */
public class CombinedDrawable extends Drawable {
	final ShapeDrawable background;
	final Drawable icon;

	public CombinedDrawable(ShapeDrawable background, Drawable icon) {
		this.background = background;
		this.icon = icon;
	}

	/** Colours the icon ({@code forIcon}) or the background. */
	public void setColor(int color, boolean forIcon) {
		if (forIcon) {
			if (icon != null) {
				// SRC_IN keeps the icon's own alpha and replaces all of its colours with the given
				// one.
				icon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
			}
		} else {
			background.getPaint().setColor(color);
		}
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		android.graphics.Rect bounds = getBounds();
		background.setBounds(bounds);
		background.draw(canvas);
		if (icon != null) {
			// The icon keeps its own size, or half the bounds when it reports none, and is never
			// larger than the bounds: a 48-px icon in 32-px bounds is drawn 32 px wide.
			int w = Math.min(icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : bounds.width() / 2, bounds.width());
			int h = Math.min(icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : bounds.height() / 2, bounds.height());
			int left = bounds.centerX() - w / 2;
			int top = bounds.centerY() - h / 2;
			icon.setBounds(left, top, left + w, top + h);
			icon.draw(canvas);
		}
	}

	@Override
	public int getIntrinsicWidth() {
		return background.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return background.getIntrinsicHeight();
	}

	@Override
	public void setAlpha(int alpha) {
		background.setAlpha(alpha);
		if (icon != null) {
			icon.setAlpha(alpha);
		}
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		// Only the background takes this filter, so the icon keeps the tint that setColor gave it.
		background.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
