package unnamed

import androidx.lifecycle.Observer

class ValueConsumer<T>(private val selector: WallTypeSelector) : Observer<T> {

    /**
     * The cast throws for null or for any value that is not a WallMaterial.
     */
    override fun onChanged(value: T) {
        selector.updateSelection(value as WallMaterial)
    }

}
