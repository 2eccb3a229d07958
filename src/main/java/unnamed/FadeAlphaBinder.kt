/*
 * Sets the location button's alpha to one minus an observed number, so 0.25 gives 0.75.
 */
package unnamed

import androidx.lifecycle.Observer

internal class FadeAlphaBinder<T>(val view: UserLocationButtonView)
    : Observer<T>
{
    
    override fun onChanged(t: T) {
        val fraction = (t as Number).toFloat()
        view.locationButton.alpha = 1 - fraction
    }
}
