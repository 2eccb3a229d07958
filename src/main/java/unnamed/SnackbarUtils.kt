/*
 * Extension helpers for showing a Material Snackbar on a view. Both resource variants resolve a
 * string and delegate to View.showSnackbar. That function builds the snackbar, tints its
 * background if a color is given, attaches a SnackbarCallback wrapping the given events, and shows
 * it.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Always uses the non-short duration and the accent_7 background.
 */
fun CoordinatorLayout.showSnackbarFromResource(
    @StringRes messageRes: Int,
    callback: SnackbarEvents? = null
) = showSnackbar(
    message = resources.getString(messageRes),
    isShort = false,
    backgroundColorRes = R.color.accent_7,
    callback = callback
)

fun View.showSnackbar(
    message: String,
    isShort: Boolean = false,
    @ColorRes backgroundColorRes: Int = -1,
    callback: SnackbarEvents? = null,
) {
    // Non-short snackbars get a custom 3000 ms duration, which Snackbar.make accepts as a positive
    // millisecond value.
    val snackbar = Snackbar.make(
        this,
        message,
        if (isShort) Snackbar.LENGTH_SHORT else 3000
    )

    // -1 means no tint, which leaves the theme's default background.
    if (backgroundColorRes != -1) {
        snackbar.view.backgroundTintList = ContextCompat
            .getColor(context, backgroundColorRes)
            .let(ColorStateList::valueOf)
    }

    callback?.let {
        snackbar.addCallback(
            SnackbarCallback(it)
        )
    }

    snackbar.show()
}

/**
 * Shows the resolved message with no tint and no callback.
 */
fun View.showSnackbarFromResource(@StringRes messageRes: Int) =
    showSnackbar(message = resources.getString(messageRes))
