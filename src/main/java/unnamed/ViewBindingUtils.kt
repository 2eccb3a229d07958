package unnamed

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * Inflates [layoutId] in [theme] and hands the root view and the theme to [createBinding].
 * The cloned inflater carries the theme, so the caller's inflater keeps its own.
 * attachToRoot is false, so [contentRoot] only supplies layout params.
 */
fun <T> LayoutInflater.inflateViewBinding(
    contentRoot: ViewGroup?,
    @LayoutRes layoutId: Int,
    @StyleRes theme: Int,
    createBinding: (View, Int) -> T,
): T {
    val themedInflater = cloneInContext(ContextThemeWrapper(context, AttrResolver.resolveAttr(theme)))
    return createBinding(themedInflater.inflate(AttrResolver.resolveAttr(layoutId), contentRoot, false), theme)
}

/**
 * The same with the container's own inflater; the container only supplies layout params.
 */
fun <T> inflateBindingInContainer(
    container: ViewGroup,
    @LayoutRes layoutId: Int,
    @StyleRes containerStyle: Int,
    inflate: (View, Int) -> T,
): T = LayoutInflater.from(container.context).inflateViewBinding(container, layoutId, containerStyle, inflate)

/**
 * 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
 */
fun Boolean.visibilityOf(): Int = if (this) View.VISIBLE else View.GONE

/**
 * Exactly one of the two views is visible afterwards.
 */
fun toggleVisibility(viewVisible: View, viewGone: View, isVisibleCondition: Boolean) {
    viewVisible.visibility = isVisibleCondition.visibilityOf()
    viewGone.visibility = (!isVisibleCondition).visibilityOf()
}
