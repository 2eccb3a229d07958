package unnamed

import androidx.lifecycle.Observer

/**
 * Adapter to forward heating selection events to the original instance.
 */
class HandleForwarder<T>(
    private val target: HeatingTypeController,
) : Observer<HeatingType> {
    /**
     * Every selection is forwarded to applySelection without filtering.
     */
    override fun onChanged(value: HeatingType) = HeatingTypeController.applySelection(target, value)
}
