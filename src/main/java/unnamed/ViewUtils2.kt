/*
 * View extensions for requesting focus and hiding the soft keyboard.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Requests focus at once, then again on the next frame once the window has focus. If the window
 * lacks focus, a one-shot listener waits for it. A null receiver does nothing.
 */
fun View?.focusWhenAttached() {
    val a = this
    if (a != null) {
        a.requestFocusIfPossible(null)
        if (a.hasWindowFocus()) {
            a.post { a.requestFocus() }
        } else {
            // Waits until the window gains focus, then detaches itself
            a.viewTreeObserver.addOnWindowFocusChangeListener(object :
                ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        a.post { a.requestFocus() }
                        a.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            })
        }
    }
}

fun View.hideKeyboard(clearFocus: Boolean = true) {
    // Skips hiding when no InputMethodManager is returned. clearFocus defaults to true, so the
    // view also drops focus.
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(windowToken, 0)
    if (clearFocus) {
        clearFocus()
    }
}
