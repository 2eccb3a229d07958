package ru.alrotia.ACSP.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen density, sizes in dp, the round file icons and their theme colours.
 */
public final class AndroidUtilities {

	/** Set by the activity from the display metrics before any view is built. */
	public static float density = 1;

	private static final Map<String, Integer> COLORS = new HashMap<>();

	static {
		COLORS.put("chat_attachLocationBackground", 0xff5cb24e);
		COLORS.put("chat_attachLocationIcon", 0xffffffff);
		COLORS.put("chat_attachGalleryBackground", 0xff4a90d9);
		COLORS.put("chat_attachGalleryIcon", 0xffffffff);
		COLORS.put("files_folderIconBackground", 0xfff0f0f0);
		COLORS.put("files_folderIcon", 0xff999999);
	}

	private AndroidUtilities() {
	}

	public static int dp(float value) {
		return value == 0 ? 0 : (int) Math.ceil(density * value);
	}

	/** Theme colour of the key; black for an unknown key. */
	public static int getColor(String key) {
		Integer color = COLORS.get(key);
		return color != null ? color : 0xff000000;
	}

	/** A circle of the given size with the icon resource in its middle. */
	public static CombinedDrawable createCircleDrawableWithIcon(int size, int iconRes, Context context) {
		ShapeDrawable circle = new ShapeDrawable(new OvalShape());
		circle.setIntrinsicWidth(size);
		circle.setIntrinsicHeight(size);
		Drawable icon = iconRes != 0 ? ContextCompat.getDrawable(context, iconRes) : null;
		if (icon != null) {
			icon = icon.mutate();
		}
		return new CombinedDrawable(circle, icon);
	}

	public static void setCombinedDrawableColor(CombinedDrawable drawable, int color, boolean forIcon) {
		drawable.setColor(color, forIcon);
	}
}
