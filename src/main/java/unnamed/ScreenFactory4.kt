package unnamed

import com.amplitude.core.Amplitude

interface ScreenFactory4 {
    /**
     * Builds the Screen for the given Amplitude.
     */
    fun createScreen(state: Amplitude): Screen
}
