/*
 * Shows the land-status view with its description only for HOUSE or LAND draft modes. Any other
 * mode, or null, hides it. The description text is reset on every change.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class LandStatusObserver<T>(
    private val owner: DraftLandStatusView,
) : Observer<T> {

    override fun onChanged(value: T) {
        val mode = value as DraftMode?
        val isLand = mode == DraftMode.HOUSE || mode == DraftMode.LAND
        with(owner) {
            binding.description.text = fragment.getString(
                StringResources32.land_status_lph_description,
            )
            binding.root.visibility = when {
                isLand -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
