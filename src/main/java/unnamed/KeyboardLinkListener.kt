package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.m2.squaremeter.main.ui.MainActivity

/**
 * Keeps a view (a screen's bottom button) above the keyboard: while the keyboard is open the view
 * moves up by the keyboard's height less the bottom bar's, which the keyboard covers; for example a
 * 40 px bar and a 300 px keyboard give -260. With the keyboard closed it goes back to its place.
 */
class KeyboardLinkListener(private val activity: MainActivity) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat()
        v.translationY = if (keyboard > 0f) activity.bottomNavHeight - keyboard else 0f
        return ViewCompat.onApplyWindowInsets(v, insets)
    }
}
