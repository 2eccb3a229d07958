/*
 * Casts a view to TextView; a view of any other type throws ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.TextView

object ViewToTextView : (View) -> TextView {
    override fun invoke(view: View): TextView {
        return view as TextView
    }
}
