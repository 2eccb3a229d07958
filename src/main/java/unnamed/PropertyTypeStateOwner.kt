package unnamed

import androidx.lifecycle.LiveData

/**
 * The rent filter's property type: the selected type, and the way to select another.
 */
interface PropertyTypeStateOwner {
    val state: LiveData<PropertyType>
    fun setState(value: PropertyType)
}
