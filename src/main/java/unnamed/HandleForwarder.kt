package unnamed

import androidx.lifecycle.Observer

/**
 * Adapter to forward heating selection events to the original instance.
 */
class HandleForwarder<T>(
    private val target: HeatingTypeController,
) : Observer<HeatingSelection> {
    /**
     * Every selection is forwarded to target.applySelection without filtering.
     */
    override fun accept(t: HeatingSelection) = target.applySelection(t)
}
