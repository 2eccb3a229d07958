package unnamed

import androidx.lifecycle.Observer

/**
 * The one-click deal landing's rows: each new list replaces the adapter's items.
 */
internal class StateObserver<T>(
    private val owner: OneClickDealFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        // The value must be a list of LandingItem (the view model's stateFlow).
        owner.adapter.updateItems(value as List<LandingItem>)
    }
}
