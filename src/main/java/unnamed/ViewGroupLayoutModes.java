/*
 * Static helpers that pass a ViewGroup's layout mode straight through to its own getter and
 * setter.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Static utilities for {@link ViewGroup}
 */
public final class ViewGroupLayoutModes {

    public static int getLayoutMode(ViewGroup group) {
        return group.getLayoutMode();
    }

    public static void setLayoutMode(ViewGroup group, int mode) {
        group.setLayoutMode(mode);
    }
}
