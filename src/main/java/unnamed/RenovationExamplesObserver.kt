/*
 * Shows renovation examples in the landing fragment. Each new list replaces the adapter's items,
 * and the title and recycler are shown only when the list has entries.
 */
package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.renovation.domain.model.RenovationExample
import androidx.lifecycle.Observer

class RenovationExamplesObserver<T>(private val fragment: RenovationLandingFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The value must be a List of RenovationExample, or this cast throws
        // ClassCastException.
        val examplesList = value as List<RenovationExample>

        with(fragment) {
            binding.renovationExamplesTitle.isVisible = examplesList.isNotEmpty()

            // An empty list leaves the adapter's old items in place. Only the visibility changes
            // below hide them.
            if (examplesList.isNotEmpty()) {
                // The property is read once here. If it is null, no items are replaced and nothing
                // is redrawn.
                val detailsAdapter = detailsAdapter
                detailsAdapter?.items?.run {
                    clear()
                    addAll(examplesList)
                }
                // The whole list is redrawn because every item was replaced.
                detailsAdapter?.notifyDataSetChanged()
            }

            binding.renovationExamplesRecycler.isVisible = examplesList.isNotEmpty()
            binding.renovationExamplesTitle.isVisible = examplesList.isNotEmpty()
        }
    }
}
