package unnamed

import androidx.lifecycle.Observer

internal class ItemsObserver<T>(
    private val owner: DealProtectionLandingFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val items = value as List<LandingItem>
        // Skipped while the adapter is null. The value must be a list of LandingItem.
        owner.bulletAdapter?.updateItems(items)
    }
}
