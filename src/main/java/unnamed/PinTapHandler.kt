/*
 * Switches the serp view to map mode when a map event is a pin tap with a selected pin. Every
 * other event is ignored.
 */
package unnamed

import androidx.lifecycle.Observer

internal class PinTapHandler<T>(
    private val host: SerpToolbarPresenter
) : Observer<T> {
    /**
     * Throws ClassCastException if the value is not NewBuildingsMapSerpEvent.
     */
    override fun onChanged(t: T) {
        val state = t as NewBuildingsMapSerpEvent

        if (state.eventType != MapPinEventType.PIN_TAP) {
            return
        }

        if (state.selectedPin != null) {
            host.serpModeViewModel.setViewMode(MapMode.MAP)
        }
    }
}
