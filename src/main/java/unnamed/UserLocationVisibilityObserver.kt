package unnamed

import androidx.lifecycle.Observer

/**
 * The bottom sheet's offset: the button fades out as the sheet opens (offset 0 is opaque, 1 transparent), as the
 * zoom buttons do.
 */
internal class UserLocationVisibilityObserver(
    private val view: UserLocationButtonView,
) : Observer<Float> {

    override fun onChanged(value: Float) {
        view.locationButton.alpha = 1 - value
    }
}
