/*
 * Shows each message as a short toast; a detached fragment has no context and shows nothing.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer

internal class TextEventsObserver(
    private val fragment: NewBuildingFavoritesFragment
) : Observer<String> {

    override fun onChanged(message: String) {
        fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
