/*
 * Callback that hands each chosen Fz214Filter to the host's filterState through postValue, so it
 * may be called off the main thread.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity.Fz214Filter

class FilterSelectionListener(
    private val host: Fz214FilterViewModel
) : (Fz214Filter) -> Unit {
    override fun invoke(filter: Fz214Filter) {
        host.filterState.postValue(filter)
    }
}
