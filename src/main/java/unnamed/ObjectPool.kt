/*
 * Hands out reusable items from a growable array under the pool's lock. acquire scans from
 * nextIndex, filling empty slots with createItem, until an item reports itself applicable. release
 * lowers inUse and resumes the continuations that the item returns.
 */
package unnamed

import kotlin.coroutines.resume

abstract class ObjectPool<S : ItemFilter<*>> {

    var items: Array<S?>? = null
    var inUse: Int = 0
    var nextIndex: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun acquire(): S {
        return synchronized(this) {
            var items = items
            if (items == null) {
                items = newArray()
                this.items = items
            } else if (inUse >= items.size) {
                // When all slots are in use, the array doubles, for example from 4 to 8, keeping
                // the old items and leaving the new slots null.
                items = items.copyOf(items.size * 2)
                this.items = items
            }
            // find an available slot, there has to be one
            var index = nextIndex
            var item: S
            while (true) {
                item = items[index] ?: createItem().also { items[index] = it }
                if (++index >= items.size) index = 0
                if ((item as ItemFilter<ObjectPool<S>>).isApplicable(this)) break
            }
            nextIndex = index
            inUse++
            item
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun release(s: S) {
        val sus = synchronized(this) {
            inUse--
            if (inUse == 0) nextIndex = 0
            (s as ItemFilter<ObjectPool<S>>).getSteps(this)
        }
        // These are resumed after leaving the lock, so resumed code never runs while holding it.
        sus.forEach {
            it?.resume(Unit)
        }
    }

    abstract fun newArray(): Array<S?>

    abstract fun createItem(): S
}
