/*
 * Stores each delivered developer filter in the owner's filterState. Setting value must happen on
 * the main thread.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter

internal class DeveloperFilterListener(private val owner: DeveloperFilterViewModel2) : (DeveloperFilter) -> Unit {

    override fun invoke(filter: DeveloperFilter) {
        owner.filterState.value = filter
    }
}
