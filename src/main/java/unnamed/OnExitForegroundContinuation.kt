package unnamed

import com.amplitude.android.Amplitude

suspend fun onExitForeground(amplitude: Amplitude) {
    amplitude.l.await()
    // Plugins are untouched unless exitClosureEnabled is set, and any other configuration type
    // makes the cast throw.
    if ((amplitude.a as AndroidConfiguration).exitClosureEnabled) {
        val closure = ExitForegroundClosure
        // Applies the closure to every plugin of every mediator, holding the mediator's plugin list lock
        for (mediator in amplitude.h.mediators.values) {
            synchronized(mediator.plugins) {
                for (plugin in mediator.plugins) {
                    closure(plugin)
                }
            }
        }
    }
}
