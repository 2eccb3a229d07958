package unnamed

import androidx.lifecycle.Observer

/**
 * The empty body makes observing through this free of side effects.
 */
internal class ErrorLogger3 : Observer<Throwable> {
	// Emitted errors are ignored.
	override fun onChanged(value: Throwable) {}
}
