/*
 * Static pass-throughs to the platform MenuItem methods for modifier keys, content description,
 * icon tint, shortcuts and tooltip text. Each call goes straight to the item with no version check
 * or fallback, and each setter returns whatever the item returns, so calls can be chained.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemCompat {
    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    /**
     * The modifiers value is passed unchanged as the meta-key mask for the alphabetic shortcut.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
        return item.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static MenuItem setContentDescription(MenuItem item, CharSequence description) {
        return item.setContentDescription(description);
    }

    public static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
        return item.setIconTintList(tint);
    }

    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        return item.setIconTintMode(mode);
    }

    public static MenuItem setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
        return item.setNumericShortcut(shortcut, modifiers);
    }

    /**
     * Argument order is numeric shortcut, then alphabetic shortcut, then their modifiers in that
     * same order, matching the platform method.
     */
    public static MenuItem setShortcut(MenuItem item, char numericShortcut, char alphaShortcut, int numericModifiers, int alphaModifiers) {
        return item.setShortcut(numericShortcut, alphaShortcut, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltip) {
        return item.setTooltipText(tooltip);
    }
}
