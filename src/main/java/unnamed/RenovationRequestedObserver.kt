/*
 * Observer that shows the empty-state views when the list is empty, and otherwise the recycler
 * with a personal data header before the items.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class RenovationRequestedObserver<T>(
    private val view: RenovationRequestedFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val list = t as List<Any>
        val binding = view.binding
        binding.title.isVisible = list.isEmpty()
        binding.description.isVisible = list.isEmpty()
        binding.image.isVisible = list.isEmpty()
        binding.fillPersonalData.root.isVisible = list.isEmpty()
        binding.renovationsRecycler.isVisible = !list.isEmpty()
        // An empty list leaves the adapter unchanged, so it keeps its previous items while hidden.
        if (!list.isEmpty()) {
            view.adapter.updateItems(listOf(PersonalDataItem) + list)
        }
    }
}
