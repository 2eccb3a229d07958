package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Puts [drawableRes] at the text's start (left in a left-to-right layout) at its own size; 0 removes it.
 */
fun TextView.setDrawableStart(@DrawableRes drawableRes: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
