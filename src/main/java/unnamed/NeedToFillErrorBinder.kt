/*
 * For true it hides the needToFillError view and gives the title text_1. For false it shows the
 * error and uses text_6.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class NeedToFillErrorBinder(private val host: FragmentConstructionTypeHolder) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {

        host.binding.needToFillError.visibility = if (t) View.GONE else View.VISIBLE
        host.binding.title.setTextColorRes(if (t) ColorIds.text_1 else ColorIds.text_6)
    }
}
