/*
 * Provides View and Context helpers for margins, finding the hosting activity or fragment,
 * inflating layouts and requesting focus. It also offers tint and margin properties. The margin
 * properties go through setMargins, so each one changes a single margin and keeps the others as
 * the current layout params hold them.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

/**
 * The defaults read the current margins, or 0 without margin params, but the cast below requires
 * MarginLayoutParams. Reassigning layoutParams makes the view request a new layout.
 */
@Suppress("LongParameterList")
internal fun View.setMargins(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = start
        topMargin = top
        marginEnd = end
        bottomMargin = bottom
    }
}

public fun View.findActivity(): AppCompatActivity? {
    var context: Context? = context
    // Walks the ContextWrapper chain through baseContext until an AppCompatActivity turns up. A
    // context that is not a wrapper ends the loop with null.
    while (context != null && context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

internal fun View.findFragment(): Fragment? {
    // Climbs from this view through its parents and returns the nearest fragment stored under
    // fragment_container_view_tag, or null.
    var viewCurrent: View? = this
    while (viewCurrent != null) {
        val fragment = viewCurrent.getTag(androidx.fragment.R.id.fragment_container_view_tag) as? Fragment
        if (fragment != null) return fragment

        viewCurrent = (viewCurrent.parent as? View)
    }
    return null
}

internal fun Context.inflate(
    @LayoutRes layout: Int,
    root: ViewGroup?,
    attachToRoot: Boolean
): View {
    return LayoutInflater.from(this)
        .inflate(layout, root, attachToRoot)
}

internal fun ViewGroup.inflate(
    @LayoutRes layout: Int,
    root: ViewGroup? = null,
    attachToRoot: Boolean = false
): View {
    // With no root given, this ViewGroup supplies the layout params, while attachToRoot false
    // leaves the new view unattached.
    return context.inflate(layout, root ?: this, attachToRoot)
}

/**
 * Focus is requested only for a visible, enabled, focusable view. A null direction uses the
 * no-argument requestFocus.
 */
internal fun View.requestFocusIfPossible(direction: Int? = null) {
    if (isVisible && isEnabled && isFocusable) {
        direction?.let { requestFocus(direction) } ?: requestFocus()
    }
}

public fun <T : View> View.requireViewById(@IdRes id: Int): T {
    return ViewCompat.requireViewById(this, id)
}

/**
 * Reading these properties always gives 0 and only the setters take effect. The tint setter
 * resolves the colour resource against the view's context.
 */
public var View.backgroundTintRes: Int
    get() = 0
    set(@ColorRes value) {
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, value))
    }

public var View.marginBottom: Int
    get() = 0
    set(value) = setMargins(bottom = value)

public var View.marginTop: Int
    get() = 0
    set(value) = setMargins(top = value)
