package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps an action dialog's content clear of the system bars: a dialog shown at the top gets the
 * status bar's height as top padding, any other the keyboard's or navigation bar's height as
 * bottom padding. The insets go on to the children unchanged.
 */
internal class DialogInsetsListener(private val dialog: ActionDialogFragment) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (dialog.isTopGravity) {
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        } else {
            val bottomBars = WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()
            view.updatePadding(bottom = insets.getInsets(bottomBars).bottom)
        }
        return insets
    }
}
