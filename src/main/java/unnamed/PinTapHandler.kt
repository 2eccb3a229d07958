package unnamed

import androidx.lifecycle.Observer

class PinTapHandler<T>(
    private val host: SerpToolbarPresenter
) : Observer<T> {
    /**
     * Throws ClassCastException if the value is not MapSerpEventData.
     */
    override fun onChanged(t: T) {
        val state = t as MapSerpEventData

        if (state.eventType != MapEventType.PIN_TAP) {
            return
        }

        // A pin tap without a selected pin leaves the mode unchanged.
        if (state.selectedPin != null) {
            host.serpModeViewModel.setMode(MapMode.MAP)
        }
    }
}
