/*
 * Pushes each posted list of new-building cards into the owner's adapter, and skips the list while
 * no adapter is set.
 */
package unnamed

import androidx.lifecycle.Observer

class ListResultObserver<T : Any?>(private val owner: NewBuildingsVitrineHolder) : Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        owner.adapter?.updateItems(value as List<UiNewBuildingCard>)
    }
}
