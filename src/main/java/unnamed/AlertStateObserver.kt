/*
 * Observer that turns each AlertState into a fixed set of visibility values, passed to the
 * holder's c, a and b calls and to view.b.b. The three states differ only in those values.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class AlertStateObserver<T>(private val view: ItemHolder) : Observer<T> {
    override fun onChanged(value: T) {
        // Any value that is not an AlertState, including null, makes this cast throw.
        when (value as AlertState) {
            AlertState.VISIBLE -> {
                view.c(View.VISIBLE)
                view.a(View.VISIBLE)
                view.b(View.INVISIBLE)
                ViewVisibilityUtils.setVisibility(view.b.b, View.GONE)
            }

            AlertState.HIDDEN -> {
                view.c(View.GONE)
                view.a(View.INVISIBLE)
                view.b(View.INVISIBLE)
                ViewVisibilityUtils.setVisibility(view.b.b, View.VISIBLE)
            }

            AlertState.ROC -> {
                view.c(View.GONE)
                view.a(View.VISIBLE)
                view.b(View.VISIBLE)
                ViewVisibilityUtils.setVisibility(view.b.b, View.GONE)
            }
        }
    }
}
