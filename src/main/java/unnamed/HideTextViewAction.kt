/*
 * Hides a TextView by setting it to GONE.
 */
package unnamed

import android.view.View
import android.widget.TextView

object HideTextViewAction : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.visibility = View.GONE
    }
}
