/*
 * Shows the geo filter view's time-to-metro button when true is observed and sets it GONE
 * otherwise, so it takes no layout space.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView
import androidx.lifecycle.Observer

internal class TimeToMetroVisibilityConsumer(
    private val view: ClassifiedGeoFilterView
) : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        view.binding.timeToMetroButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
