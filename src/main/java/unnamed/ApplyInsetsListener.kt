package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import ru.m2.squaremeter.main.ui.MainActivity

/**
 * MainActivity.setOnInsetsChanged's listener: keeps the view's bottom margin at its own margin plus
 * the part of the keyboard that rises above the bottom bar, then hands the insets to the screen's
 * onInsets, when it gave one.
 */
class ApplyInsetsListener(
    private val bottomMargin: Int,
    private val activity: MainActivity,
    private val onInsets: (View.(insets: WindowInsetsCompat) -> Unit)?
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin = bottomMargin + (keyboard - activity.bottomNavHeight).coerceAtLeast(0)
            v.layoutParams = params
        }
        onInsets?.invoke(v, insets)
        return insets
    }
}
