package unnamed

import androidx.lifecycle.Observer

class ItemsObserver<T>(
    private val owner: DealProtectionLandingFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val items = value as List<BulletItem>
        // Skipped while the adapter is null. The value must be a list of BulletItem.
        owner.bulletAdapter?.updateItems(items)
    }
}
